/*
 * Value object for a device's screen, viewport, density, memory and CPU figures. Its equality
 * works from those seven fields, while its hash and text also add the Build brand, model and OS
 * version.
 */
package app.display;

import android.os.Build;
import hashing.HashMix;

/**
 * Device and display specs. Brand, model and OS version are read from {@link Build}; the app
 * version is fixed at 5.2.6.
 */
public final class DeviceSpecs {
    public final int screenPxW;
    public final int screenPxH;
    public final int viewportDpW;
    public final int viewportDpH;
    /**
     * Compared with Float.compare in equals, so NaN equals NaN, while 0.0f and -0.0f count as
     * different.
     */
    public final float density;
    public final int memoryGb;
    public final int cpuCores;

    public DeviceSpecs(int screenPxW, int screenPxH, int viewportDpW, int viewportDpH,
                       float density, int memoryGb, int cpuCores) {
        this.screenPxW = screenPxW;
        this.screenPxH = screenPxH;
        this.viewportDpW = viewportDpW;
        this.viewportDpH = viewportDpH;
        this.density = density;
        this.memoryGb = memoryGb;
        this.cpuCores = cpuCores;
    }

    /**
     * Only the seven fields take part. Build values are the same for every instance in a process,
     * so leaving them out cannot make equal objects hash apart.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceSpecs)) {
            return false;
        }
        DeviceSpecs other = (DeviceSpecs) o;
        return screenPxW == other.screenPxW && screenPxH == other.screenPxH
                && viewportDpW == other.viewportDpW && viewportDpH == other.viewportDpH
                && Float.compare(density, other.density) == 0 && memoryGb == other.memoryGb
                && cpuCores == other.cpuCores;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from the three Build strings, then chains each int and float field
        // through HashMix with multiplier 31. Because those strings are constant within a process,
        // objects that are equal under equals still get equal hashes.
        int h = HashMix.mixString(HashMix.mixString(Build.MANUFACTURER.hashCode() * 31, 31, Build.MODEL), 31,
                Build.VERSION.RELEASE);
        h = HashMix.mixInt(screenPxW, h, 31);
        h = HashMix.mixInt(screenPxH, h, 31);
        h = HashMix.mixInt(viewportDpW, h, 31);
        h = HashMix.mixInt(viewportDpH, h, 31);
        h = HashMix.mixFloat(density, h, 31);
        h = HashMix.mixInt(memoryGb, h, 31);
        // 50366529 is "5.2.6".hashCode(), the app version part of the hash
        return (Integer.hashCode(cpuCores) + h) * 31 + 50366529;
    }

    @Override
    public final String toString() {
        // Build values are read on each call, not stored in the object.
        return "DeviceSpecs(brand=" + Build.MANUFACTURER + ", model=" + Build.MODEL + ", osVersion="
                + Build.VERSION.RELEASE + ", screenPxW=" + screenPxW + ", screenPxH=" + screenPxH
                + ", viewportDpW=" + viewportDpW + ", viewportDpH=" + viewportDpH + ", density=" + density
                + ", memoryGb=" + memoryGb + ", cpuCores=" + cpuCores + ", appVersion=5.2.6)";
    }
}
