/*
 * Two states that mark a view appearing or disappearing.
 */
package unnamed;

public enum ViewVisibility {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
