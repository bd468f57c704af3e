package q;

/** Stand-in for Animatable (of a Float) under its short name: c() = value. */
public class c_2 extends androidx.compose.animation.core.Animatable<Float, Object> {
    public c_2(float initialValue) {
        super(initialValue);
    }

    public Object c() {
        return getValue();
    }
}
