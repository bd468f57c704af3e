/*
 * Renders the label with a two-color gradient brush. A base style is built from size, then its
 * span and paragraph fields are copied into a new style with the gradient and the stored style
 * swapped in, and the result goes to i1_2.b.
 */
package app.ui;

import java.util.List;

import p0.i1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class LabelContent implements Function2 {

   public final float size;
   public final n1.n0 style;
   public final String label;


   public LabelContent(float size, n1.n0 style, String label) {
      this.size = size;
      this.style = style;
      this.label = label;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      s0.k_2 composer = (s0.k_2) composerArg;
      int changed = (Integer) changedArg;
      // Low bits equal to 2 mean nothing changed; O then receives false and R runs instead.
      boolean shouldRender = (changed & 3) != 2;
      int forceBit = changed & 1;
      s0.o_2 composerImpl = (s0.o_2) composer;
      if (composerImpl.O(forceBit, shouldRender)) {
         float textSize = this.size;
         // Letter spacing scales with size: size 40 gives -1.6 before toSp, so the tracking stays
         // proportional.
         q2.n0 baseStyle = SlideTypography.createTextStyle(SlideTypography.toSp(textSize, composerImpl), u2.u_2.r, 0L, 0L, SlideTypography.toSp(textSize * -0.04F, composerImpl), null, 44);
         q2.f0_2 spanStyle = baseStyle.a;
         n1.r_2[] colors = new n1.r_2[2];
         long firstColor = n1.r_2.c;
         colors[0] = new n1.r_2(firstColor);
         long secondColor = n1.a0_2.d(200, 210, 225, 217);
         colors[1] = new n1.r_2(secondColor);
         List colorList = CollectionsKt.listOf(colors);
         // offsets packed as two float bit patterns: start (0, 0), end (0, infinity)
         long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
         long endX = Float.floatToRawIntBits(0.0F);
         int endY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
         n1.e0_2 gradient = new n1.e0_2(colorList, null, start, endX << 32 | endY & 0xffffffffL);
         // The span style is copied field by field, so the base size, weight and spacing carry
         // over. Only the color slot, replaced by b3.b_2 with the gradient and the base alpha, and
         // the two slots after decoration, taking this.style and null, differ.
         float alpha = spanStyle.a.a();
         long fontSize = spanStyle.b;
         u2.u_2 fontWeight = spanStyle.c;
         u2.q_2 fontStyle = spanStyle.d;
         u2.r_2 fontSynthesis = spanStyle.e;
         u2.j_2 fontFamily = spanStyle.f;
         String featureSettings = spanStyle.g;
         long letterSpacing = spanStyle.h;
         b3.a_2 baselineShift = spanStyle.i;
         b3.p_2 geometricTransform = spanStyle.j;
         x2.b_2 localeList = spanStyle.k;
         long backgroundColor = spanStyle.l;
         b3.l_2 decoration = spanStyle.m;
         p1.e_2 drawStyle = spanStyle.p;
         q2.t_2 paragraphStyle = baseStyle.b;
         int textAlign = paragraphStyle.a;
         int textDirection = paragraphStyle.b;
         long lineHeight = paragraphStyle.c;
         b3.q_2 textIndent = paragraphStyle.d;
         b3.i lineHeightStyle = paragraphStyle.f;
         int lineBreak = paragraphStyle.g;
         int hyphens = paragraphStyle.h;
         b3.s_2 textMotion = paragraphStyle.i;
         // The paragraph style is rebuilt from the base values with null in its fifth slot.
         q2.n0 gradientStyle = new q2.n0(new q2.f0_2(new b3.b_2(gradient, alpha), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift, geometricTransform, localeList, backgroundColor, decoration, this.style, null,
                 drawStyle), new q2.t_2(textAlign, textDirection, lineHeight, textIndent, null, lineHeightStyle, lineBreak, hyphens, textMotion), null);
         i1_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, gradientStyle, composerImpl, 0, 27648, 106494);
      } else {
         composerImpl.R();
      }

      return Unit.INSTANCE;
   }
}
