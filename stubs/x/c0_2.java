package x;

/** Stand-in for LayoutWeightElement (Modifier.weight) under its short name; it shows nothing. */
public class c0_2 implements g1.q_2 {
    public c0_2(float weight, boolean fill) {
    }
}
