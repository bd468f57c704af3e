package g0;

import android.view.textclassifier.TextClassificationContext;

/** Stand-in for Compose Foundation's text-classifier helpers under their short name. */
public final class s_2 {
    /** The API-level check before a classifier session is made (always met on SDK 35). */
    public static void D() {
    }

    /** TextClassificationContext.Builder(packageName, widgetType) */
    public static TextClassificationContext.Builder j(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
