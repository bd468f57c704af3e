/*
 * Runs the progress dialog for one payment or payout token. Two coroutines keyed on the token run
 * side by side. One polls the status URL and stores the reply as `status` and a server-side step
 * map `target`. The other moves the displayed map `disp` toward `target` on each tick and, once
 * they match, picks an outcome in `final`. A third effect reacts to `final` by awaiting onDone or
 * waiting, then closing. Every exit passes through a `closed` latch so onClose fires at most once,
 * and the helpers at the end apply the same latch rule to state held outside the composable.
 */
@file:JvmName("UgoPayModalKt")
package cm.ugo.core.pay

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import cm.ugo.core.net.ApiException
import cm.ugo.core.net.UgoHttp
import cm.ugo.core.theme.UgoColors
import cm.ugo.core.ui.UgoButton
import cm.ugo.core.ui.UgoSecondaryButton
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Draws one step line: a 26 dp indicator chosen by state, the label, and a hint under it only when
 * one is passed. highlight turns the hint gold instead of secondary.
 */
@Composable
private fun StepRow(
    label: String,
    hint: String?,
    state: StepState,
    highlight: Boolean = false,
) {
    Row(
        Modifier.fillMaxWidth().padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(26.dp), contentAlignment = Alignment.Center) {
            when (state) {
                StepState.Active -> CircularProgressIndicator(
                    modifier = Modifier.size(26.dp),
                    color = UgoColors.terracotta,
                    strokeWidth = 2.5.dp,
                )
                StepState.Done -> Box(
                    Modifier.size(26.dp).clip(CircleShape).background(UgoColors.emerald),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(16.dp), tint = Color.White)
                }
                StepState.Failed -> Box(
                    Modifier.size(26.dp).clip(CircleShape).background(UgoColors.terracotta),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(Icons.Filled.Close, contentDescription = null, modifier = Modifier.size(16.dp), tint = Color.White)
                }
                StepState.Todo -> Box(
                    Modifier.size(26.dp).clip(CircleShape).border(2.dp, UgoColors.outlineVariant, CircleShape)
                )
            }
        }
        Column(Modifier.padding(start = 12.dp)) {
            Text(
                label,
                color = when (state) {
                    StepState.Failed -> UgoColors.terracotta
                    StepState.Todo -> UgoColors.textMuted
                    else -> UgoColors.textPrimary
                },
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
            )
            if (hint != null) {
                Text(
                    hint,
                    color = if (highlight) UgoColors.gold else UgoColors.textSecondary,
                    fontSize = 12.sp,
                    lineHeight = 17.sp,
                )
            }
        }
    }
}

/**
 * Drives the whole flow for request.token. pollMs spaces status requests and tickMs spaces display
 * steps. For payouts, kind switches the text set and turns off the late hint, the local timeout
 * and the operator message box. onClose receives at most one PayResult: Hidden if the modal is
 * dismissed before an outcome, otherwise the outcome or Retry.
 */
