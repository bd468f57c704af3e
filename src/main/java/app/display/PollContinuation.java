package app.display;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for SignageEngine.loadNewsFromServer. label records the resume point and result the
 * value resumed with.
 */
public final class PollContinuation extends ContinuationImpl {
  public int label;

  public Object result;

  public final SignageEngine this$0;

  public PollContinuation(SignageEngine engine, ContinuationImpl completion) {
    super(completion);
    this$0 = engine;
  }

  @Override
  public final Object invokeSuspend(Object param1Object) {
    this.result = param1Object;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.loadNewsFromServer(this);
  }
}
