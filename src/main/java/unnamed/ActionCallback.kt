package unnamed

/**
 * A button of the developer verification dialog; kind picks which. 14 switches the check of
 * sideloaded apps back on, 15 opens the developer options to set up wireless debugging, 16
 * switches the check off.
 */
class ActionCallback(@JvmField val viewModel: StoreViewModel, @JvmField val kind: Byte) : Callback4 {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            14 -> DeveloperVerification.change(viewModel, true)
            15 -> DeveloperVerification.openSetup(viewModel)
            16 -> DeveloperVerification.change(viewModel, false)
        }
        return kotlin.Unit
    }
}
