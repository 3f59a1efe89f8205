/*
 * Moves connectionMonitor's count up by one every 5.5 seconds until it reaches roomCount minus
 * presenceCount (capped at roomCount - 1), skipping a step while its progress is busy.
 */
package unnamed

import kotlinx.coroutines.delay

class ConnectionPoller(
    val roomCount: Int,
    val presenceCount: Int,
    val settingsState: SettingsState,
    val connectionMonitor: ConnectionMonitor,
    val animationSpec: AnimationSpec
) {
    suspend fun run() {
        // Returns at once when there is no gap to close or the perf-lite setting is on.
        if (roomCount <= presenceCount || settingsState.isPerfLite()) {
            return
        }

        val adaptiveFloor = (roomCount - presenceCount).coerceAtLeast(0)
        if (connectionMonitor.count() >= adaptiveFloor) {
            return
        }

        delay(5500L)

        // Step forward one at a time until the floor is reached, skipping while busy.
        while (true) {
            if (!connectionMonitor.progress.isBusy() && connectionMonitor.count() < roomCount - presenceCount) {
                // With roomCount 5 and count 4, target is min(5, 4) = 4, so a poll never goes past
                // roomCount - 1.
                val target = (connectionMonitor.count() + 1).coerceAtMost(roomCount - 1)

                connectionMonitor.poll(
                    target,
                    animationSpec = animationSpec
                )
            }

            // The exit floor is capped at roomCount - 1 like target, so the loop can still end
            // when presenceCount is 0.
            val floor = (roomCount - presenceCount).coerceAtMost(roomCount - 1).coerceAtLeast(0)
            if (connectionMonitor.count() >= floor) {
                return
            }

            delay(5500L)
        }
    }
}
