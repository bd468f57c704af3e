/*
 * Renders the bolts effect at the stored radius. The constructor's changed argument is discarded,
 * and invoke always passes F(7) as flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RadiusContent implements Function2 {

   public final float radius;


   public RadiusContent(float radius, int changed) {
      this.radius = radius;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      s0.k_2 composer = (s0.k_2) composerArg;
      int flags = s0.p_2.F(7);
      WeatherComposablesKt.renderBoltsEffect(this.radius, composer, flags);
      return Unit.INSTANCE;
   }
}
