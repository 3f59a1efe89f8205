package unnamed
import kotlin.Unit

/**
 * The submission dialog's dismiss handler, a reference to the view model's dismissSubmission:
 * the pending submission is dropped without opening its page.
 */
class DialogLambda(viewModel: StoreViewModel, @JvmField val kind: Byte) :
    FunctionReferenceBase(0, viewModel, StoreViewModel::class.java, "dismissSubmission", "dismissSubmission()V", 0), Callback {
    @JvmField
    val viewModel: StoreViewModel = viewModel

    override fun invoke(): Any? {
        viewModel.pendingSubmission.value = null
        return kotlin.Unit
    }
}
