/*
 * Unchecked Error subclass that carries only a message, so throwing it needs no throws
 * declaration.
 */
package unnamed;

public final class FatalErrorWrapper extends Error {
    public FatalErrorWrapper(String msg) {
        super(msg);
    }
}
