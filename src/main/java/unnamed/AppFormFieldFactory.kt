package unnamed

/**
 * A one-argument step over a remembered state, by kind. Kind 10 is the settings step the My Apps filter pills post
 * when a dragged pill is put down (FilterPillsEndAction): the pills' order (the state) is saved by name.
 */
class AppFormFieldFactory(@JvmField val state: androidx.compose.runtime.MutableState<Any?>, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        10 -> SettingsStore.with(value as SettingsState, "myAppsFilters", (state.value as List<*>).map { (it as Enum<*>).name })
        // 0-3: the JSON entry's icon URL, release keyword and description; the repo's release keyword.
        0 -> { state.value = (state.value as AppSourceConfig).copy(apkIconUrl = value as String); kotlin.Unit }
        1 -> { state.value = (state.value as AppSourceConfig).copy(releaseKeyword = value as String); kotlin.Unit }
        2 -> { state.value = (state.value as AppSourceConfig).copy(description = value as String); kotlin.Unit }
        3 -> { state.value = (state.value as AppSourceConfig).copy(releaseKeyword = value as String, customReleaseKeyword = value.isNotBlank()); kotlin.Unit }
        // 9: the settings search query.
        9 -> { state.value = value as String; kotlin.Unit }
        // 15, 16: the settings page's selection list: the entry joins its set of selected ones, or leaves it.
        15, 16 -> { val set = state.value as Set<*>; state.value = if (value in set) set - value else set + value; kotlin.Unit }
        // 23: the import sheet's links field.
        23 -> { state.value = value as String; kotlin.Unit }
        else -> throw IllegalStateException("AppFormFieldFactory kind $kind")
    }
}
