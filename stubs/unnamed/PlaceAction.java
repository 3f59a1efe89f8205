// Stand-in for a placement block (kind 4: places each child at its own offset, a FontOption of Measured and packed offset).
package unnamed;

import java.util.List;

public final class PlaceAction implements UnaryFunction {
    public final List children;
    public final byte kind;

    public PlaceAction(List children, byte kind) {
        this.children = children;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object child : children) {
            FontOption pair = (FontOption) child;
            Painter2.placeAt((Painter2) scope, (Measured) pair.first, pair.second == null ? 0L : (Long) pair.second);
        }
        return UnitValue.INSTANCE;
    }
}
