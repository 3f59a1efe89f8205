package unnamed

import android.content.Context
import coil3.disk.DiskCache
import okio.Path.Companion.toOkioPath
import java.io.File

/**
 * Makes the image loader's disk cache, in the cache directory, on first use. The lite image
 * mode keeps it to half the share of the disk that the other modes get.
 */
class CacheProducer(private val context: Context, private val imageMode: String, private val kind: Byte) : () -> DiskCache {
    override fun invoke(): DiskCache = DiskCache.Builder()
        .directory(File(context.cacheDir, "image_cache").toOkioPath())
        .maxSizePercent(if (imageMode == "lite") 0.01 else 0.02)
        .build()
}
