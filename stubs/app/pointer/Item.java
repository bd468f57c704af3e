/*
 * Unlike Compose's PointerInputChange, this holds no consumed flag and offers no consume(); it
 * only carries the current and previous pointer state.
 */
package app.pointer;

/** Stand-in for Compose UI's PointerInputChange under an invented name, with the previous uptime, position and down state. */
public final class Item {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean down;
    public final float force;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousDown;
    public final int type;
    public final java.util.List<Object> historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    public Item(long id, long uptime, long position, boolean down, float force, long previousUptime, long previousPosition,
            boolean previousDown, int type, java.util.List<Object> historical, long scrollDelta, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.force = force;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }
}
