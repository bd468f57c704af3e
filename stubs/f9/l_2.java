package f9;

/** Stand-in for kotlin.jvm.functions.Function1 under its short name. */
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
