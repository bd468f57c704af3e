package cm.ugo.core.pay;

import java.util.Locale;

import m9.h;

/**
 * Language of the default locale, "en" when it has none.
 */
public final class LocaleLang {

    public static final int $stable = 0;

    public static final LocaleLang INSTANCE = new LocaleLang();

    private LocaleLang() {
    }

    public final String current() {
        var code = Locale.getDefault().getLanguage();
        // Falls back to "en" whenever h.I0 accepts the code; any other code is returned unchanged.
        return h.I0(code) ? "en" : code;
    }
}
