/*
 * Composes the shared UI components inside UgoTheme on a ComposeHost wrapped around a Robolectric
 * activity's view, then checks texts, colours, sizes and click state in the host's text dump of
 * the tree. The theme mode lives in UgoColors.mode, which is global: the first test switches it to
 * Light and runs the host until idle so the tree recomposes, and tearDown puts it back to Dark so
 * the next test starts dark. The system-bar checks read the activity window's insets controller,
 * expecting no light-bar flags in Dark mode and both in Light mode. The load-window test drives
 * the host's clock to check how long the veil stays.
 */
package cm.ugo.core.ui

import android.app.Activity
import android.view.View
import android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import androidx.compose.runtime.currentComposer
import cm.ugo.core.theme.UgoColors
import cm.ugo.core.theme.UgoThemeKt
import cm.ugo.core.theme.UgoThemeMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import runtime.ComposeHost

/** The theme, the components and the load window composed on the stand-in runtime, read from the tree dump. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UgoComponentsTest {
    /**
     * The activity is fully set up so its window has an insets controller for bars() to read.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val host = ComposeHost(View(activity))
    /**
     * Mask of both light-bar flags; bars() ANDs the window's appearance with it, so 0 means
     * neither flag is set and lightBars means both are.
     */
    private val lightBars = APPEARANCE_LIGHT_STATUS_BARS or APPEARANCE_LIGHT_NAVIGATION_BARS

    private fun bars() = activity.window.insetsController!!.systemBarsAppearance and lightBars

    @After
    fun tearDown() {
        // The mode is shared across tests, so it is reset even when an assertion failed midway.
        UgoColors.mode = UgoThemeMode.Dark
        host.dispose()
    }

    /**
     * Returns the first dump line that holds part and fails with the whole dump otherwise, so a
     * check on one node cannot match text from a neighbouring node.
     */
    private fun line(dump: String, part: String) = dump.lines().firstOrNull { part in it } ?: error("no \"$part\" in:\n$dump")

    /**
     * Every component is called with the composer taken inside the theme's content lambda, so all
     * of them land under one UgoTheme in a single tree.
     */
    private fun showComponents() = host.setContent {
        UgoThemeKt.UgoTheme({ _, _ ->
            val c = currentComposer
            ComponentsKt.SectionLabel("Payments", null, c, 0, 2)
            ComponentsKt.UgoButton("Pay now", { Unit }, null, true, false, null, c, 0, 0b111100)
            ComponentsKt.UgoButton("Paying", { Unit }, null, false, false, null, c, 0, 0b110100)
            ComponentsKt.UgoSecondaryButton("Cancel", { Unit }, null, true, true, c, 0, 0b1100)
            ComponentsKt.UgoCard_942rkJo(null, null, 0f, { _, _ -> ComponentsKt.StatusPill("live", PillTone.Live, null, c, 0, 4) }, c, 0, 0b111)
            ComponentsKt.UgoField("", { Unit }, "Phone", null, false, null, true, 0, "6xx xxx xxx", null, true, c, 0, 0, 1784)
            // The PIN field's value must show as one bullet per character, and the raw digits must
            // appear nowhere in the dump.
            ComponentsKt.UgoField("1234", { Unit }, "PIN", null, true, null, true, 0, null, null, true, c, 0, 0, 0b11111101000)
            ComponentsKt.ErrorBanner("Network down", null, { Unit }, c, 0, 2)
            ComponentsKt.LoadingBox(null, null, c, 0, 3)
        }, currentComposer, 0)
    }

    @Test
    fun componentsShowTheirTextsInThemeColoursAndFollowTheMode() {
        showComponents()
        var dump = host.dump()
        // The label is shown upper-cased at 11sp in the muted theme colour.
        assertTrue(dump, "Text \"PAYMENTS\" color=#FF9A8E84 size=11sp" in dump)
        // Enabled, the button is full-alpha terracotta; disabled, alphas are scaled: 0.45 × 255 ≈
        // 115 = 0x73 for the fill, 0.7 × 255 ≈ 179 = 0xB3 for the label.
        assertTrue(dump, "Button bg=#FFD4664A click=true\n  Text \"Pay now\" color=#FFFFFFFF size=14sp" in dump)
        // Disabled: terracotta at 0.45 under onTerracotta at 0.7.
        assertTrue(dump, "Button bg=#73D4664A enabled=false click=false\n  Text \"Paying\" color=#B3FFFFFF" in dump)
        assertTrue(dump, "OutlinedButton border=#80E5484D click=true\n  Text \"Cancel\" color=#FFE5484D" in dump)
        // The card's box holds the pill, whose label is upper-cased and whose background is the
        // live colour at low alpha.
        assertTrue(dump, "Box bg=#FF231F1B\n  Box bg=#2934D399\n    Text \"LIVE\" color=#FF34D399 size=10sp" in dump)
        assertTrue(dump, "TextField \"\" color=#FFE8E2DA bg=#FF110E0A border=#FF56423D\n  Text \"Phone\"" in dump)
        assertTrue(dump, "  Text \"6xx xxx xxx\" color=#FF9A8E84" in dump)
        assertTrue(dump, "TextField \"••••\"" in dump)
        assertFalse(dump, "1234" in dump)
        assertTrue(dump, "Row bg=#7393000A\n  Text \"Network down\" color=#FFFFDAD6 size=13sp" in dump)
        assertTrue(dump, "Text \"Retry\" color=#FFE89A85 click=true" in dump)
        // Only lines after the Loading… column tag are counted, so gradients elsewhere in the tree
        // do not add to the four.
        assertEquals(4, dump.substringAfter("Column tag=Loading…").lines().count { "bg=linearGradient" in it })
        assertEquals(0, bars())

        UgoColors.mode = UgoThemeMode.Light
        // Changing the mode alone does not redraw; runUntilIdle lets the recomposition finish
        // before the dump is read.
        host.runUntilIdle()
        dump = host.dump()
        assertTrue(dump, "Text \"PAYMENTS\" color=#FF71665F" in dump)
        assertTrue(dump, "Box bg=#FFEFE8E2\n  Box bg=#2934D399" in dump)
        assertTrue(line(dump, "TextField \"\""), "bg=#FFFFFFFF border=#FFD9CFC6" in line(dump, "TextField \"\""))
        // The primary button keeps the same fill in both modes.
        assertTrue(dump, "Button bg=#FFD4664A click=true" in dump)
        assertEquals(lightBars, bars())
    }

    @Test
    fun loadWindowCoversTheScreenUntilItsTimeIsUp() {
        // The light variant draws a black veil with the white logo.
        host.setContent { UgoLoadWindow(isDark = false) }
        val veil = "Box bg=#FF000000 click=true\n  Box\n    Canvas draw=arc #24FFFFFF,arc #FFD4664A\n    Image painter=ugo_load_white desc=UGO\n"
        assertEquals(veil, host.dump())
        // 899 ms keeps the veil; one more millisecond, 900 in all, leaves the tree empty.
        host.advanceTimeBy(899)
        assertEquals(veil, host.dump())
        host.advanceTimeBy(1)
        assertEquals("", host.dump())

        // A second host on the same view checks the dark variant with showTimeUp off, which still
        // covers the screen after 5 s.
        val dark = ComposeHost(host.view)
        dark.setContent { UgoLoadWindow(isDark = true, showTimeUp = false) }
        dark.advanceTimeBy(5_000)
        assertTrue(dark.dump(), dark.dump().startsWith("Box bg=#FFFFFFFF click=true\n  Box\n    Canvas draw=arc #1A111111,arc #FFD4664A\n    Image painter=ugo_load_black"))
        // Disposed here because tearDown only disposes the first host.
        dark.dispose()
    }
}
