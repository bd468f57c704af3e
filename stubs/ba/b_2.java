package ba;

import kotlinx.serialization.encoding.Decoder;

/** Stand-in for kotlinx.serialization.encoding.Decoder under its short name: wraps the real one. */
public class b_2 {
    public final Decoder real;

    /** The stand-in for a real decoder: ea.r_2 for a JSON decoder. */
    public static b_2 of(Decoder real) {
        return real instanceof kotlinx.serialization.json.JsonDecoder ? new ea.r_2((kotlinx.serialization.json.JsonDecoder) real) : new b_2(real);
    }

    public b_2(Decoder real) {
        this.real = real;
    }
}
