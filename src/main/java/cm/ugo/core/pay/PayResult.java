package cm.ugo.core.pay;

import u0.e_2;

/** Outcome returned to the caller. */
public enum PayResult {
    Done,
    Failed,
    Timeout,
    Hidden,
    Retry;

    /**
     * Built once from values(); getEntries returns this same object on every call.
     */
    private static final y8.a_2 $ENTRIES = e_2.e(values());

    public static y8.a_2 getEntries() {
        return $ENTRIES;
    }
}
