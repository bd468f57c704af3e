package cm.ugo.core.pay;

import u0.e_2;

/** Transaction kind. */
public enum PayKind {
    Payment,
    Payout;

    /**
     * Built once from values(); getEntries returns this same object on every call.
     */
    private static final y8.a_2 $ENTRIES = e_2.e(values());

    public static y8.a_2 getEntries() {
        return $ENTRIES;
    }
}
