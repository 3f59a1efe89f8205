package unnamed

/**
 * Kind 1: the developer verification dialog's button after a failed change. It runs the change
 * again in the same direction (enable: switching the check back on, else off).
 */
class ToggleAction(@JvmField val enable: Boolean, @JvmField val viewModel: StoreViewModel, @JvmField val kind: Byte) : Callback4 {
    override fun invoke(): Any? {
        if (kind.toInt() == 1) DeveloperVerification.change(viewModel, enable)
        return kotlin.Unit
    }
}
