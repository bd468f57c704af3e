package app.tasks

import app.display.SignageEngine
import kotlin.coroutines.Continuation

/**
 * Engine work handed to withContext (a block of (scope, continuation)); kind 1 keeps the content
 * reply's text as content.json, which the next start and a failed sync fall back to.
 */
class EngineTask(
    private val engine: SignageEngine,
    private val text: String,
    completion: Continuation<Any?>?,
    kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        engine.storage.writeFile("content.json", text)
        return Unit
    }
}
