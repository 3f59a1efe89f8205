package unnamed
import kotlin.Unit

/**
 * The protection dialog's dismiss handler (kind 0): the dialog closes on a tap outside or back,
 * except while the protection change is working; a test's faked outcome, status and message end with it.
 */
class ShowWorkingLambda(@JvmField val working: Boolean, @JvmField val viewModel: StoreViewModel, @JvmField val kind: Byte) : Callback {
    override fun invoke(): Any? {
        if (!working) {
            viewModel.protectionDialogOpen.value = false
            viewModel.endProtectionTest()
        }
        return kotlin.Unit
    }
}
