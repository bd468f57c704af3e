package app.textfield;

/** Stand-in for Compose's legacy text-input edit-command handler under a short name filed in app.textfield (the type only). */
public final class m_2 {
}
