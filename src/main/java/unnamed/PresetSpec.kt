package unnamed

/** A preset the presets grid offers (AppListItemLambda body 1): its id, the title and the line under it. */
class PresetSpec(@JvmField val id: String, @JvmField val title: String, @JvmField val subtitle: String)
