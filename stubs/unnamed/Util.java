// Stand-in for okio's isAndroidGetsocknameError as the code names it: the AssertionError old Android throws from a socket's getsockname.
package unnamed;

public final class Util {
    private Util() {
    }

    public static boolean isAndroidAssertionError(AssertionError e) {
        return e.getCause() == null && e.getMessage() != null && e.getMessage().contains("getsockname failed");
    }
}
