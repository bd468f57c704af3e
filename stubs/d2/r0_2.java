package d2;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under its short name. Nothing is measured:
 * a policy names the kind of node it lays out (Box, Column, Row; "Layout" for any other).
 */
public interface r0_2 {
    default String nodeKind() {
        return "Layout";
    }

    /** measure (children, constraints): the stand-in measures nothing, so no policy is asked. */
    default s0_2 j(t0_2 scope, java.util.List children, long constraints) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }
}
