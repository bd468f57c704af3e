package cm.ugo.core

import android.app.Activity
import android.view.View
import androidx.compose.runtime.currentComposer
import cm.ugo.core.net.UgoHttp
import cm.ugo.core.pay.HostedCheckout
import cm.ugo.core.pay.PayResult
import cm.ugo.core.pay.UgoPayModal
import cm.ugo.core.theme.UgoThemeKt
import cm.ugo.core.ui.ComponentsKt
import cm.ugo.core.ui.PillTone
import cm.ugo.core.ui.UgoButton
import cm.ugo.core.ui.UgoLoadWindow
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import runtime.ComposeHost
import signage.server.SignageServer

/**
 * The README's library example (not part of the test run): mvn -B -q test -Dtest=LibraryExample
 * A checkout through HostedCheckout against the stand-in server, UgoPayModal polling it (the billing
 * stand-in never answers paid), then UgoLoadWindow and a few components in UgoTheme.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LibraryExample {
    private val view = View(Robolectric.buildActivity(Activity::class.java).setup().get())

    private fun themed(content: () -> Unit) = ComposeHost(view).apply {
        setContent { UgoThemeKt.UgoTheme({ _, _ -> content() }, currentComposer, 0) }
    }

    @Test
    fun run() {
        val server = SignageServer.start(0).apply { checkout().setTimes(500, 2500) }
        val http = UgoHttp({ null })
        val request = runBlocking { HostedCheckout.request(http, server.base() + "/pay/checkout#demo", "Ada", "mtn", "677000001") }
        println("checkout: $request")

        var outcome: PayResult? = null
        val modal = themed { UgoPayModal(http, request, onClose = { outcome = it }, pollMs = 500, tickMs = 200) }
        val start = System.currentTimeMillis()
        var shown = ""
        while (outcome == null) {
            val lines = modal.dump().lines()
            // Each step row's icon, and the status line under the steps.
            val steps = lines.filter { it.startsWith(" ".repeat(10)) && !it.startsWith(" ".repeat(11)) && !it.contains("Text") }
                .map { if ("Progress" in it) "Active" else if ("border" in it) "Todo" else if ("#FF34D399" in it) "Done" else "Failed" }
            val now = "steps ${steps.joinToString(" ")} | " + lines.last { it.startsWith("      Text") }.substringAfter('"').substringBefore('"')
            if (now != shown) println("%5d ms  %s".format(System.currentTimeMillis() - start, now).also { shown = now })
            // Real time while the payment is open; the closing delay after an outcome is run at once.
            if ("Try again" in lines.joinToString()) modal.advanceTimeBy(9_000) else modal.advanceTimeBy(50)
            Thread.sleep(50)
        }
        println("onClose($outcome)\n" + modal.dump())
        modal.dispose()
        server.stop()

        val parts = themed {
            val c = currentComposer
            ComponentsKt.SectionLabel("Checkout", null, c, 0, 2)
            ComponentsKt.StatusPill("Pending", PillTone.Pending, null, c, 0, 4)
            ComponentsKt.TokenChip(5100, null, null, c, 0, 6)
            UgoButton("Pay", {})
            UgoLoadWindow(isDark = true)
        }
        println("UgoTheme with components and UgoLoadWindow:\n" + parts.dump())
        parts.advanceTimeBy(900)
        println("after 900 ms:\n" + parts.dump())
        parts.dispose()
    }
}
