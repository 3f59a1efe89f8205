package unnamed

import kotlin.text.Regex

/**
 * Reads a version out of a file name or tag: the first run of dot-separated numbers (with a
 * leading "v" dropped), e.g. "notes-v1.4.2-arm64.apk" gives "1.4.2". Null when there is none.
 */
object VersionExtractor {
    private val pattern = Regex("(?<![0-9.])v?(\\d+(?:\\.\\d+)+)")

    @JvmStatic
    fun extractVersion(text: String): String? = pattern.find(text)?.groupValues?.get(1)
}
