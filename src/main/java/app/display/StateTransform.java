/*
 * Gathers twenty-nine numbered argument-free callbacks plus a default under one kind number. The
 * low kinds each return a UiState copy that rewrites one field to a fixed value. The rest act on
 * animation builders, layers, draw scopes, WebViews or error values. Several kinds are paired
 * setters of one position, such as 0 and 1 for position 12 and 6 and 8 for position 18. Any kind
 * not listed, including numbers above 28, falls to the default.
 */
package app.display;

import android.util.Log;
import android.webkit.WebView;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class StateTransform implements Function1 {
    public StateTransform(int kind) {
        this.kind = kind;
    }

    public final int kind;

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                UiState state = (UiState) arg;
                // Mask -4097 replaces position 12 only, here with true; kind 1 writes false to the
                // same place.
                return UiState.copy$default(state, false, false, null, 0, null, null, null, 0, false, false, null, null, true, null, null, 0L, false, null, false, null, 0, null, null, null, null, 0.0f, false, null, 0, false, 0.0f, 0, false, null, null, null, -4097, 15);
            }
            case 1: {
                UiState state = (UiState) arg;
                return UiState.copy$default(state, false, false, null, 0, null, null, null, 0, false, false, null, null, false, null, null, 0L, false, null, false, null, 0, null, null, null, null, 0.0f, false, null, 0, false, 0.0f, 0, false, null, null, null, -4097, 15);
            }
            case 2: {
                UiState state = (UiState) arg;
                // Mask -8193 replaces position 13 with a copy of the current ticker. Kinds 2, 3, 5
                // and 7 differ only in the flag and number passed to that copy, and 5 and 7 pass
                // the same pair.
                return UiState.copy$default(state, false, false, null, 0, null, null, null, 0, false, false, null, null, false, TickerState.copy$default(state.ticker, true, 15), null, 0L, false, null, false, null, 0, null, null, null, null, 0.0f, false, null, 0, false, 0.0f, 0, false, null, null, null, -8193, 15);
            }
            case 3: {
                UiState state = (UiState) arg;
                return UiState.copy$default(state, false, false, null, 0, null, null, null, 0, false, false, null, null, false, TickerState.copy$default(state.ticker, false, 15), null, 0L, false, null, false, null, 0, null, null, null, null, 0.0f, false, null, 0, false, 0.0f, 0, false, null, null, null, -8193, 15);
            }
            case 4: {
                UiState state = (UiState) arg;
                // Mask -131073 nulls position 17; the SSE emergency.off handler runs this after
                // clearing the engine's emergency key.
                return UiState.copy$default(state, false, false, null, 0, null, null, null, 0, false, false, null, null, false, null, null, 0L, false, null, false, null, 0, null, null, null, null, 0.0f, false, null, 0, false, 0.0f, 0, false, null, null, null, -131073, 15);
            }
            case 5: {
                UiState state = (UiState) arg;
                return UiState.copy$default(state, false, false, null, 0, null, null, null, 0, false, false, null, null, false, TickerState.copy$default(state.ticker, false, 30), null, 0L, false, null, false, null, 0, null, null, null, null, 0.0f, false, null, 0, false, 0.0f, 0, false, null, null, null, -8193, 15);
            }
            case 6: {
                UiState state = (UiState) arg;
                // Mask -262145 targets position 18; this kind sets it true and kind 8 sets it
                // false.
                return UiState.copy$default(state, false, false, null, 0, null, null, null, 0, false, false, null, null, false, null, null, 0L, false, null, true, null, 0, null, null, null, null, 0.0f, false, null, 0, false, 0.0f, 0, false, null, null, null, -262145, 15);
            }
            case 7: {
                UiState state = (UiState) arg;
                return UiState.copy$default(state, false, false, null, 0, null, null, null, 0, false, false, null, null, false, TickerState.copy$default(state.ticker, false, 30), null, 0L, false, null, false, null, 0, null, null, null, null, 0.0f, false, null, 0, false, 0.0f, 0, false, null, null, null, -8193, 15);
            }
            case 8: {
                UiState state = (UiState) arg;
                return UiState.copy$default(state, false, false, null, 0, null, null, null, 0, false, false, null, null, false, null, null, 0L, false, null, false, null, 0, null, null, null, null, 0.0f, false, null, 0, false, 0.0f, 0, false, null, null, null, -262145, 15);
            }
            case 9: {
                UiState state = (UiState) arg;
                // Only the QR position 14 changes, to QrBox.hide of the current box; what else
                // changes inside the box is left to that method.
                return UiState.copy$default(state, false, false, null, 0, null, null, null, 0, false, false, null, null, false, null, QrBox.hide(state.qr), 0L, false, null, false, null, 0, null, null, null, null, 0.0f, false, null, 0, false, 0.0f, 0, false, null, null, null, -16385, 15);
            }
            case 10: {
                UiState state = (UiState) arg;
                // Mask -3 replaces position 1 only, with true, while kind 11 uses mask -2 to set
                // position 0 false. SettingsApplier kind 0 writes the opposite pair: 0 true and 1
                // false.
                return UiState.copy$default(state, false, true, null, 0, null, null, null, 0, false, false, null, null, false, null, null, 0L, false, null, false, null, 0, null, null, null, null, 0.0f, false, null, 0, false, 0.0f, 0, false, null, null, null, -3, 15);
            }
            case 11: {
                UiState state = (UiState) arg;
                return UiState.copy$default(state, false, false, null, 0, null, null, null, 0, false, false, null, null, false, null, null, 0L, false, null, false, null, 0, null, null, null, null, 0.0f, false, null, 0, false, 0.0f, 0, false, null, null, null, -2, 15);
            }
            case 12: {
                UiState state = (UiState) arg;
                // Mask -134217729 clears bit 27, setting that position to null; kind 13 uses bit
                // 26 to set its position false.
                return UiState.copy$default(state, false, false, null, 0, null, null, null, 0, false, false, null, null, false, null, null, 0L, false, null, false, null, 0, null, null, null, null, 0.0f, false, null, 0, false, 0.0f, 0, false, null, null, null, -134217729, 15);
            }
            case 13: {
                UiState state = (UiState) arg;
                return UiState.copy$default(state, false, false, null, 0, null, null, null, 0, false, false, null, null, false, null, null, 0L, false, null, false, null, 0, null, null, null, null, 0.0f, false, null, 0, false, 0.0f, 0, false, null, null, null, -67108865, 15);
            }
            case 14: {
                UiState state = (UiState) arg;
                // Mask -129 replaces position 7 with liveSeq + 1, the same counter that
                // HandleDragAction kind 0 bumps.
                return UiState.copy$default(state, false, false, null, 0, null, null, null, state.liveSeq + 1, false, false, null, null, false, null, null, 0L, false, null, false, null, 0, null, null, null, null, 0.0f, false, null, 0, false, 0.0f, 0, false, null, null, null, -129, 15);
            }
            case 15: {
                // Kinds 15, 16 and 22 take their argument and do nothing, returning Unit.
                final List it = (List) arg;
                return Unit.INSTANCE;
            }
            case 16: {
                v2.i i = (v2.i) arg;
                return Unit.INSTANCE;
            }
            case 17: {
                n1.l0_2 layer = (n1.l0_2) arg;
                layer.i(1);
                return Unit.INSTANCE;
            }
            case 18: {
                f2.i0_2 drawScope = (f2.i0_2) arg;
                drawScope.a();
                p1.d_2.f(drawScope, m3.c_2.E(new Pair[]{new Pair(Float.valueOf(0.65f), new n1.r_2(n1.r_2.b)), new Pair(Float.valueOf(1.0f), new n1.r_2(n1.r_2.f))}), 0L, 0L, 0.0f, null, 62);
                return Unit.INSTANCE;
            }
            case 19: {
                p.s_2 transitionScope = (p.s_2) arg;
                q.f1_2 fadeSpec = q.d_2.l(500, 400, null, 4);
                // The slide offset comes from kind 21, which maps every input to 12.
                StateTransform offsetFn = new StateTransform(21);
                q.f1_2 slideSpec = q.d_2.l(500, 400, null, 4);
                p.r0_2 fadeIn = p.m0_2.a(fadeSpec, 2);
                a2.i0_2 offset = new a2.i0_2(25, offsetFn);
                p.c1_2 transitionData = new p.c1_2(null, new p.a1_2(offset, slideSpec), null, null, null, 125);
                p.r0_2 enter = fadeIn.a(new p.r0_2(transitionData));
                // The result pairs the combined fade and slide enter with a separate exit built
                // from its own spec.
                return new p.c0_2(enter, p.m0_2.b(q.d_2.l(400, 0, null, 6), 2));
            }
            case 20: {
                m7.e_2 error = (m7.e_2) arg;
                // Only logs under the SignageUi tag; the failure is not rethrown.
                Log.w("SignageUi", "news backdrop failed: " + error.b.getThrowable());
                return Unit.INSTANCE;
            }
            case 21: {
                ((Integer) arg).intValue();
                // The argument is unboxed and discarded, so the result never depends on it.
                return 12;
            }
            case 22: {
                ((Long) arg).longValue();
                return Unit.INSTANCE;
            }
            case 23: {
                final WebView webView = (WebView) arg;
                // Any throw from either WebView call is swallowed, and Unit is returned both ways.
                try {
                    webView.loadUrl("about:blank");
                    webView.destroy();
                    return Unit.INSTANCE;
                } catch (final Throwable t) {
                    return Unit.INSTANCE;
                }
            }
            case 24: {
                q.f0_2 keyframes = (q.f0_2) arg;
                // Three value and time pairs, where the last time equals the number stored in a
                // and the middle one is half of it: 0, 1, 0 across 0, 400, 800.
                keyframes.a = 800;
                keyframes.a(Float.valueOf(0.0f), Integer.valueOf(0));
                keyframes.a(Float.valueOf(1.0f), Integer.valueOf(400));
                keyframes.a(Float.valueOf(0.0f), Integer.valueOf(800));
                return Unit.INSTANCE;
            }
            case 25: {
                q.f0_2 keyframes = (q.f0_2) arg;
                keyframes.a = 1000;
                keyframes.a(Float.valueOf(1.0f), Integer.valueOf(0));
                // Same shape as kind 24, but starting and ending at 1 with 0.25 at the midpoint of
                // 1000; kind 28 uses 0 at the midpoint of 1200.
                keyframes.a(Float.valueOf(0.25f), Integer.valueOf(500));
                keyframes.a(Float.valueOf(1.0f), Integer.valueOf(1000));
                return Unit.INSTANCE;
            }
            case 26: {
                q.f0_2 keyframes = (q.f0_2) arg;
                keyframes.a = 250;
                keyframes.a(Float.valueOf(0.0f), Integer.valueOf(0));
                // Kind 24's pattern scaled to 250, peaking at 125.
                keyframes.a(Float.valueOf(1.0f), Integer.valueOf(125));
                keyframes.a(Float.valueOf(0.0f), Integer.valueOf(250));
                return Unit.INSTANCE;
            }
            case 27: {
                n1.l0_2 layer = (n1.l0_2) arg;
                // Passes 180f to j, whereas PlayerTweak's default passes its integer value to the
                // same method.
                layer.j(180f);
                return Unit.INSTANCE;
            }
            case 28: {
                q.f0_2 keyframes = (q.f0_2) arg;
                keyframes.a = 1200;
                keyframes.a(Float.valueOf(1.0f), Integer.valueOf(0));
                keyframes.a(Float.valueOf(0.0f), Integer.valueOf(600));
                keyframes.a(Float.valueOf(1.0f), Integer.valueOf(1200));
                return Unit.INSTANCE;
            }
            default: {
                n1.l0_2 layer = (n1.l0_2) arg;
                // Reached by every kind not listed above, so any unexpected number lands here and
                // casts its argument to the layer type.
                layer.b(0.7f);
                return Unit.INSTANCE;
            }
        }
    }
}
