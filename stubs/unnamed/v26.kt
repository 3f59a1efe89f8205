// Stand-in for AndroidX's LifecycleObserver under its R8 name: the real one.
package unnamed

typealias v26 = androidx.lifecycle.LifecycleObserver
