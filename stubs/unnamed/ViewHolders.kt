// Stand-in for androidx.customview's pooling-container listener holder of a view as the code names it: hands on to the real one.
package unnamed

import android.view.View
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener

object ViewHolders {
    /** The view's holder of pooling-container listeners. */
    @JvmStatic
    fun holderOf(view: View): Holder = Holder(view)

    class Holder(view: View) {
        @JvmField val listeners = Listeners(view)
    }

    /** The holder's listeners: removing one takes it off the view. */
    class Listeners(private val view: View) {
        fun remove(listener: PoolingContainerListener): Boolean {
            view.removePoolingContainerListener(listener)
            return true
        }
    }
}
