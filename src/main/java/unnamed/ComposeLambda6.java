/*
 * Marker interface joining Invokable and Function22, adding no members of its own.
 */
package unnamed;

public interface ComposeLambda6 extends Invokable, Function22 {
}
