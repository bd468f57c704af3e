/*
 * Runs frame collection for a view inside a coroutineScope whose body is a SupportTask built from
 * the request, this collector and the shared session reference.
 */
package app.frame

import android.view.View
import app.pointer.PointerHandler
import app.request.SessionRequest
import app.service.ViewService
import app.session.SupportTask
import app.textfield.CoroutineBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference

class ViewFrameCollector(private val view: View, private val source: ViewService, scope: CoroutineScope) : CoroutineScope by scope {
  // Session state shared by every call.
  private val session = AtomicReference<Any?>(null)

  /**
   * The return type Nothing means this never returns normally; it can only end by throwing, such
   * as on cancellation.
   */
  suspend fun collectFrames(r: SessionRequest): Nothing =
    coroutineScope(SupportTask(PointerHandler(4, r, this), session,
      CoroutineBody(this, null, 2), null))
}
