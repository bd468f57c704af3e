/*
 * Coroutine body whose work depends on kind: one sets the engine's downloading flag, one applies
 * an online or offline change to the engine, and any other kind drives the player's
 * play-when-ready state. invoke calls create to make a fresh job tied to the given continuation
 * and runs that job's invokeSuspend directly. kind, target and value are copied unchanged into the
 * new job, so the first instance serves only as a template.
 */
package app.display;

import java.util.Collections;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import player.PlayerCore;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block with three jobs selected by {@code kind}: 0 sets the engine's UI flag,
 * 1 applies a network state change, 2 updates the player's play-when-ready state.
 */
public final class StateSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * An engine for kinds 0 and 1 and a PlayerCore otherwise; invokeSuspend casts it, so a target
     * of the wrong type fails with ClassCastException.
     */
    public final Object target;
    public final boolean value;

    public StateSyncJob(boolean isOnline, SignageEngine engine, Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.value = isOnline;
        this.target = engine;
    }

    public StateSyncJob(Object target, boolean value, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new StateSyncJob(this.target, this.value, completion, 0);
            case 1: {
                SignageEngine engine = (SignageEngine) this.target;
                return new StateSyncJob(this.value, engine, completion);
            }
            default:
                return new StateSyncJob(this.target, this.value, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body at once on a new job and always returns Unit, whatever invokeSuspend
        // yields.
        StateSyncJob job = (StateSyncJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit done = Unit.INSTANCE;
        job.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                // Rethrows if the result passed in holds a failure, before any state changes.
                ResultKt.throwOnFailure(result);
                SignageEngine engine = (SignageEngine) this.target;
                // The flag is written before refreshBadge, so the badge reads the new value.
                engine.downloading = this.value;
                engine.refreshBadge();
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                SignageEngine engine = (SignageEngine) this.target;
                boolean isOnline = this.value;
                // The NET_UP or NET_DOWN event is logged only on a real change. Repeating the
                // same state sends nothing.
                if (isOnline != engine.online) {
                    NetInfo netInfo = engine.app.networkInfo();
                    String key;
                    if (isOnline) {
                        key = "NET_UP";
                    } else {
                        key = "NET_DOWN";
                    }
                    engine.logEvent(key, netInfo.type, Collections.singletonMap("type", netInfo.type));
                }
                // Stored only after the comparison above, which has to see the previous state.
                engine.online = isOnline;
                if (engine.online) {
                    // Online path: serverUp and degraded are reset before the badge refresh. The
                    // reconnect, content sync and startSse calls run only while reloading is set.
                    engine.serverUp = true;
                    engine.degraded = false;
                    engine.refreshBadge();
                    engine.sendNextPop();
                    if (engine.reloading) {
                        engine.onReconnect();
                        engine.syncContent();
                        engine.startSse();
                    }
                } else {
                    // Offline path clears only serverUp; degraded keeps whatever value it had.
                    engine.serverUp = false;
                    engine.refreshBadge();
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                PlayerCore player = (PlayerCore) this.target;
                // checkThread runs before the player state changes; the 1 is passed to
                // applyPlayWhenReady as is.
                player.checkThread();
                player.applyPlayWhenReady(1, this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
