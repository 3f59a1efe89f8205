package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The app list the store keeps while it runs: its state as a flow. */
class AppRepository private constructor() {
    @JvmField val state = MutableStateFlow<Any?>(AppListState())

    companion object {
        private val instance = AppRepository()

        @JvmStatic
        fun getInstance(): AppRepository = instance
    }
}
