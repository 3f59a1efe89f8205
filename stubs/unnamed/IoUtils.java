// Stand-in for OkHttp's closeQuietly as the code names it: closes, ignoring checked exceptions.
package unnamed;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
