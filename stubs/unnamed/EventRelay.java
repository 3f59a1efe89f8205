// Stand-in for an event dispatcher as the code reads it: the handler each event goes to, with the value the dispatcher resolves for it.
package unnamed;

public final class EventRelay {
    public final kotlin.jvm.functions.Function2 handler;

    public EventRelay(kotlin.jvm.functions.Function2 handler) {
        this.handler = handler;
    }
}
