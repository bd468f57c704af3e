package da;

import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in for kotlinx.serialization.json.JsonPrimitive under its short name (see l_2). */
public class b0_2 extends l_2 {
    b0_2(JsonPrimitive real) {
        super(real);
    }

    /** getContent */
    public String a() {
        return ((JsonPrimitive) real).getContent();
    }
}
