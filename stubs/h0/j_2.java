package h0;

/** Stand-in for a Compose foundation action holder under its short name: z = before, A = after. */
public class j_2 {
    public kotlin.jvm.functions.Function1<Object, Object> z;
    public kotlin.jvm.functions.Function1<Object, Object> A;
}
