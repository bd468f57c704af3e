/*
 * Measures the child with constraints derived from the incoming ones and reports a height capped
 * by those constraints. The vertical offset is left to a kind 0 ScrollLayoutPlacer, which reads
 * the scroller, cursor offset, transformed text and layout result provider held here. Equality and
 * hashing cover all four of those fields.
 */
package app.textfield;

import app.textfield.j2_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class VerticalScrollLayoutModifier implements d2.b0_2 {
    public final j2_2 scrollerPosition;
    public final int cursorOffset;
    public final v2.a0_2 transformedText;
    public final Function0 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(j2_2 scrollerPosition, int cursorOffset, v2.a0_2 transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final d2.s0_2 b(d2.t0_2 measureScope, d2.q0_2 measurable, long constraints) {
        int maxHeight = Integer.MAX_VALUE;
        // The child is measured with constraints that c3.a_2.a derives from the incoming ones,
        // with Integer.MAX_VALUE among its arguments.
        d2.d1_2 pl = measurable.b(c3.a_2.a(constraints, 0, 0, 0, maxHeight, 7));
        // The reported height is the child's j capped by c3.a_2.g of the constraints, so 500 and
        // 200 give 200; that value also goes to the placer as the viewport size, while the width
        // is the child's own i.
        int minWidth = Math.min(pl.j, c3.a_2.g(constraints));
        int width = pl.i;
        return measureScope.F(width, minWidth, MapsKt.emptyMap(), new ScrollLayoutPlacer(this, pl, minWidth));
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality checks the same four fields that hashCode mixes, so equal modifiers hash alike.
        if (this!=obj) {
            if (obj instanceof VerticalScrollLayoutModifier vsm) {
                return this.scrollerPosition.equals(vsm.scrollerPosition)
                        && this.cursorOffset==vsm.cursorOffset
                        && this.transformedText.equals(vsm.transformedText)
                        && Intrinsics.areEqual(this.textLayoutResultProvider, vsm.textLayoutResultProvider);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.scrollerPosition.hashCode();
        result = b4.a_2.b(this.cursorOffset, result*31, 31);
        result = this.transformedText.hashCode() + result;
        result *= 31;
        return this.textLayoutResultProvider.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition="
                + this.scrollerPosition
                + ", cursorOffset="
                + this.cursorOffset
                + ", transformedText="
                + this.transformedText
                + ", textLayoutResultProvider="
                + this.textLayoutResultProvider
                + ')';
    }
}
