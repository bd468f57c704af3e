package app.pointer;

/** Stand-in for Compose UI's PointerInputData under an invented name: uptime, position on screen, down. */
public final class Recorded {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public Recorded(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
