package ta;

/** Stand-in for okio.FileSystem's statics under its short name: i = SYSTEM, j = SYSTEM_TEMPORARY_DIRECTORY. */
public final class o_2 {
    public static final u_2 i = new u_2(okio.FileSystem.SYSTEM);
    public static final y_2 j = new y_2(okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY);
}
