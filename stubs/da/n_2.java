package da;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/** Stand-in for kotlinx.serialization.json.JsonElementSerializer under its short name. */
public final class n_2 {
    public static final KSerializer<JsonElement> a_3 = JsonElement.Companion.serializer();
}
