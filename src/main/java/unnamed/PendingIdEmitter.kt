package unnamed

/**
 * Yields each pending id stored in [source]: its explicit ids first, then one id per set bit
 * of the low mask (base + bit) and of the high mask (base + 64 + bit).
 */
fun emitPendingIds(source: LongBitmapState): Sequence<Long> = sequence {
    // Explicit ids come first and keep their order; mask bits follow in ascending order, low mask
    // then high mask.
    val ids = source.ids
    if (ids != null) {
        for (id in ids) yield(id)
    }
    // Scan the lo-word present bits.
    var bits = source.loMask
    if (bits != 0L) {
        var k = 0
        while (k < 64) {
            if (bits and (1L shl k) != 0L) yield(source.base + k.toLong())
            k++
        }
    }
    // Scan the hi-word present bits.
    bits = source.hiMask
    if (bits != 0L) {
        var k = 0
        while (k < 64) {
            // Bit k of the high mask stands for base + 64 + k, so the two masks cover base through
            // base + 127.
            if (bits and (1L shl k) != 0L) yield(source.base + k.toLong() + 64L)
            k++
        }
    }
}
