// Stand-in for the value type ValueHolder keeps as the code names it: only the type is used.
package unnamed;

public interface StoredValue {
}
