/*
 * Composable content lambda that takes a box scope, a section string, the composer and a change
 * mask. Unless the composer lets it skip, it renders the section through the store, using a
 * remembered DownloadButtonContent built from the captured state. Fifteen of the sixteen captured
 * values go into that content object; store alone is used to do the rendering.
 */
package unnamed;

import android.content.Context;

public final class ComposeContentLambda implements Action {

    public final StoreState store;
    public final StoreViewModel viewModel;
    public final SettingsState navigator;
    public final AppStateHolder state;
    public final int index;
    public final int count;
    public final int mode;
    public final StateHolder listState;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState iconState;
    public final MutableState trailingState;
    public final CoroutineScope modifier;
    public final Context context;
    public final MutableState footerState;
    public final MutableState headerState;

    public ComposeContentLambda(
            StoreState store,
            StoreViewModel viewModel,
            SettingsState navigator,
            AppStateHolder state,
            int index,
            int count,
            int mode,
            StateHolder listState,
            MutableState titleState,
            MutableState subtitleState,
            MutableState iconState,
            MutableState trailingState,
            CoroutineScope modifier,
            Context context,
            MutableState footerState,
            MutableState headerState
    ) {
        this.store = store;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.state = state;
        this.index = index;
        this.count = count;
        this.mode = mode;
        this.listState = listState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.trailingState = trailingState;
        this.modifier = modifier;
        this.context = context;
        this.footerState = footerState;
        this.headerState = headerState;
    }

    @Override
    public final Object invoke(Object scope, Object section, Object composer, Object changed) {
        androidx.compose.foundation.layout.BoxScope scope2 = (androidx.compose.foundation.layout.BoxScope) scope;
        String section2 = (String) section;
        Composer composer2 = (Composer) composer;
        int changed2 = (Integer) changed;

        scope2.getClass();
        section2.getClass();

        // When the caller left the scope's bits unset, they are computed here: 4 if the scope
        // changed, 2 if not. Bit 8 selects an instance comparison instead of an equality
        // comparison.
        if ((changed2 & 6) == 0) {
            changed2 |= ((changed2 & 8) == 0 ? composer2.changed(scope2) : composer2.changedInstance(scope2)) ? 4 : 2;
        }
        // Same for the section string, using bits 32 (changed) and 16 (unchanged).
        if ((changed2 & 48) == 0) {
            changed2 |= composer2.changed(section2) ? 32 : 16;
        }
        // Rendering runs unless the bits under mask 147 equal exactly 146, meaning both inputs
        // were reported unchanged (2 and 16) and bit 128 is set. The composer also receives the
        // low bit.
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            DownloadButtonContent downloadButtonContent =
                    new DownloadButtonContent(
                            scope2,
                            viewModel,
                            navigator,
                            state,
                            index,
                            count,
                            mode,
                            listState,
                            section2,
                            titleState,
                            subtitleState,
                            iconState,
                            trailingState,
                            modifier,
                            context,
                            footerState,
                            headerState
                    );
            ComposableLambda content = Dispatcher.rememberLambda(-1504808993, downloadButtonContent, composer2);
            // The section's change bits move from the 16/32/64 slot down to 2/4/8 for
            // renderContent's first parameter, and 48 is or-ed in. For example, a changed section
            // (32) gives (32 >> 3) & 14 = 4, so 52 is passed.
            store.renderContent(section2, content, composer2, ((changed2 >> 3) & 14) | 48);
        } else {
            // On a skip the composer keeps this group's previous output and nothing is rebuilt.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
