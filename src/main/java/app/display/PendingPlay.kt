package app.display

import signage.data.PlayItem

/**
 * A play on screen that becomes a proof-of-play record when it ends (SignageEngine.finishPlay):
 * the item, whether its QR was shown (sent as qr_shown), its length in seconds, whether it
 * is a video, and when it started.
 */
class PendingPlay(
    @JvmField val item: PlayItem,
    @JvmField val qrShown: Boolean,
    @JvmField val durationSec: Int,
    @JvmField val isVideo: Boolean,
    @JvmField val startedAt: Long,
)
