/*
 * Two kinds of transaction, payment and payout, with their entries exposed as a cached list.
 */
package cm.ugo.core.pay;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/** Transaction kind. */
public enum PayKind {
    Payment,
    Payout;

    private static final EnumEntries<PayKind> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PayKind> getEntries() {
        return $ENTRIES;
    }
}
