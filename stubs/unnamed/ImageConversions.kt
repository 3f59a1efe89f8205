// Stand-in for Compose's layer snapshot conversion as the code names it: wraps the hardware buffer of
// an image in a Bitmap.
package unnamed

import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.media.Image

object ImageConversions {
    /** The image's pixels as a hardware Bitmap (sRGB); fails when the image has no hardware buffer. */
    @JvmStatic
    fun toBitmap(image: Image): Bitmap {
        val buffer = image.hardwareBuffer ?: throw IllegalStateException("The image has no hardware buffer")
        return buffer.use { Bitmap.wrapHardwareBuffer(it, ColorSpace.get(ColorSpace.Named.SRGB)) }
            ?: throw IllegalStateException("The hardware buffer could not be wrapped in a Bitmap")
    }
}
