/*
 * Immutable snapshot of everything the display screen renders: splash, screen mode and slot, live
 * stream, settings, clock, ticker, QR box, emergency, pause, news, weather, status dot, tag,
 * banner, rotation, dimming, audio and video fit. A short constructor builds the start state, and
 * copy$default derives a new state that keeps the fields whose mask bits are set. equals and
 * hashCode cover all 36 fields, so a state rebuilt with the same values is equal to the old one.
 * Every field is final, so each change produces a new object.
 */
package app.display;

import kotlin.collections.CollectionsKt;
import hashing.HashParts;
import kotlin.jvm.internal.Intrinsics;
import signage.data.Emergency;
import signage.data.NewsItem;
import signage.data.ScreenSettings;
import signage.data.TickerOpts;

public final class UiState {
    public final boolean splashVisible;
    public final boolean splashFading;
    public final String splashState;
    public final int splashEpoch;
    public final ScreenMode mode;
    /**
     * slot, liveUrl, emergency, news, newsBgUrl, weather, tag, banner, videoFit and screenId may
     * be null: the start state leaves them null, hashCode counts a null as 0 and equals compares
     * them null-safely.
     */
    public final Slot slot;
    public final String liveUrl;
    public final int liveSeq;
    public final boolean liveStream;
    public final boolean liveHls;
    /**
     * settings, ticker, qr, mode and dot are dereferenced by hashCode, so they must be non-null
     * even though equals compares the object-typed ones null-safely.
     */
    public final ScreenSettings settings;
    public final String contentScale;
    public final boolean clockVisible;
    /**
     * Nested as its own value object, so a ticker change needs both a new TickerState and a new
     * UiState.
     */
    public final TickerState ticker;
    public final QrBox qr;
    public final long glowArgb;
    public final boolean verifiedBadge;
    public final Emergency emergency;
    public final boolean paused;
    public final NewsItem news;
    public final int newsSeq;
    public final String newsBgUrl;
    public final WeatherState weather;
    public final StreamStatus dot;
    public final String tag;
    public final float tagOpacity;
    public final boolean tagFlash;
    public final String banner;
    public final int rotationDeg;
    /**
     * Starts true in the start state whatever rotationDeg is given; nothing in this class links
     * the two.
     */
    public final boolean layoutPortrait;
    public final float dim;
    /**
     * Set to 80 by the start-state constructor when its sign bit is set; this class applies no
     * range check to it.
     */
    public final int volume;
    public final boolean muted;
    public final String videoFit;
    public final String resTier;
    public final String screenId;

    public UiState(boolean splashVisible, boolean splashFading, String splashState, int splashEpoch, ScreenMode mode, Slot slot, String liveUrl, int liveSeq, boolean liveStream, boolean liveHls, ScreenSettings settings, String contentScale, boolean clockVisible, TickerState ticker, QrBox qr, long glowArgb, boolean verifiedBadge, Emergency emergency, boolean paused, NewsItem news, int newsSeq, String newsBgUrl, WeatherState weather, StreamStatus dot, String tag, float tagOpacity, boolean tagFlash, String banner, int rotationDeg, boolean layoutPortrait, float dim, int volume, boolean muted, String videoFit, String resTier, String screenId) {
        this.splashVisible = splashVisible;
        this.splashFading = splashFading;
        this.splashState = splashState;
        this.splashEpoch = splashEpoch;
        this.mode = mode;
        this.slot = slot;
        this.liveUrl = liveUrl;
        this.liveSeq = liveSeq;
        this.liveStream = liveStream;
        this.liveHls = liveHls;
        this.settings = settings;
        this.contentScale = contentScale;
        this.clockVisible = clockVisible;
        this.ticker = ticker;
        this.qr = qr;
        this.glowArgb = glowArgb;
        this.verifiedBadge = verifiedBadge;
        this.emergency = emergency;
        this.paused = paused;
        this.news = news;
        this.newsSeq = newsSeq;
        this.newsBgUrl = newsBgUrl;
        this.weather = weather;
        this.dot = dot;
        this.tag = tag;
        this.tagOpacity = tagOpacity;
        this.tagFlash = tagFlash;
        this.banner = banner;
        this.rotationDeg = rotationDeg;
        this.layoutPortrait = layoutPortrait;
        this.dim = dim;
        this.volume = volume;
        this.muted = muted;
        this.videoFit = videoFit;
        this.resTier = resTier;
        this.screenId = screenId;
    }

