/*
 * Hosts UgoPayModal inside UgoTheme on a ComposeHost and checks its display against CheckoutApi on
 * a SignageServer. steps() reads the host's dump and turns each step row's icon into T, A or D, so
 * a five-letter string is the display at one moment. drive advances the host while the server
 * answers; the tests either collect the changing strings into a ladder or wait for a text to
 * appear. results collects what the modal passes to its close callback.
 */
package cm.ugo.core.pay

import android.app.Activity
import android.view.View
import androidx.compose.runtime.currentComposer
import cm.ugo.core.net.UgoHttp
import cm.ugo.core.theme.UgoThemeKt
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import runtime.ComposeHost
import signage.server.CheckoutApi
import signage.server.SignageServer

/** UgoPayModal hosted in UgoTheme on the stand-in runtime, polling the stand-in checkout API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UgoPayModalTest {
    private val server = SignageServer.start(0)
    private val http = UgoHttp({ null })
    private val host = ComposeHost(View(Robolectric.buildActivity(Activity::class.java).setup().get()))
    /**
     * The texts come from the current locale, so the assertions match whatever language the modal
     * picks.
     */
    private val texts = payTexts(LocaleLang.INSTANCE.current())
    private val results = mutableListOf<PayResult>()

    @After
    fun stop() {
        host.dispose()
        server.stop()
    }

    private fun show(request: PayRequest, pollMs: Long, onDone: suspend () -> Unit = {}) = host.setContent {
        // The last argument, 100, is the modal's tick in ms, so the display moves at most one step
        // per 100 ms.
        UgoThemeKt.UgoTheme({ _, _ -> UgoPayModal(http, request, onDone, { results += it }, pollMs, 100) }, currentComposer, 0)
    }

    /** The five steps as shown (the icon of each step row): Todo, Active, Done. */
    private fun steps() = host.dump().lines().filter { it.startsWith(" ".repeat(10)) && it[10] != ' ' }.mapNotNull {
        // Rows indented exactly ten spaces are the step rows; other rows at that depth map to null
        // and are dropped.
        when {
            "Box border=" in it -> 'T'
            "Progress" in it -> 'A'
            "Box bg=#FF34D399" in it -> 'D'
            else -> null
        }
    }.joinToString("")

    /** Runs the host (virtual time, 50 ms a step) while the server answers in real time, until done(). */
    private fun drive(done: () -> Boolean) {
        // Up to 2000 rounds of 50 ms of virtual time, with a 5 ms real sleep each, so the server's
        // real-time replies can arrive.
        repeat(2000) {
            if (done()) return
            host.advanceTimeBy(50)
            Thread.sleep(5)
        }
        error("not reached:\n" + host.dump())
    }

    /**
     * Checks for the quoted text in the dump; a null text is searched as the word null in quotes.
     */
    private fun shows(text: String?) = "\"$text\"" in host.dump()

    @Test
    fun stepsAdvanceWithTheirTextsAndPollingEndsDoneOnceATestMarksThePaymentPaid() {
        val paying = PayTest.PayingCheckout().apply { add("o1", 5000, 100); setTimes(200, 60_000) }
        server.route(CheckoutApi.PATH, paying)
        val request = runBlocking { HostedCheckout.request(http, server.base() + "/pay/checkout#o1", "Ada", "mtn", "677000001") }
        var onDone = 0
        show(request, 500) { onDone++ }
        (listOf(texts.title, texts.via + " MTN Mobile Money", texts.working) + PAY_STEPS.map { texts.steps[it] })
            .forEach { assertTrue(host.dump(), shows(it)) }
        val ladder = mutableListOf(steps())
        // Records each new display string and, on every change, checks that a hint is shown for
        // exactly the step marked A.
        val track = { done: () -> Boolean ->
            drive {
                val now = steps()
                if (now != ladder.last()) {
                    ladder += now
                    // Only the active step shows its hint.
                    PAY_STEPS.forEachIndexed { i, key -> assertEquals(now, now[i] == 'A', shows(texts.hints[key])) }
                }
                done()
            }
        }
        // Stops at DDATT: approval is active and waits because the payment is not yet paid, and
        // only then is it marked paid.
        track { steps() == "DDATT" }
        paying.paidTokens += request.token
        track { results.isNotEmpty() }
        // Each change moves one step, first to A and then to D, across eleven states from TTTTT to
        // DDDDD.
        assertEquals("TTTTT ATTTT DTTTT DATTT DDTTT DDATT DDDTT DDDAT DDDDT DDDDA DDDDD", ladder.joinToString(" "))
        assertTrue(shows(texts.done))
        assertEquals(listOf(PayResult.Done), results)
        // The done action runs exactly once.
        assertEquals(1, onDone)
    }

    @Test
    fun threeFailedPollsInARowShowTheConnectionLost() {
        // pt_gone is a token the server does not know, and with pollMs 1000 the polls come a
        // second apart.
        show(PayRequest("pt_gone", server.base() + CheckoutApi.PATH, null, null), 1000)
        assertTrue(shows(texts.working))
        drive { shows(texts.lost) }
        // The fourth poll is a second away; each unknown-token poll was answered 404.
        assertEquals(3, server.requests(CheckoutApi.PATH).size)
        // No step advanced and no result was reported, so a lost connection leaves the modal open.
        assertEquals("TTTTT" to emptyList<PayResult>(), steps() to results)
    }
}
