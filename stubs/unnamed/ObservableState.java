// Stand-in for Compose's MutableState as the Java code names it in other places (the states made by
// StateFactory carry this name as well).
package unnamed;

public interface ObservableState extends MutableState {
}
