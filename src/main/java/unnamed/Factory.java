package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class Factory implements ViewModelProviderFactory {
    /**
     * Ignores extras and always returns a new SavedStateHandlesVM. A null clazz throws.
     */
    @Override
    public final ViewModel c(KClassInfo clazz, CreationExtras extras) {
        clazz.getClass();
        return new SavedStateHandlesVM();
    }
}
