/*
 * Renders one news entry inside a single layout node as three texts: the title, the description
 * and a shortened date. The entry comes from the payload's i field and may be null, in which case
 * a loading title, an empty description and an empty date are shown. The title and body sizes
 * follow the scale and sizes fields, while the date uses a fixed 13.6 size.
 */
package app.ui;

import java.util.List;

import p0.i1_2;
import signage.data.NewsItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

public final class NewsPanelContent implements Function4 {
    public final float scale;
    public final Dims sizes;

    public NewsPanelContent(float viewScale, Dims dimSpec) {
        this.scale = viewScale;
        this.sizes = dimSpec;
    }

    @Override
    public final Object invoke(Object receiver, Object arg2, Object arg3, Object arg4) {
        p.m_2 panel = (p.m_2) receiver;
        Pair payload = (Pair) arg2;
        s0.k_2 composer = (s0.k_2) arg3;
        panel.getClass();
        payload.getClass();
        NewsItem news = (NewsItem) payload.getFirst();
        x.u_2 measurePolicy = x.s_2.a(x.g_2.b, g1.c_2.t, composer, 0);
        s0.o_2 composerImpl = (s0.o_2) composer;
        int compositeKeyHash = Long.hashCode(composerImpl.T);
        a1.n_2 localMap = composerImpl.l();
        g1.n_2 baseModifier = g1.n_2.b;
        g1.q_2 materializedModifier = g1.a_2.c(baseModifier, composer);
        f2.g_2.d.getClass();
        Function0 nodeFactory = f2.f_2.b;
        composerImpl.Y();
        // When composerImpl.S is true, a node is made from nodeFactory; otherwise i0() is called.
        // Either way, the next five calls attach measurePolicy, localMap, the key hash and the
        // modifier.
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.i0();
        }
        s0.p_2.D(f2.f_2.e, measurePolicy, composer);
        s0.p_2.D(f2.f_2.d, localMap, composer);
        s0.p_2.t(composer, compositeKeyHash, f2.f_2.f);
        s0.p_2.y(composer, f2.f_2.g);
        s0.p_2.D(f2.f_2.c, materializedModifier, composer);
        String newsTitle = "Loading latest news\u2026";

        // A null entry and a null title both leave the loading text in place.
        if (news != null) {
            String title = news.title;
            if (title != null) {
                newsTitle = title;
            }
        }
        // The title's line height is 1.15 times the size and its spacing is -0.02 times it; with
        // scale 20 these are 23 and -0.4.
        q2.n0 newsTitleStyle = SlideTypography.createTextStyle(SlideTypography.toSp(this.scale, composer), u2.u_2.r, 0L, SlideTypography.toSp(this.scale * 1.15f, composer), SlideTypography.toSp(this.scale * -0.02f, composer), null, 36);
        Dims dims = this.sizes;
        g1.q_2 contentSlot = x.a_2.o(baseModifier, 0.0f, 0.0f, 0.0f, 8.0f * dims.scale, 7);
        i1_2.b(newsTitle, contentSlot, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0, newsTitleStyle, composer, 0, 24960, 110588);
        contentSlot = k1.g_2.a(x.a_2.o(baseModifier, 0.0f, 0.0f, 0.0f, 8.0f * dims.scale, 7), 0.8f);
        float resolvedScale = dims.resolve(0.95f, 1.8f, 1.3f);
        String newsText = "";
        String rawDescription = news != null ? news.desc : null;
        if (rawDescription == null) {
            rawDescription = "";
        }
        q2.n0 newsBodyStyle = SlideTypography.createTextStyle(SlideTypography.toSp(resolvedScale, composer), u2.u_2.n, ThemePalette.rainSlate, SlideTypography.toSp(resolvedScale * 1.4f, composer), 0L, null, 48);
        i1_2.b(rawDescription, contentSlot, 0L, 0L, null, 0L, null, 0L, 2, false, 4, 0, newsBodyStyle, composer, 0, 24960, 110588);
        if (news != null) {
            String rawDate = news.date;
            if (rawDate != null) {
                // Keep only the first four space-separated parts of the date.
                List parts = StringsKt.split(rawDate, new String[]{" "}, false, 0);
                // The parts are rejoined with single spaces, so a date with four or fewer parts
                // comes back whole, and a null date leaves the text empty.
                newsText = CollectionsKt.joinToString(CollectionsKt.take(parts, 4), " ", "", "", -1, "...", null);
            }
        }
        String newsDateText = newsText;
        q2.n0 newsDateStyle = SlideTypography.createTextStyle(SlideTypography.toSp(13.6f, composer), u2.u_2.o, ThemePalette.snowWhite, 0L, 0L, null, 56);
        i1_2.b(newsDateText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, newsDateStyle, composer, 0, 0, 131070);
        // Closes the node opened above; it must follow the last text so that all three texts land
        // inside that node.
        composerImpl.p(true);
        return Unit.INSTANCE;
    }
}
