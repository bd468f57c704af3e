package lambdas;

/** Stand-in for ComposableLambdaKt under an invented name: remember = rememberComposableLambda (as a1.p_2.c). */
public final class ComposableLambdas {
    public static a1.j_2 remember(int key, Object block, s0.k_2 composer) {
        return a1.p_2.c(key, block, composer);
    }
}
