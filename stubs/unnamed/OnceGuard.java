// Stand-in for a process-wide once flag the code keeps.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceGuard {
    public static final AtomicBoolean fired = new AtomicBoolean(false);
}
