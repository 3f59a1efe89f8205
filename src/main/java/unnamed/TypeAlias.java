/*
 * Classifier identified by a non-null name. Equality, hashing and toString all use only the name,
 * so two instances with the same name act as the same key.
 */
package unnamed;

public final class TypeAlias extends Classifier {
    public final String name;

    public TypeAlias(String str) {
        super();
        // Rejecting null here lets hashCode call name.hashCode() without its own check.
        if (str == null) {
            throw new NullPointerException("name");
        }
        this.name = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TypeAlias)) {
            return false;
        }

        TypeAlias other = (TypeAlias) obj;
        return ObjectUtils.areEqual(this.name, other.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        return Bits.appendAndClose(new StringBuilder("TypeAlias(name="), this.name, ')');
    }
}
