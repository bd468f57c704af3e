package androidx.media3.common;

/** Stand-in for Media3's Player: the playback states and what the project reads of a player. */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int getPlaybackState();

    long getCurrentPosition();

    boolean getPlayWhenReady();

    /** The item's length in ms, or C.TIME_UNSET until it is known. */
    long getDuration();
}
