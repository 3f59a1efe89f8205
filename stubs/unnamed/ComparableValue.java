// Stand-in for a comparable value as the code names it where pairs are ordered by their first value.
package unnamed;

public interface ComparableValue extends Comparable<ComparableValue> {
}
