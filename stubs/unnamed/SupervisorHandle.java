// Stand-in for a kotlinx.coroutines supervisor Job as the code names it: the real one, wrapped.
package unnamed;

import kotlinx.coroutines.Job;

public final class SupervisorHandle extends CancellableJob {
    public SupervisorHandle(Job job) {
        super(job);
    }
}
