package unnamed

import androidx.compose.runtime.Composable

/** The content drawn inside the step's avatar shape. Kind 1: the build's app icon (its first letter until it loads). */
class BuildIconContent(@JvmField val build: AppInfo, @JvmField val kind: Byte) : Function3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
        val body: @Composable () -> kotlin.Unit = {
            AppUiHelpers.AppAvatar(build.icon, build.name, 56f, null, null, androidx.compose.runtime.currentComposer, 0, 0)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
        return Unit.INSTANCE
    }
}
