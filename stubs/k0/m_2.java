package k0;

/** Stand-in for Compose's LegacyPlatformTextInputNode under its short name: x = legacy text field state, y = selection manager. */
public class m_2 {
    public Object x;
    public Object y;
}
