// Stand-in for kotlin-reflect's KPropertyImpl (a property whose value can be read) as the code names it.
package unnamed;

public interface StateReader {
    /** The property's current value. */
    Object get();
}
