package g9;

/** Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its short name (never instantiated). */
public final class f_2 {
    private f_2() {
    }
}
