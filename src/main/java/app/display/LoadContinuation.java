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
  
  public final SignageEngine engine;
  
  public LoadContinuation(SignageEngine engine, ContinuationImpl completion) {
    super(completion);
    this.engine = engine;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.engine.loadNewsFromRss(this);
  }
}
