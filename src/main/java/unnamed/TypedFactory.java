package unnamed;

import java.util.Map;

public interface TypedFactory extends IntrinsicScope {

    default LayoutResult createDefault(int width, int height, Map alignmentLines, Function2 placement) {

        return this.create(width, height, alignmentLines, null, placement);
    }

    LayoutResult create(int width, int height, Map alignmentLines, Function2 rulers, Function2 placement);

    /** layout(width, height, alignmentLines) with a one-argument placement block (it gets the placement scope). */
    default LayoutResult createDefault(int width, int height, Map alignmentLines, UnaryFunction placement) {
        return this.create(width, height, alignmentLines, null, (Function2) (scope, unused) -> placement.invoke(scope));
    }

    /** layout(width, height, alignmentLines) { place } under its Compose name: the placement block gets the placement scope. */
    default LayoutResult layout(int width, int height, Map alignmentLines, Function2 placement) {
        return this.create(width, height, alignmentLines, null, placement);
    }
}
