// Stand-in for Compose's State (a value read through the snapshot system) as the Java code names it.
package unnamed;

@SuppressWarnings("rawtypes")
public interface ReadOnlyState extends androidx.compose.runtime.State {
}
