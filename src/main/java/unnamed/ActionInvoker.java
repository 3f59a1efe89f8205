/*
 * Adapts a two-argument callback to one of two composable renderers, picked by the byte kind: 0
 * draws the app action button and any other value draws the app card. Both receive the same
 * captured view model, app, label and callback, with the composer taken from the first argument
 * and the second argument ignored; the result is always Unit.
 */
package unnamed;

public final class ActionInvoker implements Function22 {
    public final byte kind;
    public final StoreViewModel scope;
    public final AppInfo state;
    public final String label;
    public final Callback4 callback;

    public ActionInvoker(StoreViewModel statusName, AppInfo app, String description, Callback4 preview, int i, byte kind) {
        this.kind = kind;
        this.scope = statusName;
        this.state = app;
        this.label = description;
        this.callback = preview;
    }

    @Override
    public final Object invoke(Object invoke, Object obj) {
        byte status = this.kind;
        Unit unit = Unit.INSTANCE;
        // Both branches pass this same constant through SpacerFactory.updateChangedFlags, so
        // either renderer receives identical flags.
        int ref = 9;
        switch (status) {
            case 0: {
                Composer composer = (Composer) invoke;
                int invoked = SpacerFactory.updateChangedFlags(ref);
                VirusTotalScreens.showAppActionButton(this.scope, this.state, this.label, this.callback, composer, invoked);
                break;
            }
            default: {
                Composer composer = (Composer) invoke;
                int invoked = SpacerFactory.updateChangedFlags(ref);
                VirusTotalScreens.appCard(this.scope, this.state, this.label, this.callback, composer, invoked);
                break;
            }
        }
        return unit;
    }
}
