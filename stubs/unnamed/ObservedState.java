// Stand-in for Compose's State as a placement block reads it (so the layout observes it).
package unnamed;

public interface ObservedState extends ReadOnlyState {
}
