package m7;

/** Stand-in for coil3.compose's default AsyncImageModelEqualityDelegate under its short name: a = the instance. */
public final class m_2 {
    public static final m_2 a = new m_2();
}
