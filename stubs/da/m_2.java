package da;

/** Stand-in for kotlinx.serialization.json.JsonElementKt under its short name. */
public final class m_2 {
    /** booleanOrNull */
    public static Boolean b(kotlinx.serialization.json.JsonPrimitive primitive) {
        return kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(primitive);
    }
}
