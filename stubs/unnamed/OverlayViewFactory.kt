// Stand-in for the lazy maker of the splash overlay view as the code names it: inflates core-splashscreen's own layout.
package unnamed

import android.view.LayoutInflater

class OverlayViewFactory(@JvmField val holder: SwitchHolder, @JvmField val kind: Byte) : () -> Any {
    override fun invoke(): Any {
        val activity = holder.delegate as android.app.Activity
        return LayoutInflater.from(activity).inflate(com.aldazo.store.R.layout.splash_screen_view, null, false)
    }
}
