// Stand-in for kotlinx's MutexImpl state as the code names it: a handler with an owner field that
// ErrorHandler.stateUpdater sets and clears.
package unnamed;

public abstract class OwnedErrorHandler implements ErrorHandler {
    public volatile Object owner;
}
