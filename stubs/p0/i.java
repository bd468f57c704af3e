package p0;

/**
 * Stand-in for material3 ColorScheme under its short name: its 48 colours (packed) in ColorScheme
 * constructor order (primary, onPrimary, ... surfaceContainerLowest, then the fixed roles), and the
 * caches W (default button colours), X (outlined button colours), Z (outlined text field colours).
 */
public class i {
    final long[] roles;
    public a_2 W;
    public a_2 X;
    public d1_2 Z;

    public i(long... roles) {
        if (roles.length != 48) {
            throw new IllegalArgumentException("a ColorScheme has 48 colours, got " + roles.length);
        }
        this.roles = roles;
    }
}
