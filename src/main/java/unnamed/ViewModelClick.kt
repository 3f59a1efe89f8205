package unnamed

/**
 * Text buttons of the self-update page: kind 5 leaves the key form for the previous step, kind 6
 * (developer mode) shows the page's preview with sample values, starting at "checking".
 */
class ViewModelClick(@JvmField val viewModel: StoreViewModel, @JvmField val kind: Byte) : Function0 {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            5 -> viewModel.statusState.value = "ready_to_scan_or_install"
            6 -> viewModel.mockStatus.value = "checking"
        }
        return kotlin.Unit
    }
}
