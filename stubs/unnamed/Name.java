// Stand-in for kotlin-reflect's Name as the code names it: a simple name.
package unnamed;

public final class Name {
    public final String a;

    private Name(String a) {
        this.a = a;
    }

    /** Name.guessByFirstCharacter: a special name when it starts with '<', else an identifier. */
    public static Name e(String name) {
        return new Name(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Name && ((Name) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
