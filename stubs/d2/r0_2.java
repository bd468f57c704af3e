package d2;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under its short name; nothing is measured, it names the node kind (Box, Column, Row). */
public interface r0_2 {
    String nodeKind();
}
