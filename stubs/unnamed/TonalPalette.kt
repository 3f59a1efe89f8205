// Stand-in for Material 3's TonalPalette: the tones of the real palette that the
// code reads, as packed colours.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.compose.material3.dynamicTonalPalette

/**
 * Neutral tones a..h (100, 98, 96, 95, 94, 92, 90, 87) and m..u (24, 22, 20, 17, 12, 10, 6, 4, 0),
 * neutral-variant tones i..l (80, 60, 50, 30), and the primary (v..B), secondary (C..I) and
 * tertiary (J..P) tones 100, 90, 80, 40, 30, 20, 10, of the system's dynamic palette (API 31+).
 */
class TonalPalette(context: Context) {
    private val tones = dynamicTonalPalette(context)

    @JvmField val a: Long = tones.neutral100.value.toLong()
    @JvmField val b: Long = tones.neutral98.value.toLong()
    @JvmField val c: Long = tones.neutral96.value.toLong()
    @JvmField val d: Long = tones.neutral95.value.toLong()
    @JvmField val e: Long = tones.neutral94.value.toLong()
    @JvmField val f: Long = tones.neutral92.value.toLong()
    @JvmField val g: Long = tones.neutral90.value.toLong()
    @JvmField val h: Long = tones.neutral87.value.toLong()
    @JvmField val i: Long = tones.neutralVariant80.value.toLong()
    @JvmField val j: Long = tones.neutralVariant60.value.toLong()
    @JvmField val k: Long = tones.neutralVariant50.value.toLong()
    @JvmField val l: Long = tones.neutralVariant30.value.toLong()
    @JvmField val m: Long = tones.neutral24.value.toLong()
    @JvmField val n: Long = tones.neutral22.value.toLong()
    @JvmField val o: Long = tones.neutral20.value.toLong()
    @JvmField val p: Long = tones.neutral17.value.toLong()
    @JvmField val q: Long = tones.neutral12.value.toLong()
    @JvmField val r: Long = tones.neutral10.value.toLong()
    @JvmField val s: Long = tones.neutral6.value.toLong()
    @JvmField val t: Long = tones.neutral4.value.toLong()
    @JvmField val u: Long = tones.neutral0.value.toLong()
    @JvmField val v: Long = tones.primary100.value.toLong()
    @JvmField val w: Long = tones.primary90.value.toLong()
    @JvmField val x: Long = tones.primary80.value.toLong()
    @JvmField val y: Long = tones.primary40.value.toLong()
    @JvmField val z: Long = tones.primary30.value.toLong()
    @JvmField val A: Long = tones.primary20.value.toLong()
    @JvmField val B: Long = tones.primary10.value.toLong()
    @JvmField val C: Long = tones.secondary100.value.toLong()
    @JvmField val D: Long = tones.secondary90.value.toLong()
    @JvmField val E: Long = tones.secondary80.value.toLong()
    @JvmField val F: Long = tones.secondary40.value.toLong()
    @JvmField val G: Long = tones.secondary30.value.toLong()
    @JvmField val H: Long = tones.secondary20.value.toLong()
    @JvmField val I: Long = tones.secondary10.value.toLong()
    @JvmField val J: Long = tones.tertiary100.value.toLong()
    @JvmField val K: Long = tones.tertiary90.value.toLong()
    @JvmField val L: Long = tones.tertiary80.value.toLong()
    @JvmField val M: Long = tones.tertiary40.value.toLong()
    @JvmField val N: Long = tones.tertiary30.value.toLong()
    @JvmField val O: Long = tones.tertiary20.value.toLong()
    @JvmField val P: Long = tones.tertiary10.value.toLong()
}
