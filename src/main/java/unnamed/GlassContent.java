package unnamed;

/** The scope a glass card hands its divider row (MenuActionHandler kind 21): the color the divider is drawn in. */
public final class GlassContent {
    public final long color;

    public GlassContent(long color) {
        this.color = color;
    }
}
