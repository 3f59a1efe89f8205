// Stand-in for the recomposer's shutdown bookkeeping as the code names it: the lock, the cause it closed with and its state flow.
package unnamed;

public class ViewCompositionHolder {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final StateFlowRef state;

    public ViewCompositionHolder(StateFlowRef state) {
        this.state = state;
    }
}
