package a8;

/** Stand-in for Coil's Size under its short name. */
public final class h {
}
