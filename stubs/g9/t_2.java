package g9;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef under its short name: i = element. */
public final class t_2 {
    public long i;
}
