package k0;

/** Stand-in for Compose's LegacyPlatformTextInputNode under its short name (no member is called). */
public interface m_2 {
}
