package s0;

/** Stand-in for the class of Composer.Empty (the "nothing remembered yet" marker) under its short name. */
public final class e_2 implements runtime.EmptyValue {
    e_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
