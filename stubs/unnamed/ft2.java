// Stand-in for Kotlin's Lazy as the code names it: hands on to a real one.
package unnamed;

import kotlin.Lazy;

public final class ft2 implements Lazy {
    private final Lazy lazy;

    public ft2(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
