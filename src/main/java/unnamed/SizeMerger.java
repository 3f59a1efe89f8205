package unnamed;

import java.util.function.BiFunction;

/** Adds two byte counts, for Map.merge of the per-category sizes in an APK report. */
public final class SizeMerger implements BiFunction {
    @Override
    public Object apply(Object a, Object b) {
        return (Long) a + (Long) b;
    }
}
