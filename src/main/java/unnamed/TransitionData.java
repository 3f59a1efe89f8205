/*
 * Immutable value describing a transition: optional fade, slide, size-change and scale parts, a
 * hold flag and a map of extra effects. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class TransitionData {
    public final ComposeFade fade;
    public final TransitionSlide slide;
    public final TransitionChangeSize changeSize;
    public final TransitionScale scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(ComposeFade fade, TransitionSlide slide, TransitionChangeSize changeSize, TransitionScale scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    /**
     * Each bit of defaults nulls one field: 1 fade, 2 slide, 4 changeSize, 8 scale. Bit 32 makes
     * hold false, and bit 64 replaces the map with MapsKt.emptyMap(). For example, defaults 5 drops fade and
     * changeSize.
     */
    public TransitionData(ComposeFade fade, TransitionSlide slide, TransitionChangeSize changeSize, TransitionScale scale, LinkedHashMap linkedHashMap, int defaults) {
        // The defaults bits are tested independently, so they combine. Bit 16 is not read, and the
        // given map is kept when bit 64 is clear. For example, defaults 96 gives hold false and an
        // empty map.
        this((defaults & 1) != 0 ? null : fade, (defaults & 2) != 0 ? null : slide, (defaults & 4) != 0 ? null : changeSize, (defaults & 8) != 0 ? null : scale, (defaults & 32) == 0, (defaults & 64) != 0 ? MapsKt.emptyMap() : linkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // Nullable parts and the map are compared through Intrinsics.areEqual, so two nulls match
        // and maps use their own equals.
        return Intrinsics.areEqual(this.fade, transitionData.fade) && Intrinsics.areEqual(this.slide, transitionData.slide) && Intrinsics.areEqual(this.changeSize, transitionData.changeSize) && Intrinsics.areEqual(this.scale, transitionData.scale) && this.hold == transitionData.hold && Intrinsics.areEqual(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        ComposeFade fade = this.fade;
        // Each nullable part hashes to 0 when null and is folded with multiplier 31 in the order
        // fade, slide, changeSize, scale.
        int scaleHash = 0;
        int hashCode = (fade == null ? 0 : fade.hashCode()) * 31;
        TransitionSlide slide = this.slide;
        int hashCode2 = (hashCode + (slide == null ? 0 : slide.hashCode())) * 31;
        TransitionChangeSize changeSize = this.changeSize;
        int hashCode3 = (hashCode2 + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        TransitionScale scale = this.scale;
        if (scale != null) {
            scaleHash = scale.hashCode();
        }
        // 961 is 31 squared, meaning two more steps of the 31 multiplier. After that, hold is
        // combined by Closeables.c and the map's hash is added.
        return this.effectsMap.hashCode() + Closeables.c((hashCode3 + scaleHash) * 961, 31, this.hold);
    }

    @Override
    public final String toString() {
        // Always prints veil=null; there is no field behind it.
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
