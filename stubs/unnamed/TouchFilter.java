// Stand-in for Compose's pointer interop filter as the code names it: whether the view is taking the gesture.
package unnamed;

public class TouchFilter {
    public DispatchState dispatchState = DispatchState.Unknown;
}
