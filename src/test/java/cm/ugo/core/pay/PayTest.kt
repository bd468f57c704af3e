/*
 * Tests HostedCheckout.request against CheckoutApi on a SignageServer, then the pure pay functions
 * the modal relies on: parsePayStatus, nextDisplay, settledOutcome, localTimeout and endMessage.
 * settle reproduces the modal's loop: poll the status anonymously, add a finished security step,
 * step the display forward until it stops changing, and stop once settledOutcome names a result.
 * PayingCheckout overrides paid, so a payment counts as paid only after a test adds its token. The
 * session token "s-1" is set on the client, so the tests can check that it never reaches the
 * checkout host.
 */
package cm.ugo.core.pay

import cm.ugo.core.net.ApiException
import cm.ugo.core.net.UgoHttp
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import signage.server.CheckoutApi
import signage.server.SignageServer
import java.util.concurrent.ConcurrentHashMap

/** cm.ugo.core.pay: HostedCheckout against the stand-in checkout API, and the pay modal's logic. */
class PayTest {
    /** Test-only: the billing check answers paid for the tokens a test marks. */
    class PayingCheckout : CheckoutApi() {
        /**
         * A concurrent set, because the test thread adds tokens while server threads read them in
         * paid.
         */
        val paidTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()
        override fun paid(payment: Payment) = payment.token in paidTokens
    }

    private val server = SignageServer.start(0).apply { checkout().setTimes(100, 700) }
    private val http = UgoHttp({ "s-1" })
    private fun link(pass: String) = server.base() + "/pay/checkout#" + pass

    @After
    fun stop() = server.stop()

    /** Polls as the modal does until the shown steps settle; the outcome and the last status. */
    private suspend fun settle(request: PayRequest): Pair<PayResult, PayStatus> {
        var shown = emptySteps()
        repeat(200) {
            val url = UgoHttp.url(request.statusUrl, mapOf("action" to "status", "token" to request.token))
            // The true argument makes the poll anonymous, so the session token is not sent to the
            // status URL.
            val status = parsePayStatus(http.getJson(url, true))!!
            // The status reply leaves out the security step, so it is added as Done, as the modal
            // does.
            val target = status.steps + ("security" to StepState.Done)
            // Calls nextDisplay until it returns the same map, so a single poll brings the display
            // all the way to its target.
            while (nextDisplay(shown, target) != shown) shown = nextDisplay(shown, target)
            settledOutcome(status, shown)?.let { return it to status }
            delay(50)
        }
        error("the payment did not settle")
    }

    private fun <T> run(block: suspend () -> T) = runBlocking { block() }

    @Test
    fun checkoutOpensAPaymentThatEndsDoneOnlyWhenATestMarksItPaidThen409() = run {
        // The order is added with 5000 and 100, and the request reports 5100, their sum.
        val paying = PayingCheckout().apply { add("o1", 5000, 100); setTimes(100, 60_000) }
        server.route(CheckoutApi.PATH, paying)
        val req = HostedCheckout.request(http, link("o1"), "Ada", "mtn", "677000001")
        assertEquals(server.base() + CheckoutApi.PATH, req.statusUrl)
        assertEquals(5100L, req.amount)
        assertEquals("mtn", req.operator)
        // The link's host gets the order's pass, never the session.
        assertNull(server.last(CheckoutApi.PATH).header("X-Session-Token"))
        // Asking again for the same unpaid order gives an equal PayRequest, not a second payment.
        assertEquals(req, HostedCheckout.request(http, link("o1"), "Ada", "mtn", "677000001"))
        paying.paidTokens += req.token
        assertEquals(PayResult.Done, settle(req).first)
        assertNull(server.last(CheckoutApi.PATH).header("X-Session-Token"))
        val e = assertThrows(ApiException::class.java) {
            runBlocking { HostedCheckout.request(http, link("o1"), "Ada", "mtn", "677000001") }
        }
        // Once the order is paid, a further request for it fails with 409.
        assertEquals(409, e.status)
    }

    @Test
    fun badOrRefusedLinksGive502() = run {
        // Links: one with no fragment, one on another path, and one with an unknown pass.
        val links = listOf(server.base() + "/pay/checkout", server.base() + "/shop#demo", link("nope"))
        val errors = links.map { url ->
            assertThrows(ApiException::class.java) { runBlocking { HostedCheckout.request(http, url, "", null, null) } }
        }
        assertEquals(listOf(502, 502, 502), errors.map { it.status })
        assertEquals(listOf("", "", "Unknown or expired checkout"), errors.map { it.message })
        // Only the unknown pass reaches the checkout path (a get, then a pay), so the other two
        // links fail before any request is sent.
        assertEquals(listOf("get", "pay"), server.requests(CheckoutApi.PATH).map { it.query["action"] })
    }

