package s0;

/** Stand-in for the class of Composer.Empty (the "nothing remembered yet" marker) under its short name. */
public final class e_2 implements runtime.EmptyValue {
    e_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** R8 merged Recomposer's removeRunning(info) in here: the running set is not kept in the stand-in. */
    public static void a(Object recomposerInfo) {
    }
}
