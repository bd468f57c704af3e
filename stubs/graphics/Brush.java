package graphics;

/** Stand-in for a gradient Brush under an invented name: a linear gradient (n1.e0_2) of its colours. */
public class Brush extends n1.e0_2 {
    public Brush(java.util.List<?> colors) {
        super(colors, null, 0L, 0L);
    }
}
