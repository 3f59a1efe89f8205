// Stand-in for an observer of snapshot state as the code names it: stop ends the observation.
package unnamed;

public interface StateObserver {
    void stop();
}
