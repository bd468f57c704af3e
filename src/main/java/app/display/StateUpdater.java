/*
 * One-argument callback bound to an engine and a Slot, with variant choosing the job. Variant 0
 * maps a UiState to a copy holding a new Slot, variants 1 and 2 report a player error, and any
 * other variant records a media duration. The slot's seq ties each error and duration to the item
 * the callback was made for.
 */
package app.display;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
  public final int variant;
  
  public final SignageEngine engine;
  
  public final Slot slot;
  
  /**
   * This constructor always makes variant 0.
   */
  public StateUpdater(Slot slot, SignageEngine engine) {
    variant = 0;
    this.slot = slot;
    this.engine = engine;
  }
  
  @Override
  public final Object invoke(Object arg) {
    switch (variant) {
      case 0: {
        // re-stamp the slot with the engine's current sequence number
        UiState state = (UiState) arg;
        int seq = this.engine.itemSeq;
        // Only the slot's seq changes; kind, url, hls and item are carried over from the stored
        // slot.
        return UiState.copy$default(state, false, false, null, 0, null, new Slot(seq, this.slot.kind, this.slot.url, this.slot.hls, this.slot.item), null, 0, false, false, null, null, false, null, null, 0L, false, null, false, null, 0, null, null, null, null, 0.0F, false, null, 0, false, 0.0F, 0, false, null, null, null, -33, 15);
      }
      case 1: {
        String message = (String) arg;
        int seq = this.slot.seq;
        // The seq comes from the stored slot, not from engine.itemSeq, so the engine gets the
        // number of the item this callback was made for.
        this.engine.onPlayerError(message, seq);
        return Unit.INSTANCE;
      }
      case 2: {
        String message = (String) arg;
        int seq = this.slot.seq;
        this.engine.onPlayerError(message, seq);
        return Unit.INSTANCE;
      }
      default: {
        long durationMs = (Long) arg;
        int seq = this.slot.seq;
        // only the slot that is still current may set the duration
        if (seq == this.engine.itemSeq && durationMs > 0L) {
          this.engine.slotDurationMs = durationMs;
        }
        return Unit.INSTANCE;
      }
    }
  }
  
  public StateUpdater(SignageEngine engine, Slot slot, int variant) {
    this.variant = variant;
    this.engine = engine;
    this.slot = slot;
  }
}
