package material;

/** Stand-in for material3 ColorScheme's constructor under an invented name: the 48 colours in ColorScheme order (see p0.i). */
public final class SchemeColors extends p0.i {
    public SchemeColors(long... roles) {
        super(roles);
    }
}
