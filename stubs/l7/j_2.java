package l7;

/** Stand-in for Coil's placeholder memory cache key holder under its short name. */
public class j_2 {
}
