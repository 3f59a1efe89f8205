package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import java.io.File
import kotlin.Lazy

/** The app fonts as FontFetcher reads them: the weights fetched, the client they come through, and the families built from the files. */
object FontSources {
    /** The weights a Google font is fetched in (FontDownload.WEIGHTS). */
    @JvmField
    val weights: List<Int> = FontDownload.WEIGHTS

    /** The client the stylesheet and the font files are fetched with. */
    @JvmField
    val lazyClient: Lazy<Any?> = HttpClients.lazyClient

    /** A family of one font per (weight, file) pair. */
    @JvmStatic
    fun fromList(weightFiles: List<Pair<Int, File>>): FontFamily =
        FontFamily(weightFiles.map { (weight, file) -> Font(file, FontWeight(weight)) })

    /** A family of the one font in [file] (a custom font), at the normal weight. */
    @JvmStatic
    fun fromFile(file: File): FontFamily = FontFamily(Font(file))

    /** The families built so far, by font key (ThemeProvider2 reads it as the font loader's cache). */
    @JvmField
    val fontCache: MutableMap<String, FontFamily> = HashMap()

    /** A family of one font per (weight, file) pair, the pairs as Pair (ThemeProvider2's downloaded font). */
    @JvmStatic
    fun createFontFamily(weightFiles: List<*>): FontFamily =
        FontFamily(weightFiles.map { val pair = it as Pair<*, *>; Font(pair.second as File, FontWeight(pair.first as Int)) })
}
