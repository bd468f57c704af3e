package app.display;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for SignageEngine.loadNewsFromRss. L$0 to L$3 keep the list, the iterator and two strings
 * alive across suspensions.
 */
public final class LoadContinuation extends ContinuationImpl {
  public ArrayList L$0;
  
  public Iterator L$1;
  
  public String L$2;
  
  public String L$3;
  
  public int label;
  
  public Object result;
  
  public final SignageEngine this$0;
  
  public LoadContinuation(SignageEngine engine, ContinuationImpl completion) {
    super(completion);
    this.this$0 = engine;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.loadNewsFromRss(this);
  }
}
