package s0;

/** Stand-in for Compose's Recomposer.State under its short name. */
public enum l1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
