package p4;

/** Stand-in for ExoPlayer.Builder under its short name: t = build called. */
public final class m_2 {
    public boolean t;

    public m_2(android.content.Context context) {
    }
}
