/*
 * Three-value enum for whether dispatching is unknown, happening or not.
 */
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
