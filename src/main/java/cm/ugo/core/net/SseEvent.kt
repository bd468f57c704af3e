package cm.ugo.core.net

// Modèle simple d’un event SSE (name + data)
data class SseEvent(
    val name: String,
    val data: String,
)
