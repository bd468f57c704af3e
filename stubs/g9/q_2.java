package g9;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its short name: i = element. */
public final class q_2 {
    public boolean i;
}
