package unnamed;

/**
 * Moves the scanner screen to another page by setting the page state: kind 25 opens the network
 * audit ("network"); kinds 26 (done with the report) and 27 (done with the audit) go back to
 * "main".
 */
public final class NavigationAction implements Function0 {
    public final MutableState page;
    public final byte kind;

    public NavigationAction(MutableState page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        page.setValue(kind == 25 ? "network" : "main");
        return Unit.INSTANCE;
    }
}
