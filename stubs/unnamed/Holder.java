// Stand-in for OkHttp's HttpUrl as the code names it: holds the real URL.
package unnamed;

public final class Holder {
    public final okhttp3.HttpUrl url;

    public Holder(okhttp3.HttpUrl url) {
        this.url = url;
    }
}
