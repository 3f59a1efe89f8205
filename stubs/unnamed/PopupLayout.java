// Stand-in for Compose's PopupLayout (the popup's window view) as the code names it: what places it and its layout direction.
package unnamed;

public final class PopupLayout {
    public OffsetResolver positionProvider;
    public LayoutDirectionValue layoutDirection;

    public PopupLayout(OffsetResolver positionProvider, LayoutDirectionValue layoutDirection) {
        this.positionProvider = positionProvider;
        this.layoutDirection = layoutDirection;
    }
}
