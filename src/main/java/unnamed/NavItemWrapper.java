package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of HomeScreenKt.NavItemEntry: composes the navigation icon again. */
public final class NavItemWrapper implements Function22 {
    public final NavItem item;
    public final boolean selected;
    public final int badgeCount;
    public final int changed;

    public NavItemWrapper(NavItem item, boolean selected, int badgeCount, int changed) {
        this.item = item;
        this.selected = selected;
        this.badgeCount = badgeCount;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        HomeScreenKt.NavItemEntry(item, selected, badgeCount, Composer.of((androidx.compose.runtime.Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
