package g9;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its short name: i = element. */
public final class u_2 {
    public Object i;
}
