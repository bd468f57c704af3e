package hashing;

/** Stand-in for the outlined data-class hashCode folds (UiState, TickerState, DebugInfo, DebugRow) under a second name: HashMix's folds. */
public final class HashParts extends HashMix {
}
