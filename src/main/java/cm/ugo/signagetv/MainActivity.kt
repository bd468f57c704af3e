package cm.ugo.signagetv

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.display.DelayedReset
import app.display.PendingPlay
import app.display.SignageEngine
import app.display.Slot
import app.display.SlotKind
import java.lang.ref.WeakReference
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import signage.data.MediaType

/**
 * The launcher: gives SignageApp this activity (for screen captures), starts the engine once per
 * process and keeps the screen on. Until the screens come in, the content is a plain black view
 * that tells the engine each slot it is given is shown, as the screens do.
 */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as SignageApp
        app.activityRef = WeakReference(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (app.engine.bootJob == null) app.engine.start()
        setContentView(View(this).apply { setBackgroundColor(0xFF000000.toInt()) })
        // The slots are taken on the main thread after the engine's own step (a dispatched collector).
        app.scope.launch(Dispatchers.Main) { app.engine.stateFlow.collect { state -> state.slot?.let { slotShown(app.engine, it) } } }
    }

    /**
     * What the screens do when a slot appears (WeatherComposablesKt.onItemSelected): the slot's
     * timing starts, the play before it ends (proof of play), its own play is kept pending and an
     * image gets its timer (DelayedReset) in place of the engine's watchdog. A video ends on the
     * engine's timer, which stands in for the player here.
     */
    private fun slotShown(engine: SignageEngine, slot: Slot) {
        if (slot.seq != engine.itemSeq || slot.seq == engine.lastStartedSeq) return
        engine.lastStartedSeq = slot.seq
        engine.slotStartedAt = System.currentTimeMillis()
        engine.slotDurationMs = 0L
        val item = slot.item
        if (item.type == MediaType.LIVEURL) return
        engine.finishPlay()
        val duration = if (item.durMs > 0L) item.durMs else engine.stateFlow.value.settings.slideDurMs
        if (engine.popEnabled && engine.screenId != null && engine.emergencyKey == null) {
            engine.pendingPlay = PendingPlay(item, engine.qrShowing, (duration / 1000.0).roundToInt(), slot.kind == SlotKind.Video, System.currentTimeMillis())
        }
        if (slot.kind == SlotKind.Image) {
            engine.advanceJob?.cancel()
            engine.advanceJob = engine.scope.launch { DelayedReset(0, duration, engine).run() }
        }
    }
}
