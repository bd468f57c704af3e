package s1;

/** Stand-in for androidx.compose.ui.graphics.painter.Painter under its short name. */
public abstract class b_2 {
}
