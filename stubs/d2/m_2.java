package d2;

/** Stand-in for a ProvidableModifierLocal under its short name (a key; nothing is read through it here). */
public final class m_2 {
}
