package g2;

/** Stand-in for a Compose UI node (the target of s0.o1_2.e) under its short name. */
public interface w0_2 {
}
