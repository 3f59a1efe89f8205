package unnamed

/** The icon and label of the app page's main button, picked by the app's state (AppRowContent). */
data class IconLabel(@JvmField val icon: Any?, @JvmField val label: Any?)
