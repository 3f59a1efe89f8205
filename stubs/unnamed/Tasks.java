// Stand-in for kotlinx.coroutines' SupervisorJob() as the code names it: hands on to it.
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class Tasks {
    private Tasks() {
    }

    public static SupervisorHandle supervisor() {
        return new SupervisorHandle(SupervisorKt.SupervisorJob(null));
    }
}
