// Stand-in for androidx.lifecycle.ViewModelLazy as the code names it: hands on to the real one.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyViewModel implements Lazy<Object> {
    public final ViewModelLazy<ViewModel> real;

    /** ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public LazyViewModel(TypeRef viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.real = new ViewModelLazy<ViewModel>(viewModelClass.kclass,
                (Function0<? extends ViewModelStore>) storeProducer,
                (Function0<? extends ViewModelProvider.Factory>) factoryProducer,
                (Function0<? extends CreationExtras>) extrasProducer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
