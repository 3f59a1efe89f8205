package unnamed;

/**
 * Abstract base declaring nr0, with no members of its own.
 */
public abstract class BaseDispatcher implements nr0 {
}
