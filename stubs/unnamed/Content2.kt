// Stand-in for Compose UI's WrappedComposition (the composition an AndroidComposeView hosts) as the code names it: the
// view it draws in and the content lambda last set on it; render provides the view's Android composition locals
// around content, as Compose does.
package unnamed

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner

class Content2(@JvmField val view: View) {
    /** The content last set on the composition. */
    @JvmField var body: Any? = null

    fun render(owner: Modifier2, content: ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) =
        LocalKey.provide(owner, body, content, composer, changed)

    /** The view helper, made on first use. */
    @JvmField var helper: ViewHelper? = null

    /** The lifecycle owner of the view's tree (ViewTreeOwners.lifecycleOwner). */
    fun owner(): CoroutineOwner = CoroutineOwner(checkNotNull(view.findViewTreeLifecycleOwner()))
}
