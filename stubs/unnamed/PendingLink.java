// Stand-in for Compose's URL link annotation as the code names it: the URL a tap on the span opens.
package unnamed;

public final class PendingLink implements LinkState {
    public final String url;

    public PendingLink(String url) {
        this.url = url;
    }
}
