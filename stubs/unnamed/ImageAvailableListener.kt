// Stand-in for the ImageReader listener of Compose's layer snapshot as the code names it: resumes the
// waiting coroutine with the first image the reader gets.
package unnamed

import android.media.Image
import android.media.ImageReader
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ImageAvailableListener(@JvmField val continuation: CancellableContinuation<Image>) : ImageReader.OnImageAvailableListener {
    override fun onImageAvailable(reader: ImageReader) {
        val image = reader.acquireLatestImage() ?: return
        if (continuation.isActive) {
            continuation.resume(image)
        } else {
            image.close()
        }
    }
}
