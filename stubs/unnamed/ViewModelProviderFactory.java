// Stand-in for AndroidX's ViewModelProvider.Factory as the code names it: every ViewModelProviderFactory is a real
// factory whose creation goes to c(modelClass, extras).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface ViewModelProviderFactory extends ViewModelProvider.Factory {
    /** create(modelClass, extras). */
    ViewModel c(KClassInfo modelClass, CreationExtras extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) c(KClassInfo.of(JvmClassMappingKt.getKotlinClass(modelClass)), extras);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }

    @Override
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
