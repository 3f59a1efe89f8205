// Stand-in for Compose UI's system-property change callback (debug layout bounds and the like): each attached compose
// view (Modifier2.attachedViews) is invalidated on the main thread when a system property changes.
package unnamed

class PropertiesChangeCallback : Runnable {
    override fun run() {
        android.os.Handler(android.os.Looper.getMainLooper()).post {
            val views = Modifier2.attachedViews
            synchronized(views) { views.real.forEach { (it as? Modifier2)?.real?.invalidate() } }
        }
    }
}
