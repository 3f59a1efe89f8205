/*
 * Marker interface: a Flow subtype that adds no members of its own.
 */
package unnamed;

public interface ScopeMarker extends kotlinx.coroutines.flow.Flow {
}
