/*
 * Runs one of four small coroutine bodies on the object held in target, chosen by variant: writing
 * the engine's persisted state to its file, setting a state value to true, opening a text
 * classification session, or a locked upkeep step on the target's p lock. Kotlin's coroutine
 * machinery calls create to get a fresh copy bound to a new completion, then calls invokeSuspend
 * on that copy; invoke does both in one step. variant and target are fixed at construction and
 * carried into every copy, so one instance can be launched many times with the same job.
 */
package app.display;

import kotlin.NoWhenBranchMatchedException;
import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import okio.Okio;
import okio.RealBufferedSink;
import okio.Sink;

public final class BackgroundTask extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Selects the body in create, invoke and invokeSuspend. Values 0 to 2 pick their own case, and
   * any other value runs the last case.
   */
  public final int variant;
  
  /**
   * Cast in each body to SignageEngine for variant 0, s0.s0_2 for 1, m0.o_2 for 2 and p7.d_2
   * otherwise. A target of the wrong type fails with ClassCastException only when the body runs.
   */
  public final Object target;
  
  public BackgroundTask(Object target, Continuation completion, int variant) {
    // Arity 2 matches the (scope, continuation) pair that invoke receives.
    super(2, completion);
    this.variant = variant;
    this.target = target;
  }
  
  @Override
  public final Continuation create(Object scope, Continuation completion) {
    // Any variant above 2 is rebuilt as 3, which runs the same default case, so the copy behaves
    // as the original did.
    switch (variant) {
      case 0:
        return new BackgroundTask(target, completion, 0);
      case 1:
        return new BackgroundTask(target, completion, 1);
      case 2:
        return new BackgroundTask(target, completion, 2);
      default:
        return new BackgroundTask(target, completion, 3);
    }
  }
  
  @Override
  public final Object invoke(Object scope, Object continuation) {
    Continuation completion = (Continuation) continuation;
    switch (variant) {
      // Variants 0 and 1 discard invokeSuspend's value and return Unit. Variants 2 and 3 return
      // it, so a caller of variant 2 receives the created session.
      case 0: {
        BackgroundTask task = (BackgroundTask) create(scope, completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
      }
      case 1: {
        BackgroundTask task = (BackgroundTask) create(scope, completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
      }
      case 2:
        return ((BackgroundTask) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
      default:
        return ((BackgroundTask) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    switch (variant) {
      case 0: {
        // Rethrows first if the coroutine was resumed with a failure, so no side effect happens;
        // every case starts this way.
        ResultKt.throwOnFailure(result);
        SignageEngine engine = (SignageEngine) this.target;
        // Any write error propagates out of the coroutine, because nothing in this case catches
        // it.
        FilesKt.writeText(engine.persistTarget, engine.persistState, Charsets.UTF_8);
        return Unit.INSTANCE;
      }
      case 1: {
        ResultKt.throwOnFailure(result);
        s0.s0_2 state = (s0.s0_2) this.target;
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
      }
      case 2: {
        ResultKt.throwOnFailure(result);
        m0.o_2 owner = (m0.o_2) this.target;
        Context context = owner.b;
        m0.r_2 kind = owner.c;
        TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
        int ordinal = kind.ordinal();
        String widgetType;
        // Ordinal 0 maps to "edittext" and 1 to "textview". Any other ordinal throws
        // NoWhenBranchMatchedException without creating a session.
        if (ordinal != 0) {
          if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
          }
          widgetType = "textview";
        } else {
          widgetType = "edittext";
        }
        g0.s_2.D();
        // The session is stored in owner.f and also returned, so the field is set even when the
        // caller ignores the result.
        return owner.f = systemService.createTextClassificationSession(g0.s_2.j(context.getPackageName(), widgetType).build());
      }
      default: {
        ResultKt.throwOnFailure(result);
        p7.d_2 cache = (p7.d_2) this.target;
        // The flag check and both steps run while holding cache.p, so other code locking the same
        // object never sees them half done.
        synchronized (cache.p) {
          // Both steps are skipped unless u_3 is true and v is false.
          if (!cache.u_3 || cache.v) {
            return Unit.INSTANCE;
          }
          // the calls below can throw IOException without declaring it
          try {
            if (false) {
              throw (IOException) null;
            }
            cache.v();
          } catch (IOException e) {
            cache.w = true;
          }
          // This block runs even when the one above failed, because each block catches its own
          // IOException.
          try {
            if (false) {
              throw (IOException) null;
            }
            // An r of 1999 skips B, while 2000 or more calls it.
            if (cache.r >= 2000) {
              cache.B();
            }
          } catch (IOException e) {
            // On failure, x is set and s is replaced, so later writes go to a new
            // RealBufferedSink over a blackhole sink.
            cache.x = true;
            Sink sink = Okio.blackhole();
            cache.s = new RealBufferedSink(sink);
          }
        }
        return Unit.INSTANCE;
      }
    }
  }
}
