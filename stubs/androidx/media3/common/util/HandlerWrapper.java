package androidx.media3.common.util;

/**
 * Stand-in for Media3's HandlerWrapper (named by no project file): a(what, obj) = obtainMessage,
 * Message.b() = sendToTarget. The stand-in player keeps its state on the player itself, so the
 * messages to its playback side carry nothing further.
 */
public final class HandlerWrapper {
    public static final class Message {
        public void b() {
        }
    }

    public Message a(int what, Object obj) {
        return new Message();
    }
}
