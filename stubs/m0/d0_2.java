package m0;

/** Stand-in for Compose's selection semantics keys under its short name: c = SelectionHandleInfoKey. */
public final class d0_2 {
    public static final Object c = "SelectionHandleInfo";
}
