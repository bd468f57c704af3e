package p;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for AnimatedContentKt under its short name: b = AnimatedContent. The content for the
 * current target is shown at once in a Box (nothing is animated, so the transition spec is not run);
 * its group is keyed by the target, so a new target starts its content afresh.
 */
public final class j_2 {
    public static void b(Object targetState, g1.q_2 modifier, Function1 transitionSpec, g1.h contentAlignment, String label,
            Function1 contentKey, a1.j_2 content, s0.k_2 composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.startNode(-1180567429, "Box").setModifier(modifier);
        c.startReplaceGroup(java.util.Objects.hashCode(contentKey != null ? contentKey.invoke(targetState) : targetState));
        content.invoke(SCOPE, targetState, c, (changed >> 9) & 0x70);
        c.endReplaceGroup();
        c.endNode();
    }

    private static final m_2 SCOPE = new m_2() {
    };
}
