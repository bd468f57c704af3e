package app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PageLoadClient extends WebViewClient {

    public final s0.s0_2 onLoaded;

    public PageLoadClient(s0.s0_2 onLoaded) {
        this.onLoaded = onLoaded;
    }

    /**
     * Reads onLoaded on every finished page, so the current callback runs each time.
     */
    @Override
    public final void onPageFinished(WebView view, String url) {
        ((f9.a_2) this.onLoaded.getValue()).b();
    }
}
