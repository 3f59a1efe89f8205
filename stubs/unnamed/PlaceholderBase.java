// Stand-in for a placeholder base class as the code names it: it adds no members the code calls.
package unnamed;

public abstract class PlaceholderBase {
}
