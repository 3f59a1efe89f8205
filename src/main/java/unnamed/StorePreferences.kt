package unnamed

import android.content.Context
import org.json.JSONObject

/**
 * The store's small preferences beside the settings: how many times the main screen started, the
 * last quest chapter announced, the VirusTotal key for scans, a custom catalog mirror, and named
 * flags (for example the hash of a dismissed announcement). Kept as JSON in the app's shared
 * preferences.
 */
data class StorePreferences(
    @JvmField val launchCount: Int = 0,
    @JvmField val questChapter: Int = 1,
    @JvmField val scanApiKey: String = "",
    @JvmField val customMirror: String = "",
    @JvmField val flags: Map<String, String> = emptyMap(),
    @JvmField val sourceMirror: String = "",
) {
    fun toJson(): String = JSONObject()
        .put("launchCount", launchCount)
        .put("questChapter", questChapter)
        .put("scanApiKey", scanApiKey)
        .put("customMirror", customMirror)
        .put("flags", JSONObject(flags as Map<*, *>))
        .put("sourceMirror", sourceMirror)
        .toString()

    companion object {
        private const val FILE = "orion_preferences"
        private const val KEY = "preferences"

        @Volatile
        private var store: StateStore<StorePreferences>? = null

        @JvmStatic
        @Synchronized
        fun init(context: Context) {
            if (store != null) return
            val prefs = context.applicationContext.getSharedPreferences(FILE, Context.MODE_PRIVATE)
            val initial = prefs.getString(KEY, null)?.let(::fromJson) ?: StorePreferences()
            store = StateStore(initial) { value -> prefs.edit().putString(KEY, value.toJson()).apply() }
        }

        @JvmStatic
        fun store(): StateStore<StorePreferences> = checkNotNull(store) { "StorePreferences.init was not called" }

        @JvmStatic
        fun fromJson(text: String): StorePreferences {
            val json = JSONObject(text)
            val flags = json.optJSONObject("flags")
            return StorePreferences(
                json.optInt("launchCount", 0),
                json.optInt("questChapter", 1),
                json.optString("scanApiKey", ""),
                json.optString("customMirror", ""),
                flags?.keys()?.asSequence()?.associateWith { flags.getString(it) }.orEmpty(),
                json.optString("sourceMirror", ""),
            )
        }
    }
}
