/*
 * Immutable holder that pairs a Slot with a boolean flag, both fixed when it is constructed.
 */
package app.ui;

import app.display.Slot;

public final class CacheEntry {
    public final boolean cacheable;
    public final Slot source;

    public CacheEntry(Slot slot, boolean z) {
        this.source = slot;
        this.cacheable = z;
    }
}
