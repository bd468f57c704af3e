package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import app.display.SignageEngine
import app.display.UiState
import app.frame.SyncCoroutine

/**
 * The root: the engine's state, the clock (SyncCoroutine kind 3 writes time and date every second)
 * and the screen's width in dp and px, handed to TabContent with the news accent as its colour.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SignageScreen(engine: SignageEngine) {
    val page = engine.stateFlow.collectAsState() as s0.s0_2
    val clock = produceState(Pair("", ""), producer = SyncCoroutine(2, null) as suspend ProduceStateScope<Pair<String, String>>.() -> Unit)
    val composer = currentComposer
    val accent = WeatherComposablesKt.parseHexColor((page.value as UiState).news?.color, ThemePalette.paleSky)
    TabContent(false, (composer.widthPx / composer.density).toInt(), composer.widthPx, page, engine, clock.value.first, clock.value.second, accent).invoke(composer, 0)
}
