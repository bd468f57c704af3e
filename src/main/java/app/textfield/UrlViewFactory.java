package app.textfield;

import android.content.Context;
import android.webkit.WebView;
import app.ui.PageLoadClient;
import kotlin.jvm.functions.Function1;

/** Merged view factories over a url and a state; kind picks the body. */
public final class UrlViewFactory implements Function1 {
    public final int kind;
    public final String url;
    public final s0.s0_2 state;

    public UrlViewFactory(int kind, String url, s0.s0_2 state) {
        this.kind = kind;
        this.url = url;
        this.state = state;
    }

    @Override
    public final Object invoke(Object context) {
        switch (this.kind) {
            case 4:
                // The web pane's view: scripts and storage on, the current onLoaded told when a page finishes.
                WebView view = new WebView((Context) context);
                view.getSettings().setJavaScriptEnabled(true);
                view.getSettings().setDomStorageEnabled(true);
                view.getSettings().setMediaPlaybackRequiresUserGesture(false);
                view.setWebViewClient(new PageLoadClient(this.state));
                view.loadUrl(this.url);
                return view;
            default:
                throw new IllegalStateException("no lambda " + this.kind);
        }
    }
}
