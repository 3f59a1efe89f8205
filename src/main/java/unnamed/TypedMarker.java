/*
 * Marker interface that extends Marker2 and declares no members of its own.
 */
package unnamed;

public interface TypedMarker extends Marker2 {
}
