package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under an invented name (the same type as f9.l_2). */
public interface Lambda1 extends f9.l_2 {
}
