package unnamed;

import java.util.function.BiFunction;

/** Adds two sizes (ApkInspector's per-category totals). */
public final class SizeMerger implements BiFunction<Object, Object, Object> {
    @Override
    public Object apply(Object a, Object b) {
        return ((Number) a).longValue() + ((Number) b).longValue();
    }
}
