package d2;

/** Stand-in for Compose's MeasureResult under its short name. */
public interface s0_2 {
}
