/*
 * Lists the theme modes Dark, Light and Oled, with their entries built once and returned by
 * getEntries.
 */
package cm.ugo.core.theme;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum UgoThemeMode {
    Dark,
    Light,
    Oled;

    private static final EnumEntries<UgoThemeMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<UgoThemeMode> getEntries() {
        return $ENTRIES;
    }
}
