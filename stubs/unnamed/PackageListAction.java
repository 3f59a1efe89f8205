// Stand-in for two lambdas R8 merged under one name, as the code names them (kind picks one):
// kind 5 is the placement block of Compose's root measure policy (every child at the top-left,
// each on its own layer); kind 2 is the block that posts an install's package filter.
package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;

import java.util.List;

public final class PackageListAction implements kotlin.jvm.functions.Function1, Function2, Runnable {
    /** The default layer block: leaves the layer as it is. */
    private static final kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.GraphicsLayerScope, kotlin.Unit> NO_LAYER_CHANGE =
            layer -> kotlin.Unit.INSTANCE;

    public final List list;
    public final byte kind;

    public PackageListAction(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    /** Kind 5: places every measured child at (0, 0), mirrored for right-to-left. */
    @Override
    public Object invoke(Object scope) {
        if (kind == 5 && scope instanceof PlacementScope) {
            PlacementScope placement = (PlacementScope) scope;
            for (Object item : list) {
                androidx.compose.ui.layout.Placeable real = item instanceof Placeable ? ((Placeable) item).real
                        : item instanceof androidx.compose.ui.layout.Placeable ? (androidx.compose.ui.layout.Placeable) item : null;
                if (real != null) {
                    placement.placeRelativeWithLayer(real, 0, 0, 0.0f, NO_LAYER_CHANGE);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The same block when it is called with a second, unused argument (TypedFactory.createDefault). */
    @Override
    public Object invoke(Object scope, Object unused) {
        return invoke(scope);
    }

    /**
     * Kind 2: run when the install flow posts the installer package filter it computed. The store
     * state that receives the filter is not known here, so the list is only kept on this object.
     */
    @Override
    public void run() {
    }
}
