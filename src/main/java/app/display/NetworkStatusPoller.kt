/*
 * Re-checks the ticker schedule once a minute and pushes a new engine state only when the result
 * changes: a ScrollLayoutPlacer when the ticker enters its schedule, StateTransform(7) when it
 * leaves. inSchedule holds the last result and is shared by reference with the caller.
 */
package app.display

import app.textfield.ScrollLayoutPlacer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import signage.data.TickerOpts

class NetworkStatusPoller(
  private val engine: SignageEngine,
  private val config: TickerOpts,
  private val inSchedule: Ref.BooleanRef,
  private val itemsRef: Ref.ObjectRef<Any?>,
  private val speed: Int
) {
  suspend fun run(scope: CoroutineScope) {
    if (!scope.isActive) return
    // Re-check the schedule once a minute while the scope is active.
    while (true) {
      // The first check comes only after a full minute has passed.
      delay(60000L)
      val available = SignageEngine.tickerInSchedule(config)
      if (available != inSchedule.element) {
        inSchedule.element = available
        if (available) {
          engine.updateState(ScrollLayoutPlacer(speed, 1, itemsRef, config))
        } else {
          engine.updateState(StateTransform(7))
        }
      }
      if (!scope.isActive) return
    }
  }
}
