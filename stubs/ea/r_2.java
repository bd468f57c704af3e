package ea;

import kotlinx.serialization.json.JsonDecoder;

/** Stand-in for the JSON decoder (kotlinx.serialization.json.JsonDecoder) under its short name. */
public final class r_2 extends ba.b_2 {
    public r_2(JsonDecoder real) {
        super(real);
    }
}
