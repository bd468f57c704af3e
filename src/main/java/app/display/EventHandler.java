package app.display;

import app.ui.LogComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 launches an SseEventHandler on engine.scope for each event and data pair. Variants 1 and
 * 2 both render drawStatusItem.
 */
public final class EventHandler implements Function2 {
  public final int variant;
  
  public final SignageEngine this$0;
  
  /**
   * The one-argument constructor always gives variant 0, the SSE event handler.
   */
  public EventHandler(SignageEngine engine) {
    variant = 0;
    this.this$0 = engine;
  }
  
  @Override
  public final Object invoke(Object o, Object o1) {
    switch (this.variant) {
      case 0: {
        String event = (String) o;
        String data = (String) o1;
        SignageEngine engine = this.this$0;
        p9.v_2.r(engine.scope, null, new SseEventHandler(engine, event, data, null, 0), 3);
        break;
      }
      case 1: {
        s0.k_2 composer = (s0.k_2) o;
        int changed = s0.p_2.F(1);
        LogComposablesKt.drawStatusItem(this.this$0, composer, changed);
        break;
      }
      default: {
        s0.k_2 composer = (s0.k_2) o;
        int changed = s0.p_2.F(1);
        LogComposablesKt.drawStatusItem(this.this$0, composer, changed);
        break;
      }
    }
    return Unit.INSTANCE;
  }
  
  public EventHandler(SignageEngine engine, int ignored, int variant) {
    this.variant = variant;
    this.this$0 = engine;
  }
}
