// Stand-in for the source of an event as the code names it (nothing is read from it).
package unnamed;

public class EventSource {
}
