// Stand-in for Compose's LongState as the code names it (a frame clock in ms): hands on to the real state.
package unnamed

import androidx.compose.runtime.LongState

class Timer(@JvmField val state: LongState) {
    fun elapsed(): Long = state.longValue
}
