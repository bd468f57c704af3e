/*
 * Forwards a selected index to onItemSelected with the stored engine and three state holders; mode
 * only chooses the final flag.
 */
package app.ui;

import app.display.SignageEngine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModeContent implements Function1 {

   public final int mode;
   public final SignageEngine data;
   public final s0.s0_2 primary;
   public final s0.s0_2 secondary;
   public final s0.s0_2 tertiary;


   public ModeContent(SignageEngine data, s0.s0_2 primary, s0.s0_2 secondary, s0.s0_2 tertiary, int mode) {
      this.mode = mode;
      this.data = data;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      // value must be an Integer: null fails on unboxing and any other type throws
      // ClassCastException.
      int index = (Integer) value;
      // Only mode 0 passes true; every other mode, negative ones included, passes false.
      switch (mode) {
         case 0:
            WeatherComposablesKt.onItemSelected(this.data, this.primary, this.secondary, this.tertiary, index, true);
            break;
         default:
            WeatherComposablesKt.onItemSelected(this.data, this.primary, this.secondary, this.tertiary, index, false);
            break;
      }

      return Unit.INSTANCE;
   }
}
