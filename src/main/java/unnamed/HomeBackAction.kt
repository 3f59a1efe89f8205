package unnamed

import android.app.Activity

/**
 * Back on the main screen, one step at a time: a store status is closed first, then an open
 * category list, then the selection mode (going back to the updates list it came from), then the
 * catalog tab's filters are reset, then the navigation goes to its first section; only then the
 * activity closes.
 */
class HomeBackAction(@JvmField val viewModel: StoreViewModel, @JvmField val activity: Activity?) : Callback4 {
    override fun invoke(): Any? {
        val vm = viewModel
        when {
            vm.storeStatus.value != null -> vm.storeStatus.value = null
            vm.resolveSelection() != null -> {
                vm.setVerifierStep(null)
                vm.sectionState.value = emptyList<Any?>()
            }
            vm.selectionMode.value -> {
                vm.setCategory(false)
                vm.setSelectedTab(null)
                if (vm.getSelectedPackage == "new_updated") {
                    vm.setVerifierStep("new_updated")
                    // At most 18 queued updates come back.
                    vm.sectionState.value = vm.getQueuedUpdates().take(18)
                    vm.getSelectedPackage = null
                }
            }
            !isDefaultView(vm.tabState) -> vm.publishUpdates { SettingsSelector(9.toByte()).invoke(it) }
            vm.currentSection.value != HomeSection.ANDROID -> vm.currentSection.value = HomeSection.ANDROID
            else -> activity?.finish()
        }
        return kotlin.Unit
    }

    /** The catalog tab's default view: category "All", no query, no favorites filter, newest first. */
    private fun isDefaultView(tab: TabViewState): Boolean =
        tab.category == "All" && tab.query.isEmpty() && !tab.filterFavorites && tab.sort == FocusNode.NEWEST
}
