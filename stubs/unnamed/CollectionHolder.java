// Stand-in for kotlin-reflect's storage-backed lazy value as the code names it where a package's classes are kept: the value, made once on first read.
package unnamed;

public class CollectionHolder {
    private final Callback4 compute;
    private Object value;
    private boolean computed;

    public CollectionHolder(Callback4 compute) {
        this.compute = compute;
    }

    public synchronized Object get() {
        if (!computed) {
            value = compute.invoke();
            computed = true;
        }
        return value;
    }
}
