package g9;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under its short name; i = element. */
public final class r_2 {
    public float i;
}
