package unnamed

/** The colors of an expandable list's header: its container, headline, leading, trailing and supporting content. */
class ItemColors(
    @JvmField val container: Long, @JvmField val headline: Long, @JvmField val leading: Long,
    @JvmField val trailing: Long, @JvmField val supporting: Long,
)
