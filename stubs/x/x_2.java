package x;

/** Stand-in for FillElement (fillMaxSize / fillMaxWidth) under its short name; it shows nothing. */
public final class x_2 implements g1.q_2 {
}
