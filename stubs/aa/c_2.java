package aa;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Stand-in for kotlinx.serialization.descriptors.PrimitiveKind (its objects merged) under its short name. */
public final class c_2 {
    public static final PrimitiveKind k = PrimitiveKind.BOOLEAN.INSTANCE;
    public static final PrimitiveKind n = PrimitiveKind.DOUBLE.INSTANCE;
    public static final PrimitiveKind p = PrimitiveKind.INT.INSTANCE;
    public static final PrimitiveKind q = PrimitiveKind.LONG.INSTANCE;
    public static final PrimitiveKind s = PrimitiveKind.STRING.INSTANCE;
}
