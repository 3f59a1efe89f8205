package unnamed

/** An app menu's ignore item: closes the menu and ignores the app's updates, or shows them again when ignored. */
class IgnoreAction(
    @JvmField val viewModel: StoreViewModel, @JvmField val menuOpen: ObservableState, @JvmField val ignored: Boolean,
    @JvmField val target: AppMenuTarget,
) : Callback {
    override fun invoke(): Any? {
        menuOpen.value = false
        AppPage.setIgnore(viewModel, target.app, if (ignored) null else IgnoreRule("never", System.currentTimeMillis(), target.app.version))
        return kotlin.Unit
    }
}
