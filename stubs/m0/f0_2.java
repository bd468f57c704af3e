package m0;

/** Stand-in for a Compose foundation state reader (a snapshotFlow source) under its short name. */
public class f0_2 {
    public f0_2(Object source, int kind) {
    }
}
