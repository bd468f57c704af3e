package core;

/** Stand-in for kotlin.Unit under an invented name: INSTANCE is the one value (r8.v_2.a). */
public final class Unit {
    public static final r8.v_2 INSTANCE = r8.v_2.a;

    private Unit() {
    }
}
