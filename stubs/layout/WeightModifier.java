package layout;

/** Stand-in for LayoutWeightElement (Modifier.weight) under an invented name: the same element as x.c0_2. */
public final class WeightModifier extends x.c0_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
