package t9;

/** Stand-in for kotlinx.coroutines' internal symbols under their short name; b = NULL. */
public final class c_2 {
    public static final Object b = new Object();
}
