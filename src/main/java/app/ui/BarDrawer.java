/*
 * Draws a horizontal five-stop gradient across the draw scope, with its start moving right as the
 * progress value grows. The colors run edge, first, second, first, edge, so the second color sits
 * in the middle of the band.
 */
package app.ui;

import s0.l2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class BarDrawer implements Function1 {

   public final long firstColor;
   public final long secondColor;
   public final l2_2 progress;


   public BarDrawer(long firstColor, long secondColor, q.a0_2 progress) {
      this.firstColor = firstColor;
      this.secondColor = secondColor;
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      p1.d_2 scope = (p1.d_2) scopeArg;
      // width is stored in the upper 32 bits of the packed size
      float width = Float.intBitsToFloat((int) (scope.d() >> 32));
      float two = 2;
      float progressValue = ((Number) this.progress.getValue()).floatValue();
      // This is the same width as above. For width 1000 and progress 0.5 the gradient starts at
      // 250 and ends at 2250, so its span is always twice the width.
      float startX = Float.intBitsToFloat((int) (scope.d() >> 32)) * progressValue / two;
      n1.r_2[] colors = new n1.r_2[5];
      long edgeColor = n1.r_2.f;
      colors[0] = new n1.r_2(edgeColor);
      colors[1] = new n1.r_2(this.firstColor);
      colors[2] = new n1.r_2(this.secondColor);
      colors[3] = new n1.r_2(this.firstColor);
      colors[4] = new n1.r_2(edgeColor);
      p1.d_2.f(scope, m3.c_2.u(CollectionsKt.listOf(colors), startX, width * two + startX, 8), 0L, 0L, 0.0F, null, 126);
      return Unit.INSTANCE;
   }
}
