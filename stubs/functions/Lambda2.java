package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under an invented name (the same type as f9.p_2). */
public interface Lambda2 extends f9.p_2 {
}
