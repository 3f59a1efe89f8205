/*
 * Composes the tab content area. It works out content padding from the window insets and display
 * settings, and remembers a transition lambda built from the theme's two motion specs. It then
 * passes the shown section, the "tab" label and a remembered page lambda to
 * InsetsContentPaletteHelpers.b. When composer.P returns false, it calls S instead of composing.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

import java.util.WeakHashMap;

public final class TabBarComposable implements Function3 {
    public final SettingsState tabStyle;
    public final boolean showIcon;
    public final boolean showSubtitle;
    public final StoreViewModel stateHolder;

    public TabBarComposable(SettingsState tabStyle, boolean showIcon, boolean showSubtitle, StoreViewModel stateHolder) {
        this.tabStyle = tabStyle;
        this.showIcon = showIcon;
        this.showSubtitle = showSubtitle;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changedFlags = (Integer) changed;
        // The second argument is false only when bits 0x11 of changed equal exactly 16.
        if (composer2.P(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            WeakHashMap weakMap = WindowInsetsHolder.w;
            float topInset = InsetsContentPaletteHelpers.h(NodeInsetsImageOps.s(composer2).o, composer2).d();
            // Bar height scaled by the user setting, clamped to 80%..120%
            float barHeight = CoerceAndProduceState.p(this.tabStyle.bottomNavScale, 0.8F, 1.2F) * 80.0F;
            // The second value adds barHeight to topInset only when showIcon is true; for example,
            // topInset 24 plus 80 gives 104. The fourth value adds 84 with showSubtitle or 16
            // without to a value read from the insets' e entry.
            ComposePaddingValues contentPadding = MergedComposeHelpers.z(0.0F, topInset + (!this.showIcon ? 0.0F : barHeight), 0.0F, InsetsContentPaletteHelpers.h(NodeInsetsImageOps.s(composer2).e, composer2).a() + (this.showSubtitle ? 84.0F : 16.0F), 5);
            LocalKey themeLocal = MaterialTheme.b;
            FiniteAnimationSpec<Object> enterSpec = ((ThemeValues) composer2.j(themeLocal)).motionScheme.d();
            FiniteAnimationSpec<Object> exitSpec = ((ThemeValues) composer2.j(themeLocal)).motionScheme.b();
            SaveableStateHolder adaptiveTokens = SaveableStateHolderKt.rememberSaveableStateHolder(composer2, 0);
            StoreViewModel stateHolder = this.stateHolder;
            HomeSection selectedTab = stateHolder.shownSection();
            ComposeModifier sizeModifier = LayoutSizeModifiers.c(ComposeEmptyModifier.b, 1.0F);
            // Both specs are checked with a non-short-circuit OR so each one is recorded every
            // time.
            boolean specsChanged = composer2.h(enterSpec) | composer2.h(exitSpec);
            Object transition = composer2.M();
            // The transition lambda is reused across recompositions and rebuilt only when either
            // spec changed or the remembered slot still holds EmptyMarker. Each new lambda is
            // stored back through h0.
            if (specsChanged || transition == EmptyMarker.INSTANCE) {
                transition = new TabTransitionLambda(enterSpec, exitSpec, (byte) 2);
                composer2.h0(transition);
            }
            // The page lambda captures the saveable state holder, the view model and the padding
            // computed above.
            InsetsContentPaletteHelpers.b(selectedTab, sizeModifier, (Function1) transition, null, "tab", null, RememberComposableLambda.I0(163943794, new TabPageLambda(adaptiveTokens, stateHolder, contentPadding, (byte) 2), composer2), composer2, 1597488, 40);
        } else {
            composer2.S();
        }
        return Unit.a;
    }
}
