package unnamed

import com.aldazo.store.ui.ApkInstallActivity

/**
 * Two actions of the first commit's screens: on the install sheet (kind 2) the button after a
 * failed install (InstallModeTextLambda's label): "Use Android's installer" where a privileged way
 * failed installs through Android's installer, "Try again" installs again; in an app's menu (kind
 * 19) the second item opens the app's page and closes the menu.
 */
class EntryAction private constructor(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Byte, unused: Unit?,
) : Callback {
    constructor(activity: ApkInstallActivity, info: ApkInfo, settings: SettingsState, kind: Byte, marker: Boolean) :
        this(activity, info, settings, kind, null)

    constructor(viewModel: StoreViewModel, target: AppMenuTarget, menuOpen: ObservableState, kind: Byte) :
        this(viewModel, target, menuOpen, kind, null)

    override fun invoke(): Any? {
        if (first is ApkInstallActivity) {
            ApkInstallScreen.install(first, second as ApkInfo, third as SettingsState, ApkInstallActivity.describeInstallMethod(third) != null)
        } else {
            (third as ObservableState).value = false
            (first as StoreViewModel).detailsApp.value = (second as AppMenuTarget).app
        }
        return kotlin.Unit
    }
}
