// Stand-in for Compose's selection-adjust request: the current range (packed), the service, the text.
package unnamed

class SelectionAdjustRequest(@JvmField val range: Long, @JvmField val extra: Any?, @JvmField val service: TextSelectionService, @JvmField val text: CharSequence)
