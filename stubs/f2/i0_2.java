package f2;

/** Stand-in for Compose's ContentDrawScope under its short name: a() = drawContent(). */
public interface i0_2 {
    void a();
}
