package unnamed

import androidx.activity.ComponentActivity

/**
 * What the main activity's view model is made from (ViewModelLazy's producers): kind 0 the
 * factory, 1 the store, 2 the creation extras.
 */
class ModelProducer(private val activity: ComponentActivity, private val kind: Byte) : () -> Any {
    override fun invoke(): Any = when (kind.toInt()) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        2 -> activity.defaultViewModelCreationExtras
        else -> throw IllegalArgumentException("No view model producer of kind $kind")
    }
}
