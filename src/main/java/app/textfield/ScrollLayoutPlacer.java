/*
 * Bundles five callbacks into one Function1 and picks the behaviour from kind. Kind 0 places a
 * vertically scrolled child using the cursor rectangle, and kind 1 updates the ticker in a
 * UiState. Kind 2 places a child centred in its constraints, kind 3 places one at a clamped scroll
 * offset, and any other kind prunes a composition scope's tracked instances. The fields modifier,
 * placeable and minWidth are reused with a different type and meaning for each kind, so each case
 * casts them itself. The kind set by a constructor must match the objects passed in, or the casts
 * fail.
 */
package app.textfield;

import app.display.PlayerTweak;
import app.display.TickerState;
import app.display.UiState;
import b0.g1_2;
import app.textfield.j2_2;
import b0.n2_2;
import java.util.List;
import signage.data.TickerOpts;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollLayoutPlacer implements Function1 {
    public final Object modifier;
    public final int minWidth;
    public final int kind;
    public final Object placeable;

    /**
     * Kind 0 constructor: minWidth holds the viewport height worked out by
     * VerticalScrollLayoutModifier, which is handed to the scroller together with the child's full
     * j.
     */
    public ScrollLayoutPlacer(VerticalScrollLayoutModifier vsl, d2.d1_2 placeable, int viewportHeight) {
        this.kind = 0;
        this.modifier = vsl;
        this.placeable = placeable;
        this.minWidth = viewportHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                d2.c1_2 scope = (d2.c1_2) obj;
                VerticalScrollLayoutModifier vsl = (VerticalScrollLayoutModifier) modifier;
                d2.d1_2 measured = (d2.d1_2) placeable;
                int cursorOffset = vsl.cursorOffset;
                j2_2 scroller = vsl.scrollerPosition;
                v2.a0_2 transformed = vsl.transformedText;
                n2_2 layoutResult = (n2_2) vsl.textLayoutResultProvider.invoke();
                // The cursor rectangle is computed for cursorOffset against the current layout
                // result, passing null when the provider has none yet; scroller.a is called before
                // the offset is read, so the placement below uses scroller.a.h() as it stands
                // after that call.
                m1.c_2 cursorRect = g1_2.h(scope, cursorOffset, transformed, layoutResult != null ? layoutResult.a : null, false, measured.i);
                scroller.a(u.e1_2.Vertical, cursorRect, this.minWidth, measured.j);
                // The child is placed at x 0 and moved up by the rounded scroller value, for
                // example 12.6 rounds to 13 and gives y -13.
                d2.c1_2.l(scope, measured, 0, Math.round(-scroller.a.h()));
                return Unit.INSTANCE;
            case 1:
                kotlin.jvm.internal.Ref.ObjectRef listRef = (kotlin.jvm.internal.Ref.ObjectRef) modifier;
                TickerOpts tickerOpts = (TickerOpts) placeable;
                UiState uiState = (UiState) obj;
                List list = (List) listRef.element;
                // Returns a copy of the UiState whose ticker is a new TickerState marked true,
                // holding the list currently in the ref, minWidth and the options, and keeping the
                // paused flag of the old ticker.
                return UiState.copy$default(uiState, false, false, null, 0,
                        null, null, null, 0, false, false, null,
                        null, false, new TickerState(true, list, minWidth, tickerOpts,
                                uiState.ticker.paused),
                        null, 0L, false,
                        null, false, null, 0, null,
                        null, null, null,
                        0.0f, false, null, 0, false, 0.0f, 0,
                        false, null, null, null, -8193, 15);
            case 2:
                d2.d1_2 pl = (d2.d1_2) placeable;
                c3.a_2 constraints = (c3.a_2) modifier;
                d2.c1_2 scope2 = (d2.c1_2) obj;
                // Both offsets halve the spare room with integer division: h of the constraints
                // 101 and pl.i 60 give 41 / 2 = 20, and a child larger than the constraints gets a
                // negative offset.
                int left = (c3.a_2.h(constraints.a) - pl.i) / 2;
                int right = (c3.a_2.g(constraints.a) - pl.j) / 2;
                int minW = this.minWidth;
                // The PlayerTweak built from minWidth is passed along with this placement.
                d2.c1_2.p(scope2, pl, left, right, new PlayerTweak(minW, 4));
                return Unit.INSTANCE;
            case 3:
                s.h1_2 scrollNode = (s.h1_2) modifier;
                d2.d1_2 pl2 = (d2.d1_2) placeable;
                d2.c1_2 scope3 = (d2.c1_2) obj;
                int h = scrollNode.w_3.a.h();
                // h is clamped into 0..minWidth, so with minWidth 100 a value of 150 gives an
                // offset of -100 and a value of -5 gives 0.
                if (h < 0) {
                    h = 0;
                }
                int min = minWidth;
                int min2 = h > min ? min : h;
                int offset = -min2;
                // When scrollNode.x is set the offset moves the child vertically, otherwise
                // horizontally.
                int left2 = scrollNode.x ? 0 : offset;
                int top = scrollNode.x ? offset : 0;
                // scope3.i is set only around this one placement call and reset right after it.
                scope3.i = true;
                d2.c1_2.n(scope3, pl2, left2, top);
                scope3.i = false;
                return Unit.INSTANCE;
            default:
                s0.j1_2 recomposeScope = (s0.j1_2) modifier;
                n.c0_2 instances = (n.c0_2) placeable;
                s0.r_2 composition = (s0.r_2) obj;
                int token = minWidth;
                // Entries are pruned only when e matches the token, Intrinsics.areEqual accepts instances
                // against f, and the composition is an s0.v_2.
                if (recomposeScope.e == token && Intrinsics.areEqual(instances, recomposeScope.f) && composition instanceof s0.v_2) {
                    // Walks the slot table of instances: metadata packs eight one-byte slot tags
                    // per long, and a tag below 128 marks a filled slot whose entry sits at index
                    // group*8+slot in b and c.
                    long[] metadata = instances.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // groups whose slots are all empty or deleted are skipped
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Eight slots are scanned per group except in the last group,
                                // where the sign trick yields 7: for group == lastGroup, ~0 >>> 31
                                // is 1, while earlier groups give 0.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((0xffL & slots) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object instance = instances.b[index];
                                        // An instance is stale when the token stored for it in c
                                        // differs from the current token. For a stale instance,
                                        // u0.e_2.i is applied to the composition's observations
                                        // with this scope. For an s0.b0_2 instance, u0.e_2.j is
                                        // also applied to composite.r when observations.c rejects
                                        // it, and the scope's g set gets k(instance). The slot is
                                        // then passed to instances.e.
                                        boolean stale = instances.c[index] != token;
                                        if (stale) {
                                            s0.v_2 composite = (s0.v_2) composition;
                                            n.k0_2 observations = composite.o;
                                            u0.e_2.i(observations, instance, recomposeScope);
                                            if (instance instanceof s0.b0_2) {
                                                s0.b0_2 derived = (s0.b0_2) instance;
                                                if (!observations.c(derived)) {
                                                    u0.e_2.j(composite.r, derived);
                                                }
                                                n.k0_2 derivedStates = recomposeScope.g;
                                                if (derivedStates != null) {
                                                    derivedStates.k(instance);
                                                }
                                            }
                                            instances.e(index);
                                        }
                                    }
                                    // Shifting by 8 moves the next slot's tag into the low byte.
                                    slots >>= 8;
                                }
                                // A count below eight means the last group was just scanned, so
                                // the walk ends.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor used for kinds 1, 3 and the default case; minWidth is an int payload
     * whose meaning depends on kind, such as the clamp limit in kind 3 or the token in the default
     * case.
     */
    public ScrollLayoutPlacer(int minWidth, int kind, Object modifier, Object layout) {
        this.kind = kind;
        this.modifier = modifier;
        this.minWidth = minWidth;
        this.placeable = layout;
    }

    /**
     * Kind 2 constructor; tweak becomes minWidth and feeds the PlayerTweak.
     */
    public ScrollLayoutPlacer(d2.d1_2 pl, c3.a_2 constraints, int tweak) {
        this.kind = 2;
        this.placeable = pl;
        this.modifier = constraints;
        this.minWidth = tweak;
    }
}
