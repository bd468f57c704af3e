package cm.ugo.core.theme;

import entries.EntryList;

import enums.EntryLists;

public enum UgoThemeMode {
    Dark,
    Light,
    Oled;

    /**
     * Built once from values(), which copies its array on every call.
     */
    private static final EntryList $ENTRIES = EntryLists.fromArray(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
