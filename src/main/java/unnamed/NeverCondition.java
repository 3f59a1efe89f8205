/*
 * A Condition that is never met: isMet always returns false.
 */
package unnamed;

public final class NeverCondition implements Condition {
    @Override
    public final boolean isMet() {
        return false;
    }
}
