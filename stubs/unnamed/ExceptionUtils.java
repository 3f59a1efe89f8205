// Stand-in for Kotlin's Throwable.addSuppressed as the code names it: hands on to kotlin.ExceptionsKt.
package unnamed;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
