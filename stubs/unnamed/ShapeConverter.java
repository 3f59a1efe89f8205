// Stand-in for the graphics-shapes RoundedPolygon.toShape() as the code names it: the polygon is
// already a Compose Shape here (see PolygonShape).
package unnamed;

public final class ShapeConverter {
    private ShapeConverter() {
    }

    public static Shape toShape(PolygonShape polygon, androidx.compose.runtime.Composer composer, int changed) {
        return polygon;
    }
}
