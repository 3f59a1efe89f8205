package unnamed

import io.github.muntashirakon.adb.android.AdbMdns
import kotlinx.coroutines.CompletableDeferred
import java.net.InetAddress

/** Completes [found] with the first port mDNS discovery reports for the service. */
class AdbMdnsCallback(private val found: CompletableDeferred<Int?>) : AdbMdns.OnAdbDaemonDiscoveredListener {
    override fun onPortChanged(hostAddress: InetAddress?, port: Int) {
        if (port > 0) found.complete(port)
    }
}
