package x;

/** Stand-in for PaddingValues under its short name. */
public interface j0_2 {
}
