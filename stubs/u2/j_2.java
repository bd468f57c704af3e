package u2;

/** Stand-in for FontFamily under its short name: k = the generic family the app's debug text uses. */
public abstract class j_2 {
    public static final w_2 k = new w_2("generic");
}
