package unnamed

import kotlin.jvm.functions.Function2
import kotlin.Unit

/**
 * The content slot of the badged navigation icon (kind 3): draws the icon composable it was given
 * inside the badge box.
 */
class IconSlot(@JvmField val icon: Any?, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (icon as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return kotlin.Unit
    }
}
