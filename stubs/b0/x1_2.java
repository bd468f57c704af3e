package b0;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the function reference to TextFieldKeyInput.process (a KeyEvent in, handled out)
 * under its short name. The stand-in keeps no key mapping, so no key is handled here.
 */
public final class x1_2 extends g9.i implements Function1 {
    public x1_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
    }

    @Override
    public Object invoke(Object keyEvent) {
        return false;
    }
}
