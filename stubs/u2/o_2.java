package u2;

/** Stand-in for FontListFontFamily under its short name, made with the fonts (u2.n_2) of a family. */
public final class o_2 extends j_2 {
    public o_2(java.util.List<?> fonts) {
    }
}
