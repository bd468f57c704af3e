package cm.ugo.core.pay;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/** State of a flow step. */
public enum StepState {
    /**
     * Pending.
     */
    Todo,
    /**
     * In progress.
     */
    Active,
    /**
     * Completed.
     */
    Done,
    /**
     * Error on this step.
     */
    Failed;

    /**
     * Built once from values(); getEntries returns this same object on every call.
     */
    private static final EnumEntries<StepState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StepState> getEntries() {
        return $ENTRIES;
    }
}
