/*
 * Single-method contract for objects that hand out a ContextDelegate on request.
 */
package unnamed;

public interface ContextProvider {
    ContextDelegate getDelegate();
}
