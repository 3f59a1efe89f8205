package unnamed

import android.content.Context
import android.util.AtomicFile
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.lang.reflect.Modifier

/**
 * The settings as they are kept between runs: every field of SettingsState (in the order of its
 * full constructor) written as JSON to settings.json in the app's files, read back over the
 * defaults at start; a field missing from the file keeps its default. Fields holding the store's
 * own objects other than custom palettes and fonts (profile, forced update, bundles) are not written.
 * [with] changes one field by name through the same constructor.
 */
object SettingsStore {
    private const val FILE = "settings.json"

    private val fields = SettingsState::class.java.declaredFields.filter { !Modifier.isStatic(it.modifiers) }
        .onEach { it.isAccessible = true }

    private val constructor = SettingsState::class.java.declaredConstructors.first { c ->
        c.parameterTypes.size == fields.size && c.parameterTypes.toList() == fields.map { it.type }
    }

    private fun file(context: Context) = AtomicFile(File(context.filesDir, FILE))

    /** The app whose files hold the settings (the one AppScope was last initialised for). */
    @Volatile
    private var app: Context? = null

    @JvmStatic
    fun attach(context: Context) {
        app = context.applicationContext ?: context
    }

    /** The settings saved in the attached app's files. */
    @JvmStatic
    fun load(): SettingsState = app?.let { load(it) } ?: SettingsState()

    /** Saves into the attached app's files. */
    @JvmStatic
    fun save(settings: SettingsState) {
        app?.let { save(it, settings) }
    }

    /** The settings saved by the last run, or the defaults. */
    @JvmStatic
    fun load(context: Context): SettingsState {
        val text = runCatching { file(context).readFully().decodeToString() }.getOrNull() ?: return SettingsState()
        return runCatching { fromJson(JSONObject(text)) }.getOrElse { SettingsState() }
    }

    @JvmStatic
    @Synchronized
    fun save(context: Context, settings: SettingsState) {
        val file = file(context)
        val out = file.startWrite()
        try {
            out.write(toJson(settings).toString().toByteArray(Charsets.UTF_8))
            file.finishWrite(out)
        } catch (e: java.io.IOException) {
            file.failWrite(out)
        }
    }

    /** A copy of settings with the named field set to value. */
    @JvmStatic
    fun with(settings: SettingsState, name: String, value: Any?): SettingsState {
        val args = fields.map { if (it.name == name) value else it.get(settings) }
        require(fields.any { it.name == name }) { "No setting $name" }
        return constructor.newInstance(*args.toTypedArray()) as SettingsState
    }

    /** Sets one field in the app's settings store (saved at once). */
    @JvmStatic
    fun set(name: String, value: Any?) = AppScope.settings().update { with(it, name, value) }

    fun toJson(settings: SettingsState): JSONObject {
        val json = JSONObject()
        for (field in fields) {
            val value = encode(field.get(settings)) ?: continue
            json.put(field.name, value)
        }
        return json
    }

    fun fromJson(json: JSONObject): SettingsState {
        val defaults = SettingsState()
        val args = fields.map { field ->
            if (!json.has(field.name)) return@map field.get(defaults)
            val raw = json.get(field.name)
            when (field.type) {
                java.lang.Boolean.TYPE -> raw as Boolean
                Integer.TYPE -> (raw as Number).toInt()
                java.lang.Long.TYPE -> (raw as Number).toLong()
                java.lang.Float.TYPE -> (raw as Number).toFloat()
                String::class.java -> raw as String
                Set::class.java -> LinkedHashSet(decode(raw) as List<*>)
                else -> decode(raw)
            }
        }
        return constructor.newInstance(*args.toTypedArray()) as SettingsState
    }

    /** JSON for a value, or null for the values not kept. */
    private fun encode(value: Any?): Any? = when (value) {
        null -> null
        is String, is Boolean, is Int, is Long -> value
        is Float -> value.toDouble()
        is CustomPalette -> JSONObject().put("@palette", true).put("id", value.id).put("name", value.name).put("primary", value.primary)
            .put("secondary", value.secondary as Any?).put("tertiary", value.tertiary as Any?).put("style", value.style)
        is CustomFont -> JSONObject().put("@font", true).put("name", value.name).put("typeface", value.typeface).put("fileName", value.fileName)
            .put("mimeType", value.mimeType).put("path", value.path).put("addedAt", value.addedAt)
        is Collection<*> -> JSONArray().also { array -> value.forEach { array.put(encode(it) ?: JSONObject.NULL) } }
        is Map<*, *> -> JSONObject().also { obj -> value.forEach { (k, v) -> encode(v)?.let { obj.put(k.toString(), it) } } }
        else -> null
    }

    private fun decode(raw: Any?): Any? = when (raw) {
        JSONObject.NULL, null -> null
        is JSONArray -> (0 until raw.length()).map { decode(raw.get(it)) }
        is JSONObject -> if (raw.optBoolean("@palette")) {
            CustomPalette(raw.getString("id"), raw.getString("name"), raw.getInt("primary"),
                if (raw.has("secondary")) raw.getInt("secondary") else null,
                if (raw.has("tertiary")) raw.getInt("tertiary") else null, raw.optString("style", "balanced"))
        } else if (raw.optBoolean("@font")) {
            CustomFont(raw.getString("name"), raw.getString("typeface"), raw.getString("fileName"), raw.getString("mimeType"), raw.getString("path"), raw.getLong("addedAt"))
        } else {
            LinkedHashMap<String, Any?>().also { map -> raw.keys().forEach { map[it] = decode(raw.get(it)) } }
        }
        is Int -> raw.toLong()
        else -> raw
    }
}
