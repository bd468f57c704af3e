/*
 * Holds the nineteen settings of a screen as an immutable value that is compared, hashed and
 * printed over every field. ScreenSettingsSerializer decodes into the mask-taking constructor,
 * where bit n of the mask stands for the field at position n and a clear bit swaps in a fixed
 * default. The plain constructor stores its arguments as given. Companion yields the serializer
 * singleton and a helper that picks the first positive integer from its candidates.
 */
package signage.data;

import kotlin.jvm.internal.Intrinsics;

/** Screen configuration and settings; every field has a default used when it is missing on the wire. */
public final class ScreenSettings {

    public final long slideDurMs;
    public final long baseHbMs;
    public final boolean popEnabled;
    public final int volume;
    public final boolean showClock;
    public final boolean tickerActive;
    public final String tickerText;
    public final int tickerSpeed;
    public final TickerOpts ticker;
    public final boolean qrEnabled;
    public final String screenQrUrl;

    /**
     * aspect, contentScale and resolution are held as free strings; the mask constructor falls
     * back to "9:16", "fill" and an empty string.
     */
    public final String aspect;
    public final String contentScale;
    public final String resolution;

    /**
     * The news fields default to active, a 35000 ms dwell, a fixed location string and empty
     * sources.
     */
    public final String systemName;
    public final boolean newsActive;
    public final long newsDwellMs;
    public final String newsWeatherLoc;
    public final String newsSources;

    /** Deserialization constructor: a field whose bit in {@code mask} is clear takes its default. */
    public ScreenSettings(
        int mask,
        long slideDurMs,
        long baseHbMs,
        boolean popEnabled,
        int volume,
        boolean showClock,
        boolean tickerActive,
        String tickerText,
        int tickerSpeed,
        TickerOpts ticker,
        boolean qrEnabled,
        String screenQrUrl,
        String aspect,
        String contentScale,
        String resolution,
        String systemName,
        boolean newsActive,
        long newsDwellMs,
        String newsWeatherLoc,
        String newsSources
    ) {
        // Example: a mask of 0x9 has bits 0 and 3 set, so slideDurMs and volume come from the
        // arguments, while every other line, such as aspect, takes its default.
        this.slideDurMs = (mask & 1) == 0 ? 10000L : slideDurMs;
        this.baseHbMs = (mask & 2) == 0 ? 30000L : baseHbMs;
        // popEnabled and newsActive are the only boolean fields whose default is true; the other
        // three default to false.
        this.popEnabled = (mask & 4) == 0 ? true : popEnabled;
        this.volume = (mask & 8) == 0 ? 80 : volume;
        this.showClock = (mask & 0x10) == 0 ? false : showClock;
        this.tickerActive = (mask & 0x20) == 0 ? false : tickerActive;
        this.tickerText = (mask & 0x40) == 0 ? "" : tickerText;
        this.tickerSpeed = (mask & 0x80) == 0 ? 2 : tickerSpeed;
        // A clear bit builds a new TickerOpts for each instance rather than sharing one.
        this.ticker = (mask & 0x100) == 0 ? new TickerOpts() : ticker;
        this.qrEnabled = (mask & 0x200) == 0 ? false : qrEnabled;
        // screenQrUrl is the only field whose default is null, and the only one the serializer
        // reads through a nullable serializer.
        this.screenQrUrl = (mask & 0x400) == 0 ? null : screenQrUrl;
        this.aspect = (mask & 0x800) == 0 ? "9:16" : aspect;
        this.contentScale = (mask & 0x1000) == 0 ? "fill" : contentScale;
        this.resolution = (mask & 0x2000) == 0 ? "" : resolution;
        this.systemName = (mask & 0x4000) == 0 ? "Demo Display Hub" : systemName;
        this.newsActive = (mask & 0x8000) == 0 ? true : newsActive;
        this.newsDwellMs = (mask & 0x10000) == 0 ? 35000L : newsDwellMs;
        this.newsWeatherLoc = (mask & 0x20000) == 0 ? "Buea, Cameroon" : newsWeatherLoc;
        // Bit 0x40000 is bit 18, the highest one checked, so any higher bits in the mask have no
        // effect.
        this.newsSources = (mask & 0x40000) == 0 ? "" : newsSources;
    }

    /**
     * Stores every argument as given, so defaults apply only through the mask constructor.
     */
    public ScreenSettings(
        long slideDurMs,
        long baseHbMs,
        boolean popEnabled,
        int volume,
        boolean showClock,
        boolean tickerActive,
        String tickerText,
        int tickerSpeed,
        TickerOpts ticker,
        boolean qrEnabled,
        String screenQrUrl,
        String aspect,
        String contentScale,
        String resolution,
        String systemName,
        boolean newsActive,
        long newsDwellMs,
        String newsWeatherLoc,
        String newsSources
    ) {
        this.slideDurMs = slideDurMs;
        this.baseHbMs = baseHbMs;
        this.popEnabled = popEnabled;
        this.volume = volume;
        this.showClock = showClock;
        this.tickerActive = tickerActive;
        this.tickerText = tickerText;
        this.tickerSpeed = tickerSpeed;
        this.ticker = ticker;
        this.qrEnabled = qrEnabled;
        this.screenQrUrl = screenQrUrl;
        this.aspect = aspect;
        this.contentScale = contentScale;
        this.resolution = resolution;
        this.systemName = systemName;
        this.newsActive = newsActive;
        this.newsDwellMs = newsDwellMs;
        this.newsWeatherLoc = newsWeatherLoc;
        this.newsSources = newsSources;
    }

