package m0;

/** Stand-in for Compose's SelectionHandleInfo under its short name. */
public final class c0_2 {
    public c0_2(b0.x0_2 handle, long position, b0_2 anchor, boolean visible) {
    }
}
