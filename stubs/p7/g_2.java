package p7;

/** Stand-in for coil3's RealDiskCache under its short name; hands on to a real coil3 DiskCache of that size and place. */
public final class g_2 {
    public final coil3.disk.DiskCache cache;

    public g_2(long maxSize, ta.u_2 fileSystem, ta.y_2 directory) {
        this.cache = new coil3.disk.DiskCache.Builder().maxSizeBytes(maxSize).fileSystem(fileSystem.fileSystem)
                .directory(directory.path).build();
    }
}
