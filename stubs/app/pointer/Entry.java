package app.pointer;

/** Stand-in for Compose UI's PointerInputEventData under an invented name (positions packed as Offsets). */
public final class Entry {
    public long id;
    public long uptime;
    public long positionOnScreen;
    public long position;
    public boolean down;
    public float force;
    public int type;
    public java.util.List<Object> historical;
    public long scrollDelta;
    public long originalEventPosition;
}
