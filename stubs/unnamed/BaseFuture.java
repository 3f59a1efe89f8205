// Stand-in for the statics of androidx.concurrent's AbstractResolvableFuture as the code names them (package-private
// there): configFlag is GENERATE_CANCELLATION_CAUSES, read from the same system property.
package unnamed;

public final class BaseFuture {
    public static final boolean configFlag =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private BaseFuture() {
    }
}
