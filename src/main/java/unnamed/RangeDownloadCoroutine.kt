/*
 * Downloads one byte range of a file with an HTTP Range request, writes it at its own offset in
 * targetFile and adds each written chunk to the shared totalBytes counter. Up to three rounds are
 * tried, each resuming from the last written position.
 */
package unnamed

import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.delay

class RangeDownloadCoroutine(
    private val rangeIndex: Int,
    private val lastRangeEnd: Long,
    private val rangeSize: Long,
    private val cacheKey: String,
    private val cancelFlag: AtomicBoolean,
    private val sourceUrl: String,
    private val targetFile: File,
    private val totalBytes: AtomicLong
) {
    suspend fun downloadRange(): Boolean {
        // Index 3 ends at lastRangeEnd and the others end where the next range starts, e.g.
        // rangeSize 100 and index 1 request bytes 100-199.
        val end = if (rangeIndex == 3) lastRangeEnd else (rangeIndex + 1) * rangeSize
        val rangeEnd = end - 1
        var pos = rangeIndex * rangeSize
        val callKey = "$cacheKey#$rangeIndex"
        for (round in 0..2) {
            try {
                val call = ApkDownloader.probeClient.value.newCall(
                    ApkDownloader.createRequest(sourceUrl)
                        .header("Range", "bytes=$pos-$rangeEnd")
                        .build()
                )
                ApkDownloader.calls[callKey] = call
                // Any answer but 206 Partial Content ends the range with false at once, without
                // another round.
                call.execute().use { resp ->
                    if (resp.code != 206) return false
                    RandomAccessFile(targetFile, "rw").use { raf ->
                        raf.seek(pos)
                        val buf = ByteArray(65536)
                        val input = resp.body!!.byteStream()
                        while (pos <= rangeEnd) {
                            // A cancelled download stops at once, without syncing the file
                            if (cacheKey in ApkDownloader.cancelledIds || cancelFlag.get()) return false
                            // Each read is capped at the bytes left, so writing never passes
                            // rangeEnd.
                            val count = input.read(buf, 0, minOf(65536L, rangeEnd - pos + 1).toInt())
                            if (count < 0) break
                            raf.write(buf, 0, count)
                            pos += count
                            totalBytes.addAndGet(count.toLong())
                        }
                        raf.fd.sync()
                    }
                }
            } catch (e: Throwable) {
            }
            // A short or failed round leaves pos at the last written byte, and the next round,
            // after 1 then 2 seconds, requests only the rest.
            if (pos > rangeEnd) return true
            if (cacheKey in ApkDownloader.cancelledIds || cancelFlag.get()) return false
            delay((round + 1) * 1000L)
        }
        return false
    }
}
