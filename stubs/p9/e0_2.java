package p9;

/** Stand-in for kotlinx.coroutines.Dispatchers under its short name: a = Default (the real one). */
public final class e0_2 {
    public static final w9.e_2 a = new w9.e_2(kotlinx.coroutines.Dispatchers.getDefault());
}
