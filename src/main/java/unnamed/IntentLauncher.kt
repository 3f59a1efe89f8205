package unnamed

import android.content.Intent
import kotlin.Unit

/**
 * Starts an activity for a result through the running main activity (ActivityHolder.callback, the
 * OrionIntentHandler that OrionActivity sets) and hands the result on as (resultCode, data).
 * current is null while no main activity runs.
 */
object IntentLauncher {
    val current: ((Intent, (Pair<Int, Intent?>) -> Unit) -> Unit)?
        get() {
            val launcher = ActivityHolder.callback as? kotlin.jvm.functions.Function2<Any?, Any?, Any?> ?: return null
            return { intent, done ->
                // The handler casts its callback to Function2.
                val answer = object : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
                    override fun invoke(code: Any?, data: Any?): Any? = done(Pair(code as Int, data as Intent?)).let { kotlin.Unit }
                }
                launcher.invoke(intent, answer)
            }
        }
}
