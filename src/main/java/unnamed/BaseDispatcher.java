package unnamed;

/**
 * Abstract base declaring DispatcherMarker, with no members of its own.
 */
public abstract class BaseDispatcher implements DispatcherMarker {
}
