// Stand-in for a node's pending-callback state as the code names it: the result a cancel completes.
package unnamed;

public class CallbackState {
    public CompletableResult pending;
}
