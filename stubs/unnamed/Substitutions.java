// Stand-in for kotlin-reflect's TypeSubstitutor.EMPTY as the code names it where a function is copied.
package unnamed;

public final class Substitutions {
    public static final Substitutor EMPTY = Substitutor.EMPTY;

    private Substitutions() {
    }
}
