/*
 * Bundles five behaviours behind one class, and the mode in i chooses among them. Two key-event
 * handlers read a j1_2 state from j and act on the object in k. A factory stamps new e1.c_2
 * objects with ids from a shared counter. Two Throwable handlers finish the set: one removes a
 * continuation from an owner's list under that owner's lock, and the other cancels a RealCall. The
 * same instance also serves as an okhttp Callback that resumes the p9.g_2 continuation stored in
 * k, so the casts in each branch hold only when the constructor arguments suit the mode.
 */
package b0;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.io.IOException;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Result;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

public final class u0_2 implements Callback, Function1 {
    public final int i;
    public final Object j;
    public final Object k;

    public u0_2(int mode, Object owner, Object target) {
        this.i = mode;
        this.j = owner;
        this.k = target;
    }

    /**
     * Stores the arguments crosswise, the target in k and the state in j, because mode 1 reads the
     * l1.l_2 from k and the j1_2 from j.
     */
    public u0_2(l1.l_2 target, j1_2 textFieldState) {
        this.i = 1;
        this.k = target;
        this.j = textFieldState;
    }

    /**
     * Behavior depends on i: modes 0 and 1 handle key events, mode 2 builds an e1.c_2, and mode 3
     * and any other value take a Throwable and return Unit.INSTANCE.
     */
    @Override // Function1
    public final Object invoke(Object arg) {
        switch (this.i) {
            case 0:
                {
                    KeyEvent keyEvent = ((y1.b_2) arg).a;
                    boolean handled;
                    // back key
                    if (((j1_2) this.j).a() == y0_2.Selection && keyEvent.getKeyCode() == 4) {
                        int type = y1.c_2.c(keyEvent);
                        // The result is true only when a() of the state in j equals Selection, the
                        // key code is 4 and y1.c_2.c reports 1; with any other type from c the key
                        // is left unhandled.
                        handled = true;
                        if (type == 1) {
                            ((m0.u0_2) this.k).g(null);
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 1:
                {
                    KeyEvent keyEvent = ((y1.b_2) arg).a;
                    l1.l_2 target = (l1.l_2) this.k;
                    InputDevice device = keyEvent.getDevice();
                    // Starts false, so a key that fails any device or source check, or matches
                    // none of the five codes below, is reported as unhandled.
                    boolean handled = false;
                    // D-pad keys move the focus or act on the field
                    if (device != null && device.supportsSource(513)
                            && (!device.isVirtual() || keyEvent.getSource() == 33554433)
                            && y1.c_2.c(keyEvent) == 2 && keyEvent.getSource() != 257) {
                        // Each of the first four codes passes a different value to g on the target
                        // cast to l1.o_2 (5, 6, 3 and 4 in order), and handled is whatever g
                        // returns.
                        if (g1_2.i(19, keyEvent)) {
                            handled = ((l1.o_2) target).g(5, true);
                        } else if (g1_2.i(20, keyEvent)) {
                            handled = ((l1.o_2) target).g(6, true);
                        } else if (g1_2.i(21, keyEvent)) {
                            handled = ((l1.o_2) target).g(3, true);
                        } else if (g1_2.i(22, keyEvent)) {
                            handled = ((l1.o_2) target).g(4, true);
                        } else if (g1_2.i(23, keyEvent)) {
                            g2.l2_2 controller = ((j1_2) this.j).c;
                            if (controller != null) {
                                ((g2.o1_2) controller).b();
                            }
                            // The code-23 branch reports the key as handled even when the
                            // controller is null and nothing is called.
                            handled = true;
                        }
                    }
                    return handled;
                }
            case 2:
                {
                    e1.m_2 value = (e1.m_2) arg;
                    long id;
                    // Reading and incrementing under the shared lock gives concurrent callers
                    // distinct ids; for example, with e at 7 this object gets id 7 and the counter
                    // becomes 8.
                    synchronized (e1.p_2.c) {
                        id = e1.p_2.e;
                        e1.p_2.e = 1 + id;
                    }
                    Function1 first = (Function1) this.j;
                    Function1 second = (Function1) this.k;
                    return new e1.c_2(id, value, first, second);
                }
            case 3:
                {
                    Throwable cause = (Throwable) arg;
                    c5.p_2 owner = (c5.p_2) this.j;
                    Object lock = owner.j;
                    p9.g_2 continuation = (p9.g_2) this.k;
                    // Holding owner.j during the removal serializes it with any other block
                    // synchronized on that same object.
                    synchronized (lock) {
                        ((ArrayList) owner.k).remove(continuation);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable cause = (Throwable) arg;
                    // Failures from cancel() are swallowed so this handler never throws.
                    try {
                        ((RealCall) this.j).cancel();
                    } catch (Throwable ignored) {
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    @Override // Callback
    public void onFailure(Call call, IOException e) {
        // When the call was canceled, the failure is dropped and the continuation is not resumed.
        if (((RealCall) call).isCanceled()) {
            return;
        }
        ((p9.g_2) this.k).resumeWith(new Result.Failure(e));
    }

    /**
     * Resumes the continuation in k with the Response as the success value; the response is passed
     * on without being read or closed here.
     */
    @Override // Callback
    public void onResponse(Call call, Response response) {
        ((p9.g_2) this.k).resumeWith(response);
    }
}
