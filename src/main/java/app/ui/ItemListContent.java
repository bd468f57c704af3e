/*
 * Adapts StringList to a two-argument callback with the stored items, weight and tint. The spacing
 * value serves only as the flags word, with bit 0 set and passed through F, and the second
 * callback argument is ignored.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemListContent implements Function2 {

   public final List items;
   public final float weight;
   public final long tint;
   public final int spacing;


   public ItemListContent(List items, float weight, long tint, int spacing) {
      this.items = items;
      this.weight = weight;
      this.tint = tint;
      this.spacing = spacing;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      s0.k_2 composer = (s0.k_2) composerArg;
      int flags = s0.p_2.F(this.spacing | 1);
      SlideRenderer.StringList(this.items, this.weight, this.tint, composer, flags);
      return Unit.INSTANCE;
   }
}
