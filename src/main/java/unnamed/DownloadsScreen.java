/*
 * Two-argument composable body that renders one of two things depending on kind. Kind 0 calls
 * ComposableLambdas.a again with stored arguments. Kind 1 renders the downloads sheet. Each
 * constructor fixes kind and packs its arguments into shared Object fields, which invoke casts
 * back according to kind. The sheet shows a header with counts and an optional button when
 * anything is active or ready. Below that comes either an empty-state message or a scrolling
 * column: downloaded files, then active downloads, then updates, then one bulk install or update
 * button and a queue label. Click callbacks are cached in the composer and rebuilt only when their
 * inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class DownloadsScreen implements Function22 {
    // 0 restarts the content composable, 1 renders the downloads queue
    public final byte kind;
    /**
     * For kind 1, $active and $ready hold the active and ready download counts. For kind 0 they
     * carry the changed and defaults flag ints.
     */
    public final int $active;
    public final int $ready;
    /**
     * The seven Object fields are shared by both kinds, so their names describe only kind 1. Kind
     * 0 stores model, label, modifier, two callbacks, alignment and palette in them, in that
     * order.
     */
    public final Object $allUpdates;
    public final Object $vm;
    public final Object $prefs;
    public final Object $snapshot;
    public final Object $colors;
    public final Object $status;
    public final Object $items;

    /**
     * Constructor for the downloads sheet; it forces kind to 1.
     */
    public DownloadsScreen(int active, int ready, ArrayList allUpdates, StoreViewModel viewModel, SettingsState settings, ComposeScope scope, ColorScheme colors, AppStateHolder status, ArrayList items) {
        this.kind = (byte) 1;
        this.$active = active;
        this.$ready = ready;
        this.$allUpdates = allUpdates;
        this.$vm = viewModel;
        this.$prefs = settings;
        this.$snapshot = scope;
        this.$colors = colors;
        this.$status = status;
        this.$items = items;
    }

    /**
     * Constructor for the kind 0 path; changed and defaults are stored in $active and $ready.
     */
    public DownloadsScreen(ContentModel model, String label, Layout modifier, Function1 firstCallback, Function1 secondCallback, ContentAlignment alignment, ContentPalette palette, int changed, int defaults) {
        this.kind = (byte) 0;
        this.$allUpdates = model;
        this.$vm = label;
        this.$prefs = modifier;
        this.$snapshot = firstCallback;
        this.$colors = secondCallback;
        this.$status = alignment;
        this.$items = palette;
        this.$active = changed;
        this.$ready = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.a;
        Object items = this.$items;
        Object status = this.$status;
        Object colors = this.$colors;
        Object snapshot = this.$snapshot;
        Object prefs = this.$prefs;
        Object vm = this.$vm;
        Object allUpdates = this.$allUpdates;
        int ready = this.$ready;
        int active = this.$active;
        switch (kind) {
            case 0:
                ContentModel model = (ContentModel) allUpdates;
                String label = (String) vm;
                Layout contentModifier = (Layout) prefs;
                Function1 firstCallback = (Function1) snapshot;
                Function1 secondCallback = (Function1) colors;
                ContentAlignment alignment = (ContentAlignment) status;
                ContentPalette palette = (ContentPalette) items;
                Composer contentComposer = (Composer) first;
                ((Integer) second).intValue();
                // Bit 0 is set on the stored changed flags before BitUtils.O; for example, changed
                // 6 becomes 7.
                int changedFlags = BitUtils.O(active | 1);
                int defaultFlags = BitUtils.O(ready);
                ComposableLambdas.a(model, label, contentModifier, firstCallback, secondCallback, alignment, palette, contentComposer, changedFlags, defaultFlags);
                return unit;
            default:
                ArrayList updates = (ArrayList) allUpdates;
                StoreViewModel viewModel = (StoreViewModel) vm;
                SettingsState settings = (SettingsState) prefs;
                ComposeScope scope = (ComposeScope) snapshot;
                ColorScheme colorScheme = (ColorScheme) colors;
                AppStateHolder state = (AppStateHolder) status;
                ArrayList entries = (ArrayList) items;
                Composer composer = (Composer) first;
                // The sheet is drawn only when composer.P returns true. Its inputs are bit 0 of
                // the second argument and whether the argument's low two bits differ from 2:
                // second 3 passes 1 and true, while second 2 passes 0 and false.
                if (composer.P(1 & ((Integer) second).intValue(), (((Integer) second).intValue() & 3) != 2)) {
                    ImageVector icon = MaterialIcons.instance.downloadIcon();
                    int pending = active + ready;
                    // The subtitle reads All caught up only when updates, active and ready are all
                    // zero. For example, 2 active, 1 ready and 3 updates gives 2 active · 1 ready
                    // · 3 updates.
                    AppUiHelpers.sheetHeader("Downloads", icon, updates.size() + pending == 0 ? "All caught up" : active + " active \u00b7 " + ready + " ready \u00b7 " + updates.size() + " updates", composer, 6, 0);
                    Colors2 modifier = Colors2.b;
                    EmptyMarker emptyMarker = EmptyMarkerHolder.marker;
                    // The header button appears only when something is active or ready. Both
                    // branches open a group with composer.Y, and the composer.p(false) after the
                    // if/else closes it.
                    if (pending > 0) {
                        composer.Y(-1008563395);
                        boolean changed = composer.h(viewModel);
                        // composer.M() returns the value stored at this position on the previous
                        // pass, or the empty marker the first time.
                        Object cached = composer.M();
                        // A new ViewModelActions is built only when composer.h reports viewModel as
                        // changed or composer.M() returns the empty marker. Otherwise the stored
                        // instance is reused.
                        if (changed || cached == emptyMarker) {
                            cached = new ViewModelActions(viewModel, (byte) 28);
                            composer.h0(cached);
                        }
                        Metadata2.button((Callback4) cached, ColorUtils.v0(modifier, 16.0f, 0.0f, 2), false, null, null, null, ConstantResolver.I, composer, 805306416, 508);
                    } else {
                        composer.Y(-1200604798);
                    }
                    composer.p(false);
                    // True when any of the four installer flags in settings is on; later it gates
                    // the Install all button.
                    boolean hasInstaller = settings.useShizuku || settings.useDhizuku || settings.directInstall || settings.rootMode;
                    // size is the row total passed to ListItemDefaults.Z together with each row's index.
                    int size = updates.size() + pending;
                    // size 0 means there are no updates and pending is 0, so the empty-state
                    // message replaces the list.
                    if (size == 0) {
                        composer.Y(-1008555401);
                        AppUiHelpers.emptyMessage(MaterialIcons.buildCachedIcon("DownloadDone", false, "m382-434 338-338q12-12 28.5-12t28.5 12q12 12 12 28.5T777-715L410-348q-12 12-28 12t-28-12L183-519q-12-12-11.5-28.5T184-576q12-12 28.5-12t28.5 12l141 142ZM240-160q-17 0-28.5-11.5T200-200q0-17 11.5-28.5T240-240h480q17 0 28.5 11.5T760-200q0 17-11.5 28.5T720-160H240Z"), "Queue is empty", "Downloads and updates show up here.", StreamUtils.E(modifier), composer, 432, 0);
                        composer.p(false);
                    } else {
                        composer.Y(-1008547411);
                        // The container modifier chains the scope's item modifier, a scroll whose
                        // state is remembered in the composer, StreamUtils.decorate, and
                        // ColorUtils.t0 with 16.0.
                        Layout padded = ColorUtils.t0(StreamUtils.decorate(ObjectUtils.scroll(scope.itemModifier(modifier, false), ObjectUtils.rememberState(composer), true)), 16.0f);
                        MeasureResult measurePolicy = BoxMeasure.measurePolicy(new SpacedArrangement(2.0f, true, new SpacedAlignment((byte) 6)), AlignmentCompanion.B, composer, 0);
                        int hashCodeValue = Long.hashCode(composer.T);
                        CompositionRef locals = composer.l();
                        Layout materialized = ModifierHelper.w(composer, padded);
                        Defaults2.defaultSpec.getClass();
                        composer.b0();
                        // When composer.S is true, the node is created through composer.k with
                        // Releasable.f0; otherwise composer.k0 is called. After that, the measure
                        // policy, composition locals, hash and materialized modifier are written
                        // in this order.
                        if (composer.S) {
                            composer.k(Releasable.f0);
                        } else {
                            composer.k0();
                        }
                        NodeInsetsImageOps.O(DhizukuHelper.x, composer, measurePolicy);
                        NodeInsetsImageOps.O(DhizukuHelper.w, composer, locals);
                        NodeInsetsImageOps.O(DhizukuHelper.y, composer, Integer.valueOf(hashCodeValue));
                        NodeInsetsImageOps.M(composer);
                        NodeInsetsImageOps.O(DhizukuHelper.v, composer, materialized);
                        // This single ItemColors value, built from surfaceContainerHighest, is
                        // shared by every row in all three loops.
                        ItemColors itemColors = ListItemDefaults.Y(colorScheme.surfaceContainerHighest, 0L, 0L, 0L, 0L, composer, 16777214);
                        composer.Y(-117988702);
                        // index is not reset between the three loops, so each row's position
                        // counts across the whole list. For example, 2 downloaded files and 1
                        // active download give the active row index 2.
                        int index = 0;
                        for (Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>) (Set) state.downloadedFiles.entrySet()) {
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            Iterator iterator = entries.iterator();
                            Object match;
                            // Linear search for the first entry whose id equals key. When nothing
                            // matches, app is null and is still handed to the row lambdas and the
                            // cache check.
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!ObjectUtils.m(((AppInfo) match).id, key));
                            AppInfo app = (AppInfo) match;
                            int next = index + 1;
                            ItemShape shape = ListItemDefaults.Z(index, size, 3072, composer);
                            // The single | makes both composer.h checks run on every pass, rather
                            // than skipping the second one once the first reports a change.
                            boolean changed = composer.h(app) | composer.h(viewModel);
                            Object action = composer.M();
                            if (changed || action == emptyMarker) {
                                action = new QueueEntryAction(app, viewModel, (byte) 19);
                                composer.h0(action);
                            }
                            LabeledSection.j((Callback4) action, shape, null, false, ComposableLambdas.I0(-191047040, new EntryContent(app, (byte) 9), composer), ComposableLambdas.I0(665603103, new EntryDetails(viewModel, key, app, value, (byte) 13), composer), null, ConstantResolver.L, null, null, null, itemColors, null, null, null, ComposableLambdas.I0(2053302568, new EntryKeyContent(app, key, (byte) 0), composer), composer, 12804096, 196608, 30540);
                            index = next;
                        }
                        composer.p(false);
                        composer.Y(-117955232);
                        // Active downloads come second. They are iterated by key and matched to
                        // entries with the same search used for downloaded files.
                        for (String key : (Set<String>) state.activeDownloads.keySet()) {
                            Iterator iterator = entries.iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!ObjectUtils.m(((AppInfo) match).id, key));
                            AppInfo app = (AppInfo) match;
                            Float fraction = (Float) state.progress.get(key);
                            // A key with no progress entry shows 0.0 instead of failing on a null
                            // Float.
                            float progress = fraction != null ? fraction.floatValue() : 0.0f;
                            int next = index + 1;
                            ItemShape shape = ListItemDefaults.Z(index, size, 3072, composer);
                            boolean changed = composer.h(app) | composer.h(viewModel);
                            Object action = composer.M();
                            if (changed || action == emptyMarker) {
                                action = new QueueEntryAction(app, viewModel, (byte) 20);
                                composer.h0(action);
                            }
                            LabeledSection.j((Callback4) action, shape, null, false, ComposableLambdas.I0(28361156, new EntryContent(app, (byte) 10), composer), ComposableLambdas.I0(-202901563, new PackageActionContent(viewModel, key), composer), null, ComposableLambdas.I0(-665427001, new ProgressIndicatorContent(progress), composer), null, null, null, itemColors, null, null, null, ComposableLambdas.I0(1691636252, new EntryKeyContent(app, key, (byte) 1), composer), composer, 12804096, 196608, 30540);
                            index = next;
                        }
                        composer.p(false);
                        composer.Y(-117921555);
                        // Updates come last; each is already an AppInfo, so no id lookup is
                        // needed.
                        for (AppInfo app : (ArrayList<AppInfo>) updates) {
                            int next = index + 1;
                            ItemShape shape = ListItemDefaults.Z(index, size, 3072, composer);
                            boolean changed = composer.h(viewModel) | composer.h(app);
                            Object action = composer.M();
                            if (changed || action == emptyMarker) {
                                action = new QueueEntryAction(app, viewModel, (byte) 18);
                                composer.h0(action);
                            }
                            LabeledSection.j((Callback4) action, shape, null, false, ComposableLambdas.I0(853809114, new EntryContent(app, (byte) 7), composer), ComposableLambdas.I0(-2020367879, new ViewModelEntryContent(viewModel, app, (byte) 3), composer), null, ComposableLambdas.I0(821212727, new SettingsEntryContent(settings, app, (byte) 17), composer), null, null, null, itemColors, null, null, null, ComposableLambdas.I0(875729538, new StatusTextLambda(app, (byte) 1), composer), composer, 12804096, 196608, 30540);
                            index = next;
                        }
                        composer.p(false);
                        // At most one bulk button is shown. Install all appears when an installer
                        // flag is on and more than one download is ready; otherwise Update all
                        // appears when more than one update is pending. For example, 1 ready with
                        // 3 updates shows Update all (3). Each branch opens and closes its own
                        // group.
                        if (hasInstaller && ready > 1) {
                            composer.Y(-117895571);
                            String installLabel = "Install all (" + ready + ")";
                            boolean changed = composer.h(viewModel);
                            Object action = composer.M();
                            if (changed || action == emptyMarker) {
                                // The action is a function reference to
                                // StoreViewModel.batchInstall, kept in the composer until
                                // viewModel changes.
                                ViewModelFunctionReference reference = new ViewModelFunctionReference(0, viewModel, StoreViewModel.class, "batchInstall", "batchInstall()Lkotlinx/coroutines/Job;", 8, (byte) 0);
                                composer.h0(reference);
                                action = reference;
                            }
                            AppUiHelpers.linkButton(installLabel, (Callback4) action, ColorUtils.x0(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), MaterialIcons.instance.installIcon(), false, false, composer, 384, 112);
                            composer.p(false);
                        } else if (updates.size() > 1) {
                            composer.Y(-117891244);
                            String updateLabel = "Update all (" + updates.size() + ")";
                            // The Update all action is rebuilt when either viewModel or the
                            // updates list changes, since it captures both.
                            boolean changed = composer.h(viewModel) | composer.h(updates);
                            Object action = composer.M();
                            if (changed || action == emptyMarker) {
                                action = new UpdateAllAction(viewModel, updates, (byte) 1);
                                composer.h0(action);
                            }
                            AppUiHelpers.linkButton(updateLabel, (Callback4) action, ColorUtils.x0(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), MaterialIcons.instance.updateIcon(), false, true, composer, 196992, 80);
                            composer.p(false);
                        } else {
                            composer.Y(640526129);
                            composer.p(false);
                        }
                        // MapsKt.getValue throws NoSuchElementException if ItemLabels has no queue
                        // key.
                        String queueLabel = (String) MapsKt.getValue(SettingsScreen.ItemLabels, "queue");
                        Layout headerModifier = ColorUtils.x0(PaddingUtil.d(modifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        TextStyleValue textStyle = ((ThemeValues) composer.consume(TextStyleKey.key)).typography.titleSmall;
                        TextAlignment textAlignment = new TextAlignment(3);
                        ButtonAction.show(queueLabel, headerModifier, colorScheme.onSurfaceVariant, null, 0L, null, null, 0L, textAlignment, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130040);
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
                // Reached when composer.P returned false; nothing is drawn and Unit is returned.
                composer.S();
                return unit;
        }
    }
}
