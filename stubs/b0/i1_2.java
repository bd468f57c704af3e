package b0;

/** Stand-in for KeyboardOptions under its short name: a = Default. There is no keyboard. */
public final class i1_2 {
    public static final i1_2 a = new i1_2();
}
