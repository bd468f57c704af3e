package r0;

/** Stand-in for ColorSchemeKeyTokens under its short name: a colour role, by its index in p0.i (ColorScheme order). */
public enum f_2 {
    Primary(0), OnPrimary(1), OnSurface(16), OnSurfaceVariant(18), Error(22), Outline(26);

    public final int role;

    f_2(int role) {
        this.role = role;
    }
}
