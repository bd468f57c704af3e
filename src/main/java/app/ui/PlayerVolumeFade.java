/*
 * Coroutine body that sets an ExoPlayer's volume in one step: to the target when fading in and to
 * 0 otherwise, with no steps or delays between. create copies the three captured values into a
 * fresh instance, invoke runs that instance straight through, and invokeSuspend applies the change
 * to the player.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PlayerVolumeFade extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExoPlayer $player;
    public final boolean $fadeIn;
    public final float $targetVolume;

    public PlayerVolumeFade(ExoPlayer player, boolean fadeIn, float targetVolume, Continuation continuation) {
        super(2, continuation);
        this.$player = player;
        this.$fadeIn = fadeIn;
        this.$targetVolume = targetVolume;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean fadeIn = this.$fadeIn;
        float targetVolume = this.$targetVolume;
        return new PlayerVolumeFade($player, fadeIn, targetVolume, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs invokeSuspend synchronously on a new instance and always returns Unit; the body
        // never suspends.
        PlayerVolumeFade fade = (PlayerVolumeFade) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fade.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        float volume = $fadeIn ? $targetVolume : 0.0F;
        // The cast requires the player to be a p4.b0_2, so any other ExoPlayer implementation
        // throws ClassCastException.
        p4.b0_2 playerImpl = (p4.b0_2) $player;
        playerImpl.N();
        float clamped = l4.z_2.g(volume, 0.0F, 1.0F);
        // Setting the volume the player already holds changes and sends nothing. A new value is
        // stored in Z and then sent out through l.p with 32 and through m with 22.
        if (playerImpl.Z != clamped) {
            playerImpl.Z = clamped;
            playerImpl.l.p.a(32, clamped).b();
            playerImpl.m.e(22, new p4.q_2(clamped));
        }
        return Unit.INSTANCE;
    }
}
