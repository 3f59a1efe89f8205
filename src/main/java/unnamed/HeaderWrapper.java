package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of HomeScreenKt.RenderHeader: composes the search header again. */
public final class HeaderWrapper implements Function22 {
    public final StoreViewModel viewModel;
    public final String title;
    public final int changed;

    public HeaderWrapper(StoreViewModel viewModel, String title, int changed) {
        this.viewModel = viewModel;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        HomeScreenKt.RenderHeader(viewModel, title, Composer.of((androidx.compose.runtime.Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
