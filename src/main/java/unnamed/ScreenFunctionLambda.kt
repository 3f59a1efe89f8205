package unnamed
import kotlin.Unit

/**
 * The top bar's buttons and the dismiss handlers of the home screen's dialogs; kind picks which:
 * 9 opens settings (About's action), 10 the downloads and updates panel, 11 the protection dialog;
 * 15 to 23 close the release notes, FAQ, submission, support, custom bundle, profile stats,
 * downloads, notice and tutorial panels; 24 to 29 clear the prompt, the app details, the app sheet,
 * the secondary sheet and the app message.
 */
class ScreenFunctionLambda(@JvmField val viewModel: StoreViewModel, @JvmField val kind: Byte) : Callback {
    override fun invoke(): Any? {
        val vm = viewModel
        when (kind.toInt()) {
            9 -> vm.addTab(Tab.SETTINGS)
            10 -> vm.addTab(Tab.DOWNLOADS)
            11 -> vm.protectionDialogOpen.value = true
            15 -> vm.features.remove(Tab.RELEASE_NOTES)
            16 -> vm.features.remove(Tab.FAQ)
            17 -> vm.features.remove(Tab.SUBMISSION)
            18 -> vm.features.remove(Tab.AD_DONATION)
            19 -> vm.features.remove(Tab.CUSTOM_BUNDLE)
            20 -> vm.features.remove(Tab.PROFILE_STATS)
            21 -> vm.features.remove(Tab.DOWNLOADS)
            22 -> vm.features.remove(Tab.NOTICE)
            23 -> vm.features.remove(Tab.TUTORIAL)
            24 -> vm.promptState.value = null
            25 -> vm.detailsApp.value = null
            26 -> vm.appSheetVisible.value = false
            27 -> vm.secondarySheetOpen.value = false
            28, 29 -> vm.appMessage.value = null
        }
        return kotlin.Unit
    }
}
