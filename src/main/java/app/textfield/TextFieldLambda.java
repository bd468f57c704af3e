/*
 * Single Function1 whose kind selects one of five jobs: drawing a text cursor line, building a
 * UiState with a QR box, copying text input values onto a node, attaching an error listener to an
 * ExoPlayer, and folding one scroll delta into running totals. The five Object fields hold
 * different types for each kind and every case casts them itself. A kind must therefore be paired
 * with the arguments it expects, and kinds 1 and 2 have their own constructors.
 */
package app.textfield;

import android.graphics.Paint;
import androidx.media3.exoplayer.ExoPlayer;
import app.display.CampaignQr;
import app.display.QrBox;
import app.display.QrMode;
import app.display.SignageEngine;
import app.display.UiState;
import app.ui.PlayerErrorListener;
import app.textfield.VideoPlayerRelease;
import b0.j1_2;
import app.textfield.m_2;
import b0.n2_2;
import app.textfield.t1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TextFieldLambda implements Function1 {
    public final Object context;
    public final int kind;
    public final Object label;
    public final Object style;
    public final Object text;
    public final Object state;

    public TextFieldLambda(Object textFieldValue, Object textFieldLayoutState, Object textPosition, Object textBoundsProvider, Object cacheState, int kind) {
        this.kind = kind;
        this.context = textFieldValue;
        this.style = textFieldLayoutState;
        this.text = textPosition;
        this.label = textBoundsProvider;
        this.state = cacheState;
    }

    public TextFieldLambda(QrMode qrMode, String caption, String link, SignageEngine engine, String screenId, CampaignQr campaignQr) {
        this.kind = 1;
        this.context = qrMode;
        this.style = caption;
        this.text = link;
        this.label = screenId;
        this.state = campaignQr;
    }

    @Override
    public final Object invoke(Object applyControls) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        g2.r2_2 platformValue = null;
        switch (kind) {
            case 0:
                k0.g_2 pl = (k0.g_2) this.context;
                v2.o_2 textStyle = (v2.o_2) this.style;
                v2.v_2 textValue = (v2.v_2) this.text;
                j1_2 cursor = (j1_2) this.label;
                n1.q0_2 painter = (n1.q0_2) this.state;
                f2.i0_2 drawScope = (f2.i0_2) applyControls;
                drawScope.a();
                p1.b_2 provider = drawScope.i;
                // A value of exactly zero from pl.c draws nothing; any other value is passed to
                // painter.a together with the canvas size.
                float drawFlags = pl.c.h();
                if (drawFlags == 0.0f) {
                    return unit;
                }
                long selection = textValue.b;
                int changedFlags = q2.m0_2.c;
                // The selection start is the high 32 bits of textValue.b and is mapped through
                // textStyle.p before the cursor rectangle is looked up; a missing layout result
                // gives a rectangle of zeros at the origin.
                int flags = (int) (selection >> 32);
                int inputNodeHost = textStyle.p(flags);
                n2_2 layoutResult = cursor.d();
                m1.c_2 cursorRect = layoutResult != null ? layoutResult.a.c(inputNodeHost) : new m1.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                // The stroke width is the floored pixel size of t1_2.a, raised to 1 when smaller.
                float rawWidth = (float) Math.floor(drawScope.G(t1_2.a));
                float strokeWidth = rawWidth < 1.0f ? 1.0f : rawWidth;
                float divisor = 2;
                // The line's x is rect.a plus half the stroke, first capped at the canvas width
                // (high 32 bits of provider.d()) minus half the stroke, then raised to at least
                // half the stroke; the lower bound is applied last, so it wins on a canvas
                // narrower than the stroke.
                float hitOffset = cursorRect.a + (strokeWidth / divisor);
                float minX = Float.intBitsToFloat((int) (provider.d() >> 32)) - (strokeWidth / divisor);
                if (hitOffset > minX) {
                    hitOffset = minX;
                }

                float centerX;
                if (!(hitOffset < (strokeWidth / divisor))) {
                    centerX = hitOffset;
                } else {
                    centerX = strokeWidth / divisor;
                }

                // odd stroke widths are centred on half pixels
                float alignedX = (int) strokeWidth % 2 == 1 ? (float) Math.floor(centerX) + 0.5f : (float) Math.rint(centerX);
                // Example: a stroke of 3 with centre 11.2 gives 11.5, and a stroke of 2 with
                // centre 11.6 rounds to 12. Both end points share that x and take y from rect.b
                // and rect.d, packed with x in the high and y in the low 32 bits.
                long startPt = ((long) Float.floatToRawIntBits(alignedX) << 32) | (Float.floatToRawIntBits(cursorRect.b) & 4294967295L);
                long endPt = ((long) Float.floatToRawIntBits(alignedX) << 32) | (Float.floatToRawIntBits(cursorRect.d) & 4294967295L);

                n1.p_2 canvas = provider.i.c;
                n1.f_2 paint = provider.l;
                // The paint is created once, given n(1) and cached on provider.l, so later draws
                // reuse it.
                if (paint == null) {
                    paint = n1.a0_2.h();
                    paint.n(1);
                    provider.l = paint;
                }
                Paint nativePaint = (Paint) paint.b;
                painter.a(drawFlags, provider.d(), paint);
                // Each paint property below is written only when it differs from the wanted value,
                // which avoids repeated setter calls on every draw.
                if (!Intrinsics.areEqual((n1.s_2) paint.d, null)) {
                   paint.h(null);
                }

                if (paint.a != 3) {
                   paint.f(3);
                }

                if (nativePaint.getStrokeWidth() != strokeWidth) {
                   paint.m(strokeWidth);
                }

                if (nativePaint.getStrokeMiter() != 4.0f) {
                   nativePaint.setStrokeMiter(4.0f);
                }

                if (paint.b() != 0) {
                   paint.k(0);
                }

                if (paint.c() != 0) {
                   paint.l(0);
                }

                if (!nativePaint.isFilterBitmap()) {
                   paint.i(1);
                }

                canvas.e(startPt, endPt, paint);
                return unit;

            case 1:
                // Returns a UiState copy carrying a new QrBox, showing the link after an arrow
                // prefix and the screen as SCR- plus its short id; the Long argument next to it is
                // 0 for campaign QR codes and a fixed constant otherwise.
                return UiState.copy$default((UiState) applyControls, false, false,
                        null, 0, null, null, null, 0,
                        false, false, null, null, false,
                        null, new QrBox(false, (QrMode) this.context, (String) this.style, "\u2197 ".concat((String) this.text),
                        "SCR-" + SignageEngine.shortId((String) this.label)), ((CampaignQr) this.state).isCampaign ? 0L : 4284193749L, false,
                        null, false, null, 0,
                        null, null, null, null,
                        0.0f, false, null, 0, false, 0.0f, 0,
                        false, null, null, null, -49153, 15);

            case 2:
                v2.v_2 value = (v2.v_2) this.text;
                k0.b_2 layoutState = (k0.b_2) this.context;
                v2.j_2 options = (v2.j_2) this.style;
                m_2 handler = (m_2) this.label;
                Function1 callback = (Function1) this.state;
                k0.r_2 node = (k0.r_2) applyControls;
                k0.m_2 stateNode = layoutState.a;
                // Copies value, options, handler and callback onto the node, and takes x, y and
                // the f2.k_2.h lookup of g2.m1_2.s from the layout state's node, leaving all three
                // null when that node is absent.
                node.h = value;
                node.i = options;
                node.c = handler;
                node.d = callback;
                node.e = stateNode != null ? stateNode.x : null;
                node.f = stateNode != null ? stateNode.y : null;
                node.g = stateNode != null ? (g2.r2_2) f2.k_2.h(stateNode, g2.m1_2.s) : platformValue;
                return unit;


            case 3:
                ExoPlayer exoPlayer = (ExoPlayer) this.context;
                final s0.s0_2 s1 = (s0.s0_2) this.style;
                final s0.s0_2 s2 = (s0.s0_2) this.text;
                final s0.s0_2 s3 = (s0.s0_2) this.label;
                final s0.s0_2 s4 = (s0.s0_2) this.state;
                // errorFlag is a fresh Ref.BooleanRef per call, shared only with this listener.
                final Ref.BooleanRef errorFlag = new Ref.BooleanRef();
                final PlayerErrorListener playerErrorListener = new PlayerErrorListener(errorFlag, exoPlayer, s1, s2, s3, s4);

                // The cast to p4.b0_2 gives access to its m field, where the listener is
                // registered.
                p4.b0_2 playerImpl = (p4.b0_2) exoPlayer;
                // The listener is added to the player's m; the returned VideoPlayerRelease keeps both the player
                // and the listener.
                playerImpl.m.a(playerErrorListener);

                return new VideoPlayerRelease(4, exoPlayer, playerErrorListener);

            default:
                f5.p_2 flingSource = (f5.p_2) this.context;
                Ref.ObjectRef accumulated = (Ref.ObjectRef) this.style;
                Ref.FloatRef consumedRef = (Ref.FloatRef) this.text;
                u.c2_2 scrollLogic = (u.c2_2) this.label;
                Ref.BooleanRef changedRef = (Ref.BooleanRef) this.state;
                float floatValue = (Float) applyControls;
                // f5.p_2.g is asked for a delta from the source's f; null makes the lambda return
                // false and leaves every ref untouched.
                u.z0_2 scrollDelta = f5.p_2.g((r9.c_2) flingSource.f);
                if (scrollDelta != null) {
                    // Otherwise the delta is passed to flingSource.h and added to the running
                    // total, and the total's a is turned into the consumed amount by scrollLogic.e
                    // and then scrollLogic.i.
                    flingSource.h(scrollDelta);
                    u.z0_2 total = ((u.z0_2) accumulated.element).a(scrollDelta);
                    accumulated.element = total;

                    float consumed = scrollLogic.i(scrollLogic.e(total.a));
                    float diff = consumed - floatValue;
                    consumedRef.element = consumed;
                    // changedRef is set to the negation of u.y0_2.a applied to the gap between the
                    // consumed amount and the incoming float, and true is returned.
                    changedRef.element = !u.y0_2.a(diff);
                    return true;
                }
                return false;

        }

    }

    /**
     * Kind 2 constructor; the value is stored in text and the layout state in context, matching
     * how case 2 reads them back.
     */
    public TextFieldLambda(v2.v_2 value, k0.b_2 layoutState, v2.j_2 options, m_2 handler, Function1 callback) {
        this.kind = 2;
        this.text = value;
        this.context = layoutState;
        this.style = options;
        this.label = handler;
        this.state = callback;
    }
}
