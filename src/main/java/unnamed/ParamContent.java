/*
 * Renders a button whose click handler and content depend on a QueueEntry and a StoreViewModel,
 * picked by kind. Kind 0 chooses between two buttons depending on whether the entry's
 * dismissHandler is set. Any other kind shows a button only when the entry's label is non-null.
 * Each branch calls composer.Y with a distinct key and later composer.p(false). It caches its
 * click handler in the composer slot and rebuilds it only when composer.h or composer.f returns
 * true for an input, or when the slot holds EmptyMarker.sentinel.
 */
package unnamed;

public final class ParamContent implements Function2 {
    public final byte kind;
    public final QueueEntry params;
    public final StoreViewModel handler;

    public ParamContent(QueueEntry params, StoreViewModel handler, byte kind) {
        this.kind = kind;
        this.params = params;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final QueueEntry actionParamRenderer;
        final StoreViewModel truncateView;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = EmptyMarker.sentinel;
        truncateView = this.handler;
        actionParamRenderer = this.params;
        switch (b) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    if (actionParamRenderer.dismissHandler != null) {
                        composer.Y(-1258969645);
                        // Uses | rather than ||, so composer.h runs for both inputs on every pass
                        // instead of stopping at the first true.
                        boolean invalid = composer.h(truncateView) | composer.h(actionParamRenderer);
                        Object onClick = composer.M();
                        // Remember the click handler until its inputs change
                        if (invalid || onClick == emptyMarker) {
                            // ActionTask kind 2 captures both the view model and the entry.
                            onClick = new ActionTask(truncateView, actionParamRenderer, (byte) 2);
                            composer.h0(onClick);
                        }
                        // Button content is the fixed CloseUtils.E lambda; flags 805306368 and
                        // mask 510 are shared by all three buttons.
                        Metadata2.button((Callback4) onClick, null, false, null, null, null, CloseUtils.E, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        // Without a dismiss handler the click needs only the view model, so only
                        // the view model is checked.
                        composer.Y(-1258966175);
                        boolean invalid2 = composer.h(truncateView);
                        Object onClick2 = composer.M();
                        if (invalid2 || onClick2 == emptyMarker) {
                            onClick2 = new DismissHandler(truncateView, (byte) 1);
                            composer.h0(onClick2);
                        }
                        Metadata2.button((Callback4) ((FunctionModifiers) onClick2), null, false, null, null, null, CloseUtils.F, composer, 805306368, 510);
                        composer.p(false);
                    }
                } else {
                    composer.S();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer2.P(changed2 & 1, (changed2 & 3) != 2)) {
                    String str = actionParamRenderer.label;
                    if (str == null) {
                        // With a null label, only the group call with this key and the p(false)
                        // below run, so no button appears.
                        composer2.Y(-1296549989);
                    } else {
                        composer2.Y(-1296549988);
                        // The label string is checked with composer.f alongside the two objects,
                        // so a new label rebuilds the LabelContent handler.
                        boolean invalid3 = composer2.h(truncateView) | composer2.h(actionParamRenderer) | composer2.f(str);
                        Object onClick3 = composer2.M();
                        if (invalid3 || onClick3 == emptyMarker) {
                            onClick3 = new LabelContent(truncateView, actionParamRenderer, str, (byte) 28);
                            composer2.h0(onClick3);
                        }
                        // Button content is a DispatchingLambda4 of kind 13 over the entry, held
                        // under a fixed key by ComposableLambdas.I0.
                        Metadata2.button((Callback4) onClick3, null, false, null, null, null, ComposableLambdas.I0(-1576815038, new DispatchingLambda4(actionParamRenderer, (byte) 13), composer2), composer2, 805306368, 510);
                    }
                    composer2.p(false);
                } else {
                    composer2.S();
                }
                return unit;
        }
    }
}
