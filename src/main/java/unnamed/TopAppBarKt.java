package unnamed;

/** The composition local the top app bar reads the app's state from. */
public final class TopAppBarKt {
    public static final AppStateLocal LocalAppState = new AppStateLocal();

    private TopAppBarKt() {
    }
}
