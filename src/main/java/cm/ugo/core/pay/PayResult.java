/*
 * Five outcomes a payment flow reports back: success, failure, timeout, hiding and retry, with a
 * cached entry list.
 */
package cm.ugo.core.pay;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/** Outcome returned to the caller. */
public enum PayResult {
    Done,
    Failed,
    Timeout,
    Hidden,
    Retry;

    private static final EnumEntries<PayResult> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PayResult> getEntries() {
        return $ENTRIES;
    }
}
