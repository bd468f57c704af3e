package app.display;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for SignageEngine.loadNewsFromServer. label records the resume point and result the
 * value resumed with.
 */
public final class PollContinuation extends ContinuationImpl {
  public int label;

  public Object result;

  public final SignageEngine engine;

  public PollContinuation(SignageEngine engine, ContinuationImpl completion) {
    super(completion);
    this.engine = engine;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.engine.loadNewsFromServer(this);
  }
}
