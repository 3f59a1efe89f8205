// Stand-in for kotlin-reflect's FqName as the code names it: a dotted qualified name (c is the root).
package unnamed;

public final class FqName {
    public static final FqName c = new FqName("");

    /** The name's text. */
    public final Text a;

    public FqName(String name) {
        this.a = new Text(name);
    }

    /** The unchecked form (the same name). */
    public FqName a() {
        return this;
    }

    public boolean isRoot() {
        return a.a.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FqName && ((FqName) other).a.a.equals(a.a);
    }

    @Override
    public int hashCode() {
        return a.a.hashCode();
    }

    @Override
    public String toString() {
        return a.a;
    }

    /** The name's text (FqNameUnsafe's fqName). */
    public static final class Text {
        public final String a;

        public Text(String a) {
            this.a = a;
        }
    }
}
