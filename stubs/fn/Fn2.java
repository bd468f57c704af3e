package fn;

/** Stand-in for kotlin.jvm.functions.Function2 under an invented name; the same interface as its short name f9.p_2. */
public interface Fn2 extends f9.p_2 {
}
