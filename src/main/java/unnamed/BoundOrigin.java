/*
 * Three origin kinds: subtyping, incorporation, or an expression.
 */
package unnamed;

public enum BoundOrigin {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION
}
