package v2;

/** Stand-in for VisualTransformation.Companion under its short name: i = None. */
public final class b0_2 {
    public static final c0_2 i = value -> value;
}
