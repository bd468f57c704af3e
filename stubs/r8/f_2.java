package r8;

/** Stand-in for kotlin.LazyThreadSafetyMode under its short name. */
public enum f_2 {
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION);

    final kotlin.LazyThreadSafetyMode real;

    f_2(kotlin.LazyThreadSafetyMode real) {
        this.real = real;
    }
}
