/*
 * Places one item of a keyline-based carousel. invoke derives the scroll position and maximum
 * scroll, then picks or interpolates a keyline list, caching it in layoutInfo by those two values.
 * It finds the keylines around the item's center and interpolates the item's size from them. It
 * writes the item's bounds into holder, computes a rotation value and places scope with the
 * resulting DrawParams. layoutInfo is written to, so drawers sharing it share the cached keylines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out a single item of a keyline-based scrolling layout.
 */
public final class ScrollItemDrawer implements Function1 {
    public final ScrollConfig scrollState;
    public final LayoutInfo layoutInfo;
    /**
     * spanCount serves as the item's position along the main axis when computing its center.
     */
    public final int spanCount;
    public final boolean vertical;
    public final float mainSize;
    public final float crossSize;
    public final HolderState holder;
    public final Placeable scope;
    public final float radius;
    public final Shape shape;
    public final boolean clip;

    public ScrollItemDrawer(ScrollConfig scrollState, LayoutInfo layoutInfo, int spanCount,
                            boolean vertical, float mainSize, float crossSize,
                            HolderState holder, Placeable scope, float radius,
                            Shape shape, boolean clip) {
        this.scrollState = scrollState;
        this.layoutInfo = layoutInfo;
        this.spanCount = spanCount;
        this.vertical = vertical;
        this.mainSize = mainSize;
        this.crossSize = crossSize;
        this.holder = holder;
        this.scope = scope;
        this.radius = radius;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object o) {
        BasePainter painter = (BasePainter) o;
        LayoutInfo info = layoutInfo;
        
        // Calculate scroll position
        float itemPlusSpacing = info.itemSize() + info.spacing;
        LazyIntScale scale = scrollState.scale;
        // For example, a step of 110, visibleCount 3 and startIndex 2 give 330 + 220 = 550, before
        // the computed offset is subtracted.
        float contentEnd = (scale.visibleCount() * itemPlusSpacing) + (scale.startIndex() * itemPlusSpacing);
        float scrollPosition = contentEnd - CarouselOffsets.computeOffset(info, scale.startIndex(), scale.currentScale());
        
        // Calculate max scroll
        float currentScale = scale.currentScale();
        // Counts currentScale items plus one fewer gap, minus startOffset, floored at 0. For
        // example, scale 5, item 100, spacing 10 and startOffset 20 give 40 + 500 - 20 = 520.
        float maxScroll = (info.spacing * (currentScale - 1.0f)) + (currentScale * info.itemSize()) - info.startOffset;
        if (maxScroll < 0.0f) maxScroll = 0.0f;
        
        // Get or compute keylines
        KeylineList keylines;
        // A cache hit needs exact float equality on both values and a non-null cached list. The
        // assignment inside the condition loads keylines as part of the test.
        if (scrollPosition == info.cachedScroll && 
            maxScroll == info.cachedMaxScroll && 
            (keylines = info.cachedKeylines) != null) {
            // Use cached keylines
        } else {
            List defaultKeylines = info.defaultKeylines;
            List interpolatedKeylines = info.unfocusedKeylines;
            float clampedScroll = Math.max(0.0f, scrollPosition);
            float focalMin = info.focalMin;
            float focalMax = Math.max(0.0f, maxScroll - info.focalTrail);
            
            // Check if within focal range
            if (focalMin <= clampedScroll && clampedScroll <= focalMax) {
                keylines = info.focalKeylines;
            } else {
                // Before the focal range, factor maps clampedScroll in [0, focalMin] onto [1, 0]:
                // with focalMin 100 and scroll 25, factor is 0.75. Past focalMax it maps
                // [focalMax, maxScroll] onto [0, 1] using interpolatorB.
                float factor = Checks.mapRange(1.0f, 0.0f, 0.0f, focalMin, clampedScroll);
                FloatValues anchor = info.interpolatorA;
                if (clampedScroll > focalMax) {
                    factor = Checks.mapRange(0.0f, 1.0f, focalMax, maxScroll, clampedScroll);
                    anchor = info.interpolatorB;
                    
                    // Handle maximum scroll case
                    if (focalMax < 0.01f && 
                        interpolatedKeylines.size() == 2 && 
                        defaultKeylines.size() == 2) {
                        List cached = info.cachedPair;
                        if (cached == null) {
                            cached = ListFactory.listOf(new KeylineList[]{
                                (KeylineList) CollectionsKt2.first(interpolatedKeylines),
                                (KeylineList) CollectionsKt2.first(defaultKeylines)
                            });
                            info.cachedPair = cached;
                        }
                        defaultKeylines = cached;
                    }
                } else {
                    defaultKeylines = interpolatedKeylines;
                }
                
                // Find two keylines to interpolate between; fall back to the first one
                float prev = anchor.valueAt(0);
                int size = defaultKeylines.size();
                int fromIndex = 0;
                int toIndex = 0;
                float lerpFactor = 0.0f;
                // Finds the first anchor stop at or above factor and maps factor between that stop
                // and the one before it. Stops 0, 0.5 and 1 with factor 0.75 give lists 1 and 2
                // with lerpFactor 0.5. If no stop matches, both indices stay 0.
                for (int i = 1; i < size; i++) {
                    float next = anchor.valueAt(i);
                    if (factor <= next) {
                        fromIndex = i - 1;
                        toIndex = i;
                        lerpFactor = Checks.mapRange(0.0f, 1.0f, prev, next, factor);
                        break;
                    }
                    prev = next;
                }
                KeylineList from = (KeylineList) defaultKeylines.get(fromIndex);
                KeylineList to = (KeylineList) defaultKeylines.get(toIndex);
                List lerpedKeylines = new ArrayList(from.items.size());
                // Keylines are paired by index, taking the count from the from list; the to list
                // is read at the same indices.
                for (int j = 0; j < from.items.size(); j++) {
                    Keyline a = from.get(j);
                    Keyline b = to.get(j);
                    lerpedKeylines.add(KeylineUtils.lerp(a, b, lerpFactor));
                }
                keylines = new KeylineList(lerpedKeylines);
            }
            
            // The cache is refreshed on both paths, focal and interpolated.
            info.cachedScroll = scrollPosition;
            info.cachedMaxScroll = maxScroll;
            info.cachedKeylines = keylines;
        }
        
        // Calculate item position
        float itemSize = info.itemSize() + info.spacing;
        // For example, spanCount 2, item 100, spacing 10 and scroll 150 give 220 + 50 - 150 = 120.
        float centerOffset = (spanCount * itemSize) + (info.itemSize() / 2.0f) - scrollPosition;
        
        // Last keyline before the center
        Keyline prevKeyline = null;
        for (int i = keylines.items.size() - 1; i >= 0; i--) {
            Keyline kl = keylines.get(i);
            if (kl.unadjustedOffset < centerOffset) {
                prevKeyline = kl;
                break;
            }
        }
        // With no keyline below the center, the first keyline is used. A non-empty list always
        // yields one here.
        if (prevKeyline == null) prevKeyline = (Keyline) CollectionsKt2.first(keylines);
        
        // First keyline at or after the center
        Keyline nextKeyline = null;
        for (int i = 0; i < keylines.items.size(); i++) {
            Keyline kl = keylines.get(i);
            if (kl.unadjustedOffset >= centerOffset) {
                nextKeyline = kl;
                break;
            }
        }
        // With no keyline at or past the center, the last keyline is used.
        if (nextKeyline == null) nextKeyline = (Keyline) CollectionsKt2.last(keylines);
        
        // Calculate interpolation fraction
        float fraction = 1.0f;
        // Distinct keylines give a linear fraction between their offsets: prev 100, next 200 and
        // center 120 give 0.2. The same keyline on both sides keeps 1.
        if (!Equality.equal(prevKeyline, nextKeyline)) {
            float next = nextKeyline.unadjustedOffset;
            float prev = prevKeyline.unadjustedOffset;
            fraction = (centerOffset - prev) / (next - prev);
        }
        
        // Interpolate keyline
        Keyline interpolated = KeylineUtils.lerp(prevKeyline, nextKeyline, fraction);
        float sizeAtSnap = interpolated.size;
        
        boolean sameKeyline = prevKeyline.equals(nextKeyline);
        
        // Calculate position
        float leftPadding = vertical ? mainSize / 2.0f : info.itemSize() / 2.0f;
        float topPadding = vertical ? info.itemSize() / 2.0f : crossSize / 2.0f;
        float halfWidth = vertical ? mainSize / 2.0f : sizeAtSnap / 2.0f;
        float halfHeight = vertical ? sizeAtSnap / 2.0f : crossSize / 2.0f;
        
        float left = leftPadding - halfWidth;
        float top = topPadding - halfHeight;
        float right = leftPadding + halfWidth;
        float bottom = topPadding + halfHeight;
        
        // Store values in holder
        HolderState holderState = holder;
        holderState.itemSize.set(sizeAtSnap);
        holderState.rotationA.set(info.rotationA);
        holderState.rotationB.set(info.rotationB);
        holderState.left.set(left);
        holderState.top.set(top);
        holderState.right.set(right);
        holderState.bottom.set(bottom);
        
        // Calculate rotation
        FloatBox rotation = new FloatBox();
        // When both neighbours are the same keyline, the center's distance from it, measured in
        // units of sizeAtSnap, is added to the offset difference.
        rotation.value = interpolated.offset - centerOffset;
        if (sameKeyline) {
             rotation.value = ((centerOffset - interpolated.unadjustedOffset) / sizeAtSnap) + rotation.value;
        }
        
        // Calculate clip
        boolean shouldClip = left != 0.0F || top != 0.0F || right != mainSize || bottom != crossSize;

        // Draw
        DrawParams params = new DrawParams(shouldClip, shape, vertical, rotation, clip);
        // shouldClip is false only when the bounds are exactly 0, 0, mainSize and crossSize. It
        // travels in DrawParams together with the rotation box and the clip field.
        painter.placeWithAlphaAndLayer(PlaceableItem.of(scope), 0, 0, radius, params);
        
        return Unit.INSTANCE;
    }
}
