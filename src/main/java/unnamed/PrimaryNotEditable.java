/*
 * A stateless marker value: every instance equals every other, all instances share one fixed hash
 * code, and toString returns the class name.
 */
package unnamed;

public final class PrimaryNotEditable {
    @Override
    public final boolean equals(Object other) {
        if (other instanceof PrimaryNotEditable) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1790663445;
    }

    @Override
    public final String toString() {
        return "PrimaryNotEditable";
    }
}
