package unnamed;

/** A rank tier: reached once the watched count gets to threshold. */
public final class BadgeTier {
    public final int threshold;
    public final String title;

    public BadgeTier(int threshold, String title) {
        this.threshold = threshold;
        this.title = title;
    }
}
