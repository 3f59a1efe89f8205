// Stand-in for androidx.lifecycle's ProcessLifecycleOwner as the code names it (real lifecycle keeps
// its own): counts the started and resumed activities of the process and holds its lifecycle
// registry; a posted task sends ON_PAUSE and ON_STOP once the counts have dropped to zero.
package unnamed;

public final class LifecycleHolder {
    public final LifecycleRegistry registry;
    public int startedCount;
    public int resumedCount;
    /** ON_PAUSE was sent and no activity resumed since. */
    public boolean paused = true;
    /** ON_STOP was sent and no activity started since. */
    public boolean stopped = true;

    public LifecycleHolder(LifecycleRegistry registry) {
        this.registry = registry;
    }
}
