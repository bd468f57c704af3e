package p0;

/** Stand-in for a material3 ModifierLocal holder under its short name: a = the key. */
public final class x_2 {
    public static final d2.m_2 a = new d2.m_2();
}
