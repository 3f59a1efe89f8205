// Stand-in for a drag-to-reorder host as the code names it: the flow of its state, or another source of it.
package unnamed;

public final class DragHost {
    public final kotlinx.coroutines.flow.StateFlow<Object> stateFlow;
    public final Object stateSource;

    public DragHost(kotlinx.coroutines.flow.StateFlow<Object> stateFlow, Object stateSource) {
        this.stateFlow = stateFlow;
        this.stateSource = stateSource;
    }
}
