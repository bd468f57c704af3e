/*
 * Each copy rebuilds its value by passing every field, either the given one or the current one, to
 * the full Java constructor by position. The argument order must therefore match the constructor's
 * parameter order exactly, and a field added to a class must be added here in the same place. The
 * factories fill defaults for the fields callers leave out and append constant trailing
 * constructor arguments that the callers here do not supply.
 */
package app.display

import app.media.cache.MediaGuardState
import signage.data.Emergency
import signage.data.NewsItem
import signage.data.PlayItem
import signage.data.PopEvent
import signage.data.ScreenSettings
import signage.data.TickerOpts
import signage.data.MediaType

/*
 * Kotlin's copy() and named construction for the Java value classes. Parameter names are the
 * Java field names; each one left out keeps (or takes the default of) that field. The trailing
 * `unit` parameter of a factory keeps it apart from the Java constructor with the same parameters,
 * so a positional call still goes to the constructor.
 */

fun UiState.copy(
    splashVisible: Boolean = this.splashVisible, splashFading: Boolean = this.splashFading,
    splashState: String = this.splashState, splashEpoch: Int = this.splashEpoch, mode: ScreenMode = this.mode,
    slot: Slot? = this.slot, liveUrl: String? = this.liveUrl, liveSeq: Int = this.liveSeq,
    liveStream: Boolean = this.liveStream, liveHls: Boolean = this.liveHls, settings: ScreenSettings = this.settings,
    contentScale: String = this.contentScale, clockVisible: Boolean = this.clockVisible, ticker: TickerState = this.ticker,
    qr: QrBox = this.qr, glowArgb: Long = this.glowArgb, verifiedBadge: Boolean = this.verifiedBadge,
    emergency: Emergency? = this.emergency, paused: Boolean = this.paused, news: NewsItem? = this.news,
    newsSeq: Int = this.newsSeq, newsBgUrl: String? = this.newsBgUrl, weather: WeatherState? = this.weather,
    dot: StreamStatus = this.dot, tag: String? = this.tag, tagOpacity: Float = this.tagOpacity,
    tagFlash: Boolean = this.tagFlash, banner: String? = this.banner, rotationDeg: Int = this.rotationDeg,
    layoutPortrait: Boolean = this.layoutPortrait, dim: Float = this.dim, volume: Int = this.volume,
    muted: Boolean = this.muted, videoFit: String? = this.videoFit, resTier: String = this.resTier,
    screenId: String? = this.screenId,
) = UiState(
    splashVisible, splashFading, splashState, splashEpoch, mode, slot, liveUrl, liveSeq, liveStream, liveHls,
    settings, contentScale, clockVisible, ticker, qr, glowArgb, verifiedBadge, emergency, paused, news, newsSeq,
    newsBgUrl, weather, dot, tag, tagOpacity, tagFlash, banner, rotationDeg, layoutPortrait, dim, volume, muted,
    videoFit, resTier, screenId
)

/** The start state; a null settings takes the default ScreenSettings. */
fun UiState(
    splashEpoch: Int = 0, settings: ScreenSettings? = null, rotationDeg: Int = 0, dim: Float = 0f,
    volume: Int = 80, muted: Boolean = false,
) = UiState(splashEpoch, settings, rotationDeg, dim, volume, muted, if (settings == null) 1024 else 0, 0)

/**
 * All five fields are passed by position. For example, qr.copy(hidden = true) keeps mode, dest,
 * label and sid as they are.
 */
fun QrBox.copy(
    hidden: Boolean = this.hidden, mode: QrMode = this.mode, dest: String = this.dest,
    label: String = this.label, sid: String = this.sid,
) = QrBox(hidden, mode, dest, label, sid)

/**
 * items is typed List<*>, so a list of any element type passes through unchecked. Every field that
 * is not named keeps its current value, including paused.
 */
fun TickerState.copy(
    show: Boolean = this.show, items: List<*> = this.items, speed: Int = this.speed,
    options: TickerOpts = this.options, paused: Boolean = this.paused,
) = TickerState(show, items, speed, options, paused)

/** A hidden, empty ticker. */
fun TickerState() = TickerState(false, emptyList<String>(), 2, TickerOpts(), false)

/**
 * Only the named fields change. For example, copy(n = 3, lastMs = t) on an event whose n is 2
 * keeps code, level, message, detail, firstMs and sent.
 */
fun ScreenEvent.copy(
    code: String = this.code, level: String = this.level, message: String = this.message,
    detail: Map<*, *> = this.detail, n: Int = this.n, firstMs: Long = this.firstMs, lastMs: Long = this.lastMs,
    sent: Boolean = this.sent,
) = ScreenEvent(code, level, message, detail, n, firstMs, lastMs, sent)

/**
 * The constant 31 always goes in as the first constructor argument, ahead of the five fields,
 * whichever of them are given.
 */
fun MediaGuardState.copy(
    explainedExit: Boolean = this.explainedExit, inflightId: String? = this.inflightId,
    inflightAt: Long = this.inflightAt, strikes: Map<*, *> = this.strikes,
    quarantineUntil: Map<*, *> = this.quarantineUntil,
) = MediaGuardState(31, explainedExit, inflightId, inflightAt, strikes, quarantineUntil)

/**
 * All seven parameters are non-null Strings, so a Kotlin caller cannot pass null for any field. A
 * field that is left out keeps its current text.
 */
fun NewsItem.copy(
    title: String = this.title, link: String = this.link, source: String = this.source, color: String = this.color,
    date: String = this.date, image: String = this.image, desc: String = this.desc,
) = NewsItem(title, link, source, color, date, image, desc)

/**
 * assetId and campaignId are the only nullable fields. The others must be non-null, and the order
 * runs from screenId first to androidId last, as the constructor takes them.
 */
fun PopEvent.copy(
    screenId: Int = this.screenId, assetId: Long? = this.assetId, campaignId: Long? = this.campaignId,
    qrShown: Boolean = this.qrShown, durationPlayed: Int = this.durationPlayed, playNumber: Int = this.playNumber,
    sessionId: String = this.sessionId, playedMs: Long = this.playedMs, ageSec: Int = this.ageSec,
    androidId: String = this.androidId,
) = PopEvent(screenId, assetId, campaignId, qrShown, durationPlayed, playNumber, sessionId, playedMs, ageSec, androidId)

/**
 * The first six parameters are required. The optional ones default to null, an empty string or 0L,
 * and a 0 is appended as the thirteenth constructor argument.
 */
fun PlayItem(
    id: String, assetId: String?, url: String, type: MediaType, mime: String?, durMs: Long,
    campaignId: String? = null, clientId: String? = null, qrLink: String? = null, qrRef: String = "",
    expiresAt: Long = 0L, name: String = "",
) = PlayItem(id, assetId, url, type, mime, durMs, campaignId, clientId, qrLink, qrRef, expiresAt, name, 0)

/** Signal and link speed default to -1 (not known). */
fun NetInfo(type: String, signal: Int = -1, linkMbps: Int = -1, metered: Boolean = false, unit: Unit = Unit) =
    NetInfo(type, signal, linkMbps, metered)
