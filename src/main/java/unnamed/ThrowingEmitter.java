/*
 * Flow collector that, on any emit, throws the stored throwable exactly as given, checked or not,
 * without wrapping it.
 */
package unnamed;

public final class ThrowingEmitter implements FlowCollector {
    public final Throwable throwable;

    public ThrowingEmitter(Throwable error) {
        this.throwable = error;
    }

    @Override
    public final Object emit(Object nothing, Continuation continuation) {
        // throwSilently always throws, so the outer throw is never reached. It only gives the
        // expression a type.
        throw ThrowingEmitter.<RuntimeException>throwSilently(throwable);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwSilently(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
