// Stand-in for a fill (Brush or packed color) as the code names it: value is what ScopeOwner.drawWith fills with.
package unnamed;

public final class FillStyle {
    public final Object value;

    public FillStyle(Object value) {
        this.value = value;
    }
}
