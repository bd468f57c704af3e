package p1;

/** Stand-in for DrawStyle under its short name. */
public abstract class e_2 {
}
