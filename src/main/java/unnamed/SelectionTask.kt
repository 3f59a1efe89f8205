package unnamed

/** Widens the request's range to the whole words it touches (kind 4): the new range, or null when it would not change. */
class SelectionTask(
    @JvmField val service: TextSelectionService,
    @JvmField val request: SelectionAdjustRequest,
    completion: Any?,
    @JvmField val kind: Int,
) : TaskBlock() {
    override suspend fun run(scope: Any?): Any? {
        val text = request.text
        var start = (request.range shr 32).toInt().coerceIn(0, text.length)
        var end = (request.range and 0xffffffffL).toInt().coerceIn(0, text.length)
        while (start > 0 && text[start - 1].isLetterOrDigit()) start--
        while (end < text.length && text[end].isLetterOrDigit()) end++
        val packed = TextRange.pack(start, end)
        return if (packed == request.range) null else TextRange(packed)
    }
}