    /** Default state; the masks select which of the given values are replaced by defaults. */
    public UiState(int splashEpoch, ScreenSettings settings, int rotationDeg, float dim, int volume, boolean muted, int mask, int mask2) {
        // Each mask bit sits at the position of the matching parameter in the full constructor:
        // bit 3 (8) is splashEpoch, bit 10 (1024) settings, bit 28 rotationDeg, bit 30 dim, bit 31
        // (Integer.MIN_VALUE) volume and bit 0 of mask2 muted. A set bit gives 0, the built-in
        // ScreenSettings, 0, 0.0f, 80 or false, and a clear bit keeps the argument. All other
        // fields get fixed start values: splash visible, mode None, a hidden empty ticker, an idle
        // QR box, status OnlineIdle, tag opacity 0.5f, a portrait layout and tier "hd".
        this(true,
                false,
                "Loading…",
                (mask & 8) != 0 ? 0 : splashEpoch,
                ScreenMode.None,
                null,
                null,
                0,
                false,
                false,
                (mask & 1024) != 0 ? new ScreenSettings(10000L, 30000L, true, 80, false, false, "", 2, new TickerOpts(), false, null, "9:16", "fill", "", "Example Display Hub", true, 35000L, "Example City", "") : settings,
                "fill",
                false,
                new TickerState(false, CollectionsKt.emptyList(), 2, new TickerOpts(), false),
                new QrBox(true, QrMode.Idle, "", "", ""),
                0L,
                false,
                null,
                false,
                null,
                0,
                null,
                null,
                StreamStatus.OnlineIdle,
                null,
                0.5f,
                false,
                null,
                (mask & 268435456) != 0 ? 0 : rotationDeg,
                true,
                (mask & 1073741824) != 0 ? 0.0f : dim,
                (mask & Integer.MIN_VALUE) != 0 ? 80 : volume,
                (mask2 & 1) != 0 ? false : muted,
                null,
                "hd",
                null);
    }

