package f2;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its short name. */
public interface e1_2 {
}
