package unnamed;

/** Runs a PendingComputation's work: the input is a function of the options. */
public final class Computations {
    private Computations() {
    }

    @SuppressWarnings("unchecked")
    public static Object compute(Object input, Object options) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) input).invoke(options);
    }
}
