package p;

/** Stand-in for AnimatedContentScope under its short name. */
public interface m_2 {
}
