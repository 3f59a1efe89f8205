// Stand-in for AndroidX's LifecycleOwner under its R8 name: the real one; b removes an observer from its lifecycle.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

typealias c03 = androidx.lifecycle.LifecycleOwner

fun Lifecycle.b(observer: LifecycleObserver) = removeObserver(observer)
