// Stand-in for AndroidX's SavedStateHandlesVM as the code names it: the view model a saved-state
// owner keeps its SavedStateHandles in.
package unnamed;

public final class SavedStateHandlesVM extends androidx.lifecycle.ViewModel {
    public SavedStateHandlesVM() {
    }
}
