package i4;

/** Stand-in for PlaybackException under its short name: i = errorCode. */
public class h0_2 extends Exception {
    public final int i;

    public h0_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.i = errorCode;
    }
}
