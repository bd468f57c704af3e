package d2;

/** Stand-in for Compose's MeasureScope under its short name; F = layout(width, height, alignment lines, placement). */
public interface t0_2 {
    s0_2 F(int width, int height, java.util.Map<?, ?> alignmentLines, f9.l_2 placementBlock);
}
