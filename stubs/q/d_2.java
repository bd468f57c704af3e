package q;

/** Stand-in for a merged bag of animation statics under its short name: a(value) = Animatable(value). */
public final class d_2 {
    public static c_2 a(float initialValue) {
        return new c_2(initialValue);
    }
}
