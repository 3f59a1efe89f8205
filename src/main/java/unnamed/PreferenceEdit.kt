package unnamed

/**
 * An edit of the store preferences, by kind: 8 records the quest chapter announced last (value),
 * COUNT_LAUNCH counts one more start of the main screen.
 */
class PreferenceEdit(private val kind: Byte, private val value: Int) : (StorePreferences) -> StorePreferences {
    override fun invoke(preferences: StorePreferences): StorePreferences = when (kind.toInt()) {
        8 -> preferences.copy(questChapter = value)
        COUNT_LAUNCH -> preferences.copy(launchCount = preferences.launchCount + 1)
        else -> throw IllegalArgumentException("No preference edit of kind $kind")
    }

    companion object {
        const val COUNT_LAUNCH = 0
    }
}
