package measure;

/** Stand-in for ContentScale under an invented name: the named scale (d2.i) it stands for. */
public final class ScaleMode {
    public final d2.i scale;

    ScaleMode(d2.i scale) {
        this.scale = scale;
    }

    @Override
    public String toString() {
        return scale.toString();
    }
}
