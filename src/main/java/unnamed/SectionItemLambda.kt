package unnamed

/**
 * The click of an installer row (AppDetailLambda kind 0): the row's installer package is applied
 * (applyInstaller) and becomes the picked one (the title state). A row shown as the current
 * installer only applies it again.
 */
class SectionItemLambda(
    private val pkg: String,
    private val current: Boolean,
    private val vm: StoreViewModel,
    private val settings: SettingsState,
    private val selectedIndex: Int?,
    private val applyInstaller: ValueCallback?,
    private val picked: MutableState,
) : Callback4 {
    override fun invoke(): Any {
        applyInstaller?.invoke(pkg)
        if (!current) picked.value = pkg
        vm.setBannerLevel(HapticFeedbackType.SELECTION)
        return kotlin.Unit
    }
}
