/*
 * Adds inline, infix, operator and external queries; isSuspend overrides an inherited one.
 */
package unnamed;

public interface FunctionModifiers extends CallableInfo, Marker2 {
    boolean isInline();

    boolean isInfix();

    boolean isOperator();

    boolean isExternal();

    @Override
    boolean isSuspend();
}
