package ta;

/** Stand-in for okio.FileSystem under its short name; hands on to the real one. */
public final class u_2 {
    public final okio.FileSystem fileSystem;

    public u_2(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }
}
