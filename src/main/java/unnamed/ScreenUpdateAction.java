/*
 * Callback that fills a lazy list builder with the sections of an app details screen. The
 * constructor only stores the captured values. invoke casts its argument to LazyItems, checks it
 * for null, and passes subsets of the fields to three AppDetailsKt adders in a fixed order: header
 * and stats, then detail tabs, then source and info tabs. app, palette and viewModel go to all
 * three calls, while each remaining field feeds exactly one.
 */
package unnamed;

public final class ScreenUpdateAction implements Callback1 {
    /**
     * The app whose details are shown; it is one of the three values that every section receives.
     */
    public final AppInfo app;
    public final String detailText;
    public final ShapeProvider actionStyle;
    public final String headText;
    public final String subText;
    public final boolean headFlag;
    public final ColorScheme palette;
    public final StoreViewModel viewModel;
    public final String statsText;
    public final boolean statsFlag;
    public final MutableState headState;
    public final boolean detailFlag;
    public final MutableState detailState;
    public final PatchInfo patchInfo;
    public final boolean tabsFlag;
    public final ReadOnlyState tabState;
    public final ReadOnlyState sourceState;
    public final String infoText;
    public final boolean infoFlag;

    public ScreenUpdateAction(final AppInfo app, final String detailText, final ShapeProvider actionStyle, final String headText, final String subText, final boolean headFlag, final ColorScheme palette, final StoreViewModel viewModel, final String statsText, final boolean statsFlag, final MutableState headState, final boolean detailFlag, final MutableState detailState, final PatchInfo patchInfo, final boolean tabsFlag, final ReadOnlyState tabState, final ReadOnlyState sourceState, final String infoText, final boolean infoFlag) {
        this.app = app;
        this.detailText = detailText;
        this.actionStyle = actionStyle;
        this.headText = headText;
        this.subText = subText;
        this.headFlag = headFlag;
        this.palette = palette;
        this.viewModel = viewModel;
        this.statsText = statsText;
        this.statsFlag = statsFlag;
        this.headState = headState;
        this.detailFlag = detailFlag;
        this.detailState = detailState;
        this.patchInfo = patchInfo;
        this.tabsFlag = tabsFlag;
        this.tabState = tabState;
        this.sourceState = sourceState;
        this.infoText = infoText;
        this.infoFlag = infoFlag;
    }

    @Override
    public final Object invoke(final Object o) {
        final LazyItems elementBuilder = (LazyItems)o;
        // getClass throws NullPointerException when invoked with null, before any section is
        // added.
        elementBuilder.getClass();
        final ShapeProvider actionStyle = this.actionStyle;
        final AppInfo app = this.app;
        final String headText = this.headText;
        final String subText = this.subText;
        final boolean headFlag = this.headFlag;
        final ColorScheme palette = this.palette;
        final StoreViewModel viewModel = this.viewModel;
        final String statsText = this.statsText;
        final boolean statsFlag = this.statsFlag;
        final MutableState headState = this.headState;
        final boolean detailFlag = this.detailFlag;
        final MutableState detailState = this.detailState;
        final PatchInfo patchInfo = this.patchInfo;
        final boolean tabsFlag = this.tabsFlag;
        final ReadOnlyState tabState = this.tabState;
        final ReadOnlyState sourceState = this.sourceState;
        final String infoText = this.infoText;
        final boolean infoFlag = this.infoFlag;
        // Header and stats come first; actionStyle, the head and sub texts, the stats values and
        // headState are used only here.
        AppDetailsKt.addHeadAndStats(elementBuilder, actionStyle, app, headText, subText, headFlag, palette, viewModel, statsText, statsFlag, headState);
        // detailText is read straight from the field; patchInfo and the tab flag and state are
        // used only by this call.
        AppDetailsKt.addDetailTabs(elementBuilder, app, this.detailText, detailFlag, viewModel, detailState, palette, patchInfo, tabsFlag, tabState);
        // Runs last on the same builder, with sourceState and the info text and flag.
        AppDetailsKt.addSourceAndInfoTabs(elementBuilder, app, sourceState, palette, viewModel, infoText, infoFlag);
        return Unit.INSTANCE;
    }
}
