package s0;

/** Stand-in for Compose's DerivedState under its short name (the type only). */
public interface b0_2 {
}
