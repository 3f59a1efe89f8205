// Stand-in for the source element a listing reports, as the code names it: only the type is used so far.
package unnamed;

public interface NamedItem {
}
