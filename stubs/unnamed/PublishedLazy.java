// Stand-in for Kotlin's lazy(mode, initializer) result as the code names it: hands on to kotlin.lazy.
package unnamed;

public final class PublishedLazy implements Lazy<Object> {
    private final kotlin.Lazy<Object> real;

    public PublishedLazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<Object> initializer) {
        this.real = kotlin.LazyKt.lazy(mode, initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
