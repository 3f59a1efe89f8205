// Stand-in for AndroidX's viewModelScope as the code names it: hands on to it.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class ModelScopes {
    private ModelScopes() {
    }

    public static TaskScope of(ViewModel viewModel) {
        return CoroutineScope.of(ViewModelKt.getViewModelScope(viewModel));
    }
}
