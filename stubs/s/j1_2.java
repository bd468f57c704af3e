package s;

/** Stand-in for foundation's ScrollState under its short name: a = the scroll value (a state; h() = value). */
public final class j1_2 {
    public final Value a;

    public j1_2(int initial) {
        this.a = new Value(initial);
    }

    /** The scroll value's state (MutableIntState). */
    public static final class Value {
        private int value;

        Value(int value) {
            this.value = value;
        }

        public int h() {
            return value;
        }
    }
}
