package e1;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's MutableSnapshot under its short name, made with id, invalid set, read and write observers. */
public final class c_2 {
    public c_2(long id, m_2 invalid, Function1 readObserver, Function1 writeObserver) {
    }
}
