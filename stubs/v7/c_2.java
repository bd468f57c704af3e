package v7;

/** Stand-in for a library default object under its short name: a = the instance. */
public final class c_2 {
    public static final c_2 a = new c_2();
}
