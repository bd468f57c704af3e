package v2;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's TextInputSession under its short name: a = its TextInputService (b = the
 * current session), b = the platform input service it updates.
 */
public final class z_2 {
    public Service a;
    public Platform b;

    /** Stand-in for TextInputService: b = the session in use. */
    public static final class Service {
        public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
    }

    /** Stand-in for PlatformTextInputService; g = updateTextLayoutResult. */
    public interface Platform {
        void g(v_2 value, o_2 offsetMapping, q2.k0_2 layout, Function1 matrix, m1.c_2 innerBounds, m1.c_2 decorationBounds);
    }
}
