package x2;

/** Stand-in for LocaleList under its short name (kept as given; not shown). */
public final class b_2 {
}
