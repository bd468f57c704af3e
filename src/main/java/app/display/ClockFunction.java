/*
 * Wraps System.currentTimeMillis as a zero-argument Kotlin function object. The shared CLOCK
 * instance is the clock EventJournal stores, and invoke returns the time boxed as a Long.
 */
package app.display;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

/** Function reference to System.currentTimeMillis(). */
public final class ClockFunction extends FunctionReferenceImpl implements Function0 {
  public static final ClockFunction CLOCK = new ClockFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
  
  public ClockFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
  
  @Override
  public final Object invoke() {
    return System.currentTimeMillis();
  }
}
