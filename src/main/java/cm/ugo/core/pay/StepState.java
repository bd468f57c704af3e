package cm.ugo.core.pay;

import u0.e_2;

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
    private static final y8.a_2 $ENTRIES = e_2.e(values());

    public static y8.a_2 getEntries() {
        return $ENTRIES;
    }
}
