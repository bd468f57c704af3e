// Stand-in for the host a frame clock asks for frames, under an invented name: it runs each posted
// request on its next frame.
package app.clock

fun interface FrameHost {
    fun post(request: FrameRequest)
}
