/*
 * Checks the format helpers by pairing fixed inputs with the exact strings or values they must
 * give, so a change in rounding, separators, parsing or fallbacks shows up as a single mismatch.
 */
package cm.ugo.core.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The library's format helpers: durations, sizes, amounts, ISO times and phone numbers. */
class FormatTest {
    @Test
    fun numbersSizesAndDurations() {
        // 59.6 s rounds to 60 and shows as 1:00; 3725 s is 62 min 5 s, with minutes not rolled
        // into hours; a negative input gives 0s.
        assertEquals(listOf("12s", "1:00", "62:05", "0s"), listOf(12, 59.6, 3725, -4).map { fmtDur(it) })
        assertEquals(listOf("—", "1 KB", "1.5 KB", "2048 GB"), listOf(0L, 1024L, 1536L, 2L shl 40).map { fmtSize(it) })
        assertEquals("3,345,000 XAF", fmtXaf(3345000))
        assertEquals("-1,234", fmtN(-1234))
        assertEquals(listOf("1.2k", "2.5M", "-1500"), listOf(1234, 2_500_000, -1500).map { fmtK(it) })
        assertEquals(listOf("NP", "?"), listOf("nom  prénom x", " ").map { initials(it) })
        assertEquals("699123456", phoneToLocal("+237 0699-123-456"))
    }

    @Test
    fun isoTimes() {
        // The same instant in two notations: 10:00 at +01:00 equals 09:00Z, and a space separator
        // with milliseconds is accepted.
        assertEquals(parseTime("2024-03-01T09:00:00Z"), parseTime("2024-03-01 10:00:00.000+01:00"))
        assertEquals(1709283600500L, parseTime("2024-03-01T09:00:00.5Z"))
        assertEquals("2024-03-01T09:00:00.500Z", toIso(1709283600500L))
        // February 30 is rejected with null, not rolled over into March.
        assertNull(parseTime("2024-02-30T09:00:00Z"))
        assertEquals("Just now", fmtAgo(1_000L, 30_000L))
        assertEquals("2h ago", fmtAgo(0L, 2 * 3_600_000L + 5))
    }
}
