// Stand-in for the recomposer's states (Recomposer.State) as the code names them.
package unnamed;

public enum ShutdownState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
