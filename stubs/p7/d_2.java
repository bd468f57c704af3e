package p7;

/**
 * Stand-in for Coil's DiskLruCache under its short name, with the state its clean-up task reads: p =
 * lock, u_3 = initialized, v = closed, w = trim failed, r = operations since the journal was
 * rewritten, x = rebuild failed, s = journal writer. The app keeps its media in MediaCache, not in
 * this cache, so none is ever opened; v() = trimToSize and B() = writeJournal.
 */
public final class d_2 {
    public final Object p = new Object();
    public boolean u_3;
    public boolean v;
    public boolean w;
    public int r;
    public boolean x;
    public Object s;

    public void v() {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }

    public void B() {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }
}
