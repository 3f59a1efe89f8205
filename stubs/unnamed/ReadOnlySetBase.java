// Stand-in for Kotlin's kotlin.collections.AbstractSet (a read-only set with size and iterator) as the code names it: it is the real one.
package unnamed;

public abstract class ReadOnlySetBase extends kotlin.collections.AbstractSet<Object> {
    protected ReadOnlySetBase() {
        super();
    }
}
