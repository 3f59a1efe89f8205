package unnamed

import androidx.compose.ui.platform.UriHandler

/** Opens a link through the composition's link handler (kind 1: the VirusTotal key help). */
class HandlerAction(@JvmField val handler: UriHandler, @JvmField val link: String, @JvmField val kind: Byte) : Function0 {
    override fun invoke(): Any? {
        handler.openUri(link)
        return kotlin.Unit
    }
}
