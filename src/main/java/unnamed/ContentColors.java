package unnamed;

/** The colors of an action row: its container and content when enabled, and both when disabled (packed Compose colors). */
public final class ContentColors {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public ContentColors(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}
