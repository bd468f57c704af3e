package audio;

/** Stand-in for Media3's AudioAttributes under an invented name (no member is read). */
public final class AudioConfig {
}
