/*
 * Holds the pure logic behind the payment and payout progress modal. Server status JSON becomes a
 * PayStatus with one StepState for each of the five timeline steps and an expiry in epoch
 * milliseconds. nextDisplay moves a displayed step map toward that status one step per tick.
 * settledOutcome decides from the status and a step map whether the flow has finished, and
 * localTimeout builds a timeout status when the server stays "working" too long past its expiry.
 * endMessage then picks the closing text from the PayTexts chosen by language. No function keeps
 * state: callers hold the status, the shown steps and the timestamps and pass them in.
 */
package cm.ugo.core.pay

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

import java.util.regex.Pattern

// Logique pure du modal de paiement.

/** Les 5 étapes de la ligne de temps, dans l'ordre. */
val PAY_STEPS = listOf("security", "request", "approval", "confirmed", "completed")

/**
 * The keys follow PAY_STEPS order, since associateWith keeps insertion order.
 */
fun emptySteps(): Map<String, StepState> = PAY_STEPS.associateWith { StepState.Todo }

fun parseStepState(value: String?): StepState = when (value) {
    "done" -> StepState.Done
    "active" -> StepState.Active
    "failed" -> StepState.Failed
    else -> StepState.Todo
}

/**
 * Only "mtn" has an operator hint. The keys of reasons are the server codes that endMessage looks
 * up before any generic text.
 */
val PAY_TEXT_EN = PayTexts(
    title = "Nova Wallet",
    stepLabels = mapOf(
        "security" to "Security check", "request" to "Request initiated",
        "approval" to "Awaiting your approval", "confirmed" to "Approval confirmed",
        "completed" to "Transaction completed",
    ),
    stepHints = mapOf(
        "security" to "Checking the request…",
        "request" to "Sending the request to your operator…",
        "approval" to "Approve the payment on your phone now.",
        "confirmed" to "Approval received.", "completed" to "Recording your payment…",
    ),
    closing = "Do not close this window.",
    done = "Payment completed. Thank you!",
    refused = "Your operator did not accept the request. Nothing was charged.",
    cancelled = "This payment was cancelled. Nothing was charged.",
    timeout = "No approval arrived in time. Your balance may be too low, or the prompt " +
        "was not approved. Nothing was charged. If you did approve, it will still be " +
        "added to your account.",
    noPhone = "Payments are busy right now. Nothing was charged. Please try again.",
    lost = "Connection lost. Retrying…",
    retry = "Try again", close = "Close", hide = "Hide", via = "via",
    opHints = mapOf(
        "mtn" to "The payment request should have reached your phone by now. If it has " +
            "not, dial *126# and enter your PIN to confirm the payment and complete " +
            "this process.",
    ),
    reasons = mapOf(
        "insufficient_funds" to "Insufficient funds. Your mobile money balance is too low " +
            "for this payment. Nothing was charged. Top up your account and try again.",
        "wrong_pin" to "Wrong PIN. The mobile money PIN entered was not correct. Nothing " +
            "was charged.",
        "declined" to "You declined the payment on your phone. Nothing was charged.",
        "limit" to "This payment is above your mobile money limit. Nothing was charged.",
        "invalid_number" to "This number cannot pay with mobile money. Nothing was charged.",
    ),
)

/**
 * Unlike the English set, this one sets operatorSays. Its %s placeholder is filled by
 * operatorLabel.
 */
