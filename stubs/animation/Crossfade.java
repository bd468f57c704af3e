package animation;

/**
 * Stand-in for CrossfadeKt under an invented name: crossfade = Crossfade(targetState, modifier,
 * animationSpec, label, content). The content for the current target is shown at once in a Box
 * (nothing is animated); its group is keyed by the target, so a new target starts its content afresh.
 */
public final class Crossfade {
    public static void crossfade(Object targetState, ui.Modifier modifier, Object animationSpec, String label,
            a1.j_2 content, s0.k_2 composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.startNode(-310290901, "Box").setModifier(modifier);
        c.startReplaceGroup(java.util.Objects.hashCode(targetState));
        content.invoke(targetState, c, (changed >> 9) & 0x70);
        c.endReplaceGroup();
        c.endNode();
    }
}
