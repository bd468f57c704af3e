package l1;

/** Stand-in for Compose's FocusOwnerImpl under its short name; g = moveFocus (the stand-in has no focus to move). */
public final class o_2 implements l_2 {
    public boolean g(int direction, boolean force) {
        return false;
    }
}
