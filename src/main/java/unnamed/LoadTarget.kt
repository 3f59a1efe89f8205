package unnamed

/** What a loading screen loads: its name, shown under the step. */
class LoadTarget(@JvmField val name: String)
