package ui;

/** Stand-in for ComposedModifierKt under an invented name: materialize = materializeModifier (as g1.a_2.c). */
public final class Materializer {
    public static Modifier materialize(Modifier modifier, s0.k_2 composer) {
        return modifier;
    }
}
