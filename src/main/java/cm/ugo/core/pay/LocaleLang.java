package cm.ugo.core.pay;

import java.util.Locale;

import kotlin.text.StringsKt;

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
        // Falls back to "en" whenever the code is blank; any other code is returned unchanged.
        return StringsKt.isBlank(code) ? "en" : code;
    }
}
