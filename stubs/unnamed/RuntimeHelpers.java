// Stand-in for Kotlin's lazy(mode, initializer) as the code names it: hands on to it.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        kotlin.Lazy<?> real = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return new Lazy() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }

    /** updateChangedFlags. */
    public static int updateFlags(int flags) {
        return SpacerFactory.updateChangedFlags(flags);
    }
}
