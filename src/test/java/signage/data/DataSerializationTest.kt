/*
 * Each test decodes a JSON text with the shared JsonUtils.json and one of the project's
 * serializers, checks the decoded fields and the defaults filled in for absent keys, then encodes
 * the value again. The roundTrip helper also checks that the re-encoded text decodes to an equal
 * value, and hands that text back so a test can check which fields encoding writes out.
 */
package signage.data

import app.display.ScreenEvent
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The data layer read and written with the real Json and the project's own serializers. */
class DataSerializationTest {
    private val json = JsonUtils.json

    /**
     * Takes a KSerializer<Any> so one helper serves every type, which is why callers cast their
     * typed serializers; the cast to T is unchecked because of erasure, so a wrong T fails only
     * where the value is used.
     */
    private fun <T> roundTrip(serializer: kotlinx.serialization.KSerializer<Any>, text: String): Pair<T, String> {
        @Suppress("UNCHECKED_CAST")
        val value = json.decodeFromString(serializer, text) as T
        val again = json.encodeToString(serializer, value as Any)
        // The decoded types' own equals decides this, so it compares field by field only where
        // those types define it so.
        assertEquals(value, json.decodeFromString(serializer, again))
        return value to again
    }

    @Test
    fun playlistItemsDecodeWithDefaultsAndEncodeBack() {
        val items = ListSerializer(PlayItem.Companion.serializer()) as kotlinx.serialization.KSerializer<Any>
        // The first item carries an unknown "extra" key, and decoding still succeeds, so the
        // shared Json accepts keys it does not know.
        val (list, text) = roundTrip<List<PlayItem>>(items, """[
            {"id":"a1","url":"https://h/a.jpg","type":"IMAGE","durMs":8000,"assetId":"5","qrLink":"https://q","extra":1},
            {"id":"v2","url":"https://h/v.mp4","type":"VIDEO","durMs":30000,"name":"Clip"}]""")
        assertEquals(2, list.size)
        assertEquals(MediaType.IMAGE, list[0].type)
        assertEquals("5", list[0].assetId)
        // qrLink is given but qrRef is absent, so qrRef is its default "" and is not filled from
        // qrLink.
        assertEquals("", list[0].qrRef)
        assertEquals(30000L, list[1].durMs)
        assertEquals("Clip", list[1].name)
        // qrShown keeps its default, and the encoded text leaves it out.
        assertFalse("defaults stay out", text.contains("qrShown"))
    }

    @Test
    fun settingsCarryTickerOptions() {
        val (settings, _) = roundTrip<ScreenSettings>(ScreenSettings.Companion.serializer(),
            """{"slideDurMs":12000,"showClock":true,"tickerActive":true,"tickerText":"Hello",
                "ticker":{"position":"top","bgOpacity":0,"schedStart":"22:00","schedEnd":"02:00","schedDays":"1,2,3"}}""")
        assertEquals(12000L, settings.slideDurMs)
        assertTrue(settings.showClock)
        // volume is absent from the text, so 80 is its default; direction below is absent too and
        // defaults to "rtl".
        assertEquals(80, settings.volume)
        assertEquals("top", settings.ticker.position)
        assertEquals("rtl", settings.ticker.direction)
        // The 0 stays 0 rather than falling back to a default.
        assertEquals("an explicit 0 is kept", 0, settings.ticker.bgOpacity)
        assertEquals("22:00", settings.ticker.schedStart)
    }

    @Test
    fun proofOfPlayUsesSnakeCaseNames() {
        // The text has no campaign or play-number keys, and the asserts below find null and 1 for
        // them.
        val (pop, text) = roundTrip<PopEvent>(PopEvent.Companion.serializer(),
            """{"screen_id":7,"asset_id":12,"qr_shown":true,"duration_played":15,"session_id":"s1","played_ms":1700000000000,"android_id":"and"}""")
        assertEquals(7, pop.screenId)
        assertEquals(12L, pop.assetId)
        assertEquals(null, pop.campaignId)
        assertEquals(1, pop.playNumber)
        // The re-encoded text keeps the snake_case keys, so the names hold both ways.
        assertTrue(text.contains("\"duration_played\":15") && text.contains("\"android_id\":\"and\""))
    }

    @Test
    fun newsCacheAndEventEntry() {
        // Store_NewsCache is the getter at the end of the class; items are cast to NewsItem where
        // they are read.
        val (cache, _) = roundTrip<NewsCache>(Store_NewsCache,
            """{"savedAt":99,"items":[{"title":"T","link":"L","desc":"D"}]}""")
        assertEquals(99L, cache.savedAt)
        assertEquals("D", (cache.items[0] as NewsItem).desc)
        assertEquals("", (cache.items[0] as NewsItem).image)
        // Even "{}" decodes, giving an empty item list, so savedAt and items both have defaults.
        assertEquals(emptyList<Any>(), json.decodeFromString(Store_NewsCache, "{}").let { (it as NewsCache).items })

        val (event, _) = roundTrip<ScreenEvent>(ScreenEvent.Companion.serializer(),
            """{"code":"DL_FAIL","level":"warn","detail":{"url":"u"},"firstMs":5}""")
        assertEquals(mapOf("url" to "u"), event.detail)
        // n is absent from the text and defaults to 1.
        assertEquals(1, event.n)
    }

    @Test(expected = MissingFieldException::class)
    fun replyWithoutRequiredFieldIsRefused() {
        // url is left out, and PlayItem has no default for it, so decoding throws instead of
        // building an item.
        json.decodeFromString(PlayItem.Companion.serializer(), """{"id":"a1","type":"IMAGE","durMs":1}""")
    }

    private val Store_NewsCache get() = NewsCache.Companion.serializer()
}
