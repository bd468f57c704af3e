package d2;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under its short name. Nothing is measured:
 * a policy names the kind of node it lays out (Box, Column, Row; "Layout" for any other).
 */
public interface r0_2 {
    default String nodeKind() {
        return "Layout";
    }
}
