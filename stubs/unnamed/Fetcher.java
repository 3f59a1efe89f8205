// Stand-in for Coil's Fetcher as the code names it: a real coil3 Fetcher whose suspend fetch runs the code's fetch.
package unnamed;

public interface Fetcher extends coil3.fetch.Fetcher {
    /** The fetch as the code writes it (the continuation as the code's Continuation). */
    Object fetch(Continuation continuation);

    @Override
    default Object fetch(kotlin.coroutines.Continuation<? super coil3.fetch.FetchResult> continuation) {
        Object result = fetch(Continuation.of(continuation));
        return result instanceof ImageFetchResult ? ((ImageFetchResult) result).real : result;
    }
}
