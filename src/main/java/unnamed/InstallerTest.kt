package unnamed

/** The "Beyond install" sheet's installer test: says whether the privileged installer answers. */
class InstallerTest(@JvmField val viewModel: StoreViewModel, @JvmField val kind: Byte) : Callback {
    override fun invoke(): Any? {
        val ready = StoreViewModel.getSettings().rootMode || viewModel.installer.hasInstallService()
        viewModel.showSnackbar(if (ready) "The installer is ready" else "The installer isn't reachable. Start Shizuku or grant root first.")
        return kotlin.Unit
    }
}
