package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The "Beyond install" sheet's install: tells the screen (progress), then installs the APK
 * through the install flow with the picked switches and installer package.
 */
class InstallAction(
    @JvmField val viewModel: StoreViewModel, @JvmField val app: AppInfo, @JvmField val apkPath: String?,
    @JvmField val progress: Callback?, @JvmField val flags: ObservableState, @JvmField val installer: ObservableState,
) : Callback {
    override fun invoke(): Any? {
        val path = apkPath ?: return kotlin.Unit
        @Suppress("UNCHECKED_CAST")
        val args = VirusTotalScreens.installerFilter(installer.value as String, flags.value as Set<String>)
        progress?.invoke()
        viewModel.viewModelScope.launch { runPackageInstall(app, args, false, viewModel, path, false) }
        return kotlin.Unit
    }
}
