package unnamed

/** A tab of the home header's extra panel ("queue", "visuals", ...) by its id. */
class HeaderTab(@JvmField val id: String, @JvmField val label: String)
