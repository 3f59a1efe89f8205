// Stand-in for Compose's rememberSaveable as the Java code names it: hands on to the real one.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

object SaveableState {
    @Suppress("UNCHECKED_CAST")
    private fun <T> composed(composer: androidx.compose.runtime.Composer, block: @Composable () -> T): T =
        (block as Any as (androidx.compose.runtime.Composer, Int) -> T).invoke((composer as? Composer)?.real ?: composer, 1)

    /** rememberSaveable(*inputs, saver) { init() }. */
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: StateSaver, init: Callback4, composer: androidx.compose.runtime.Composer, changed: Int): Any? =
        composed(composer) { rememberSaveable<Any>(*inputs, saver = saver as Saver<Any, out Any>) { init.invoke()!! } }

    /** rememberSaveable(*inputs) { init() } for a state: its value is what is saved. */
    @JvmStatic
    fun rememberSaveableValue(inputs: Array<Any?>, init: Callback4, composer: androidx.compose.runtime.Composer, changed: Int): Any? =
        composed(composer) { rememberSaveable<Any>(*inputs, saver = stateValueSaver) { init.invoke()!! } }

    private val stateValueSaver: Saver<Any, Any> = Saver(
        save = { (it as androidx.compose.runtime.State<*>).value },
        // A state whose value is null is saved as nothing and made again by init.
        restore = { StateFactory.mutableStateOf(it) },
    )
}
