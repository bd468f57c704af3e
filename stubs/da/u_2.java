package da;

import kotlinx.serialization.json.JsonNull;

/** Stand-in for kotlinx.serialization.json.JsonNull under its short name (see l_2). */
public final class u_2 extends b0_2 {
    u_2(JsonNull real) {
        super(real);
    }
}