    /**
     * Bit n of mask (n from 0 to 31) matches the n-th parameter after uiState, and bits 0 to 3 of
     * mask2 match muted, videoFit, resTier and screenId. A set bit keeps the source's field and a
     * clear bit takes the argument, which is the reverse of the start-state constructor. Example:
     * to change only volume, pass mask Integer.MAX_VALUE (every bit but 31) and mask2 15; to
     * change only screenId, pass mask -1 and mask2 7.
     */
    public static UiState copy$default(UiState uiState, boolean splashVisible, boolean splashFading, String splashState, int splashEpoch, ScreenMode mode, Slot slot, String liveUrl, int liveSeq, boolean liveStream, boolean liveHls, ScreenSettings settings, String contentScale, boolean clockVisible, TickerState ticker, QrBox qr, long glowArgb, boolean verifiedBadge, Emergency emergency, boolean paused, NewsItem news, int newsSeq, String newsBgUrl, WeatherState weather, StreamStatus dot, String tag, float tagOpacity, boolean tagFlash, String banner, int rotationDeg, boolean layoutPortrait, float dim, int volume, boolean muted, String videoFit, String resTier, String screenId, int mask, int mask2) {
        if ((mask & 1) != 0) {
            splashVisible = uiState.splashVisible;
        }
        if ((mask & 2) != 0) {
            splashFading = uiState.splashFading;
        }
        if ((mask & 4) != 0) {
            splashState = uiState.splashState;
        }
        if ((mask & 8) != 0) {
            splashEpoch = uiState.splashEpoch;
        }
        if ((mask & 16) != 0) {
            mode = uiState.mode;
        }
        if ((mask & 32) != 0) {
            slot = uiState.slot;
        }
        if ((mask & 64) != 0) {
            liveUrl = uiState.liveUrl;
        }
        if ((mask & 128) != 0) {
            liveSeq = uiState.liveSeq;
        }
        if ((mask & 256) != 0) {
            liveStream = uiState.liveStream;
        }
        if ((mask & 512) != 0) {
            liveHls = uiState.liveHls;
        }
        if ((mask & 1024) != 0) {
            settings = uiState.settings;
        }
        if ((mask & 2048) != 0) {
            contentScale = uiState.contentScale;
        }
        if ((mask & 4096) != 0) {
            clockVisible = uiState.clockVisible;
        }
        if ((mask & 8192) != 0) {
            ticker = uiState.ticker;
        }
        if ((mask & 16384) != 0) {
            qr = uiState.qr;
        }
        if ((mask & 32768) != 0) {
            glowArgb = uiState.glowArgb;
        }
        if ((mask & 65536) != 0) {
            verifiedBadge = uiState.verifiedBadge;
        }
        if ((mask & 131072) != 0) {
            emergency = uiState.emergency;
        }
        if ((mask & 262144) != 0) {
            paused = uiState.paused;
        }
        if ((mask & 524288) != 0) {
            news = uiState.news;
        }
        if ((mask & 1048576) != 0) {
            newsSeq = uiState.newsSeq;
        }
        if ((mask & 2097152) != 0) {
            newsBgUrl = uiState.newsBgUrl;
        }
        if ((mask & 4194304) != 0) {
            weather = uiState.weather;
        }
        if ((mask & 8388608) != 0) {
            dot = uiState.dot;
        }
        if ((mask & 16777216) != 0) {
            tag = uiState.tag;
        }
        if ((mask & 33554432) != 0) {
            tagOpacity = uiState.tagOpacity;
        }
        if ((mask & 67108864) != 0) {
            tagFlash = uiState.tagFlash;
        }
        if ((mask & 134217728) != 0) {
            banner = uiState.banner;
        }
        if ((mask & 268435456) != 0) {
            rotationDeg = uiState.rotationDeg;
        }
        if ((mask & 536870912) != 0) {
            layoutPortrait = uiState.layoutPortrait;
        }
        if ((mask & 1073741824) != 0) {
            dim = uiState.dim;
        }
        // Integer.MIN_VALUE is the sign bit, bit 31, the last position mask can hold, so the four
        // later parameters use mask2.
        if ((mask & Integer.MIN_VALUE) != 0) {
            volume = uiState.volume;
        }
        if ((mask2 & 1) != 0) {
            muted = uiState.muted;
        }
        if ((mask2 & 2) != 0) {
            videoFit = uiState.videoFit;
        }
        if ((mask2 & 4) != 0) {
            resTier = uiState.resTier;
        }
        if ((mask2 & 8) != 0) {
            screenId = uiState.screenId;
        }
        // Every field goes through the full constructor, so the result is a new object and uiState
        // itself is left as it was.
        return new UiState(splashVisible, splashFading, splashState, splashEpoch, mode, slot, liveUrl, liveSeq, liveStream, liveHls, settings, contentScale, clockVisible, ticker, qr, glowArgb, verifiedBadge, emergency, paused, news, newsSeq, newsBgUrl, weather, dot, tag, tagOpacity, tagFlash, banner, rotationDeg, layoutPortrait, dim, volume, muted, videoFit, resTier, screenId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        // Primitive and enum fields are compared with != or ==, and object fields through
        // Intrinsics.areEqual so that two nulls match. tagOpacity and dim use Float.compare, under
        // which NaN equals NaN and 0.0f differs from -0.0f. The first mismatch ends the check.
        if (this.splashVisible != uiState.splashVisible || this.splashFading != uiState.splashFading || !Intrinsics.areEqual(this.splashState, uiState.splashState) || this.splashEpoch != uiState.splashEpoch || this.mode != uiState.mode || !Intrinsics.areEqual(this.slot, uiState.slot) || !Intrinsics.areEqual(this.liveUrl, uiState.liveUrl) || this.liveSeq != uiState.liveSeq || this.liveStream != uiState.liveStream || this.liveHls != uiState.liveHls || !Intrinsics.areEqual(this.settings, uiState.settings) || !Intrinsics.areEqual(this.contentScale, uiState.contentScale) || this.clockVisible != uiState.clockVisible || !Intrinsics.areEqual(this.ticker, uiState.ticker) || !Intrinsics.areEqual(this.qr, uiState.qr) || this.glowArgb != uiState.glowArgb || this.verifiedBadge != uiState.verifiedBadge || !Intrinsics.areEqual(this.emergency, uiState.emergency) || this.paused != uiState.paused || !Intrinsics.areEqual(this.news, uiState.news) || this.newsSeq != uiState.newsSeq || !Intrinsics.areEqual(this.newsBgUrl, uiState.newsBgUrl) || !Intrinsics.areEqual(this.weather, uiState.weather) || this.dot != uiState.dot || !Intrinsics.areEqual(this.tag, uiState.tag) || Float.compare(this.tagOpacity, uiState.tagOpacity) != 0 || this.tagFlash != uiState.tagFlash || !Intrinsics.areEqual(this.banner, uiState.banner) || this.rotationDeg != uiState.rotationDeg || this.layoutPortrait != uiState.layoutPortrait || Float.compare(this.dim, uiState.dim) != 0 || this.volume != uiState.volume || this.muted != uiState.muted || !Intrinsics.areEqual(this.videoFit, uiState.videoFit) || !Intrinsics.areEqual(this.resTier, uiState.resTier) || !Intrinsics.areEqual(this.screenId, uiState.screenId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. At each step the running value is multiplied by
        // 31 directly or passed with 31 to a HashParts helper, so every field compared in equals
        // feeds the hash.
        int hash = HashParts.mixString(HashParts.mixBoolean(Boolean.hashCode(this.splashVisible) * 31, 31, this.splashFading), 31, this.splashState);
        hash = HashParts.mixInt(this.splashEpoch, hash, 31);
        hash = (this.mode.hashCode() + hash) * 31;
        hash = (hash + (this.slot == null ? 0 : this.slot.hashCode())) * 31;
        hash = (hash + (this.liveUrl == null ? 0 : this.liveUrl.hashCode())) * 31;
        hash = HashParts.mixBoolean(HashParts.mixBoolean(HashParts.mixInt(this.liveSeq, hash, 31), 31, this.liveStream), 31, this.liveHls);
        hash = HashParts.mixBoolean(HashParts.mixString((this.settings.hashCode() + hash) * 31, 31, this.contentScale), 31, this.clockVisible);
        hash = (this.ticker.hashCode() + hash) * 31;
        hash = HashParts.mixBoolean(HashParts.mixLong((this.qr.hashCode() + hash) * 31, 31, this.glowArgb), 31, this.verifiedBadge);
        hash = HashParts.mixBoolean((hash + (this.emergency == null ? 0 : this.emergency.hashCode())) * 31, 31, this.paused);
        hash = (hash + (this.news == null ? 0 : this.news.hashCode())) * 31;
        hash = HashParts.mixInt(this.newsSeq, hash, 31);
        hash = (hash + (this.newsBgUrl == null ? 0 : this.newsBgUrl.hashCode())) * 31;
        hash = (hash + (this.weather == null ? 0 : this.weather.hashCode())) * 31;
        hash = (this.dot.hashCode() + hash) * 31;
        hash = (hash + (this.tag == null ? 0 : this.tag.hashCode())) * 31;
        hash = HashParts.mixBoolean(HashParts.mixFloat(this.tagOpacity, hash, 31), 31, this.tagFlash);
        hash = (hash + (this.banner == null ? 0 : this.banner.hashCode())) * 31;
        hash = HashParts.mixBoolean(HashParts.mixInt(this.rotationDeg, hash, 31), 31, this.layoutPortrait);
        hash = HashParts.mixFloat(this.dim, hash, 31);
        hash = HashParts.mixBoolean(HashParts.mixInt(this.volume, hash, 31), 31, this.muted);
        hash = HashParts.mixString((hash + (this.videoFit == null ? 0 : this.videoFit.hashCode())) * 31, 31, this.resTier);
        // screenId is added last with no trailing multiply, so a null screenId leaves the running
        // value unchanged.
        return hash + (this.screenId != null ? this.screenId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all 36 fields in declaration order as name=value pairs; nested objects use their
        // own toString and a null field prints as "null".
        StringBuilder m = new StringBuilder("UiState(splashVisible=");
        m.append(this.splashVisible);
        m.append(", splashFading=");
        m.append(this.splashFading);
        m.append(", splashState=");
        m.append(this.splashState);
        m.append(", splashEpoch=");
        m.append(this.splashEpoch);
        m.append(", mode=");
        m.append(this.mode);
        m.append(", slot=");
        m.append(this.slot);
        m.append(", liveUrl=");
        m.append(this.liveUrl);
        m.append(", liveSeq=");
        m.append(this.liveSeq);
        m.append(", liveStream=");
        m.append(this.liveStream);
        m.append(", liveHls=");
        m.append(this.liveHls);
        m.append(", settings=");
        m.append(this.settings);
        m.append(", contentScale=");
        m.append(this.contentScale);
        m.append(", clockVisible=");
        m.append(this.clockVisible);
        m.append(", ticker=");
        m.append(this.ticker);
        m.append(", qr=");
        m.append(this.qr);
        m.append(", glowArgb=");
        m.append(this.glowArgb);
        m.append(", verifiedBadge=");
        m.append(this.verifiedBadge);
        m.append(", emergency=");
        m.append(this.emergency);
        m.append(", paused=");
        m.append(this.paused);
        m.append(", news=");
        m.append(this.news);
        m.append(", newsSeq=");
        m.append(this.newsSeq);
        m.append(", newsBgUrl=");
        m.append(this.newsBgUrl);
        m.append(", weather=");
        m.append(this.weather);
        m.append(", dot=");
        m.append(this.dot);
        m.append(", tag=");
        m.append(this.tag);
        m.append(", tagOpacity=");
        m.append(this.tagOpacity);
        m.append(", tagFlash=");
        m.append(this.tagFlash);
        m.append(", banner=");
        m.append(this.banner);
        m.append(", rotationDeg=");
        m.append(this.rotationDeg);
        m.append(", layoutPortrait=");
        m.append(this.layoutPortrait);
        m.append(", dim=");
        m.append(this.dim);
        m.append(", volume=");
        m.append(this.volume);
        m.append(", muted=");
        m.append(this.muted);
        m.append(", videoFit=");
        m.append(this.videoFit);
        m.append(", resTier=");
        m.append(this.resTier);
        m.append(", screenId=");
        m.append(this.screenId);
        m.append(')');
        return m.toString();
    }

}
