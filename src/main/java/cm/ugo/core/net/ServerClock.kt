/*
 * Keeps the offset between a server's HTTP Date header and the local clock, so now() returns local
 * time shifted by the last offset parsed.
 */
package cm.ugo.core.net

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object ServerClock {
    @Volatile var offsetMs: Long = 0L
        private set

    fun update(serverDate: String?, localMs: Long = System.currentTimeMillis()) {
        // A null, blank or unparsable date leaves the old offset in place; server 10_000 with
        // local 9_000 gives offset 1_000.
        parse(serverDate)?.let { offsetMs = it - localMs }
    }

    fun now(): Long = System.currentTimeMillis() + offsetMs

    // Parsing HTTP-date SANS java.time.*
    internal fun parse(s: String?): Long? = try {
        if (s.isNullOrBlank()) null
        else {
            // SimpleDateFormat is not thread-safe, so each call builds its own formatter.
            val f = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
            f.timeZone = TimeZone.getTimeZone("GMT")
            f.parse(s)?.time
        }
    } catch (_: Exception) { null }

    fun reset() { offsetMs = 0L }
}
