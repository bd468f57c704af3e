/*
 * Builds a modifier for a text field inside a composition. It keeps one m0.z0_2 and one v0_2
 * across runs and wraps them with its own fields into a fresh v1_2. A function reference bound to
 * that v1_2 then becomes a modifier through y1.c_2.d. W is called before any slot is read and
 * p(false) after the last one.
 */
package b0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Receives input from the user.
 */
public final class w1_2 implements Function3 {
    public final j1_2 i;
    public final m0.u0_2 j;
    public final v2.v_2 k;
    public final boolean l;
    public final boolean m;
    public final v2.o_2 n;
    public final o2_2 o;
    public final Function1 p;
    public final int q;

    public w1_2(j1_2 i, m0.u0_2 j, v2.v_2 k, boolean l, boolean m, v2.o_2 n, o2_2 o, Function1 p, int q) {
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g1.q_2 modifier = (g1.q_2) obj;
        s0.k_2 composer = (s0.k_2) obj2;
        ((Integer) obj3).getClass();
        s0.o_2 composer2 = (s0.o_2) composer;
        composer2.W(851809892);
        Object remembered = composer2.L();
        s0.e_2 empty = s0.j_2.a;
        // When L returns the sentinel s0.j_2.a, a new holder is created and stored with f0; any
        // other value is reused as is.
        if (remembered == empty) {
            remembered = new m0.z0_2();
            composer2.f0(remembered);
        }
        m0.z0_2 holder = (m0.z0_2) remembered;
        Object remembered2 = composer2.L();
        if (remembered2 == empty) {
            remembered2 = new v0_2();
            composer2.f0(remembered2);
        }
        v0_2 tracker = (v0_2) remembered2;
        v1_2 keyInput = new v1_2(this.i, this.j, this.k, this.l, this.m, holder, this.n, this.o, tracker, this.p, this.q);
        boolean changed = composer2.h(keyInput);
        Object remembered3 = composer2.L();
        // The reference is rebuilt when h reports the new v1_2 as changed or the slot still holds
        // the sentinel, so after a reported change the stored function never stays bound to an
        // older v1_2.
        if (changed || remembered3 == empty) {
            x1_2 processFunction = new x1_2(1, keyInput, v1_2.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 0);
            composer2.f0(processFunction);
            remembered3 = processFunction;
        }
        g1.q_2 result = y1.c_2.d((Function1) (g9.i) remembered3);
        composer2.p(false);
        return result;
    }
}
