package fn;

/** Stand-in for kotlin.jvm.functions.Function2 under an invented name. */
public interface Fn2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
