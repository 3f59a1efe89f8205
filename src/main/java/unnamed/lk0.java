/*
 * Mutable two-field holder with no methods; any code that has an instance may read or reassign
 * both fields.
 */
package unnamed;

public final class lk0 {
    public Object a;
    public dy5 b;
}
