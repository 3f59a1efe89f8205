/*
 * Wraps a callback with a banner-level change or a store action chosen by the byte mode. Most
 * modes set the level before calling the delegate, but modes 2 and 3 call the delegate first.
 * Modes 12 and 13 post an event instead of setting a level, and any mode above 13 sets the "tour"
 * setting to "1". Every mode returns the unit result.
 */
package unnamed;

public final class ModeSwitchAction implements Callback4 {
    public final byte mode;
    public final Callback4 delegate;
    public final StoreViewModel stateHolder;

    /**
     * The two constructors differ only in argument order, so callers can pass the delegate or the
     * store first.
     */
    public ModeSwitchAction(Callback4 delegate, StoreViewModel stateHolder, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.stateHolder = stateHolder;
    }

    public ModeSwitchAction(StoreViewModel stateHolder, Callback4 delegate, byte mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        HapticFeedbackType priority = HapticFeedbackType.LIGHT;
        HapticFeedbackType priority2 = HapticFeedbackType.SELECTION;
        Object unit = UnitResult.INSTANCE;
        Callback4 callback4 = this.delegate;
        StoreViewModel store = this.stateHolder;
        // Modes 1 and 5 to 11 all set the selection level before calling the delegate.
        switch (b) {
            case 0:
                store.setBannerLevel(priority);
                callback4.invoke();
                return unit;
            case 1:
                store.setBannerLevel(priority2);
                callback4.invoke();
                return unit;
            case 2:
                // Calls the delegate before the light level, so the feedback follows the action.
                callback4.invoke();
                store.setBannerLevel(priority);
                return unit;
            case 3:
                // Signals success only after the delegate has returned normally.
                callback4.invoke();
                store.setBannerLevel(HapticFeedbackType.SUCCESS);
                return unit;
            case 4:
                store.setBannerLevel(HapticFeedbackType.HEAVY);
                callback4.invoke();
                return unit;
            case 5:
                store.setBannerLevel(priority2);
                callback4.invoke();
                return unit;
            case 6:
                store.setBannerLevel(priority2);
                callback4.invoke();
                return unit;
            case 7:
                store.setBannerLevel(priority2);
                callback4.invoke();
                return unit;
            case 8:
                store.setBannerLevel(priority2);
                callback4.invoke();
                return unit;
            case 9:
                store.setBannerLevel(priority2);
                callback4.invoke();
                return unit;
            case 10:
                store.setBannerLevel(priority2);
                callback4.invoke();
                return unit;
            case 11:
                store.setBannerLevel(priority2);
                callback4.invoke();
                return unit;
            case 12:
                // Posts a mapper event through the static postEvent; the getClass call only checks
                // that the store is not null.
                ValueMapper valueMapper = new ValueMapper((byte) 12);
                store.getClass();
                StoreViewModel.postEvent(valueMapper);
                callback4.invoke();
                return unit;
            case 13:
                ByteTag byteTag = new ByteTag((byte) 26);
                store.getClass();
                StoreViewModel.postEvent(byteTag);
                callback4.invoke();
                return unit;
            default:
                store.getClass();
                // Any mode outside 0 to 13 lands here and records the setting before calling the
                // delegate.
                StoreViewModel.setSettingFlag("tour", "1");
                callback4.invoke();
                return unit;
        }
    }
}
