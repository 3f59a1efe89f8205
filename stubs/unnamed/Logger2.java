// Stand-in for Kotlin's lazy { } (SynchronizedLazyImpl) under another name the code gives it: hands on to it.
package unnamed;

public final class Logger2 {
    private final kotlin.Lazy<Object> real;

    @SuppressWarnings("unchecked")
    public Logger2(Object initializer) {
        this.real = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer);
    }

    public Object getValue() {
        return real.getValue();
    }
}
