package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import java.io.File
import java.io.IOException
import kotlin.text.Regex

/**
 * The app fonts (the first commit's FontFetcher and FontActionCoroutine, whose closure is not in
 * the build, do this there): a Google font is kept as files/fonts/<key>_<weight>.ttf, fetched by
 * reading the css2 stylesheet of fonts.googleapis.com for its weights and downloading each weight's
 * .ttf (both through HttpClient.route, so a source mirror answers for those hosts); a custom
 * TTF, OTF or WOFF2 of at most 8 MB is copied to files/fonts/custom/<id>.<ext>.
 */
object FontDownload {
    /** The Google fonts offered, by the appFont key they are saved under. */
    @JvmField
    val FAMILIES = listOf("spaceGrotesk" to "Space Grotesk", "inter" to "Inter", "jetbrainsMono" to "JetBrains Mono", "lora" to "Lora")

    @JvmField
    val WEIGHTS = listOf(400, 500, 700)

    const val LIMIT = 8L * 1024L * 1024L

    private fun weightFile(context: Context, key: String, weight: Int) = File(File(context.filesDir, "fonts"), "${key}_$weight.ttf")

    /** Fetches every weight of the family that is not on disk yet. */
    @JvmStatic
    fun fetch(context: Context, key: String) {
        val family = FAMILIES.firstOrNull { it.first == key }?.second ?: throw IOException("No font $key")
        if (WEIGHTS.all { weightFile(context, key, it).length() > 0 }) return
        val css = HttpClient.get("https://fonts.googleapis.com/css2?family=" + family.replace(' ', '+') + ":wght@" + WEIGHTS.joinToString(";"))
        val urls = Regex("font-weight:\\s*(\\d+);[\\s\\S]*?url\\((https://[^)]+\\.ttf)\\)").findAll(css)
            .associate { it.groupValues[1].toInt() to it.groupValues[2] }
        if (urls.isEmpty()) throw IOException("No font files for $family")
        for (weight in WEIGHTS) {
            val file = weightFile(context, key, weight)
            if (file.length() > 0) continue
            val url = urls[weight] ?: urls.values.first()
            file.parentFile?.mkdirs()
            HttpClient.route(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        }
    }

    /** Copies the picked font; the result is the font, or the message that refuses it. */
    @JvmStatic
    fun import(context: Context, uri: Uri): Any {
        val resolver = context.contentResolver
        var name = ""
        var size = 0L
        runCatching {
            resolver.query(uri, null, null, null, null)?.use { c ->
                if (c.moveToFirst()) {
                    name = c.getString(c.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
                    size = c.getLong(c.getColumnIndexOrThrow(OpenableColumns.SIZE))
                }
            }
        }
        if (name.isEmpty()) name = uri.lastPathSegment.orEmpty().substringAfterLast('/')
        val extension = name.substringAfterLast('.', "").lowercase()
        if (extension !in setOf("ttf", "otf", "woff2")) return "Choose a TTF, OTF, or WOFF2 file."
        if (size > LIMIT) return "Fonts must be 8 MB or smaller."
        val id = "font-${System.currentTimeMillis()}-" + (1..6).map { "abcdefghijklmnopqrstuvwxyz0123456789".random() }.joinToString("")
        val file = File(File(context.filesDir, "fonts/custom").apply { mkdirs() }, "$id.$extension")
        val copied = runCatching {
            resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { out -> input.copyTo(out) } }
        }
        if (copied.isFailure) return "Could not read this font."
        if (file.length() > LIMIT) {
            file.delete()
            return "Fonts must be 8 MB or smaller."
        }
        val typeface = name.substringBeforeLast('.').trim().ifEmpty { "Custom Font" }
        return CustomFont(id, typeface, name, resolver.getType(uri) ?: "font/$extension", file.absolutePath, System.currentTimeMillis())
    }

    /** The family the settings choose, or null for the system font (or files not there). */
    @JvmStatic
    fun family(context: Context, settings: SettingsState): FontFamily? = runCatching {
        val key = settings.appFont
        if (key == "systemDefault") return null
        if (key.startsWith("custom:")) {
            val font = (settings.customFonts as List<*>).filterIsInstance<CustomFont>().firstOrNull { "custom:" + it.name == key }
            val file = font?.let { File(it.path) }?.takeIf { it.exists() } ?: return null
            return FontFamily(Font(file))
        }
        val files = WEIGHTS.map { it to weightFile(context, key, it) }
        if (files.any { it.second.length() <= 0 }) return null
        FontFamily(files.map { (w, f) -> Font(f, FontWeight(w)) })
    }.getOrNull()
}
