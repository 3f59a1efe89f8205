package unnamed;

import kotlinx.coroutines.Job;

/**
 * A CacheOwner that runs sessions: its sessions are valid while its job is active.
 */
public abstract class SessionSource extends CacheOwner {
    public final Job state;

    protected SessionSource(Job state) {
        this.state = state;
    }

    public Job getState() {
        return state;
    }
}
