/*
 * Builds the app's root composable as a chain of nested instances that share the same viewModel,
 * activity and settings state. The theme reads SettingsState from the state, and a content surface
 * and a full-size background surface then wrap a container that gets extra padding on televisions.
 * The innermost level emits a box layout node and installs a back action built from the viewModel
 * and activity. It then picks a screen index from the viewModel and settings, animates between
 * screens by that index, and adds the settings list and a status snackbar.
 */
package unnamed;

import android.app.Activity;

/**
 * One Function2 whose byte variant picks the composable body to run. Variants 0 to 3 each wrap the
 * next one in rememberLambda and pass it down, and variant 3 hands off to variant 4. Any other
 * byte renders the home layout in the default branch.
 */
public final class ComposeLambda3 implements Function2 {
    /**
     * Fixed per instance. Each nested instance is built with the next value, so a single object
     * never changes level.
     */
    public final byte variant;
    public final StoreViewModel viewModel;
    public final Activity activity;
    public final MutableState state;

    /**
     * Entry-point constructor that always sets variant 0, so the outer level runs first. Its
     * parameters come in a different order from the four-argument constructor, which takes state
     * after activity.
     */
    public ComposeLambda3(MutableState state, StoreViewModel viewModel, Activity activity) {
        this.variant = 0;
        this.state = state;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte variant = this.variant;
        switch (variant) {
            case 0: {
                MutableState state = this.state;
                StoreViewModel viewModel = this.viewModel;
                Activity activity = this.activity;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Settings are read from state on each pass through this branch, so a new
                    // SettingsState value reaches ThemedContent the next time this level runs.
                    SettingsState settings = (SettingsState) state.getValue();
                    // The nested lambda receives the same three references, and rememberLambda
                    // gets a different fixed integer at each level.
                    ComposableLambda content = Dispatcher.rememberLambda(266734923,
                            new ComposeLambda3(viewModel, activity, state, (byte) 1), composer);
                    SerializerAccess companion = SettingsState.Companion;
                    ThemeProvider2.ThemedContent(settings, content, composer, 48);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                StoreViewModel viewModel = this.viewModel;
                Activity activity = this.activity;
                MutableState state = this.state;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.P(1 & changed, (changed & 3) != 2)) {
                    AppUiHelpers.ContentSurface(Dispatcher.rememberLambda(-62605096,
                            new ComposeLambda3(viewModel, activity, state, (byte) 2), composer), composer, 6);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                StoreViewModel viewModel = this.viewModel;
                Activity activity = this.activity;
                MutableState state = this.state;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The surface fills the whole size and takes its background color from the
                    // colorScheme of the ThemeValues that composer.j returns for TextStyleKey.KEY.
                    Surfaces.surface(PaddingUtil.fillMaxSize(Colors2.INSTANCE, 1.0f), null,
                            ((ThemeValues) composer.j(TextStyleKey.KEY)).colorScheme.background, 0L, 0.0f, 0.0f, null,
                            Dispatcher.rememberLambda(948827955,
                                    new ComposeLambda3(viewModel, activity, state, (byte) 3), composer),
                            composer, 12582918, 122);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Layout modifier = Colors2.INSTANCE;
                StoreViewModel viewModel = this.viewModel;
                Activity activity = this.activity;
                MutableState state = this.state;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // On a TV (DeviceInfo.isTelevision) the content gets padding of 48 and 27.
                    // Otherwise the bare modifier is used.
                    ContentContainer.show(DeviceInfo.isTelevision ? ColorUtils.padding(modifier, 48.0f, 27.0f) : modifier,
                            Dispatcher.rememberLambda(25797173,
                                    new ComposeLambda3(viewModel, activity, state, (byte) 4), composer),
                            composer, 48);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                StoreViewModel viewModel = this.viewModel;
                Activity activity = this.activity;
                MutableState state = this.state;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // EMPTY is the sentinel that composer.M() results are compared with. A match leads
                // to creating a new object and passing it to composer.h0.
                EmptyMarker empty = EmptyMarker.EMPTY;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    Colors2 modifier = Colors2.INSTANCE;
                    Layout fillModifier = PaddingUtil.fillMaxSize(modifier, 1.0f);
                    AlignmentFactory.Policy measureRule = AlignmentFactory.create(AlignmentCompanion.contentAlignment, false);
                    // The hash of composer.T, the locals from composer.l() and the materialized
                    // full-size modifier are all gathered before composer.b0() and written only
                    // after it.
                    int keyHash = Long.hashCode(composer.T);
                    CompositionRef locals = composer.l();
                    Layout materialized = ModifierHelper.materialize(composer, fillModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeFactory.layoutNode;
                    composer.b0();
                    // composer.S is read here as a field, not the method called in the else
                    // branches. Its value decides between passing the layoutNode factory to
                    // composer.k and calling composer.k0.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    // The five DrawModifier calls run in a fixed order: measure policy, locals,
                    // hash, applyHash, then the modifier. Each call pairs a descriptor with one of
                    // the values gathered above.
                    DrawModifier.set(DhizukuHelper.descriptorFour, composer, measureRule);
                    DrawModifier.set(DhizukuHelper.descriptorThree, composer, locals);
                    Integer hash = keyHash;
                    DrawModifier.set(DhizukuHelper.descriptorFive, composer, hash);
                    DrawModifier.applyHash(composer);
                    DrawModifier.set(DhizukuHelper.descriptorTwo, composer, materialized);
                    androidx.compose.foundation.layout.BoxScopeInstance scope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    // The non-short-circuit | makes composer.h run for both viewModel and activity
                    // on every pass, so the second check is not skipped when the first already
                    // reports true.
                    boolean argsChanged = composer.h(viewModel) | composer.h(activity);
                    Object backAction = composer.M();
                    if (argsChanged || backAction == empty) {
                        // ActionTask variant 1 is rebuilt when either argument is reported changed
                        // or the slot is EMPTY, and the new task is passed to composer.h0.
                        backAction = new ActionTask(viewModel, activity, (byte) 1);
                        composer.h0(backAction);
                    }
                    // The back handler gets the remembered object cast to Callback4, and the cast
                    // throws if the slot held another type.
                    ModifierHelper.backHandler(false, (Callback4) backAction, composer, 0, 1);
                    // 0 by default, 1 or 2 once nothing is pending
                    int screen = 0;
                    // Screen 0 stays while storeStatus holds a non-null value or loading is in
                    // progress.
                    if ((String) viewModel.storeStatus.getValue() == null && !viewModel.isLoading()) {
                        AppConfig status = viewModel.getProfileTab();
                        // && binds tighter than ||, so either the config's maintenance mode or
                        // localMaintenanceMode qualifies. Both are then gated on maintenanceBypass
                        // being false. That value must be a non-null Boolean, because the cast
                        // unboxes it.
                        if ((status != null && status.maintenanceMode || ((SettingsState) state.getValue()).localMaintenanceMode)
                                && !(Boolean) viewModel.maintenanceBypass.getValue()) {
                            // For example, storeStatus null, not loading, no config,
                            // localMaintenanceMode true and maintenanceBypass false give screen 1.
                            // The same inputs with maintenanceBypass true give screen 2.
                            screen = 1;
                        } else {
                            screen = 2;
                        }
                    }
                    Integer screenIndex = screen;
                    Object transition = composer.M();
                    // Unlike the back action, the transition is created only when the slot is
                    // EMPTY, with no check on viewModel or activity, so changes to those never
                    // cause a new ScreenTransitions here.
                    if (transition == empty) {
                        transition = new ScreenTransitions((byte) 9);
                        composer.h0(transition);
                    }
                    // The boxed screen index goes to animate together with the transition and the
                    // label "screen". The content lambda is given only the viewModel.
                    ThemeColorsProvider.animate(screenIndex, null, (ScreenTransitions) transition, null, "screen", null,
                            Dispatcher.rememberLambda(545229093, new ScreenSwitchContent(viewModel), composer),
                            composer, 1597824, 42);
                    // The settings list is emitted after the animated screen and before the
                    // snackbar, between composer.b0() and composer.p(true).
                    HomeScreenKt.SettingsList(viewModel, composer, 8);
                    // The snackbar is aligned with overlayAlignment inside the box scope. The 16
                    // and 24 padding is added on top of the insets modifier.
                    StatusSnackbar.content(viewModel.statusMessage,
                            ColorUtils.padding(StreamUtils.withInsets(scope.align(modifier, AlignmentCompanion.overlayAlignment)),
                                    16.0f, 24.0f),
                            null, composer, 384);
                    // Pairs with the composer.b0() call at the start of this branch. Both sit in
                    // the same if branch, so they run together or not at all.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used by each level to build the next one, with variant as the last argument. Here state
     * comes third, but it comes first in the entry constructor.
     */
    public ComposeLambda3(StoreViewModel viewModel, Activity activity, MutableState state, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.activity = activity;
        this.state = state;
    }
}
