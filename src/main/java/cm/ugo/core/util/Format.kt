package cm.ugo.core.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.roundToLong

// Helpers de formatage partagés (JVM pur) : durées, volumes, dates, montants au format app (XAF/k/M).

/** Fuseau en fin de chaîne ISO : "Z", "+01", "+0100" ou "+01:00". */
private val TZ_TAIL = Regex("(Z|[+-]\\d{2}(?::?\\d{2})?)$")

/** Durée en secondes → "12s", ou "3:20" à partir d'une minute (négatif → 0). */
fun fmtDur(n: Number?): String {
    // Rounds to the nearest second before splitting, so 59.6 becomes "1:00". Negative or null
    // input gives "0s".
    val s = (n ?: 0).toDouble().roundToLong().coerceAtLeast(0L)
    // Minutes are never folded into hours: 3725 s gives "62:05".
    if (s >= 60) return "${s / 60}:${(s % 60).toString().padStart(2, '0')}"
    return "${s}s"
}

/** Octets → "1.2 KB" / "45 MB" / "—" si null/0. */
fun fmtSize(bytes: Long?): String {
    val b = bytes ?: 0L
    if (b <= 0) return "—"
    val u = arrayOf("B", "KB", "MB", "GB")
    var v = b.toDouble(); var i = 0
    // Stops at GB, so 2 TB reads "2048 GB".
    while (v >= 1024 && i < u.lastIndex) { v /= 1024; i++ }
    // Locale.US keeps "." as the decimal mark. 1536 gives "1.5 KB", and 1024 gives "1 KB" once
    // ".0" is dropped.
    val vs = String.format(Locale.US, "%.1f", v).removeSuffix(".0")
    return "$vs ${u[i]}"
}

/** Entier arrondi avec séparateurs de milliers : 1234567 → "1,234,567". */
fun fmtN(n: Number?): String {
    val v = (n ?: 0).toDouble().roundToLong()
    val neg = v < 0
    val digits = abs(v).toString()
    val sb = StringBuilder()
    // Puts a comma before each digit whose remaining count is a multiple of 3: "1234567" becomes
    // 1,234,567.
    digits.forEachIndexed { i, c ->
        if (i > 0 && (digits.length - i) % 3 == 0) sb.append(',')
        sb.append(c)
    }
    return (if (neg) "-" else "") + sb
}

/** Montant FCFA au format app : 3345000 → "3,345,000 XAF", 26 → "26 XAF". */
fun fmtXaf(n: Number?): String = "${fmtN(n)} XAF"

// ── Formatage présentation ─────────────────────────────────────────────────────────────

/** Relatif court : "Just now" / "Xm ago" / "Xh ago" / "Mon D" au-delà de 24 h. */
fun fmtAgo(timeMs: Long, now: Long = System.currentTimeMillis()): String {
    val d = now - timeMs
    // A time in the future has a negative gap, so it also reads "Just now".
    if (d < 60_000) return "Just now"
    val m = d / 60_000; if (m < 60) return "${m}m ago"
    val h = m / 60; if (h < 24) return "${h}h ago"
    return SimpleDateFormat("MMM d", Locale.getDefault()).format(Date(timeMs))
}

/** ISO → "Mon D, HH:mm", "—" si absent ou illisible. */
fun fmtDateTime(iso: String?): String {
    val t = parseTime(iso) ?: return "—"
    return SimpleDateFormat("MMM d, HH:mm", Locale.getDefault()).format(Date(t))
}

/** ISO → "HH:mm" si aujourd'hui, "Yesterday", sinon "Mon D" ; "" si absent. */
fun fmtDayOrTime(iso: String?, now: Long = System.currentTimeMillis()): String {
    val t = parseTime(iso) ?: return ""
    fun day(ms: Long): Int { val c = Calendar.getInstance(); c.timeInMillis = ms; return c.get(Calendar.YEAR) * 1000 + c.get(Calendar.DAY_OF_YEAR) }
    // Day key is year*1000 + day-of-year in the default time zone, so comparing keys works across
    // a year change.
    val d = day(t); val today = day(now); val yest = day(now - 86_400_000L)
    return when (d) {
        today -> SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(t))
        yest  -> "Yesterday"
        else  -> SimpleDateFormat("MMM d", Locale.getDefault()).format(Date(t))
    }
}