    @Test
    fun unpaidPaymentsEndTimedOutOrFailedNeverDone() = run {
        val req = HostedCheckout.request(http, link("demo"), "", "orange", "699000001")
        val (result, status) = settle(req)
        // The demo order is never paid, so it ends as Timeout with the approval step Failed.
        assertEquals(PayResult.Timeout, result)
        assertEquals(StepState.Failed, status.steps["approval"])
        assertEquals(PAY_TEXT_EN.timeout, endMessage(result, status.code, PAY_TEXT_EN))
        // A null phone number makes the server fail the payment; its invalid_number code chooses
        // the French reason through payTexts("fr-CM").
        val bad = HostedCheckout.request(http, link("demo"), "Bo", "mtn", null)
        val (failed, why) = settle(bad)
        assertEquals(PayResult.Failed, failed)
        assertEquals("This number cannot pay with mobile money.", why.message)
        assertEquals(PAY_TEXT_FR.reasons["invalid_number"], endMessage(failed, why.code, payTexts("fr-CM")))
    }

    @Test
    fun statusParsing() {
        val s = parsePayStatus(Json.parseToJsonElement("""{"state":"working","steps":{"request":"done","approval":"active","completed":"x"},"expires_at":"1970-01-02 00:00:01.5Z","message":" Hi "}"""))!!
        assertEquals(listOf(StepState.Todo, StepState.Done, StepState.Active, StepState.Todo, StepState.Todo), PAY_STEPS.map { s.steps[it] })
        // One day and one second past the epoch gives 86_401_000; the half second is not kept.
        assertEquals(86_401_000L, s.expiresAtMs)
        assertEquals("" to "Hi", s.code to s.message)
        // A reply without a state, a JSON array, and a date in another format all give null.
        assertNull(parsePayStatus(Json.parseToJsonElement("""{"steps":{}}""")))
        assertNull(parsePayStatus(Json.parseToJsonElement("[]")))
        assertNull(parsePayExpiry("02/01/1970"))
    }

    @Test
    fun displayAdvancesOneStepPerTick() {
        val target = emptySteps() + mapOf("security" to StepState.Done, "request" to StepState.Failed)
        val a = nextDisplay(emptySteps(), target)
        assertEquals(StepState.Active, a["security"])
        val b = nextDisplay(a, target)
        assertEquals(StepState.Done to StepState.Todo, b["security"] to b["request"])
        val c = nextDisplay(b, target)
        assertEquals(target, c)
        assertEquals(c, nextDisplay(c, target))
    }

    @Test
    fun outcomesTimeoutsAndEndMessages() {
        val working = PayStatus("working", "", emptySteps(), 100_000L)
        // Expiry is at 100_000, and 130_000 is still null, so the local timeout fires only after a
        // 30_000 ms grace, as at 130_001.
        assertNull(localTimeout(working, 130_000L))
        // No local timeout applies to a status that has already ended or that has no expiry.
        assertNull(localTimeout(working.copy(state = "failed"), 200_000L))
        assertNull(localTimeout(working.copy(expiresAtMs = null), 200_000L))
        val out = localTimeout(working, 130_001L)!!
        assertEquals("timeout" to StepState.Failed, out.state to out.steps["approval"])
        // The outcome is held back until the shown steps match the status steps, so the display
        // finishes its steps first.
        assertNull(settledOutcome(out, working.steps))
        assertEquals(PayResult.Timeout, settledOutcome(out, out.steps))
        // A done state is not reported while the shown steps still show the timed-out approval.
        assertNull(settledOutcome(working.copy(state = "done"), out.steps))
        assertEquals(PAY_TEXT_EN.noPhone, endMessage(PayResult.Timeout, "no_phone", PAY_TEXT_EN))
        // A known reason code picks its reason text even under Timeout.
        assertEquals(PAY_TEXT_EN.reasons["wrong_pin"], endMessage(PayResult.Timeout, "wrong_pin", PAY_TEXT_EN))
        assertEquals(PAY_TEXT_EN.cancelled, endMessage(PayResult.Failed, "cancelled", PAY_TEXT_EN))
        // The rejected code maps to the refused text in the pay texts, but the payout texts have
        // their own rejected text.
        assertEquals(PAY_TEXT_EN.refused, endMessage(PayResult.Failed, "rejected", PAY_TEXT_EN))
        assertEquals(payoutTexts("en").rejected, endMessage(PayResult.Failed, "rejected", payoutTexts("en")))
        assertEquals("Message from MTN", operatorLabel(payoutTexts("en"), "MTN"))
    }
}
