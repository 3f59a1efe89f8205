// Stand-in for Compose's selection-adjust request under its R8 name: the current range (packed), the service, the text.
package unnamed

class r24(@JvmField val range: Long, @JvmField val extra: Any?, @JvmField val service: s24, @JvmField val text: CharSequence)
