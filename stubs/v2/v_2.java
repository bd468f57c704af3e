package v2;

/** Stand-in for Compose's TextFieldValue under its short name: a = text, b = selection (a packed TextRange). */
public final class v_2 {
    public final Object a;
    public final long b;

    public v_2(Object text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** copy$default: bit 0 keeps the text, bit 1 the selection (bit 2, the composition, is not kept). */
    public static v_2 a(v_2 value, Object text, long selection, int mask) {
        return new v_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
