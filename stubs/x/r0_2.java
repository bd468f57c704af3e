package x;

/** Stand-in for RowScope under its short name. */
public interface r0_2 {
    r0_2 INSTANCE = new r0_2() {
    };
}
