/*
 * Holds a network kind with signal, link speed and metered flag, and gives it field-wise equality,
 * hashing and text. The second constructor builds one with signal and link speed unknown.
 */
package app.display;

import hashing.HashMix;
import kotlin.jvm.internal.Intrinsics;

/** Current default-network summary: kind, signal, link speed and metered flag. */
public final class NetInfo {
    public final String type;
    public final int signal;   // -1 when not known
    public final int linkMbps; // -1 when not known
    public final boolean metered;

    public NetInfo(String type, int signal, int linkMbps, boolean metered) {
        this.type = type;
        this.signal = signal;
        this.linkMbps = linkMbps;
        this.metered = metered;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetInfo)) {
            return false;
        }
        NetInfo other = (NetInfo) o;
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (signal != other.signal) {
            return false;
        }
        if (linkMbps != other.linkMbps) {
            return false;
        }
        return metered == other.metered;
    }

    @Override
    public final int hashCode() {
        // type is dereferenced here, so a null type makes hashCode throw NullPointerException,
        // though equals accepts a null type.
        int h = type.hashCode() * 31;
        h = HashMix.mixInt(signal, h, 31);
        h = HashMix.mixInt(linkMbps, h, 31);
        return Boolean.hashCode(metered) + h;
    }

    @Override
    public final String toString() {
        return "NetInfo(type=" + type + ", signal=" + signal + ", linkMbps=" + linkMbps + ", metered=" + metered + ")";
    }

    /** Signal and link speed unknown; bit 8 of {@code mask} defaults metered to false. */
    public NetInfo(int mask, String type, boolean metered) {
        // Example: a mask of 8 with metered true gives metered false, while a mask of 0 keeps
        // true. No other bit of mask is read.
        this(type, -1, -1, (mask & 8) != 0 ? false : metered);
    }
}
