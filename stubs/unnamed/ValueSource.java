// Stand-in for Kotlin's Lazy as the code names it (LazyValue implements it): a value made on first use.
package unnamed;

public interface ValueSource extends kotlin.Lazy {
    /** getValue under the name some callers use. */
    default Object value() {
        return getValue();
    }

    /** What the value is handed to when it is dispatched (none by default). */
    default Object context() {
        return null;
    }
}
