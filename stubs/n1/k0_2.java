package n1;

/** Stand-in for androidx.compose.ui.graphics.Shape as the tree types it under its short name. */
public interface k0_2 extends androidx.compose.ui.graphics.Shape {
}
