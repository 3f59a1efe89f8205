package unnamed;

import java.util.Map;

public interface TypedFactory extends IntrinsicScope {

    default LayoutResult createDefault(int width, int height, Map alignmentLines, Function2 placement) {

        return this.create(width, height, alignmentLines, null, placement);
    }

    LayoutResult create(int width, int height, Map alignmentLines, Function2 rulers, Function2 placement);
}
