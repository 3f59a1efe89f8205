// Stand-in for a set of Compose helpers the Java code reaches through one name (a base class with
// static helpers): TextUnit's sp and packing, rememberVectorPainter and the node key hash step.
// Hands on to the real ones.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.unit.TextUnitKt;

public class CanvasDrawer {
    public CanvasDrawer() {
    }

    /** n.sp as a packed TextUnit. */
    public static long sp(int n) {
        return TextUnitKt.getSp(n);
    }

    public static long pack(int n) {
        return TextUnitKt.getSp(n);
    }

    public static long textUnit(int n) {
        return TextUnitKt.getSp(n);
    }

    public static long fontWeight(int n) {
        return TextUnitKt.getSp(n);
    }

    /** A TextUnit of the given unit type (the unit bits of a packed TextUnit) and value. */
    public static long packWithUnit(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    public static long convertFloat(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /** TextUnit arithmetic check: an Unspecified TextUnit can't take part. */
    public static void validate(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** rememberVectorPainter. */
    public static VectorPainter rememberPainter(ImageVector image, Composer composer, int changed) {
        return VectorPainterKt.rememberVectorPainter(image, composer, changed);
    }

    public static VectorPainter rememberImage(ImageVector image, Composer composer, int changed) {
        return VectorPainterKt.rememberVectorPainter(image, composer, changed);
    }

    /** Sets the layout node's composite key hash (Updater.set with the hash setter). */
    public static void updateHash(int hash, Composer composer, Object setter, Composer same) {
        NodeSetter.apply(setter, composer, hash);
    }
    /** The expressive shapes (graphics-shapes is not on the class path: PolygonShape draws them). */
    public static PolygonShape starShape() {
        return new PolygonShape(8, 0.72f);
    }

    public static PolygonShape pillShape() {
        return new PolygonShape(24, 1f, 0f);
    }

    public PolygonShape circleShape() {
        return new PolygonShape(48, 1f);
    }

    public PolygonShape diamondShape() {
        return new PolygonShape(4, 1f, -90f);
    }

    public PolygonShape flowerShape() {
        return new PolygonShape(8, 0.85f);
    }

    public PolygonShape heartShape() {
        return new PolygonShape(3, 1f, 90f);
    }

    /** graphics-shapes' RoundedPolygon.circle with its defaults (mask 15: 8 vertices, radius 1), as ShapeRef stands in for it. */
    public static ShapeRef shapeOf(int numVertices, int mask) {
        return ShapeRef.regular((mask & 1) != 0 ? 8 : numVertices);
    }

    /** OkHttp's Headers.newBuilder() as the code reaches it through this name: the headers as a builder. */
    public static okhttp3.Headers.Builder toMultimap(Headers headers) {
        return headers.real.newBuilder();
    }

    /** DrawScope.drawOutline(outline, color) as the code calls it. */
    public static void drawOutline(ScopeOwner scope, PaintSource outline, long color) {
        OutlineBridge.drawOutline(scope, outline, color);
    }

    /** A node's content: calls content(composer, changed), then closes the node (isNode) or group. */
    public static void renderContent(int changed, Function22 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }

    /** A painter that fills one of the code's shapes (a shape given where a painter is drawn). */
    public static androidx.compose.ui.graphics.painter.Painter rememberPainter(ShapeRef shape, Composer composer, int changed) {
        return new ShapePainter(shape);
    }
}
