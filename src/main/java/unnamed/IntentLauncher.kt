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
                val answer: (Any?, Any?) -> Any? = { code, data -> done(Pair(code as Int, data as Intent?)); kotlin.Unit }
                launcher.invoke(intent, answer)
            }
        }
}
