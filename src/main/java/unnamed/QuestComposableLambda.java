/*
 * Composable content lambda that, when the composer allows it, reads a progress theme and a motion
 * spec from locals. It remembers a spec-based lambda and provides a "quest" scope that wraps
 * QuestScreenContent, built from every captured field. When the composer decides not to execute,
 * the current group is skipped instead.
 */
package unnamed;

import android.content.Context;

public final class QuestComposableLambda implements ComposeFunction3 {
    public final int chapter;
    public final MutableState appName;
    public final StoreViewModel viewModel;
    public final CoroutineScope scope;
    public final Context context;
    public final Quest badgeImage;
    public final Quest mascot;
    public final MutableState statusText;
    public final Counter timeText;
    public final boolean loading;

    public QuestComposableLambda(int chapter, MutableState appName, StoreViewModel viewModel, CoroutineScope scope, Context context, Quest questVar, Quest questVar2, MutableState mutableStateVar, Counter timeText, boolean z) {
        this.chapter = chapter;
        this.appName = appName;
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
        this.badgeImage = questVar;
        this.mascot = questVar2;
        this.statusText = mutableStateVar;
        this.timeText = timeText;
        this.loading = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope paddingValues = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Null-checks the scope argument, which is not otherwise used.
        paddingValues.getClass();
        // Passes bit 0 of the flags and whether bits 0 and 4 differ from 16; a value of 16 gives
        // false and a value of 0 gives true.
        boolean shouldExecute = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            Callback4 progressTheme = (Callback4) composer.consume(AppUiHelpers.LocalProgressTheme);
            AnimationSpec spec = ((ThemeValues) composer.consume(TextStyleKey.KEY)).motionScheme.getSpec();
            // The font option is built from the app name's current state value and the chapter
            // number.
            FontOption fontOptionVar = new FontOption((String) this.appName.getValue(), Integer.valueOf(this.chapter));
            boolean zChanged = composer.changed(spec);
            Object objectVarRememberedValue = composer.rememberedValue();
            EmptyMarker markerEmpty = EmptyMarker.EMPTY;
            // The spec lambda is rebuilt only when the spec changed or nothing has been remembered
            // yet, as shown by the EMPTY marker.
            if (zChanged || objectVarRememberedValue == markerEmpty) {
                objectVarRememberedValue = new SpecValueLambda(spec, (byte) 1);
                composer.updateRememberedValue(objectVarRememberedValue);
            }
            ThemeColorsProvider.provide(fontOptionVar, null, (Function2) objectVarRememberedValue, null, "quest", null,
                    Dispatcher.composableLambda(-1415450079, new QuestScreenContent(progressTheme, this.chapter, this.viewModel, this.scope, this.context, this.badgeImage, this.mascot, this.statusText, this.appName, this.timeText, this.loading), composer),
                    composer, 1597440, 42);
        } else {
            composer.skipCurrentGroup();
        }
        return unit;
    }
}
