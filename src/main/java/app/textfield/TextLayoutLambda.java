/*
 * Function1 over a text field manager with three behaviours chosen by kind: kind 0 wraps the
 * manager in a new m0_2, kind 1 calls its r method, and any other kind computes a selection
 * rectangle. That rectangle is mapped into the coordinates of the layout node passed in. It is
 * built from both selection handle positions and from the tops of the lines holding the selection
 * start and end, all read through the manager's d container.
 */
package app.textfield;

import b0.j1_2;
import app.textfield.m0_2;
import b0.n2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLayoutLambda implements Function1 {
    public final int kind;
    public final m0.u0_2 state;

    public TextLayoutLambda(m0.u0_2 manager, int kind) {
        this.kind = kind;
        this.state = manager;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        int kind = this.kind;
        m0.u0_2 mSProvider = this.state;
        switch (kind) {
            case 0:
                result = new m0_2(0, mSProvider);
                break;
            case 1:
                mSProvider.r();
                result = Unit.INSTANCE;
                break;
            default:
                d2.w_2 applyLayoutNode = (d2.w_2) obj;
                j1_2 selectableContainer = mSProvider.d;
                m1.c_2 targetTile = m1.c_2.e;
                m1.c_2 selectionBounds;
                // A missing container, or one whose p flag is set, gives the m1.c_2.e rectangle
                // instead of computed bounds.
                if (selectableContainer != null) {
                    if (selectableContainer.p) {
                        selectableContainer = null;
                    }
                    if (selectableContainer != null) {
                        v2.o_2 offsetMapping = mSProvider.b;
                        // The selection packs its start in the high and its end in the low 32
                        // bits; both are mapped through the manager's offset mapping b.
                        long selection = mSProvider.n().b;
                        int offsets = q2.m0_2.c;
                        int start = offsetMapping.p((int) (selection >> 32));
                        int end = mSProvider.b.p((int) (mSProvider.n().b & 0xffffffffL));

                        j1_2 startContainer = mSProvider.d;
                        d2.w_2 startCoordinates;
                        long startPoint;
                        // Handle points come from l(true) for the start and l(false) for the end,
                        // mapped by the container's coordinates; without coordinates they fall
                        // back to 0L, which unpacks as the point (0, 0).
                        if (startContainer != null && (startCoordinates = startContainer.c()) != null) {
                            startPoint = startCoordinates.V(mSProvider.l(true));
                        } else {
                            startPoint = 0L;
                        }

                        j1_2 endContainer = mSProvider.d;
                        d2.w_2 endCoordinates;
                        long endPoint;
                        if (endContainer != null && (endCoordinates = endContainer.c()) != null) {
                            endPoint = endCoordinates.V(mSProvider.l(false));
                        } else {
                            endPoint = 0L;
                        }

                        // line tops are packed as (0, top) offsets and mapped to root coordinates
                        j1_2 startLineContainer = mSProvider.d;
                        float endTop = 0.0f;
                        d2.w_2 startLineCoordinates;
                        float startTop;
                        if (startLineContainer != null && (startLineCoordinates = startLineContainer.c()) != null) {
                            n2_2 visibleTextLines = selectableContainer.d();
                            // Only the y half of the mapped point is kept as the line top, and a
                            // missing layout result gives a top of 0.
                            float lineTop = visibleTextLines != null ? visibleTextLines.a.c(start).b : 0.0f;
                            long zeroBits = Float.floatToRawIntBits(0.0f);
                            startTop = Float.intBitsToFloat((int) (startLineCoordinates.V(Float.floatToRawIntBits(lineTop)
                                    & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                        } else {
                            startTop = 0.0f;
                        }

                        j1_2 endLineContainer = mSProvider.d;
                        if (endLineContainer != null) {
                            d2.w_2 endLineCoordinates = endLineContainer.c();
                            if (endLineCoordinates != null) {
                                n2_2 visibleTextLines = selectableContainer.d();
                                float lineTop = visibleTextLines != null ? visibleTextLines.a.c(end).b : 0.0f;
                                long zeroBits = Float.floatToRawIntBits(0.0f);
                                endTop = Float.intBitsToFloat((int) (endLineCoordinates.V(Float.floatToRawIntBits(lineTop)
                                        & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                            }
                        }

                        int startX = (int) (startPoint >> 32);
                        int endX = (int) (endPoint >> 32);
                        // Left and right come from the handles' x values, top is the smaller line
                        // top, and bottom is the larger handle y plus 25 times a.g.c(); for
                        // example handle ys of 40 and 60 with c() 0.5 give a bottom of 72.5.
                        float left = Math.min(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float top = Math.min(startTop, endTop);
                        float bottom = Math.max(Float.intBitsToFloat((int) (startPoint & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endPoint & 0xffffffffL)));
                        float fCellHeightLine = selectableContainer.a.g.c() * 25 + bottom;
                        selectionBounds = new m1.c_2(left, top, right, fCellHeightLine);
                    } else {
                        selectionBounds = targetTile;
                    }
                } else {
                    selectionBounds = targetTile;
                }

                // The result is null when the manager has no container or the container has no
                // coordinates. It is m1.c_2.e when either set of coordinates reports L() false.
                // Otherwise the bounds are mapped into applyLayoutNode's space via s and rebuilt
                // with their c() by i9.a_2.c.
                j1_2 cursorArea = mSProvider.d;
                if (cursorArea != null) {
                    d2.w_2 selectionCoordinates = cursorArea.c();
                    if (selectionCoordinates != null) {
                        if (selectionCoordinates.L() && applyLayoutNode.L()) {
                            long topLeft = selectionBounds.d();
                            targetTile = i9.a_2.c(applyLayoutNode.s(d2.z_2.h(selectionCoordinates), topLeft), selectionBounds.c());
                        }
                        return targetTile;
                    }
                }

                return null;
        }

        return result;
    }
}
