// Stand-in for the restore lambdas of Compose's list savers as the code names them (kind picks one):
// kind 5 rebuilds a pager state from [current page, page offset fraction, page count].
package unnamed;

import java.util.List;

public final class RestoreLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public RestoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind == 5) {
            List<?> list = (List<?>) saved;
            Object pageCount = list.get(2);
            Callback4 count = () -> pageCount;
            return new LazyIntScale(((Number) list.get(0)).intValue(), ((Number) list.get(1)).floatValue(), count);
        }
        throw new IllegalStateException("No restore lambda of kind " + kind);
    }
}
