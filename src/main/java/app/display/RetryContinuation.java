package app.display;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for SignageEngine.reportGeo. I$0 keeps an int local alive across a suspension.
 */
public final class RetryContinuation extends ContinuationImpl {
  public int I$0;
  
  public int label;
  
  public Object result;
  
  public final SignageEngine this$0;
  
  public RetryContinuation(SignageEngine engine, ContinuationImpl completion) {
    super(completion);
    this.this$0 = engine;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.reportGeo(this);
  }
}
