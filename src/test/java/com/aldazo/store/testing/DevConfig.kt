package com.aldazo.store.testing

import android.content.Context
import java.io.File
import unnamed.AppScope
import unnamed.SettingsState
import unnamed.StorePreferences
import unnamed.StoreViewModel

/** Points the store's developer config URL (a setting of its own) at the stand-in catalog server. */
object DevConfig {
    /** The test catalog (config, apps, mirror list) beside the tests. */
    fun testCatalog(): File = File(DevConfig::class.java.getResource("/catalog/config.json")!!.toURI()).parentFile

    /** Serves dir on 127.0.0.1 and turns the developer config on with its config.json. */
    fun serve(context: Context, dir: File = testCatalog()): CatalogServer =
        CatalogServer(dir).also { use(context, it.url("config.json")) }

    /**
     * A returning user: the test catalog's announcement was dismissed and the guide's offer answered, so neither
     * sheet takes the touches over the screen.
     */
    fun welcomed(context: Context) {
        StorePreferences.init(context)
        val announcement = org.json.JSONObject(File(testCatalog(), "config.json").readText()).getString("announcement")
        StoreViewModel.setSettingFlag("announcement", announcement.hashCode().toString())
        StoreViewModel.setSettingFlag("guide", "2.7.7")
    }

    /** Turns the developer config on with the given URL (url null turns it off). */
    fun use(context: Context, url: String?) {
        AppScope.init(context)
        AppScope.settings().update { with(it, url != null, url.orEmpty()) }
    }

    /** The settings with devConfigEnabled and devConfigUrl changed, through SettingsState.copy (all else kept). */
    private fun with(settings: SettingsState, enabled: Boolean, url: String): SettingsState {
        val copy = SettingsState::class.java.methods.first { it.name == "copy" && it.parameterCount > 100 }
        val types = copy.parameterTypes
        check(types[98] == Boolean::class.javaPrimitiveType && types[99] == String::class.java) { "SettingsState.copy changed" }
        val args = Array<Any?>(types.size) { i ->
            when (types[i]) {
                Boolean::class.javaPrimitiveType -> false
                Int::class.javaPrimitiveType -> 0
                Long::class.javaPrimitiveType -> 0L
                Float::class.javaPrimitiveType -> 0f
                else -> null
            }
        }
        args[0] = settings
        args[98] = enabled
        args[99] = url
        // The last four are the keep-masks: every field is kept but seen3's bits 16 and 32.
        for (i in types.size - 4 until types.size) args[i] = -1
        args[types.size - 1] = -1 and (16 or 32).inv()
        return copy.invoke(null, *args) as SettingsState
    }
}
