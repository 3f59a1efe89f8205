// Stand-in for the data of one dispatched event as the code names it (nothing is read from it).
package unnamed;

public final class EventData {
}
