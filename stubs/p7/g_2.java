package p7;

/** Stand-in for coil3's RealDiskCache under its short name, made with a size and place. */
public final class g_2 {
    public g_2(long maxSize, okio.FileSystem fileSystem, okio.Path directory) {
    }
}
