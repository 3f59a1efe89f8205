// Stand-in for material3's IconButtonShapes (newer releases) as the code names it: the button's shape and its pressed shape.
package unnamed;

public final class IconButtonShapes {
    public final Object shape;
    public final Object pressedShape;

    public IconButtonShapes(Object shape, Object pressedShape) {
        this.shape = shape;
        this.pressedShape = pressedShape;
    }
}
