package app.display;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for SignageEngine.reportGeo. I$0 keeps an int local alive across a suspension.
 */
public final class RetryContinuation extends ContinuationImpl {
  public int I$0;
  
  public int label;
  
  public Object result;
  
  public final SignageEngine engine;
  
  public RetryContinuation(SignageEngine engine, ContinuationImpl completion) {
    super(completion);
    this.engine = engine;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.engine.reportGeo(this);
  }
}
