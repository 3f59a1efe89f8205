package unnamed

import android.app.Activity

/** The main screen's page for the selected route (state): Orbit, or the apps on this phone. */
class NavContent(
    @JvmField val viewModel: StoreViewModel, @JvmField val activity: Activity, @JvmField val state: ObservableState,
    @JvmField val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val route = (state.value as? String).orEmpty().lowercase()
        drawWith(composer) {
            when {
                route.contains("orbit") -> OrbitPage(viewModel)
                route.contains("my") || route.contains("installed") -> MyAppsPage(viewModel)
            }
        }
        return kotlin.Unit
    }
}
