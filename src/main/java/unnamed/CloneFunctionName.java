/*
 * Declares the "clone" identifier as a shared constant and forwards construction unchanged to
 * NameFilter.
 */
package unnamed;

public final class CloneFunctionName extends NameFilter {
    public static final NameType CLONE_NAME  = NameType.identifier("clone");

    public CloneFunctionName(MemoizedStorage memoizedStorage, Origin origin) {
        super(memoizedStorage, origin);
    }
}
