package unnamed

/** An event for the screens the view model sends (kind 28: the setup finished). */
class UiEvent(@JvmField val kind: Int)
