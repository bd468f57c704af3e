package u;

/**
 * Stand-in for a Compose foundation scrolling logic under its short name: k = scope, l = target;
 * e = reverseIfNeeded, i = the scroll it consumes (nothing scrolls here: all of it).
 */
public class c2_2 {
    public Object k;
    public Object l;

    public float e(float delta) {
        return delta;
    }

    public float i(float delta) {
        return delta;
    }
}
