// Stand-in for Compose's MutableState as the Java code names it (StateFactory's states are real
// MutableStates that also carry this name).
package unnamed;

@SuppressWarnings("rawtypes")
public interface MutableState extends ReadOnlyState, androidx.compose.runtime.MutableState {
}
