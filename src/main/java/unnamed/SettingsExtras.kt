package unnamed

// Settings the device-setup steps read that the saved settings don't hold (kept out of
// SettingsState, whose fields SettingsStore saves one by one): their fixed values.

/** Where app icons come from ("app": the catalog's own). */
val SettingsState.iconSource: String get() = "app"

/** The list position an app with none of its own takes. */
val SettingsState.defaultPosition: Int get() = 0

/** The haptic pattern the store plays (steps split by commas). */
val SettingsState.hapticPattern: String get() = if (hapticEnabled) "tick" else ""

/** The app font the theme's font loader (DeviceSetupCoroutine kind 20) loads. */
val SettingsState.resourceName: String get() = appFont

/** The label the list shows for an entry: none of its own. */
@Suppress("UNUSED_PARAMETER")
fun SettingsState.labelFor(key: String?): String? = null
