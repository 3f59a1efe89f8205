/*
 * Combines unit conversion with cached item measurement. Every density, layout-direction and
 * layout-result method forwards unchanged to the wrapped scope. measureItems looks up an index in
 * a MeasureCache; on a miss it asks the item provider for that index's key and content type,
 * builds content through the provider factory, measures it with the scope and stores the result.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasureCacheDensity implements TypedFactory {
    public final ItemProviderFactory provider;
    public final SubcomposeScope density;
    public final LazyItemsInfo itemProvider;
    public final MeasureCache cache;

    @Override
    public final long toDpLong(float f) {
        return density.toDpLong(f);
    }

    @Override
    public final float toDpFromPx(int i) {
        return density.toDpFromPx(i);
    }

    @Override
    public final float toPxFloat(float f) {
        return density.toPxFloat(f);
    }

    @Override
    public final boolean isFontScaleNonLinear() {
        return density.isFontScaleNonLinear();
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    @Override
    public final float toDp(float f) {
        return density.toDp(f);
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return density.getLayoutDirection();
    }

    @Override
    public final int roundToPxLong(long j) {
        return density.roundToPxLong(j);
    }

    @Override
    public final LayoutResult create(int i, int i2, Map map, Function2 function1, Function2 function12) {
        return density.create(i, i2, map, function1, function12);
    }

    @Override
    public final int roundToPx(float f) {
        return density.roundToPx(f);
    }

    @Override
    public final long toPxLong(float f) {
        return density.toPxLong(f);
    }

    @Override
    public final long toDpSize(long j) {
        return density.toDpSize(j);
    }

    @Override
    public final long toSpSize(long j) {
        return density.toSpSize(j);
    }

    @Override
    public final float toDpFromPxSize(long j) {
        return density.toDpFromPxSize(j);
    }

    @Override
    public final float toSpFromPxSize(long j) {
        return density.toSpFromPxSize(j);
    }

    @Override
    public final LayoutResult createDefault(int i, int i2, Map map, Function2 function1) {
        return density.createDefault(i, i2, map, function1);
    }

    public MeasureCacheDensity(ItemProviderFactory itemProviderFactory, SubcomposeScope density) {
        this.provider = itemProviderFactory;
        this.density = density;
        // The factory runs only once, here, so this instance keeps using this item provider for
        // its whole life.
        this.itemProvider = (LazyItemsInfo) itemProviderFactory.factory.invoke();
        MeasureSupport.init();
        this.cache = new MeasureCache();
    }

    public final List measureItems(int j) {
        MeasureCache measureCache = cache;
        // A stored null counts as a miss, so an index whose measurement returned null is measured
        // again on each call.
        List list = (List) measureCache.get(j);
        if (list != null) {
            return list;
        }
        LazyItemsInfo itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(j);
        Object contentType = itemProvider.getContentType(j);
        // The same key is passed both to content creation and to measure, so an index always
        // measures under its provider key.
        Function2 createContent = provider.createContent(j, key, contentType);
        List measure = density.measure(key, createContent);
        // Entries are stored per index, and this class never removes them.
        measureCache.put(j, measure);
        return measure;
    }
}
