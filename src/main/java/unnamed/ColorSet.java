package unnamed;

/** The colors of a titled content card: its container, its title and content, and its border (packed Compose colors). */
public final class ColorSet {
    public final long container;
    public final long content;
    public final long border;

    public ColorSet(long container, long content, long border) {
        this.container = container;
        this.content = content;
        this.border = border;
    }
}
