package unnamed

import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Handler
import android.os.Looper

/** Orion AI's sounds: a short rising tone when a reply arrives, a low one when it fails. */
object Telemetry {
    /** How many sounds played (the last one's tone in lastTone). */
    @JvmField var played = 0
    @JvmField var lastTone = 0

    @JvmStatic fun success() = play(ToneGenerator.TONE_PROP_ACK)

    @JvmStatic fun error() = play(ToneGenerator.TONE_PROP_NACK)

    private fun play(tone: Int) {
        played++
        lastTone = tone
        runCatching {
            val gen = ToneGenerator(AudioManager.STREAM_NOTIFICATION, 60)
            gen.startTone(tone, 150)
            Handler(Looper.getMainLooper()).postDelayed({ gen.release() }, 200)
        }
    }
}
