package unnamed

/** The leading initial of a finished (kind 0) or running (kind 1) download's row in the downloads queue (DownloadsScreen). */
class EntryKeyContent(@JvmField val app: AppInfo?, @JvmField val key: String, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        drawWith(composer) { QueueSlots.Initial(app?.label ?: key) }
        return kotlin.Unit
    }
}
