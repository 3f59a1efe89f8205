// Stand-in for kotlin-reflect's member scope of given functions (storage, class) and its name filter as the code names them: a filter that lets every name through.
package unnamed;

public class NameFilter implements UnaryFunction {
    /** Accepts every name. */
    public static final NameFilter ACCEPT_ALL = new NameFilter(null, null);

    public final MemoizedStorage storage;
    public final Origin origin;

    public NameFilter(MemoizedStorage storage, Origin origin) {
        this.storage = storage;
        this.origin = origin;
    }

    @Override
    public Object invoke(Object name) {
        return Boolean.TRUE;
    }
}
