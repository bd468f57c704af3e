package g1;

/** Stand-in for ComposedModifierKt under its short name: c(modifier, composer) = materializeModifier. */
public final class a_2 {
    public static q_2 c(q_2 modifier, s0.k_2 composer) {
        return modifier;
    }
}
