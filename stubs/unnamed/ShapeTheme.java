// Stand-in for Material's Shapes as a theme holds them: the base corner size.
package unnamed;

public class ShapeTheme {
    public final Object baseShape;

    public ShapeTheme(Object baseShape) {
        this.baseShape = baseShape;
    }
}