val PAY_TEXT_FR = PayTexts(
    title = "Nova Wallet",
    stepLabels = mapOf(
        "security" to "Contrôle de sécurité", "request" to "Demande envoyée",
        "approval" to "En attente de votre accord", "confirmed" to "Accord confirmé",
        "completed" to "Transaction terminée",
    ),
    stepHints = mapOf(
        "security" to "Vérification de la demande…",
        "request" to "Envoi de la demande à votre opérateur…",
        "approval" to "Validez le paiement sur votre téléphone maintenant.",
        "confirmed" to "Accord reçu.", "completed" to "Enregistrement de votre paiement…",
    ),
    closing = "Ne fermez pas cette fenêtre.",
    done = "Paiement terminé. Merci !",
    refused = "Votre opérateur n'a pas accepté la demande. Rien n'a été débité.",
    cancelled = "Ce paiement a été annulé. Rien n'a été débité.",
    timeout = "Aucun accord reçu à temps. Votre solde est peut-être insuffisant, ou la " +
        "demande n'a pas été validée. Rien n'a été débité. Si vous avez validé, le " +
        "montant sera quand même ajouté à votre compte.",
    noPhone = "Les paiements sont très sollicités. Rien n'a été débité. Veuillez réessayer.",
    lost = "Connexion perdue. Nouvelle tentative…",
    retry = "Réessayer", close = "Fermer", hide = "Masquer", via = "via",
    opHints = mapOf(
        "mtn" to "La demande de paiement devrait déjà être arrivée sur votre téléphone. " +
            "Si ce n'est pas le cas, composez *126# et entrez votre code PIN pour " +
            "confirmer le paiement et terminer cette opération.",
    ),
    reasons = mapOf(
        "insufficient_funds" to "Solde insuffisant. Votre solde mobile money est trop bas " +
            "pour ce paiement. Rien n'a été débité. Rechargez votre compte et réessayez.",
        "wrong_pin" to "Code PIN incorrect. Le code PIN mobile money saisi n'était pas le " +
            "bon. Rien n'a été débité.",
        "declined" to "Vous avez refusé le paiement sur votre téléphone. Rien n'a été débité.",
        "limit" to "Ce paiement dépasse votre plafond mobile money. Rien n'a été débité.",
        "invalid_number" to "Ce numéro ne peut pas payer par mobile money. Rien n'a été débité.",
    ),
    operatorSays = "Message de %s",
)

/**
 * The prefix test is case-insensitive, so "fr", "FR" and "fr-CM" all select French, and any other
 * tag gets English.
 */
fun payTexts(lang: String): PayTexts =
    if (lang.startsWith("fr", ignoreCase = true)) PAY_TEXT_FR else PAY_TEXT_EN

/**
 * Textes du retrait : reprend les textes communs de [payTexts] et remplace
 * ceux propres au paiement.
 */
fun payoutTexts(lang: String): PayTexts {
    // base supplies the shared strings (title, cancelled, timeout, noPhone and so on). Only the
    // step texts, closing, done and refused are replaced, and rejected is added, which endMessage
    // uses only when it is non-null.
    val base = payTexts(lang)
    // opHints and reasons are not passed here.
    return if (lang.startsWith("fr", ignoreCase = true)) PayTexts(
        title = base.title,
        stepLabels = mapOf(
            "security" to "Contrôle de sécurité", "request" to "Versement enregistré",
            "approval" to "Approuvé",
            "confirmed" to "Envoyé par un téléphone Nova Wallet",
            "completed" to "Argent envoyé à votre numéro",
        ),
        stepHints = mapOf(
            "security" to "Vérification de la demande…",
            "request" to "Enregistrement de votre versement…",
            "approval" to "Les gros versements sont vérifiés par une seconde personne. " +
                "Cela peut prendre un moment.",
            "confirmed" to "Un téléphone Nova Wallet l'envoie via votre opérateur…",
            "completed" to "En attente de la confirmation de l'opérateur…",
        ),
        closing = "Vous pouvez fermer cette fenêtre : votre versement continue et votre " +
            "portefeuille indique où il en est.",
        done = "Versement terminé. L'argent a été envoyé à votre numéro.",
        refused = "Le transfert n'a pas abouti. Votre argent est toujours dans votre " +
            "solde Nova Wallet.",
        cancelled = base.cancelled, timeout = base.timeout, noPhone = base.noPhone,
        lost = base.lost, retry = base.retry, close = base.close, hide = base.hide,
        via = base.via, operatorSays = base.operatorSays,
        rejected = "Ce versement n'a pas été approuvé. Votre argent est toujours dans " +
            "votre solde Nova Wallet.",
    ) else PayTexts(
        title = base.title,
        stepLabels = mapOf(
            "security" to "Security check", "request" to "Payout recorded",
            "approval" to "Approved",
            "confirmed" to "Sent by a Nova Wallet phone",
            "completed" to "Money sent to your number",
        ),
        stepHints = mapOf(
            "security" to "Checking the request…",
            "request" to "Recording your payout…",
            "approval" to "Larger payouts are checked by a second person. This can take a while.",
            "confirmed" to "A Nova Wallet phone is sending it through your operator…",
            "completed" to "Waiting for the operator to confirm the transfer…",
        ),
        closing = "You can close this window: your payout carries on and your wallet " +
            "shows where it stands.",
        done = "Payout completed. The money was sent to your number.",
        refused = "The transfer did not go through. Your money is still in your Nova " +
            "Wallet balance.",
        cancelled = base.cancelled, timeout = base.timeout, noPhone = base.noPhone,
        lost = base.lost, retry = base.retry, close = base.close, hide = base.hide,
        via = base.via, operatorSays = base.operatorSays,
        rejected = "This payout was not approved. Your money is still in your Nova Wallet balance.",
    )
}

