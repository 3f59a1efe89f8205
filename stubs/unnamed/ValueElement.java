// Stand-in for the JSON tree library's element base class (a node of a parsed JSON tree) as the code names it.
package unnamed;

public abstract class ValueElement {
    /** The element's value as a string; a node with no single value refuses. */
    public String asString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }
}
