package k0;

/** Stand-in for Compose's AndroidLegacyPlatformTextInputServiceAdapter under its short name; c = the current request. */
public final class b_2 {
    public r_2 c;
}