/**
 * The keys are the same lowercase operator codes that operatorLabel recognises.
 */
val PAY_OPERATORS = mapOf("mtn" to "MTN Mobile Money", "orange" to "Orange Money")

fun parsePayStatus(data: JsonElement?): PayStatus? {
    val json = data as? JsonObject ?: return null
    val stepsJson = json["steps"] as? JsonObject
    val steps = PAY_STEPS.associateWith { key ->
        parseStepState((stepsJson?.get(key) as? JsonPrimitive)?.contentOrNull)
    }
    // contentOrNull is null for JSON null, so a null state rejects the whole payload just like a
    // missing one.
    val state = (json["state"] as? JsonPrimitive)?.contentOrNull ?: return null
    return PayStatus(
        state = state,
        code = (json["code"] as? JsonPrimitive)?.contentOrNull ?: "",
        steps = steps,
        expiresAtMs = parsePayExpiry((json["expires_at"] as? JsonPrimitive)?.contentOrNull),
        message = ((json["message"] as? JsonPrimitive)?.contentOrNull ?: "").trim(),
    )
}

/**
 * Convertit une date "AAAA-MM-JJ HH:MM:SS" (ou avec "T") en millisecondes
 * depuis le 01/01/1970. Ce qui suit les secondes est ignoré. null si le
 * début ne correspond pas à ce format.
 */
fun parsePayExpiry(expiresAt: String?): Long? {
    // No time zone is read or applied: the fields are turned into milliseconds exactly as written.
    val m = Pattern.compile("^(\\d{4})-(\\d\\d)-(\\d\\d)[ T](\\d\\d):(\\d\\d):(\\d\\d)")
        .matcher(expiresAt ?: "")
    // lookingAt only needs the prefix to match, so fractional seconds or an offset after the
    // seconds are accepted and ignored.
    if (!m.lookingAt()) return null
    val y = m.group(1).toInt()
    val mo = m.group(2).toInt()
    val d = m.group(3).toInt()
    val h = m.group(4).toInt()
    val mi = m.group(5).toInt()
    val s = m.group(6).toInt()
    val days = daysFromCivil(y, mo, d)
    // Example: "1970-01-02 00:00:01" gives days = 1, so ((1*24+0)*60+0)*60000 + 1*1000 =
    // 86_401_000.
    return ((days * 24L + h) * 60 + mi) * 60_000L + s * 1000L
}

// Nombre de jours depuis le 01/01/1970 pour une date du calendrier grégorien.
private fun daysFromCivil(yIn: Int, mIn: Int, d: Int): Long {
    // Counts January and February as months of the previous year, so each year starts in March and
    // any leap day falls at its end.
    val y = if (mIn <= 2) yIn - 1 else yIn
    // Splits the calendar into 400-year eras of 146097 days. Subtracting 399 first makes the
    // integer division round down for negative years.
    val era = (if (y >= 0) y else y - 399) / 400
    val yoe = y - era * 400
    // Gives the day of the year counted from March 1, from 0 to 365. Example: January 1 has mIn =
    // 1, so (153*10+2)/5 + 0 = 306.
    val doy = (153 * (mIn + (if (mIn > 2) -3 else 9)) + 2) / 5 + d - 1
    val doe = yoe * 365L + yoe / 4 - yoe / 100 + doy
    // 719468 is the day count from 0000-03-01 to 1970-01-01. Example: 1970-01-01 gives era 4, yoe
    // 369, doe 135080, and 4*146097 + 135080 - 719468 = 0.
    return era * 146097L + doe - 719468
}

