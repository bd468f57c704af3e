/*
 * Holds five memory readings and compares, hashes and prints them field by field. Equal snapshots
 * always hash alike, because hashCode uses exactly the fields that equals checks.
 */
package app.display;

import hashing.HashMix;

/** App and device memory snapshot in MB. */
public final class MemInfo {
    public final long appUsedMb;
    public final long appMaxMb;
    public final long deviceAvailMb;
    public final long deviceTotalMb;
    public final boolean deviceLow;

    public MemInfo(long appUsedMb, long appMaxMb, long deviceAvailMb, long deviceTotalMb,
                   boolean deviceLow) {
        this.appUsedMb = appUsedMb;
        this.appMaxMb = appMaxMb;
        this.deviceAvailMb = deviceAvailMb;
        this.deviceTotalMb = deviceTotalMb;
        this.deviceLow = deviceLow;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemInfo)) {
            return false;
        }
        MemInfo other = (MemInfo) o;
        // Fields are checked in declaration order, and the first difference returns false.
        if (appUsedMb != other.appUsedMb) {
            return false;
        }
        if (appMaxMb != other.appMaxMb) {
            return false;
        }
        if (deviceAvailMb != other.deviceAvailMb) {
            return false;
        }
        if (deviceTotalMb != other.deviceTotalMb) {
            return false;
        }
        return deviceLow == other.deviceLow;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with appUsedMb's hash times 31, then chains the other three longs through
        // HashMix.mixLong with multiplier 31.
        int h = HashMix.mixLong(HashMix.mixLong(HashMix.mixLong(Long.hashCode(appUsedMb) * 31, 31, appMaxMb), 31,
                deviceAvailMb), 31, deviceTotalMb);
        // deviceLow is added last, with no further multiply.
        return Boolean.hashCode(deviceLow) + h;
    }

    @Override
    public final String toString() {
        // Prints the raw numbers with no unit suffix.
        return "MemInfo(appUsedMb=" + appUsedMb + ", appMaxMb=" + appMaxMb + ", deviceAvailMb=" + deviceAvailMb
                + ", deviceTotalMb=" + deviceTotalMb + ", deviceLow=" + deviceLow + ")";
    }
}
