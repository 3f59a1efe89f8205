package unnamed

/** A tab of the settings panel by its id and title: ActionTask kind 6 opens it ("queue" opens Downloads), QueuePanel draws its extra panel. */
class HeaderTab(@JvmField val id: String, @JvmField val label: String)
