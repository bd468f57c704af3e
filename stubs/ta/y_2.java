package ta;

/** Stand-in for okio.Path under its short name: e = resolve (div), toFile; hands on to the real one. */
public final class y_2 {
    public final okio.Path path;

    public y_2(okio.Path path) {
        this.path = path;
    }

    public y_2 e(String child) {
        return new y_2(path.resolve(child));
    }

    public java.io.File toFile() {
        return path.toFile();
    }
}
