package v2;

/** Stand-in for Compose's FinishComposingTextCommand under its short name. */
public final class h {
}
