// Stand-in for Compose's RememberObserverHolder as the code names it: a remembered observer kept in a list.
package unnamed;

public final class HandleHolder {
    public final RememberedHandle handle;

    public HandleHolder(RememberedHandle handle) {
        this.handle = handle;
    }
}
