package n1;

/** Stand-in for Compose's Canvas under its short name: e = drawLine(start, end, paint). */
public interface p_2 {
    void e(long start, long end, f_2 paint);
}
