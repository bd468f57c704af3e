package p0;

/** Stand-in for material3's default text selection colours holder under its short name (a plain value). */
public final class u0_2 {
}
