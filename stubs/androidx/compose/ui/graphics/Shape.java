package androidx.compose.ui.graphics;

/** Stand-in for Compose's Shape. Nothing is drawn, so a shape only describes itself. */
public interface Shape {
}
