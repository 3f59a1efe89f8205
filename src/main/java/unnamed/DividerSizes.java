package unnamed;

/** The sizes of a glass card's divider (MenuActionHandler kind 21), in dp: its vertical inset and its thickness. */
public final class DividerSizes {
    public static final float inset = 8.0F;
    public static final float thickness = 1.0F;

    private DividerSizes() {
    }
}
