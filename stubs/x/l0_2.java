package x;

/** Stand-in for PaddingValuesImpl(start, top, end, bottom) under its short name. */
public final class l0_2 implements j0_2 {
    public l0_2(float start, float top, float end, float bottom) {
    }
}
