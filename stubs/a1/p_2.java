package a1;

import runtime.ComposerImpl;

/** Stand-in for ComposableLambdaKt under its short name: c(key, block, composer) = rememberComposableLambda. */
public final class p_2 {
    public static j_2 c(int key, Object block, s0.k_2 composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(key);
        Object value = c.rememberedValue();
        j_2 lambda;
        if (value == ComposerImpl.EMPTY) {
            lambda = new j_2(block);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (j_2) value;
            // Replaces the block without invalidating its readers, unlike Compose's update.
            lambda.block = block;
        }
        c.endReplaceGroup();
        return lambda;
    }
}
