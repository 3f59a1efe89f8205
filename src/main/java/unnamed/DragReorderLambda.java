/*
 * Drag handler that reorders a list of filters held in mutable state. Each drag event adds its
 * delta to an animated offset. When the offset passes half of a neighbour's measured size plus
 * spacing, the dragged filter swaps with that neighbour. The offset is then corrected by the same
 * step so it stays relative to the filter's new slot, and the view model gets a selection feedback
 * signal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DragReorderLambda implements Function22 {
    public final AppFilter filter;
    public final float spacing;
    public final StoreViewModel viewModel;
    public final AnimatableFloat offset;
    public final MutableState itemsState;
    public final Map itemSizes;

    public DragReorderLambda(AppFilter appFilter, float spacing, StoreViewModel storeViewModel, AnimatableFloat animatableFloat, MutableState mutableState, Map map) {
        this.filter = appFilter;
        this.spacing = spacing;
        this.viewModel = storeViewModel;
        this.offset = animatableFloat;
        this.itemsState = mutableState;
        this.itemSizes = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j;
        androidx.compose.ui.input.pointer.PointerInputChange pointerInputChangeVar = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
        long j2 = ((DurationValue) obj2).value;
        pointerInputChangeVar.getClass();
        // Consumes the pointer change so that no other handler also reacts to this drag event.
        pointerInputChangeVar.consume();
        Map map = AppListContent.emptyMessages;
        AnimatableFloat animatableFloatVar = this.offset;
        float fVal2 = animatableFloatVar.get();
        // The upper 32 bits of the packed drag value hold a float; that delta is added to the
        // accumulated offset.
        j = j2 >> 32;
        animatableFloatVar.set((Float.intBitsToFloat((int) j)) + fVal2);
        MutableState mutableState = this.itemsState;
        int iIndexOf = ((List) mutableState.getValue()).indexOf(this.filter);
        // A positive offset targets the next filter in the list and any other offset targets the
        // previous one.
        int i = animatableFloatVar.get() > 0.0f ? iIndexOf + 1 : iIndexOf - 1;
        AppFilter filterVar = (AppFilter) CollectionsKt2.getOrNull(i, (List) mutableState.getValue());
        Unit unit = Unit.INSTANCE;
        Integer num;
        // Nothing happens if that neighbour is out of range or has no recorded size yet.
        if (filterVar != null && (num = (Integer) this.itemSizes.get(filterVar)) != null) {
            float f = (num.intValue() + this.spacing);
            // Swaps once the offset passes half of the neighbour's size plus spacing; for a size
            // of 100 and a spacing of 8, f is 108 and the swap needs an offset beyond 54.
            if (Math.abs(animatableFloatVar.get()) > f / 2.0f) {
                ArrayList arrayListMutableList = CollectionsKt2.toMutableList((List) mutableState.getValue());
                // Moves the dragged filter to the neighbour's index by working on a copy, then
                // publishes the new list.
                arrayListMutableList.add(i, arrayListMutableList.remove(iIndexOf));
                mutableState.setValue(arrayListMutableList);
                float f2 = -f;
                // Moving forward subtracts f and moving back adds it; an offset of 60 with f of
                // 108 becomes -48, measured from the new slot.
                if (i <= iIndexOf) {
                    f = f2;
                }
                animatableFloatVar.set(animatableFloatVar.get() - f);
                this.viewModel.setBannerLevel(HapticFeedbackType.SELECTION);
            }
        }
        return unit;
    }
}
