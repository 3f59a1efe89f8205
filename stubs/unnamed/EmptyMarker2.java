// Stand-in for Compose's Composer.Empty marker under another name the code reads it by: the same marker as EmptyMarker.
package unnamed;

public final class EmptyMarker2 {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private EmptyMarker2() {
    }

    /** MaterialShapes' companion, which R8 also filed under this name. */
    public static final EmptyMarker2 INSTANCE = new EmptyMarker2();

    /** MaterialShapes' default shape (a soft 24-gon, as IconTint draws it). */
    public static ShapeRef defaultShape() {
        return new IconTint((byte) 0).defaultShape();
    }

    /** MaterialShapes' pill (a rounded square, as IconTint draws it). */
    public static ShapeRef pillShape() {
        return IconTint.roundShape();
    }
}
