package unnamed

/**
 * A task that runs in the background while the home screen shows its loading bar (the janitor's
 * cleanup, for one).
 */
open class LoadingState(@JvmField val label: String)
