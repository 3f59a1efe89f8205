// Stand-in for Material's Shapes as a theme holds them: the base corner size, and the shape catalogue.
package unnamed;

public class ShapeTheme {
    /** The shape catalogue of the theme. */
    public static final ShapeCatalog INSTANCE = new ShapeCatalog();

    public final Object baseShape;

    public ShapeTheme(Object baseShape) {
        this.baseShape = baseShape;
    }

    /** MaterialShapes' companion as the settings page loads it before reading its shapes. */
    public static final EmptyMarker2 defaultShape = EmptyMarker2.INSTANCE;
}
