// Stand-in for Coil's ServiceLoader components as the app's copy of Coil's core names them: kind 16 the fetcher factories, 17 the decoder factories found on the class path.
@file:OptIn(coil3.annotation.InternalCoilApi::class)

package unnamed

import coil3.util.DecoderServiceLoaderTarget
import coil3.util.FetcherServiceLoaderTarget
import java.util.ServiceLoader

class ExtraComponent(@JvmField val kind: Int) {
    /** The factories the ServiceLoader finds for this kind. */
    val factories: List<Any?> by lazy {
        if (kind == 16) {
            ServiceLoader.load(FetcherServiceLoaderTarget::class.java).map { it.factory() }
        } else {
            ServiceLoader.load(DecoderServiceLoaderTarget::class.java).map { it.factory() }
        }
    }
}
