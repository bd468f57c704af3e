/*
 * On each finished page load, reads the current value of onLoaded, casts it to Function0 and
 * invokes it with no arguments, ignoring view and url.
 */
package app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.functions.Function0;

public final class PageLoadClient extends WebViewClient {

    public final s0.s0_2 onLoaded;

    public PageLoadClient(s0.s0_2 onLoaded) {
        this.onLoaded = onLoaded;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        ((Function0) this.onLoaded.getValue()).invoke();
    }
}
