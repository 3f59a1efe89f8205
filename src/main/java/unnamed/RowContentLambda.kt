package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The rows of two lazy lists (scope, index, composer, changed): kind 0 an app of the profile
 * panel's bundle (its name); kind 1 an installer the install sheet offers (its key), a tap on
 * which closes the picker through onDone.
 */
class RowContentLambda private constructor(
    @JvmField val items: List<*>,
    @JvmField val viewModel: StoreViewModel,
    @JvmField val owner: Any?,
    @JvmField val onDone: Callback4?,
    @JvmField val kind: Byte,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {

    constructor(items: List<*>, profile: UserProfile, viewModel: StoreViewModel, first: MutableState, second: MutableState, kind: Byte) :
        this(items, viewModel, profile, null, kind)

    constructor(items: List<*>, viewModel: StoreViewModel, settings: SettingsState, shown: List<*>, onDone: Callback4) :
        this(items, viewModel, settings, onDone, 1.toByte())

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(index as Number).toInt()]
        drawWith(composer) {
            when (kind.toInt()) {
                0 -> Text((item as? AppInfo)?.name ?: item.toString(), Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))
                else -> Text(((item as? Wrapper)?.value ?: item).toString(),
                    Modifier.fillMaxWidth().clickable { onDone?.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp))
            }
        }
        return kotlin.Unit
    }
}
