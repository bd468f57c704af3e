package d2;

/** Stand-in for Compose's Measurable under its short name; b = measure(constraints). */
public interface q0_2 {
    d1_2 b(long constraints);
}
