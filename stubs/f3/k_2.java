package f3;

import android.view.View;
import android.webkit.WebView;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.LayoutNode;
import runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for AndroidView (compose.ui.viewinterop) under its short name: b(factory, modifier, update)
 * and a(factory, modifier, onRelease, update, …). The view is made once by factory from LocalContext
 * and kept while its node stays; update runs on every pass; onRelease gets the view when the node
 * leaves. The AndroidView node records the view's class and what it shows: a WebView's page (web=),
 * a PlayerView's media item (video=).
 */
public final class k_2 {
    public static void b(Function1 factory, g1.q_2 modifier, Function1 update, s0.k_2 composer, int changed) {
        a(factory, modifier, null, update, composer, changed, 0);
    }

    public static void a(Function1 factory, g1.q_2 modifier, Function1 onRelease, Function1 update, s0.k_2 composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode node = c.startNode(-1783766393, "AndroidView");
        Object kept = c.rememberedValue();
        if (kept == ComposerImpl.EMPTY) {
            kept = new Holder((View) factory.invoke(c.consume(g2.n0.b)), onRelease);
            c.updateRememberedValue(kept);
        }
        View view = ((Holder) kept).view;
        if (update != null) {
            update.invoke(view);
        }
        node.set("view", view.getClass().getSimpleName());
        if (view instanceof WebView) {
            node.set("web", ((WebView) view).getUrl());
        } else if (view instanceof androidx.media3.ui.PlayerView
                && ((androidx.media3.ui.PlayerView) view).getPlayer() instanceof player.PlayerCore) {
            i4.z_2 item = ((player.PlayerCore) ((androidx.media3.ui.PlayerView) view).getPlayer()).getCurrentMediaItem();
            node.set("video", item != null ? item.uri : null);
        }
        node.setModifier(modifier);
        c.endNode();
    }

    /** The kept view; its release runs when the node leaves. */
    static final class Holder implements RememberObserver {
        final View view;
        private final Function1 onRelease;

        Holder(View view, Function1 onRelease) {
            this.view = view;
            this.onRelease = onRelease;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (onRelease != null) {
                onRelease.invoke(view);
            }
        }
    }
}
