package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of HomeScreenKt.AiHeroBanner: composes it again with the same arguments. */
public final class AiBadgeRestart implements Function22 {
    public final StoreViewModel viewModel;
    public final Layout layout;
    public final boolean lifted;
    public final int changed;
    public final int defaults;

    public AiBadgeRestart(StoreViewModel viewModel, Layout layout, boolean lifted, int changed, int defaults) {
        this.viewModel = viewModel;
        this.layout = layout;
        this.lifted = lifted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        HomeScreenKt.AiHeroBanner(viewModel, layout, lifted, Composer.of((androidx.compose.runtime.Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
