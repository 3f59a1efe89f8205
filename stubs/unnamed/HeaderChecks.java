// Stand-in for OkHttp's header name check (Headers.checkName) as the code names it: hands on to Headers.
package unnamed;

public final class HeaderChecks {
    private HeaderChecks() {
    }

    public static void checkName(String name) {
        okhttp3.Headers.of(name, "");
    }
}
