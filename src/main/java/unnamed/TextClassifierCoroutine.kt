/*
 * A suspend block whose receiver type and work depend on a case index set by the constructor. Case
 * 0 passes a text, the delay and the received TextClassifier to SearchSession.emit. Case 1 is the
 * step that measureDelay scrolls with, animating from 0 to the state's float for delayMillis. The
 * remaining case stores a new Animatable under its key in the map holder and animates it from
 * delayMillis down to zero.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.Unit

class TextClassifierCoroutine private constructor(
    private val caseIndex: Byte,
    private val delayMillis: Long,
    private val owner: Any?,
    private val text: Any?,
    private val spec: AnimationConfig?,
) : suspend (Any?) -> Unit {

    constructor(delayMillis: Long, spec: AnimationConfig, animations: MapHolder, key: String) :
        this(2, delayMillis, animations, key, spec)

    constructor(delayMillis: Long, session: SearchSession, text: CharSequence) :
        this(0, delayMillis, session, text, null)

    constructor(state: FlowStateHolder, delayMillis: Long, holder: MeasureHolder) :
        this(1, delayMillis, state, holder, null)

    override suspend fun invoke(receiver: Any?) {
        when (caseIndex.toInt()) {
            0 -> {
                val classifier = receiver as TextClassifier
                val session = owner as SearchSession
                val sequence = text as CharSequence
                session.emit(sequence, delayMillis, classifier)
            }
            1 -> {
                val state = owner as FlowStateHolder
                val readState = receiver as ReadState
                val target = state.offsetToFloat(delayMillis)
                val holder = text as MeasureHolder
                val step = ComposeLambdaWrapper(holder, state, readState, 23)
                animate(0.0f, target, block = step)
            }
            else -> {
                // The map entry is put before the animation starts, so the running animatable can
                // be found by key while it plays.
                val animatable = Animatable(DurationValue(delayMillis), durationConverter)
                (owner as MapHolder).put(text as String, animatable)
                val start = DurationValue(0L)
                animatable.run(start, spec as AnimationConfig)
            }
        }
    }
}
