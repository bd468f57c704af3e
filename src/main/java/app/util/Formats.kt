package app.util

import app.display.ScreenMode
import app.display.WhyInput
import java.util.Locale

/* Texts of the debug overlay and the status line. */

/** "never" for 0, otherwise "12s ago", "5 min ago", "3 h ago" or "2 d ago". */
fun formatAgo(time: Long, now: Long): String {
    if (time <= 0L) return "never"
    val seconds = ((now - time) / 1000).coerceAtLeast(0)
    return when {
        seconds < 60 -> "${seconds}s ago"
        seconds < 3600 -> "${seconds / 60} min ago"
        seconds < 172800 -> "${seconds / 3600} h ago"
        else -> "${seconds / 86400} d ago"
    }
}

/** 512 B, 1.5 KB, 12.0 MB, 2.1 GB. */
fun formatBytes(bytes: Long): String = when {
    bytes < 1024 -> "$bytes B"
    bytes < 1048576 -> String.format(Locale.US, "%.1f KB", bytes / 1024.0)
    bytes < 1073741824 -> String.format(Locale.US, "%.1f MB", bytes / 1048576.0)
    else -> String.format(Locale.US, "%.1f GB", bytes / 1073741824.0)
}

/** A length in milliseconds: "45s", "3m 05s", "2h 03m", "4d 2h". */
fun formatDuration(ms: Long): String {
    val seconds = (ms / 1000).coerceAtLeast(0)
    return when {
        seconds < 60 -> "${seconds}s"
        seconds < 3600 -> String.format(Locale.US, "%dm %02ds", seconds / 60, seconds % 60)
        seconds < 86400 -> String.format(Locale.US, "%dh %02dm", seconds / 3600, seconds % 3600 / 60)
        else -> "${seconds / 86400}d ${seconds % 86400 / 3600}h"
    }
}

/** A speed in kbit/s: "—" when not measured, "850 kbit/s", "12.5 Mbit/s". */
fun formatSpeed(kbps: Int?): String = when {
    kbps == null -> "\u2014"
    kbps < 1000 -> "$kbps kbit/s"
    else -> String.format(Locale.US, "%.1f Mbit/s", kbps / 1000.0)
}

/** A news image URL as the player loads it: trimmed, "//host/x" given https, spaces escaped. */
fun normalizeImageUrl(url: String): String {
    val trimmed = url.trim()
    val withScheme = if (trimmed.startsWith("//")) "https:$trimmed" else trimmed
    return withScheme.replace(" ", "%20")
}

/** The one-line reason the screen shows what it shows (the debug overlay's WHY line). */
fun statusLine(why: WhyInput): String = when {
    why.screenId == null && why.registering -> "Registering this screen\u2026"
    why.screenId == null -> "Not registered yet"
    why.emergency -> "Emergency message on screen"
    why.paused -> "Paused by command"
    why.mode == ScreenMode.Live -> "Live takeover"
    !why.everFetched && !why.networkUp -> "Server unreachable and nothing saved to play"
    !why.everFetched -> "Waiting for the first content from the server"
    why.received == 0 && why.playlistId == null -> "No playlist assigned to this screen"
    why.received == 0 -> "Playlist ${why.playlistId} sent no playable items" +
        ((why.total ?: 0).takeIf { it > 0 }?.let { " ($it in the playlist" +
            ((why.notApproved ?: 0).takeIf { n -> n > 0 }?.let { n -> ", $n waiting for approval" } ?: "") +
            ((why.noTokens ?: 0).takeIf { n -> n > 0 }?.let { n -> ", $n without tokens" } ?: "") + ")" } ?: "")
    why.active == 0 -> "All items have expired"
    why.mode != ScreenMode.Signage -> "Items not downloaded yet" + (if (why.lastFetchFailed) " (last fetch failed)" else "")
    why.lastFetchFailed -> "Playing ${why.active} saved item(s); the last fetch failed"
    else -> "Playing ${why.active} item(s)"
}
