package app.textfield;

/** Stand-in for Compose's TextFieldScrollerPosition under a short name filed in app.textfield. */
public final class j2_2 {
}
