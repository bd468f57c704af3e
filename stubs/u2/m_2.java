package u2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under its short name. */
public final class m_2 {
    /** ListSerializer */
    public static ca.c_2 a(kotlinx.serialization.KSerializer<?> element) {
        return new ca.c_2(element);
    }

    /** nullable */
    public static y9.a_2 f(y9.a_2 serializer) {
        return y9.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
