package da;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for kotlinx.serialization.json.JsonElement under its short name, as the lenient
 * decoders read it through ea.r_2.p0(): it wraps the real element (the real class is sealed, so no
 * stand-in can be one; code that passes JsonElements around uses the real type).
 */
public class l_2 {
    public final JsonElement real;

    l_2(JsonElement real) {
        this.real = real;
    }

    /** The stand-in for a real element: u_2 for JsonNull, b0_2 for other primitives. */
    public static l_2 of(JsonElement element) {
        if (element instanceof JsonNull) return new u_2((JsonNull) element);
        if (element instanceof JsonPrimitive) return new b0_2((JsonPrimitive) element);
        return new l_2(element);
    }
}
