package p7;

/** Stand-in for coil3's RealDiskCache under its short name, made with a size and place. */
public final class g_2 {
    public g_2(long maxSize, ta.u_2 fileSystem, ta.y_2 directory) {
    }
}
