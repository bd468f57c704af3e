package compat;

/** Stand-in for Media3's AudioAttributes API 32 helper under an invented name: spatialization behaviour auto. */
public final class Api32 {
    public static void configure(android.media.AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(android.media.AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }
}
