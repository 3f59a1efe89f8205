// Stand-in for an event dispatcher as the code names it.
package unnamed;

public interface PayloadDispatcher {
    void dispatch(EventPayload payload);
}
