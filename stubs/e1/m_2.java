package e1;

/** Stand-in for Compose's SnapshotIdSet under its short name (no member is called). */
public final class m_2 {
}
