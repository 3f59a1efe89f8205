package unnamed

/**
 * Writes one field of the Orbit tracking form held in formState (kind picks it: 11 APK filter, 12
 * version pattern, 13 pre-releases, 14 track only, 24 name, 25 extra links, 26 tags, 27 developer,
 * 28 icon link).
 */
class FormSetter(@JvmField val formState: ObservableState, @JvmField val kind: Byte) : Callback1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val form = formState.value as TrackingForm
        formState.value = when (kind.toInt()) {
            11 -> form.copy(apkFilter = value as String)
            12 -> form.copy(versionPattern = value as String)
            13 -> form.copy(preReleases = value as Boolean)
            14 -> form.copy(trackOnly = value as Boolean)
            24 -> form.copy(name = value as String)
            25 -> form.copy(extraList = value as List<String>)
            26 -> form.copy(tags = value as List<String>)
            27 -> form.copy(developer = value as String)
            else -> form.copy(iconUrl = value as String)
        }
        return kotlin.Unit
    }
}
