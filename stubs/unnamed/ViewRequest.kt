// Stand-in for a view-host request as the code names it (the view whose input a binding takes), and the view's
// dispatcher beside it.
package unnamed

import android.view.View

class ViewRequest(@JvmField val view: View)

class ViewDispatcher(@JvmField val view: View)
