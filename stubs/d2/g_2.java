package d2;

/** Stand-in for androidx.compose.ui.layout.ContentScale (the interface) under its short name; the named scales are d2.i. */
public interface g_2 {
}
