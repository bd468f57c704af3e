package hashing;

/** Stand-in for the outlined data-class hashCode folds (WhyInput, MemInfo, NetInfo, DeviceSpecs): acc is the running hash. */
public class HashMix {
    public static int mixInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int mixLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }
}
