/*
 * Composable item body for an indexed list. Each call reads the entry at the given index and
 * renders it with favoriteButton, passing the size of countedEntries as the total. Variant 0 takes
 * a SearchScope and uses its scroll offset modifier. Any other variant takes a StatusSpec and
 * builds a modifier from its layout and the cell index. Both follow the changed-flags protocol and
 * skip the body when the composer allows it.
 */
package unnamed;

import java.util.List;

public final class ItemContentLambda implements Action {
    public final byte variant;
    public final List entries;
    public final StoreViewModel viewModel;
    public final List countedEntries;

    public ItemContentLambda(List entries, StoreViewModel storeViewModel, List countedEntries, byte variant) {
        this.variant = variant;
        this.entries = entries;
        this.viewModel = storeViewModel;
        this.countedEntries = countedEntries;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        Composer composer;
        Unit unit = Unit.INSTANCE;
        List countedEntries = this.countedEntries;
        List entries = this.entries;
        StoreViewModel storeViewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                SearchScope searchScope = (SearchScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                composer = (Composer) composerArg;
                dirty = ((Number) changedArg).intValue();
                // Mask 6 holds the scope argument's state. When it is 0, the composer is asked and
                // the result is recorded as 4 (changed) or 2 (same). Mask 48 does the same for the
                // index with 32 or 16.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(searchScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // (dirty & 147) equals 146 only when bit 0 is clear and the 2, 16 and 128 bits are
                // set, the pattern in which skipping is allowed.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // The index must lie within entries, otherwise get throws.
                    AppInfo appEntry3 = (AppInfo) entries.get(index);
                    composer.startReplaceGroup(1979755717);
                    int size = countedEntries.size();
                    Modifier scrollOffset = SearchScope.getScrollOffset(searchScope);
                    // Shifting by 3 moves the index's bits 16, 32 and 64 to 128, 256 and 512, and
                    // the 896 mask keeps only those. For example, dirty 0x12 becomes 0x90 and then
                    // 0x80, and 8 is ORed in.
                    int shifted = (dirty & 126) << 3;
                    int passedFlags = shifted & 896;
                    AppInfo.Companion companion = AppInfo.Companion;
                    AppListSections.favoriteButton(storeViewModel, appEntry3, index, size, scrollOffset, 0.0f, composer, passedFlags | 8, 32);
                    composer.endGroup(false);
                    break;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                StatusSpec statusSpec = (StatusSpec) scopeArg;
                int index = ((Number) indexArg).intValue();
                composer = (Composer) composerArg;
                dirty = ((Number) changedArg).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(statusSpec) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                AppInfo appEntry3 = (AppInfo) entries.get(index);
                composer.startReplaceGroup(-545965069);
                int size = countedEntries.size();
                // dirty & 112 passes the index's change bits on to layoutVisibilityForCell.
                Modifier layoutVisibilityForCell = AppUiHelpers.layoutVisibilityForCell(index, dirty & 112, composer, StatusSpec.layout(statusSpec, Modifiers.EMPTY));
                int shifted = (dirty & 126) << 3;
                int passedFlags = shifted & 896;
                AppInfo.Companion companion = AppInfo.Companion;
                AppListSections.favoriteButton(storeViewModel, appEntry3, index, size, layoutVisibilityForCell, 0.0f, composer, passedFlags | 8, 32);
                composer.endGroup(false);
            }
        }
        return unit;
    }
}
