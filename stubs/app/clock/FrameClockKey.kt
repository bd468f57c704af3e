// Stand-in for the frame clocks' context key under an invented name: MonotonicFrameClock.Key.
package app.clock

typealias FrameClockKey = androidx.compose.runtime.MonotonicFrameClock.Key
