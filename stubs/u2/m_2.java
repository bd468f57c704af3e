package u2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under its short name. */
public final class m_2 {
    /** nullable */
    public static y9.a_2 f(y9.a_2 serializer) {
        return y9.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
