// Stand-in for AndroidX's HandlerCompat.createAsync as the code names it: hands on to it.
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat

object HandlerFactory {
    /** An asynchronous Handler on the looper (messages not held behind sync barriers). */
    @JvmStatic
    fun forLooper(looper: Looper): Handler = HandlerCompat.createAsync(looper)
}
