package app.display;

/** Tone of a debug row. */
public enum Tone {
    /**
     * DebugRow compares tones with ==, so a row's tone must be one of these constants.
     */
    Normal, Good, Warn, Bad, Dim
}
