package layout;

/** Stand-in for FillElement (fillMaxSize) under an invented name; it shows nothing. */
public final class FillModifier implements ui.Modifier {
    FillModifier() {
    }
}
