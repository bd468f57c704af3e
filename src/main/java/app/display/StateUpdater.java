package app.display;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import signage.data.PlayItem;

/**
 * One class serves four callbacks on a slot. Variant 0 re-stamps the slot in UiState, 1 and 2
 * report a message, and any other sets the duration.
 */
public final class StateUpdater implements Function1 {
  public final int variant;
  
  public final SignageEngine this$0;
  
  public final Slot $this_run;
  
  public StateUpdater(Slot slot, SignageEngine engine) {
    variant = 0;
    this.$this_run = slot;
    this.this$0 = engine;
  }
  
  @Override
  public final Object invoke(Object o) {
    switch (variant) {
      case 0: {
        // re-stamp the slot with the engine's current sequence number
        UiState state = (UiState) o;
        // itemSeq is read when the callback runs, not when it is built, so the copied slot carries
        // the engine's latest sequence.
        int seq = this.this$0.itemSeq;
        Slot slot = this.$this_run;
        SlotKind kind = slot.kind;
        String source = slot.url;
        boolean ready = slot.hls;
        PlayItem item = slot.item;
        return UiState.copy$default(state, false, false, null, 0, null, new Slot(seq, kind, source, ready, item), null, 0, false, false, null, null, false, null, null, 0L, false, null, false, null, 0, null, null, null, null, 0.0F, false, null, 0, false, 0.0F, 0, false, null, null, null, -33, 15);
      }
      case 1: {
        String message = (String) o;
        // The seq comes from the slot captured at construction, so each message stays tied to its
        // own slot even after newer slots exist.
        int seq = this.$this_run.seq;
        this.this$0.onPlayerError(message, seq);
        return Unit.INSTANCE;
      }
      case 2: {
        String message = (String) o;
        int seq = this.$this_run.seq;
        this.this$0.onPlayerError(message, seq);
        return Unit.INSTANCE;
      }
      default: {
        long longValue = (Long) o;
        // Durations of zero or less are dropped too. A null argument fails on unboxing.
        int seq = this.$this_run.seq;
        SignageEngine engine = this.this$0;
        // only the slot that is still current may set the duration
        if (seq == engine.itemSeq && longValue > 0L) {
          engine.slotDurationMs = longValue;
        }
        return Unit.INSTANCE;
      }
    }
  }
  
  public StateUpdater(SignageEngine engine, Slot slot, int variant) {
    this.variant = variant;
    this.this$0 = engine;
    this.$this_run = slot;
  }
}
