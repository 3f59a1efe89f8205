// Stand-in for kotlinx-serialization's PluginGeneratedSerialDescriptor as the code names it: it IS the real class, with
// the fields its subclasses read. (The code also names Kotlin reflection's function descriptor so: see FunctionDescriptorImpl.)
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.GeneratedSerializer;

public class FunctionDescriptor extends PluginGeneratedSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    /** The descriptors of the serializer's type parameters, made on first use. */
    public final Lazy parameters;
    public final int elementsCount;

    /** serializer is the class's generated serializer, or anything else (then no type parameters). */
    public FunctionDescriptor(String serialName, Object serializer, int elementsCount) {
        super(serialName, serializer instanceof GeneratedSerializer ? (GeneratedSerializer<?>) serializer : null, elementsCount);
        this.serialName = serialName;
        this.elementsCount = elementsCount;
        this.parameters = LazyKt.lazy(() -> {
            if (!(serializer instanceof GeneratedSerializer)) {
                return new kotlinx.serialization.descriptors.SerialDescriptor[0];
            }
            kotlinx.serialization.KSerializer<?>[] types = ((GeneratedSerializer<?>) serializer).typeParametersSerializers();
            kotlinx.serialization.descriptors.SerialDescriptor[] descriptors = new kotlinx.serialization.descriptors.SerialDescriptor[types.length];
            for (int i = 0; i < types.length; i++) {
                descriptors[i] = types[i].getDescriptor();
            }
            return descriptors;
        });
    }

    /** A function's parameters (Kotlin reflection's meaning of the name); a serial descriptor has none. */
    public List getParameters() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /** Whether a function is suspend (Kotlin reflection's meaning of the name); never for a serial descriptor. */
    public boolean isSuspend() {
        return false;
    }
}
