package g2;

/** Stand-in for the block of snapshotFlow { } under its short name. */
public class d3_2 {
    public d3_2(Object reader, kotlin.coroutines.Continuation<?> completion) {
    }
}
