// Stand-in for Kotlin's Result.exceptionOrNull as the Java code names it.
package unnamed;

public final class Outcomes {
    private Outcomes() {
    }

    public static Throwable errorOf(Object outcome) {
        return outcome instanceof Failure ? ((Failure) outcome).exception : null;
    }
}