/** Epoch ms → "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" en UTC. */
fun toIso(timeMs: Long): String {
    val f = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    return f.format(Date(timeMs))
}

/** Nombre abrégé en k/M : 1234 → "1.2k", 2_500_000 → "2.5M". */
fun fmtK(n: Number?): String {
    val v = (n ?: 0).toDouble()
    fun one(x: Double) = String.format(Locale.US, "%.1f", x).removeSuffix(".0")
    return when {
        // Negative values fall through to the last branch unabbreviated: -1500 gives "-1500".
        v >= 1_000_000 -> "${one(v / 1_000_000)}M"
        v >= 1_000     -> "${one(v / 1_000)}k"
        else           -> v.roundToLong().toString()
    }
}

/** Initiales (deux premiers mots) depuis un nom : "Nom Prénom" → "NP", "?" si vide. */
fun initials(s: String?) = (s ?: "").split(' ').filter { it.isNotBlank() }.take(2)
    .joinToString("") { it.first().uppercase() }.ifEmpty { "?" }

/**
 * ISO (date seule ou date-heure, séparateur 'T' ou espace, fraction et fuseau optionnels) → epoch ms.
 * Sans fuseau, l'heure est lue dans le fuseau local. null si absent ou illisible.
 */
fun parseTime(iso: String?): Long? {
    if (iso == null || iso.isBlank()) return null
    var s = iso.trim().replace(' ', 'T')
    // Décalage en minutes, retenu seulement si le fuseau suit la partie heure.
    var offsetMin: Int? = null
    val tz = TZ_TAIL.find(s)
    if (tz != null) {
        val t = s.indexOf('T')
        // The zone only counts when a 'T' comes before it. A date-only value ends in "-dd", which
        // the regex also matches, so it must not be read as an offset.
        if (t >= 0 && t < tz.range.first) {
            val z = tz.value
            offsetMin = if (z == "Z") 0 else {
                val sign = if (z[0] == '-') -1 else 1
                val digits = z.drop(1).replace(":", "")
                (digits.take(2).toInt() * 60 + (if (digits.length >= 4) digits.substring(2, 4).toInt() else 0)) * sign
            }
            s = s.substring(0, tz.range.first)
        }
    }
    // Fraction de seconde ramenée à des millisecondes.
    var ms = 0
    val dot = s.indexOf('.')
    if (dot >= 0) {
        // The fraction is padded or cut to 3 digits: ".5" gives 500 ms and ".123456" gives 123 ms.
        val frac = s.substring(dot + 1).padEnd(3, '0').take(3)
        s = s.substring(0, dot)
        ms = frac.toIntOrNull() ?: 0
    }
    val pattern = if (s.contains('T')) "yyyy-MM-dd'T'HH:mm:ss" else "yyyy-MM-dd"
    return try {
        val f = SimpleDateFormat(pattern, Locale.US)
        // Strict parsing, so out-of-range fields throw and the function returns null.
        f.isLenient = false
        // With an explicit zone the text is read as UTC and the offset is then subtracted.
        // 10:00+01:00 therefore becomes 09:00 UTC.
        f.timeZone = if (offsetMin != null) TimeZone.getTimeZone("UTC") else TimeZone.getDefault()
        f.parse(s)?.let { it.time + ms - (offsetMin ?: 0) * 60_000L }
    } catch (e: Exception) {
        null
    }
}

/** Téléphone → chiffres seuls, indicatif 237 et zéros de tête retirés. */
fun phoneToLocal(phone: String?): String {
    var d = (phone ?: "").filter { it.isDigit() }
    // Only one leading 237 is removed. The leading zeros are stripped after it.
    if (d.startsWith("237")) d = d.removePrefix("237")
    return d.trimStart('0')
}
