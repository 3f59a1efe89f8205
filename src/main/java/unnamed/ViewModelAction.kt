package unnamed

/** The key form's Cancel (kind 15): back to the step before the scan. */
class ViewModelAction(@JvmField val viewModel: StoreViewModel, @JvmField val kind: Byte) : Function0 {
    override fun invoke(): Any? {
        if (kind.toInt() == 15) viewModel.statusState.value = "ready_to_scan_or_install"
        return kotlin.Unit
    }
}
