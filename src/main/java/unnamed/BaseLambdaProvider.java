/*
 * Declares no members of its own; concrete subclasses supply the ComposeFunction3 implementation.
 */
package unnamed;

public abstract class BaseLambdaProvider implements ComposeFunction3 {}
