/*
 * Two actions over a shared set of states, chosen by the constructor used. Tag 0 positions and
 * scales one keyed item inside a graphics layer and enlarges the item whose key matches the
 * selected-key state. Tag 1 selects the item at a fixed index: it fills the list state when that
 * is null, stores the map entry for the index as the offset, and sets the store's banner level to
 * HEAVY.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class StateUpdateAction implements Function1 {
    public final byte $tag;
    public final Object $tagValue;
    public final byte field0;
    public final MutableState field1;
    public final MutableState field2;
    public final Map field3;
    public final Object field4;

    /**
     * Tag 0 form: obj is the item key, index is the item's position, and obj2 maps keys to
     * animatables whose values are packed offsets.
     */
    public StateUpdateAction(String obj, int index, Map obj2, MutableState mutableState, MutableState mutableState2, Map map) {
        this.$tag = (byte) 0;
        this.$tagValue = obj;
        this.field0 = (byte) index;
        this.field4 = obj2;
        this.field1 = mutableState;
        this.field2 = mutableState2;
        this.field3 = map;
    }

    /**
     * Tag 1 form: obj2 is the offset state this action writes, and mutableState holds the key
     * list.
     */
    public StateUpdateAction(int index, StoreViewModel obj, MutableState mutableState, MutableState mutableState2, Map map, MutableState obj2) {
        this.$tag = (byte) 1;
        this.field0 = (byte) index;
        this.$tagValue = obj;
        this.field1 = mutableState;
        this.field2 = mutableState2;
        this.field3 = map;
        this.field4 = obj2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        if (this.$tag == 0) {
            Object obj2 = this.$tagValue;
            String str = (String) obj2;
            Map animatableMap = (Map) this.field4;
            androidx.compose.ui.graphics.GraphicsLayerScope drawScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
            long j;
            drawScope.getClass();
            if (ObjectUtils.equal((String) this.field1.getValue(), str)) {
                byte value = this.field0;
                MutableState mutableState = this.field2;
                // For the selected key, the offset is the state's packed value added to the map
                // entry for this index.
                j = DurationValue.add(((DurationValue) mutableState.getValue()).nanos, SettingsScreen.lookupColor(this.field3, value));
            } else {
                Animatable animatable = (Animatable) animatableMap.get(str);
                // A key with no animatable sits at offset 0, which gives a translation of (0, 0).
                if (animatable != null) {
                    j = ((DurationValue) animatable.value()).nanos;
                } else {
                    j = 0L;
                }
            }
            // the packed value holds x in the high 32 bits and y in the low 32 bits
            int xBits = (int) (j >> 32);
            // For example, j = 0x3F800000_40000000 gives a translation x of 1.0 and y of 2.0.
            drawScope.setTranslationX(Float.intBitsToFloat(xBits));
            int yBits = (int) (j & 4294967295L);
            drawScope.setTranslationY(Float.intBitsToFloat(yBits));
            // The key is compared again here, so the selection read at draw time also decides the
            // 5% enlargement.
            float scale = ObjectUtils.equal((String) this.field1.getValue(), str) ? 1.05f : 1.0f;
            drawScope.setScaleX(scale);
            drawScope.setScaleY(scale);
            return Unit.INSTANCE;
        }
        Object obj3 = this.$tagValue;
        StoreViewModel storeViewModel = (StoreViewModel) obj3;
        MutableState mutableState2 = (MutableState) this.field4;
        MutableState mutableState3 = this.field1;
        MutableState mutableState4 = this.field2;
        Map map = this.field3;
        int i11 = this.field0;
        DurationValue durationValue = (DurationValue) obj;
        SettingsScreen unused = SettingsScreen.INSTANCE;
        List list = (List) mutableState3.getValue();
        // A null list is replaced by the store's settings order, filtered to known keys.
        if (list == null) {
            storeViewModel.getClass();
            List settings = StoreViewModel.getSettings().settingsOrder;
            list = SettingsScreen.filterKnownKeys(settings);
        }
        // The list is written back even when it was already set, so the state holds a list before
        // the index lookup below.
        mutableState3.setValue(list);
        // The index must be within the list; an out-of-range index throws here, before the offset
        // and banner level are updated.
        mutableState4.setValue((String) list.get(i11));
        long colorLookup = SettingsScreen.lookupColor(map, i11);
        // The offset state receives the map entry for this index, wrapped as a DurationValue.
        mutableState2.setValue(new DurationValue(colorLookup));
        storeViewModel.setBannerLevel(HapticFeedbackType.HEAVY);
        return Unit.INSTANCE;
    }
}
