package layout;

/** Stand-in for BoxWithConstraintsScope under an invented name (x.r_2 is the same scope): the maximum size in dp. */
public interface ConstraintsScope {
    float maxWidth();

    float maxHeight();
}
