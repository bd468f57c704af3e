package ca;

/** Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under its short name. */
public final class q0_2 {
    /** throwMissingFieldException */
    public static void e(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
