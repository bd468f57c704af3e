package p;

/** Stand-in for Compose's AnimatedContentTransitionScope under its short name. */
public interface s_2 {
}
