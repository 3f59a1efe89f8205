// Stand-in for the lock object Compose's font cache synchronizes on.
package unnamed;

public final class LockObject {
}
