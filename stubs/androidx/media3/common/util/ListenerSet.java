package androidx.media3.common.util;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for Media3's ListenerSet (a player's listeners; named by no project file): a = add, e(flag, event) = sendEvent. */
public final class ListenerSet {
    /** ListenerSet.Event: what to call on each listener. */
    public interface Event {
        void invoke(Object listener);
    }

    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public void a(Object listener) {
        listeners.addIfAbsent(listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    public void e(int eventFlag, Event event) {
        for (Object l : listeners) {
            event.invoke(l);
        }
    }
}
