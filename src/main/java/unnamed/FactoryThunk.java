package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A component made ahead and handed to the image loader's registry as the lazy value it asks for.
 */
public final class FactoryThunk implements Function0 {
    private final Object value;

    public FactoryThunk(Object value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
