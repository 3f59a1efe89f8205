// Stand-in for kotlin-reflect's Name as the code names it (R8's name): a simple name.
package unnamed;

public final class zi3 {
    public final String a;

    private zi3(String a) {
        this.a = a;
    }

    /** Name.guessByFirstCharacter: a special name when it starts with '<', else an identifier. */
    public static zi3 e(String name) {
        return new zi3(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zi3 && ((zi3) other).a.equals(a);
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
