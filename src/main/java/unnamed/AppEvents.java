package unnamed;

/** The store's event bus: dispatch hands an event to the view model's events (oldest first). */
public final class AppEvents {
    private static final AppEvents INSTANCE = new AppEvents();

    public static AppEvents get() {
        return INSTANCE;
    }

    public void dispatch(Object event) {
        StoreViewModel store = StoreViewModel.current;
        if (store != null) {
            store.events.add(event);
        }
    }
}
