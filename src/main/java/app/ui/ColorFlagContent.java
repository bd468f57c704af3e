/*
 * Adapts GlowPanel to a two-argument callback: the composer comes from the first argument and the
 * second is ignored. The stored flags go through F with bit 0 set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorFlagContent implements Function2 {

   public final long color;
   public final boolean enabled;
   public final int flags;


   public ColorFlagContent(int flags, long color, boolean enabled) {
      this.color = color;
      this.enabled = enabled;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      s0.k_2 composer = (s0.k_2) composerArg;
      int updatedFlags = s0.p_2.F(this.flags | 1);
      SlideRenderer.GlowPanel(this.color, this.enabled, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
