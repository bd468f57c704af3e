package d2;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's MeasureScope under its short name; F = layout(width, height, alignment lines, placement). */
public interface t0_2 {
    s0_2 F(int width, int height, java.util.Map<?, ?> alignmentLines, Function1 placementBlock);
}
