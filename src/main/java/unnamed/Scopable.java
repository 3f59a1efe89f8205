/*
 * Marker interface that adds no members beyond Marker2.
 */
package unnamed;

public interface Scopable extends Marker2 {}
