package i9;

/** Stand-in for kotlinx.serialization.json.JsonKt under its short name. */
public final class a_2 {
    /** Json { builderAction } */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.json.Json b(f9.l_2 builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, (kotlin.jvm.functions.Function1) builderAction);
    }
}
