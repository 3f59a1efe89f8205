package unnamed;

/**
 * Combines CallableRef and fu1 and adds no members.
 */
public interface ScopedCallback extends CallableRef, fu1 {
}
