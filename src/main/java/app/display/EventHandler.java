/*
 * Two-argument callback bound to one SignageEngine. The single-argument constructor always makes
 * variant 0, and the three-argument one lets the caller pick the variant. invoke returns Unit on
 * every branch.
 */
package app.display;

import app.ui.LogComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Variant 0 launches an SseEventHandler on engine.scope for each event and data pair. Variants 1 and
 * 2 both render drawStatusItem.
 */
public final class EventHandler implements Function2 {
  public final int variant;
  
  public final SignageEngine engine;
  
  /**
   * Fixes variant to 0, the event-forwarding branch.
   */
  public EventHandler(SignageEngine engine) {
    variant = 0;
    this.engine = engine;
  }
  
  @Override
  public final Object invoke(Object first, Object second) {
    switch (this.variant) {
      case 0: {
        // In variant 0, first and second must be Strings; in the other variants first must be an
        // s0.k_2. Otherwise the cast throws ClassCastException.
        String event = (String) first;
        String data = (String) second;
        SignageEngine engine = this.engine;
        // launch returns at once, so invoke does not wait for the event to be handled, and
        // launches from events that arrive close together may overlap.
        BuildersKt.launch(engine.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SseEventHandler(engine, event, data, null, 0));
        break;
      }
      case 1: {
        s0.k_2 composer = (s0.k_2) first;
        int changed = s0.p_2.F(1);
        LogComposablesKt.drawStatusItem(this.engine, composer, changed);
        break;
      }
      default: {
        s0.k_2 composer = (s0.k_2) first;
        int changed = s0.p_2.F(1);
        LogComposablesKt.drawStatusItem(this.engine, composer, changed);
        break;
      }
    }
    return Unit.INSTANCE;
  }
  
  /**
   * The int second argument is not read; only variant and engine are kept.
   */
  public EventHandler(SignageEngine engine, int ignored, int variant) {
    this.variant = variant;
    this.engine = engine;
  }
}
