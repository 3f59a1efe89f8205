// Stand-in for Compose's GraphicsLayerScope as the code names it (setRotation = setRotationZ): is the real one.
package unnamed;

public interface LayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
    default void setRotation(float degrees) {
        setRotationZ(degrees);
    }

    /** transformOrigin, from the packed value OriginPacking makes (the real setter's name is mangled). */
    default void setTransformOrigin(long packedOrigin) {
        ScaleMath.setOrigin(this, packedOrigin);
    }

    /** The layer's shadow elevation under the name the code sets it by. */
    default void setElevation(float elevation) {
        setShadowElevation(elevation);
    }
}