/** Avance d'une seule étape par tick vers la cible (trajet lisible). Inchangé si égal. */
fun nextDisplay(
    current: Map<String, StepState>,
    target: Map<String, StepState>,
): Map<String, StepState> {
    // Steps are checked in timeline order, and the method returns after the first step that
    // differs, so exactly one step changes per call.
    for (step in PAY_STEPS) {
        val from = current[step] ?: StepState.Todo
        val to = target[step] ?: StepState.Todo
        if (from == to) continue
        val updated = when (to) {
            StepState.Failed -> StepState.Failed
            StepState.Done -> if (from == StepState.Todo) StepState.Active else StepState.Done
            StepState.Active -> StepState.Active
            StepState.Todo -> from
        }
        return current.toMutableMap().apply { put(step, updated) }
    }
    // When nothing differs, the same map instance comes back, which lets callers detect that the
    // display has caught up.
    return current
}

/**
 * Conclusion définitive, uniquement depuis le statut serveur.
 * null = toujours en cours.
 */
fun settledOutcome(status: PayStatus, steps: Map<String, StepState>): PayResult? = when {
    // Done needs all five steps in the given map to be Done as well, so a finished server status
    // is not reported as finished while any given step still shows otherwise.
    status.state == "done" && PAY_STEPS.all { steps[it] == StepState.Done } -> PayResult.Done
    // Failed and timeout states also need at least one Failed step in the given map. Without one
    // the result stays null, meaning still in progress.
    status.state == "failed" && steps.values.any { it == StepState.Failed } -> PayResult.Failed
    status.state == "timeout" && steps.values.any { it == StepState.Failed } -> PayResult.Timeout
    else -> null
}

/**
 * Au-delà de l'échéance annoncée + [graceMs], on arrête d'attendre et on
 * conclut soi-même au timeout.
 */
fun localTimeout(status: PayStatus, now: Long, graceMs: Long = 30_000): PayStatus? {
    // Without an announced expiry, the caller never concludes on its own.
    val expiry = status.expiresAtMs ?: return null
    // The comparison is strict. Example: expiry 100_000 with the default grace times out at now =
    // 130_001 but not at 130_000.
    if (status.state != "working" || now <= expiry + graceMs) return null
    // The steps are copied, so the incoming status is left unchanged.
    return PayStatus(
        state = "timeout", code = "timeout",
        steps = status.steps.toMutableMap().apply {
            put("request", StepState.Done)
            // Marking approval Failed supplies the Failed step that settledOutcome needs before it
            // reports a timeout.
            put("approval", StepState.Failed)
        },
        expiresAtMs = status.expiresAtMs,
    )
}

/**
 * Message de fin : motif connu en priorité, sinon selon le résultat et le code.
 */
fun endMessage(result: PayResult, code: String, t: PayTexts): String = when {
    // A known reason code wins over every result, so "wrong_pin" shows its own text even when the
    // result is a timeout.
    t.reasons[code] != null -> t.reasons.getValue(code)
    result == PayResult.Timeout -> if (code == "no_phone") t.noPhone else t.timeout
    code == "cancelled" -> t.cancelled
    // Only texts that define rejected, such as the payout ones, show it. Everything else,
    // including unknown codes, falls through to refused.
    code == "rejected" && t.rejected != null -> t.rejected
    else -> t.refused
}

/** Formate `operatorSays` avec le nom court de l'opérateur ("MoMo" si inconnu). */
fun operatorLabel(t: PayTexts, operator: String?): String {
    // Lowercasing makes "MTN" and "mtn" match. null and any other operator give "MoMo".
    val name = when (operator?.lowercase()) {
        "orange" -> "Orange"
        "mtn" -> "MTN"
        else -> "MoMo"
    }
    // String.format uses the default locale, and if operatorSays has no %s the name is simply not
    // shown.
    return String.format(t.operatorSays, name)
}

/** Délai sans nouvelle ligne avant d'afficher l'indice de retard. */
const val LATE_HINT_MS = 5_000L

/**
 * A null time means no line has arrived yet, so no hint is due. Example: a line received at 1_000
 * makes the hint due from now = 6_000 on.
 */
fun lateHintDue(lineReceivedAt: Long?, now: Long, thresholdMs: Long = LATE_HINT_MS): Boolean =
    lineReceivedAt != null && now - lineReceivedAt >= thresholdMs
