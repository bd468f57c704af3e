/*
 * Holds the text-field inputs passed from w1_2 and applies lists of operations: a(list) runs the
 * list through the state's processor and hands the resulting value to the callback k.
 */
package b0;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class v1_2 {
    public final j1_2 a;
    public final m0.u0_2 b;
    public final v2.v_2 c;
    public final boolean d;
    public final boolean e;
    public final m0.z0_2 f;
    public final v2.o_2 g;
    public final o2_2 h;
    public final v0_2 i;
    public final d1_2 j;
    public final Function1 k;
    public final int l;

    public v1_2(j1_2 a, m0.u0_2 b, v2.v_2 c, boolean d, boolean e, m0.z0_2 f, v2.o_2 g, o2_2 h, v0_2 i, Function1 k, int l) {
        // j is taken from g1_2.a rather than from a parameter, so every instance holds that same
        // object.
        d1_2 keyMapping = g1_2.a;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = keyMapping;
        this.k = k;
        this.l = l;
    }

    public final void a(List list) {
        s.b_2 processor = this.a.d;
        // Copying first leaves the caller's list unchanged while a new v2.h is placed ahead of its
        // entries.
        ArrayList arrayList = new ArrayList<>(list);
        arrayList.add(0, new v2.h());
        v2.v_2 value = processor.J(arrayList);
        this.k.invoke(value);
    }
}