@Composable
fun UgoPayModal(
    http: UgoHttp,
    request: PayRequest,
    onDone: suspend () -> Unit = {},
    onClose: (PayResult) -> Unit,
    pollMs: Long = 2500L,
    tickMs: Long = 650L,
    kind: PayKind = PayKind.Payment,
) {
    val lang = LocaleLang.INSTANCE.current()
    // The language is read again on every composition, and payouts use their own text set.
    val texts = if (kind == PayKind.Payout) payoutTexts(lang) else payTexts(lang)

    // disp changes only through nextDisplay(disp, target) in the tick loop, so the rows can lag
    // behind target for several ticks.
    var disp by remember { mutableStateOf(emptySteps()) }        // étapes affichées
    var target by remember { mutableStateOf(emptySteps()) }      // étapes cibles (serveur)
    var status by remember { mutableStateOf<PayStatus?>(null) }
    // Stays null while the flow runs. Setting it starts the outcome effect and changes the status
    // box and buttons.
    var final by remember { mutableStateOf<PayResult?>(null) }
    // Set to true together with final. Both loops check it only at the top of each pass, so they
    // stop after their current delay.
    var finishing by remember { mutableStateOf(false) }
    // Becomes true after three consecutive failed polls and is cleared by the next parsed status.
    // It only swaps the working text for the lost text.
    var lost by remember { mutableStateOf(false) }
    var closed by remember { mutableStateOf(false) }
    // Records when the tick loop first saw approval as Active. It and lateDue are never reset, so
    // the late hint is timed from that first sighting.
    var approvalAt by remember { mutableStateOf<Long?>(null) }
    var lateDue by remember { mutableStateOf(false) }

    // Looked up by the lowercased operator code. It is null for payouts, for a missing operator,
    // or for an operator with no entry, and null turns off both the approval timer and the
    // highlight.
    val lateText: String? =
        if (kind == PayKind.Payout) null
        else texts.late[request.operator?.lowercase()]

    // Ferme le modal une seule fois (latch closed).
    fun close(result: PayResult) {
        // Every path goes through this check: back, dialog dismiss, the close icon, the buttons
        // and the outcome effect. So a tap that races the auto-close after Done still yields one
        // onClose call.
        if (!closed) {
            closed = true
            onClose(result)
        }
    }

    // Interrogation périodique du statut : 3 échecs consécutifs ⇒ connexion perdue.
    LaunchedEffect(request.token) {
        // Counts consecutive failures. A parsed status resets it, while a reply that parses to
        // null leaves it unchanged.
        var misses = 0
        // The effect is keyed on the token. A new token cancels this loop and starts a fresh one,
        // but disp, target and the other remembered values carry over because their remember calls
        // have no keys.
        while (isActive && !finishing) {
            try {
                val json = http.getJson(
                    UgoHttp.url(request.statusUrl, mapOf("action" to "status", "token" to request.token)),
                    true,
                )
                val next = parsePayStatus(json)
                if (next != null) {
                    misses = 0
                    lost = false
                    status = next
                    // security is forced to Done on every parsed status, whatever the server sends
                    // for it.
                    target = next.steps.toMutableMap().apply { put("security", StepState.Done) }
                }
            } catch (e: ApiException) {
                // A 401 is shown as a cancellation: security is Done, request is Failed, the other
                // steps come from emptySteps(), and the code is "cancelled" with no message.
                // misses is left as it is, and polling goes on.
                if (e.status == 401) {
                    val steps = emptySteps().toMutableMap().apply {
                        put("security", StepState.Done)
                        put("request", StepState.Failed)
                    }
                    val cancelled = PayStatus("failed", "cancelled", steps, null)
                    status = cancelled
                    target = cancelled.steps
                } else if (++misses >= 3) {
                    lost = true
                }
            } catch (e: Exception) {
                // Any other exception from the request or from parsing counts as a miss in the
                // same way.
                if (++misses >= 3) {
                    lost = true
                }
            }
            // The wait comes after the request, so the first poll goes out as soon as the effect
            // starts.
            delay(pollMs)
        }
    }

    // Fait avancer l'affichage vers la cible à chaque tick, puis tranche l'issue une fois aligné.
    LaunchedEffect(request.token) {
        while (isActive && !finishing) {
            // The wait comes first, so nothing on screen moves during the first tickMs.
            delay(tickMs)
            // The late timer follows the displayed approval row, not target. It needs two ticks:
            // the first records the start time and later ones compare against it.
            if (lateText != null && disp["approval"] == StepState.Active) {
                if (approvalAt == null) {
                    approvalAt = System.currentTimeMillis()
                } else if (lateHintDue(approvalAt!!, System.currentTimeMillis())) {
                    lateDue = true
                }
            }
            // Moving the display and deciding the outcome never happen on the same tick. Timeouts
            // and outcomes are checked only when nextDisplay leaves disp unchanged, so the rows
            // catch up with target before any result is picked.
            val next = nextDisplay(disp, target)
            if (next != disp) {
                disp = next
            } else {
                val current = status
                if (current != null) {
                    // For payments, a timed-out status from localTimeout becomes the new status
                    // and target. The rows then move toward it, and a decision waits for a later
                    // tick.
                    val timedOut = if (kind == PayKind.Payout) null
                                   else localTimeout(current, System.currentTimeMillis())
                    if (timedOut != null) {
                        status = timedOut
                        target = timedOut.steps
                    } else {
                        // settledOutcome judges the current status against the rows actually
                        // shown, and null means keep waiting.
                        val outcome = settledOutcome(current, disp)
                        if (outcome != null) {
                            // finishing ends both loops, and final starts the outcome effect
                            // below.
                            finishing = true
                            final = outcome
                        }
                    }
                }
            }
        }
    }

    // Issue finale : Done notifie onDone (borné à 8 s) puis ferme ; Timeout ferme après 9 s.
    LaunchedEffect(final) {
        // Null, Failed, Retry and Hidden do nothing here, so a failure keeps the modal open until
        // the user picks Retry, Close, the close icon or back.
        when (final) {
            PayResult.Done -> {
                // onDone is bounded by the 8000 ms timeout and wrapped in runCatching, so a slow
                // or failing callback still reaches close.
                withTimeoutOrNull(8000L) { runCatching { onDone() } }
                // For example, a payment waits up to 8000 ms for onDone and then 1400 ms, about
                // 9.4 s at most. A payout waits 8000 ms more, and its Close button can end the
                // wait sooner.
                delay(if (kind == PayKind.Payout) 8000L else 1400L)
                close(PayResult.Done)
            }
            PayResult.Timeout -> {
                // Closes 9000 ms after a Timeout unless the user closes first. The latch then
                // turns this call into a no-op.
                delay(9000L)
                close(PayResult.Timeout)
            }
            else -> Unit
        }
    }

    // Before an outcome, back reports Hidden. After one, it reports that outcome, so a finished
    // payment is never reported as Hidden.
    BackHandler { close(final ?: PayResult.Hidden) }

    // Back goes to the dialog's window: its dismiss request closes as the back handler does. A tap
    // outside does nothing, so the modal closes only through close().
    Dialog(onDismissRequest = { close(final ?: PayResult.Hidden) }, properties = DialogProperties(dismissOnClickOutside = false, usePlatformDefaultWidth = false)) {
        Column(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .background(UgoColors.surfaceSecondary)
                .border(1.dp, UgoColors.outlineVariant, RoundedCornerShape(20.dp))
                .padding(horizontal = 20.dp, vertical = 16.dp)
        ) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    texts.title,
                    Modifier.weight(1f),
                    color = UgoColors.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
                // Behaves the same as back: the outcome if there is one, else Hidden.
                IconButton(onClick = { close(final ?: PayResult.Hidden) }) {
                    Icon(Icons.Filled.Close, contentDescription = texts.hide, tint = UgoColors.textSecondary)
                }
            }
            Column(
                Modifier.fillMaxWidth().padding(vertical = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // toLong() drops any fractional part before formatting in the device locale. In an
                // English locale, 25000 shows as 25,000 XAF.
                val amount = request.amount
                if (amount != null) {
                    Text(
                        NumberFormat.getIntegerInstance(Locale.getDefault()).format(amount.toLong()) + " XAF",
                        color = UgoColors.gold,
                        fontSize = 30.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
                // This map is keyed by the raw operator code, unlike the lowercased lookup used
                // for lateText.
                val operatorName = PAY_OPERATORS[request.operator]
                if (operatorName != null) {
                    Text(
                        texts.via + " " + operatorName,
                        color = UgoColors.textSecondary,
                        fontSize = 12.sp,
                    )
                }
            }

            // Only Done rows in disp count, and Failed rows add nothing. With four steps and two
            // Done, the bar animates to 0.5.
            val doneCount = PAY_STEPS.count { disp[it] == StepState.Done }
            val progress by animateFloatAsState(doneCount.toFloat() / PAY_STEPS.size, label = "pay-progress")
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(4.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(UgoColors.surfaceElevated)
            ) {
                Box(
                    Modifier
                        .fillMaxWidth(progress)
                        .height(4.dp)
                        .background(if (doneCount == PAY_STEPS.size) UgoColors.emerald else UgoColors.terracotta)
                )
            }
            Spacer(Modifier.height(10.dp))

            // A polite live region, so accessibility services announce row changes as they happen.
            Column(Modifier.semantics { liveRegion = LiveRegionMode.Polite }) {
                for (key in PAY_STEPS) {
                    // Applies only to the approval row, and only after the late timer has fired
                    // for an operator with a late text.
                    val highlight = key == "approval" && lateDue && lateText != null
                    // getValue throws when a key is missing, so every text set must label every
                    // entry of PAY_STEPS.
                    val label = texts.steps.getValue(key)
                    val hint = if (disp[key] == StepState.Active) {
                        if (highlight) lateText else texts.hints[key]
                    } else {
                        null
                    }
                    StepRow(label, hint, disp[key] ?: StepState.Todo, highlight)
                }
            }

            // Operator messages show only for payments, and blank messages are hidden.
            val message = status?.message?.takeIf { it.isNotBlank() && kind == PayKind.Payment }
            if (message != null) {
                Spacer(Modifier.height(8.dp))
                Column(
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .background(UgoColors.surfaceElevated)
                        .padding(12.dp)
                        .semantics { liveRegion = LiveRegionMode.Polite }
                ) {
                    Text(
                        operatorLabel(texts, request.operator).uppercase(),
                        color = UgoColors.textMuted,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = 1.sp,
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        message,
                        color = UgoColors.textPrimary,
                        fontSize = 13.sp,
                        lineHeight = 18.sp,
                    )
                }
            }
            Spacer(Modifier.height(10.dp))

            val statusText = when (final) {
                PayResult.Done -> texts.done
                // Failed and Timeout texts come from endMessage with the status code. Before an
                // outcome, lost picks between the lost and working texts.
                PayResult.Failed, PayResult.Timeout -> endMessage(final!!, status?.code ?: "", texts)
                else -> if (lost) texts.lost else texts.working
            }
            val statusBackground = when {
                final == PayResult.Done -> UgoColors.emeraldTint
                final != null -> UgoColors.errorContainer.copy(alpha = 0.35f)
                else -> UgoColors.surfaceElevated.copy(alpha = 0.5f)
            }
            val statusColor = when {
                final == PayResult.Failed || final == PayResult.Timeout -> UgoColors.textPrimary
                final == PayResult.Done -> UgoColors.emerald
                else -> UgoColors.textSecondary
            }
            Box(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(statusBackground)
                    .padding(12.dp)
            ) {
                Text(
                    statusText,
                    Modifier.fillMaxWidth(),
                    color = statusColor,
                    fontSize = 13.sp,
                    fontWeight = if (final == PayResult.Done) FontWeight.Medium else FontWeight.Normal,
                    textAlign = TextAlign.Center,
                )
            }

            // A payout Done gets a Close button because its auto-close waits an extra 8000 ms. A
            // payment Done closes by itself.
            if (final == PayResult.Done && kind == PayKind.Payout) {
                Spacer(Modifier.height(12.dp))
                UgoButton(texts.close, { close(PayResult.Done) }, Modifier.fillMaxWidth())
            }

            // Payments offer Retry, which reports Retry, beside Close with the outcome. Payouts
            // offer only Close with the outcome.
            if (final == PayResult.Failed || final == PayResult.Timeout) {
                Spacer(Modifier.height(12.dp))
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    if (kind == PayKind.Payout) {
                        UgoButton(texts.close, { close(final!!) }, Modifier.weight(1f))
                    } else {
                        UgoButton(texts.retry, { close(PayResult.Retry) }, Modifier.weight(1f))
                        UgoSecondaryButton(texts.close, { close(final!!) }, Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

// The close lambdas as the lambda groups PayModalAction and PayModalSupplier call them, over the
// modal's `closed` latch, onClose and `final` (see close() above).
private fun closeOnce(closed: s0.s0_2, onClose: (Any?) -> Any?, result: PayResult) {
    // A null value counts as still open. The flag is set before onClose runs, so a call made again
    // from inside onClose is ignored.
    if (closed.value != true) {
        closed.value = true
        onClose.invoke(result)
    }
}

/** Back handler: the outcome, else Hidden. */
fun dismissOnHidden(closed: s0.s0_2, onClose: (Any?) -> Any?, final: s0.s0_2) =
    closeOnce(closed, onClose, final.value as PayResult? ?: PayResult.Hidden)

/** Close icon (texts.hide): the outcome, else Hidden. */
fun hideSheet(closed: s0.s0_2, onClose: (Any?) -> Any?, final: s0.s0_2) = dismissOnHidden(closed, onClose, final)

/** Payout Close after a failure or timeout: the outcome. */
fun closeWithOutcome(closed: s0.s0_2, onClose: (Any?) -> Any?, final: s0.s0_2) = closeOnce(closed, onClose, final.value as PayResult)

/** Close beside Retry: the outcome. */
fun closeWithResult(closed: s0.s0_2, onClose: (Any?) -> Any?, final: s0.s0_2) = closeOnce(closed, onClose, final.value as PayResult)

/** Retry. */
fun closeAsRetry(onClose: (Any?) -> Any?, closed: s0.s0_2) = closeOnce(closed, onClose, PayResult.Retry)

/** Payout Close after Done. */
fun closeAsDone(onClose: (Any?) -> Any?, closed: s0.s0_2) = closeOnce(closed, onClose, PayResult.Done)
