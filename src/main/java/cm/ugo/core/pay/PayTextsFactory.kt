package cm.ugo.core.pay

// Kotlin callers (PayModalLogic) build PayTexts with named arguments and defaults; the Java class has
// only its positional constructor, with other names for four texts: stepLabels = steps, stepHints =
// hints, closing = working, opHints = late. Defaults as the Java class documents them; rejected comes
// last here only so that this signature differs from the constructor's.

fun PayTexts(
    title: String, stepLabels: Map<String, String>, stepHints: Map<String, String>, closing: String,
    done: String, refused: String, cancelled: String, timeout: String, noPhone: String, lost: String,
    retry: String, close: String, hide: String, via: String,
    opHints: Map<String, String> = emptyMap(), reasons: Map<String, String> = emptyMap(),
    operatorSays: String = "Message from %s", rejected: String? = null,
): PayTexts = PayTexts(
    title, stepLabels, stepHints, closing, done, refused, cancelled, timeout, noPhone, lost, retry,
    close, hide, via, rejected, opHints, reasons, operatorSays,
)