    @Override
    public final boolean equals(Object o) {
        // Primitive fields compare with ==, and object fields with Intrinsics.areEqual, which
        // treats two nulls as equal, so screenQrUrl may be null on both sides.
        if (this == o) return true;
        if (!(o instanceof ScreenSettings)) return false;
        ScreenSettings other = (ScreenSettings) o;
        if (slideDurMs != other.slideDurMs) return false;
        if (baseHbMs != other.baseHbMs) return false;
        if (popEnabled != other.popEnabled) return false;
        if (volume != other.volume) return false;
        if (showClock != other.showClock) return false;
        if (tickerActive != other.tickerActive) return false;
        if (!Intrinsics.areEqual(tickerText, other.tickerText)) return false;
        if (tickerSpeed != other.tickerSpeed) return false;
        if (!Intrinsics.areEqual(ticker, other.ticker)) return false;
        if (qrEnabled != other.qrEnabled) return false;
        if (!Intrinsics.areEqual(screenQrUrl, other.screenQrUrl)) return false;
        if (!Intrinsics.areEqual(aspect, other.aspect)) return false;
        if (!Intrinsics.areEqual(contentScale, other.contentScale)) return false;
        if (!Intrinsics.areEqual(resolution, other.resolution)) return false;
        if (!Intrinsics.areEqual(systemName, other.systemName)) return false;
        if (newsActive != other.newsActive) return false;
        if (newsDwellMs != other.newsDwellMs) return false;
        if (!Intrinsics.areEqual(newsWeatherLoc, other.newsWeatherLoc)) return false;
        if (!Intrinsics.areEqual(newsSources, other.newsSources)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each helper folds one field's hash into the running value, 31-multiplier style.
        int result = b4.a_2.f(b4.a_2.c(Long.hashCode(slideDurMs) * 31, 31, baseHbMs), 31, popEnabled);
        // Fields enter the hash in declaration order, so reordering these calls would change hash
        // values but not which objects are equal.
        result = b4.a_2.d(b4.a_2.f(b4.a_2.f(b4.a_2.b(volume, result, 31), 31, showClock), 31, tickerActive), 31, tickerText);
        result = b4.a_2.b(tickerSpeed, result, 31);
        result = b4.a_2.f((ticker.hashCode() + result) * 31, 31, qrEnabled);
        // A null screenQrUrl contributes 0, in step with equals, where two nulls match.
        String qrUrl = screenQrUrl;
        result = b4.a_2.d(b4.a_2.c(b4.a_2.f(b4.a_2.d(b4.a_2.d(b4.a_2.d(b4.a_2.d((result + (qrUrl == null ? 0 : qrUrl.hashCode()))
                * 31, 31, aspect), 31, contentScale), 31, resolution), 31, systemName), 31, newsActive), 31, newsDwellMs), 31, newsWeatherLoc);
        // newsSources is added last, with no multiply by 31 after it.
        return newsSources.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, and a null screenQrUrl prints as null.
        return "ScreenSettings(slideDurMs=" + slideDurMs + ", baseHbMs=" + baseHbMs + ", popEnabled=" + popEnabled
                + ", volume=" + volume + ", showClock=" + showClock + ", tickerActive=" + tickerActive
                + ", tickerText=" + tickerText + ", tickerSpeed=" + tickerSpeed + ", ticker=" + ticker
                + ", qrEnabled=" + qrEnabled + ", screenQrUrl=" + screenQrUrl + ", aspect=" + aspect
                + ", contentScale=" + contentScale + ", resolution=" + resolution + ", systemName=" + systemName
                + ", newsActive=" + newsActive + ", newsDwellMs=" + newsDwellMs + ", newsWeatherLoc=" + newsWeatherLoc
                + ", newsSources=" + newsSources + ")";
    }

    /**
     * Single shared Companion instance through which callers reach serializer() and firstValid.
     */
    public static final Companion Companion = new Companion();

    /** Companion of ScreenSettings: its serializer, and the pick among a screen value and its default. */
    public static final class Companion {
        public static ScreenSettingsSerializer serializer() {
            return ScreenSettingsSerializer.INSTANCE;
        }

        /** The first value given and above zero, in order; null when there is none. */
        public static Integer firstValid(Integer... values) {
            // Example: firstValid(null, 0, 5, 7) skips null and 0 and returns 5, while
            // firstValid(-3) and a call with no arguments both return null.
            for (Integer value : values) {
                if (value != null && value > 0) {
                    return value;
                }
            }
            return null;
        }
    }
}
