package app.display

import kotlinx.coroutines.delay

/** Shows each entry of [WeatherUtils.weatherIcons] as the weather icon for 12 s in turn, then refreshes the weather. */
class MessageCycler(private val owner: SignageEngine) {
    suspend fun run() {
        val perIcon = 12_000L
        // An empty icon list refreshes the weather at once; otherwise the cycle lasts 12 s per
        // icon.
        WeatherUtils.weatherIcons.forEach { icon ->
            owner.updateState { it.copy(weather = WeatherState(it.weather?.text ?: "", icon)) }
            delay(perIcon)
        }
        owner.refreshWeather()
    }
}
