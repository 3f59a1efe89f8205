/*
 * Packs many small pieces of the store's UI into one Function3 object. A constructor fixes a kind
 * byte and three captured values, and invoke switches on kind to run the matching body with the
 * scope, composer and change flags it is given. Most bodies follow the same pattern: test the
 * change flags to run or skip, read or create remembered objects slot by slot in a fixed order,
 * and open layout nodes that are later closed with end(true). The captured ObservableState,
 * IntHolder and view-model objects are shared with the caller, so callbacks built here write to
 * state the caller also reads. Kind 3 instead writes a shape outline into a path. Every body
 * returns UnitResult.INSTANCE, except where an unmatched state or ordinal reaches a noBranch call,
 * which returns null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import com.aldazo.store.ui.ApkInstallActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance is one closure. invoke gets a scope, a composer and an Integer of change flags,
 * except for kind 3, where the three arguments are a path sink, a size box and a layout direction.
 */
public final class ComposeBlock2 implements Function3 {
    /**
     * Chooses the body that invoke runs. Kinds 0, 1 and 2 are written inline in invoke, kinds 3
     * through 16 each call one private method, and any other value falls to the findings note in
     * the default branch.
     */
    public final byte kind;
    /**
     * The three captured values are set once by a constructor and cast by each body to the types
     * it expects. A kind paired with the wrong argument types fails with ClassCastException when
     * invoke first runs, not when the object is built.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Sets up kind 15, the featured row. The collection goes to thirdArg, the view model to
     * secondArg and the colors to firstArg, which is the order featuredRow casts them back in.
     */
    public ComposeBlock2(StoreCollection thirdArg, StoreViewModel secondArg, ColorScheme firstArg) {
        kind = 15;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    // Moves the shape's outline to where the node sits.
    private final Object applyOffset(Object pathArg, Object sizeArg, Object directionArg) {
        // For this kind the captured values are a position source, a shape and density data. The
        // invoke arguments are the path to fill, the size to fit and the layout direction.
        PositionSource source = (PositionSource) this.secondArg;
        ShapeSpec shape = (ShapeSpec) this.firstArg;
        DensityInfo density = (DensityInfo) this.thirdArg;
        PathSink path = (PathSink) pathArg;
        SizeBox size = (SizeBox) sizeArg;
        LayoutDir direction = (LayoutDir) directionArg;
        // Bounds come from the holder's current coordinates, queried with a packed offset of zero
        // and the incoming size. The result supplies both the outline's size and the left and top
        // used for the shift below.
        BoundsRect bounds = source.holder.coordinates().boundsAt(Offsets.pack(0L, size.packed));
        // The outline is built for the bounds' size rather than the raw incoming size. It is added
        // to the path before translate is called, so the shift that follows can apply to it.
        MiscUi.addOutline(path, shape.outline(bounds.size(), direction, density));
        float left = bounds.left;
        float top = bounds.top;
        // Packs the offset as one long: left's raw float bits go in the upper 32 bits and top's in
        // the lower 32. For left 10f (0x41200000) and top 20f (0x41A00000) the packed value is
        // 0x4120000041A00000.
        long leftBits = Float.floatToRawIntBits(left);
        // The 0xffffffffL mask matters for negative tops. -1f has raw bits 0xBF800000, a negative
        // int, and without the mask its sign extension would set every upper bit and wipe out the
        // left half of the packed value.
        path.translate(Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32);
        // Returns the Unit singleton, the result each body here gives on its normal path.
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 4 draws a column with the draft's name field, a dropdown, the author field and an app
     * ID field whose edits go nowhere. firstArg is the app ID string, secondArg the view model and
     * thirdArg the observable draft state. The draft's current value supplies the name and author
     * on every pass that runs.
     */
    private final Object appNameFields(Object scope, Object composerArg, Object flagsArg) {
        String appId = (String) this.firstArg;
        ObservableState draft = (ObservableState) this.thirdArg;
        StoreViewModel viewModel = (StoreViewModel) this.secondArg;
        ColumnScope column = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Calling getClass on the scope throws NullPointerException at once when the scope is
        // null, before any composer work starts.
        column.getClass();
        // shouldRun gets bit 0 of flags (a forced run) and whether flags & 0x11 differs from 16.
        // Flags 16 give 16, so the composer may skip the body; flags 0 or 17 make it run.
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            String name = ((AppDraft) draft.getValue()).name;
            // remembered() returns the next stored slot value in call order, or the EMPTY marker
            // on first composition. The sequence of remembered() calls in this block must stay the
            // same between passes, or each read would pick up another value's slot.
            Object nameSetter = composer.remembered();
            EmptyMarker empty = EmptyMarkerHolder.EMPTY;
            if (nameSetter == empty) {
                // The setter is built only when the slot is empty and has no key. Later passes
                // keep the setter made around the first draft state object it saw, with tag 26.
                nameSetter = new StateSetter(draft, (byte) 26);
                composer.remember(nameSetter);
            }
            Fields.textField(name, (Callback1) nameSetter, "Name *", "App name", null, 0, false, false, false, false, null,
                    null, null, null, composer, 3504, 0, 16368);
            Object menuSlot = composer.remembered();
            if (menuSlot == empty) {
                // The menu's open flag starts false and lives in this composition slot. It resets
                // only when this part of the UI leaves composition and comes back.
                menuSlot = StateFactory.mutable(Boolean.FALSE);
                composer.remember(menuSlot);
            }
            ObservableState menuOpen = (ObservableState) menuSlot;
            boolean open = (Boolean) menuOpen.getValue();
            Object menuSetter = composer.remembered();
            if (menuSetter == empty) {
                menuSetter = new StateSetter(menuOpen, (byte) 27);
                composer.remember(menuSetter);
            }
            // The dropdown gets the open flag and reports changes through the remembered setter
            // (tag 27). Its content lambda captures the view model, the draft and the open state,
            // and the integer passed to lambda is its fixed group key.
            Controls.dropdown(open, (Callback1) menuSetter, null,
                    ComposableLambdas.lambda(-2121323409, new AppNameMenu(viewModel, draft, menuOpen), composer),
                    composer, 3120);
            String author = ((AppDraft) draft.getValue()).author;
            Object authorSetter = composer.remembered();
            // The author setter follows the same remember-once pattern as the name setter, with
            // its own tag byte 28 and its own slot.
            if (authorSetter == empty) {
                authorSetter = new StateSetter(draft, (byte) 28);
                composer.remember(authorSetter);
            }
            Fields.textField(author, (Callback1) authorSetter, "Author *", "Developer or publisher", null, 0, false,
                    false, false, false, null, null, null, null, composer, 3504, 0, 16368);
            Object idSetter = composer.remembered();
            if (idSetter == empty) {
                // The ID field's callback is a do-nothing object, so text typed into it is never
                // stored. The shown value always comes from firstArg.
                idSetter = new NoOpCallback((byte) 22);
                composer.remember(idSetter);
            }
            Fields.textField(appId, (Callback1) idSetter, "App ID", "auto-generated", null, 0, true, false, true, false,
                    null, null, null, null, composer, 102239664, 0, 16048);
        } else {
            // Skipping keeps the previous output and its remembered slots as they are. None of the
            // reads above happen on this path.
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 5 draws the icon for one navigation item. secondArg is the route, firstArg the label
     * used as the icon's description, and thirdArg the state holding the route that is currently
     * selected.
     */
    private final Object navItemContent(Object scope, Object composerArg, Object flagsArg) {
        String route = (String) this.secondArg;
        String label = (String) this.firstArg;
        ReadOnlyState selectedRoute = (ObservableState) this.thirdArg;
        Object nav = scope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Fails fast with NullPointerException if the scope is null. The scope is not used after
        // this check.
        nav.getClass();
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            LocalKey selectedTab = AppUiHelpers.localSelectedTab;
            // navIcon picks the icon for this route and is given a vector built from inline path
            // data as its second argument. The vector is built again on each pass that runs.
            ImageVector icon = AppUiHelpers.navIcon(route,
                    AppIcons.fromPath("Apps", false,
                    "M183.5-183.5Q160-207 160-240t23.5-56.5Q207-320 240-320t56.5 23.5Q320-273 320-240t-23.5 56.5Q273-160 240-160t-56.5-23.5Zm240 0Q400-207 400-240t23.5-56.5Q447-320 480-320t56.5 23.5Q560-273 560-240t-23.5 56.5Q513-160 480-160t-56.5-23.5Zm240 0Q640-207 640-240t23.5-56.5Q687-320 720-320t56.5 23.5Q800-273 800-240t-23.5 56.5Q753-160 720-160t-56.5-23.5Zm-480-240Q160-447 160-480t23.5-56.5Q207-560 240-560t56.5 23.5Q320-513 320-480t-23.5 56.5Q273-400 240-400t-56.5-23.5Zm240 0Q400-447 400-480t23.5-56.5Q447-560 480-560t56.5 23.5Q560-513 560-480t-23.5 56.5Q513-400 480-400t-56.5-23.5Zm240 0Q640-447 640-480t23.5-56.5Q687-560 720-560t56.5 23.5Q800-513 800-480t-23.5 56.5Q753-400 720-400t-56.5-23.5Zm-480-240Q160-687 160-720t23.5-56.5Q207-800 240-800t56.5 23.5Q320-753 320-720t-23.5 56.5Q273-640 240-640t-56.5-23.5Zm240 0Q400-687 400-720t23.5-56.5Q447-800 480-800t56.5 23.5Q560-753 560-720t-23.5 56.5Q513-640 480-640t-56.5-23.5Zm240 0Q640-687 640-720t23.5-56.5Q687-800 720-800t56.5 23.5Q800-753 800-720t-23.5 56.5Q753-640 720-640t-56.5-23.5Z"));
            long tint;
            // The tint switches to the selected color only when the stored route equals this
            // item's route. Any other value, including another tab's route, gives the unselected
            // color.
            if (UiUtils.same((String) selectedRoute.getValue(), route)) {
                // Each branch opens a group with its own key, so the two branches' slot contents
                // are kept apart when selection flips. The shared end(false) below closes
                // whichever group was opened.
                composer.startGroup(-1750587371);
                tint = Panels.navColors(composer).selected;
            } else {
                composer.startGroup(-1750586509);
                tint = Panels.navColors(composer).unselected;
            }
            composer.end(false);
            // The label doubles as the icon's content description, and the tint chosen above is
            // passed explicitly.
            IconView.icon(icon, label, null, tint, composer, 0, 4);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 6 draws an expandable tag list, sorted alphabetically, inside a column that fades in.
     * thirdArg is the app whose tags are shown, firstArg the color scheme and secondArg the view
     * model used by the expand toggle.
     */
    private final Object expandableTagList(Object scope, Object composerArg, Object flagsArg) {
        List tags = ((AppInfo) thirdArg).tags;
        ColorScheme colors = (ColorScheme) this.firstArg;
        StoreViewModel viewModel = (StoreViewModel) this.secondArg;
        Object item = scope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        item.getClass();
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The outer column's modifier starts from the empty modifier and is passed through
            // fadeInAfter before it is resolved against the composer.
            ModifierChain faded = AppUiHelpers.fadeInAfter(3, 54, composer, modifier);
            Arrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = Columns.policy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap localMap = composer.localMap();
            ModifierChain resolved = ModifierResolver.resolve(composer, faded);
            ComposeNodes.COMPANION.getClass();
            // Node pattern used throughout this class. startNode comes first, then createNode
            // while the composer is inserting new content, or useNode to keep the node already
            // there. Then the setters run for policy, locals, hash and modifier. Each startNode is
            // matched by a later end(true).
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            // These setters run in a fixed order on both fresh and reused nodes: measure policy,
            // composition locals, key hash, the reuse hook, then the modifier.
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, localMap);
            Integer hash = keyHash;
            NodeSetter setHash = NodeSetters.SET_HASH;
            NodeUpdates.set(setHash, composer, hash);
            NodeUpdates.reuse(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, resolved);
            Object[] inputs = new Object[0];
            Object factory = composer.remembered();
            EmptyMarker empty = EmptyMarkerHolder.EMPTY;
            if (factory == empty) {
                factory = new FalseStateFactory((byte) 24);
                composer.remember(factory);
            }
            // The expanded flag is saveable state made by the remembered factory, so it can
            // survive the recreations that rememberSaveable restores. The empty inputs array means
            // no key change ever resets it.
            ObservableState expanded = (ObservableState) MiscUi.rememberSaveable(inputs, (Callback) factory, composer, 48);
            // The sorted list is rebuilt only when the tags list differs from the one last seen,
            // or on first composition. Otherwise the remembered list is reused.
            boolean tagsChanged = composer.changed(tags);
            Object sortedSlot = composer.remembered();
            if (tagsChanged || sortedSlot == empty) {
                List copy = Lists.toList(tags);
                // The comparator is String.CASE_INSENSITIVE_ORDER, so [beta, Alpha, gamma] becomes
                // [Alpha, beta, gamma].
                Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
                comparator.getClass();
                sortedSlot = Lists.sortedWith(copy, comparator);
                composer.remember(sortedSlot);
            }
            List sorted = (List) sortedSlot;
            // The chevron's target angle is 180 when expanded and 0 when collapsed. animateFloat
            // moves toward it with the theme's spatial motion spec, under the label chev.
            float angle = ((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F;
            LocalKey theme = TextStyleKey.LocalTheme;
            ReadOnlyState rotation = Animations.animateFloat(angle, ((ThemeValues) composer.consume(theme)).motionScheme.spatial(),
                    "chev", composer, 3072, 20);
            ModifierChain listModifier = Layouts.paddingEach(Layouts.paddingSym(modifier, 16.0F, 0.0F, 2), 0.0F, 20.0F,
                    0.0F, 0.0F, 13);
            // Entries in the inner list are spaced 2 apart and aligned to the start.
            ColumnPolicy listPolicy = Columns.policy(new SpacedArrangement(2.0F, true, new LambdaBox((byte) 6)), start,
                    composer, 0);
            int listHash = Long.hashCode(composer.keyHash);
            LocalMap listLocals = composer.localMap();
            ModifierChain listResolved = ModifierResolver.resolve(composer, listModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, listPolicy);
            NodeUpdates.set(setLocals, composer, listLocals);
            ComposeHelpers.setHash(listHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, listResolved);
            // The list's item count is the sorted tag count plus one while expanded, and 1 while
            // collapsed. With 3 tags the count goes from 1 to 4 when the list opens.
            ListState listState = ListStates.rememberState(0,
                    ((Boolean) expanded.getValue()).booleanValue() ? sorted.size() + 1 : 1, 3078, composer);
            ItemColors itemColors;
            // Expanded rows use the primary background, onPrimary for three foreground colors and
            // onPrimary at 0.8 alpha for the fifth. Collapsed rows pass only the button
            // background, with zeros for the rest.
            if ((Boolean) expanded.getValue()) {
                // Each branch wraps its itemColors call in its own keyed group, so the two calls
                // never share slots when the flag flips.
                composer.startGroup(-2051514540);
                long background = colors.primary;
                long foreground = colors.onPrimary;
                itemColors = ListStates.itemColors(background, foreground, foreground, foreground,
                        ColorValue.withAlpha(0.8F, foreground), composer, 16777168);
                composer.end(false);
            } else {
                composer.startGroup(-2051505288);
                itemColors = ListStates.itemColors(colors.buttonBackground, 0L, 0L, 0L, 0L, composer, 16777214);
                composer.end(false);
            }
            // The toggle is rebuilt when the expanded state object or the view model reference
            // changes, so its captured references stay current.
            boolean toggleChanged = composer.changed(expanded) | composer.changedRef(viewModel);
            Object toggle = composer.remembered();
            if (toggleChanged || toggle == empty) {
                toggle = new ExpandToggle(viewModel, expanded, (byte) 4);
                composer.remember(toggle);
            }
            List items;
            // The inline assignment hands the same sorted list to the item lambda and, through
            // items, to the animated body below, so both show the same order.
            ExpandableLists.show((Callback) toggle, listState, null, false,
                    ComposableLambdas.lambda(-1915198257, new TagHeader(colors, expanded), composer),
                    ComposableLambdas.lambda(-1386957808, new ChevronIcon(rotation, expanded, (byte) 0), composer), null,
                    ComposableLambdas.lambda(-330476910, new TagItems(items = sorted, (byte) 0), composer), null, null,
                    null, itemColors, null, null, null, Layouts.defaultContent, composer, 12804096, 196608, 30540);
            // visibleColumn shows the body while expanded is true. It enters with expand plus
            // fade-in and leaves with shrink plus fade-out, both on the theme's spatial motion
            // spec.
            boolean visible = (Boolean) expanded.getValue();
            EnterSpec enter = Transitions.expand(((ThemeValues) composer.consume(theme)).motionScheme.spatial(), 14)
                    .plus(Transitions.fadeIn(null, 3));
            ExitSpec exit = Transitions.shrink(((ThemeValues) composer.consume(theme)).motionScheme.spatial(), 14)
                    .plus(Transitions.fadeOut(null, 3));
            ComposableLambda body = ComposableLambdas.lambda(1226676939, new ListBody(items, colors, (byte) 7), composer);
            Effects.visibleColumn(ColumnScopeInstance.INSTANCE, visible, null, enter, exit, null, body, composer, 1572870, 18);
            // These two end(true) calls close the list column and then the outer column, the
            // reverse of their startNode order.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 7 builds the package-inspection sheet. It works out where the package can be read from
     * and keeps the stage, timing, error, step and path values in remembered state. It launches
     * one effect keyed on the cache key and one keyed on the step, then crossfades the step
     * content by stage. firstArg is the app, secondArg the view model and thirdArg the close
     * callback.
     */
    private final Object inspectSheet(Object scope, Object composerArg, Object flagsArg) {
        AppInfo app = (AppInfo) this.firstArg;
        StoreViewModel viewModel = (StoreViewModel) this.secondArg;
        Callback4 onClose = (Callback4) this.thirdArg;
        ColumnScope column = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        column.getClass();
        // When the caller gave no change bits for the scope (bits 1 and 2 both zero), they are
        // filled in here: 4 if the column differs from last time, 2 if it matches.
        if ((flags & 6) == 0) {
            flags |= composer.changed(column) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, and the body may be skipped only when the result is 18:
        // scope unchanged (2) plus bit 4, with no forced run. Flags 16 with an unchanged column
        // become 18 and may skip; flags 20 give 16 and run.
        if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            // Context, settings, download state and theme colors are read from composition locals,
            // so a change to any of them reaches this body through the composer.
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            SettingsState settings = (SettingsState) composer.consume(AppUiHelpers.LocalSettings);
            AppStateHolder downloads = (AppStateHolder) composer.consume(AppUiHelpers.LocalDownloadState);
            ColorScheme colors = ((ThemeValues) composer.consume(TextStyleKey.LocalTheme)).colorScheme;
            // key identifies this app in CacheKeys.cache. It is also the key of the loader effect
            // and is passed to the step content.
            String key = CacheKeys.keyOf(app);
            String packageName = app.packageName;
            String appId = app.id;
            Map files = downloads.downloadedFiles;
            // Compares the path now stored for this app id with the one last seen. The File is
            // rebuilt only when the downloads map points to another path, or on first composition.
            boolean fileChanged = composer.changed((String) files.get(appId));
            Object fileSlot = composer.remembered();
            EmptyMarker empty = EmptyMarkerHolder.EMPTY;
            if (fileChanged || fileSlot == empty) {
                String path = (String) files.get(appId);
                // No recorded path means no downloaded file. The null is remembered like any other
                // value.
                if (path != null) {
                    Downloads downloader = Downloads.INSTANCE;
                    fileSlot = Downloads.fileFor(path);
                } else {
                    fileSlot = null;
                }
                composer.remember(fileSlot);
            }
            File file = (File) fileSlot;
            // installedHere is true only when settings hold a nonempty installed version and
            // hasUpdate reports no update for it, given the app's stream stability and installed
            // build. A missing or empty version, or an available update, gives false.
            String installedVersion = (String) settings.installedVersions.get(appId);
            boolean installedHere;
            if (installedVersion != null && installedVersion.length() != 0 && !StoreUtils.hasUpdate(app, installedVersion,
                    settings.getStreamStability(appId), (InstalledRelease) settings.installedBuilds.get(appId))) {
                installedHere = true;
            } else {
                installedHere = false;
            }
            // The installed APK location is looked up again when the package name or installedHere
            // changes.
            boolean installedChanged = composer.changed(packageName) | composer.changedFlag(installedHere);
            Object installedSlot = composer.remembered();
            if (installedChanged || installedSlot == empty) {
                File installedFile;
                if (!installedHere) {
                    installedFile = null;
                } else if (packageName != null) {
                    Object result;
                    try {
                        // getApplicationInfo throws NameNotFoundException when the package isn't
                        // installed. Any Throwable is wrapped in ResultFailure and turned into a
                        // null file below, so a failed lookup doesn't escape composition.
                        String sourceDir = context.getPackageManager().getApplicationInfo(packageName, 0).sourceDir;
                        result = new File(sourceDir);
                    } catch (Throwable e) {
                        result = new ResultFailure(e);
                    }
                    installedFile = (File) (result instanceof ResultFailure ? null : result);
                } else {
                    installedFile = null;
                }
                composer.remember(installedFile);
                installedSlot = installedFile;
            }
            File apkFile = (File) installedSlot;
            // source is INSTALLED when a downloaded file exists, INSTALLED_SPLITS when only the
            // installed APK was found, and DOWNLOAD when neither is available.
            FetchMode download = FetchMode.DOWNLOAD;
            FetchMode source;
            if (file != null) {
                source = FetchMode.INSTALLED;
            } else if (apkFile != null) {
                source = FetchMode.INSTALLED_SPLITS;
            } else {
                source = download;
            }
            // The summary text is rebuilt from the app only when the app value changes.
            boolean appChanged = composer.changed(app);
            Object summarySlot = composer.remembered();
            if (appChanged || summarySlot == empty) {
                summarySlot = InspectText.summary(app);
                composer.remember(summarySlot);
            }
            String summary = (String) summarySlot;
            int cached;
            // cached is 1 when CacheKeys.cache already holds an entry for key, and 0 otherwise. It
            // decides the starting stage and step below.
            if (CacheKeys.cache.get(key) != null) {
                cached = 1;
            } else {
                cached = 0;
            }
            Object stageSlot = composer.remembered();
            if (stageSlot == empty) {
                // The stage starts at done when a cached result exists, at ask when the package
                // would have to be downloaded, and at read otherwise. It is created only once, so
                // later changes to the cache or source don't reset it; InspectEffect receives this
                // state.
                stageSlot = StateFactory.mutable(cached != 0 ? "done" : source == download ? "ask" : "read");
                composer.remember(stageSlot);
            }
            ObservableState stage = (ObservableState) stageSlot;
            Object startSlot = composer.remembered();
            if (startSlot == empty) {
                // startedAt begins at 0 and finishedAt at -1. They are plain holders shared by the
                // inspect effect and the step content, not keys of anything here.
                startSlot = new LongHolder(0L);
                composer.remember(startSlot);
            }
            LongHolder startedAt = (LongHolder) startSlot;
            Object endSlot = composer.remembered();
            if (endSlot == empty) {
                endSlot = new LongHolder(-1L);
                composer.remember(endSlot);
            }
            LongHolder finishedAt = (LongHolder) endSlot;
            Object errorSlot = composer.remembered();
            if (errorSlot == empty) {
                // The error message starts as an empty string and is handed to both the effect and
                // the step content.
                errorSlot = StateFactory.mutable("");
                composer.remember(errorSlot);
            }
            ObservableState error = (ObservableState) errorSlot;
            Object stepSlot = composer.remembered();
            // The step starts at 1 when nothing is cached and the package can be read on the
            // device, otherwise at 0. Cached 0 with source INSTALLED gives 1; cached 1, or source
            // DOWNLOAD, gives 0. An existing slot value is reused as it is.
            IntHolder step = (IntHolder) (stepSlot == empty
                    ? StateUtils.rememberInt(cached == 0 && source != download ? 1 : 0, composer) : stepSlot);
            Object pathSlot = composer.remembered();
            if (pathSlot == empty) {
                // The path state is seeded once from the downloads map and is not refreshed from
                // it later. The effect and the step content receive it.
                pathSlot = StateFactory.mutable(files.get(appId));
                composer.remember(pathSlot);
            }
            ObservableState filePath = (ObservableState) pathSlot;
            Object dialogSlot = composer.remembered();
            if (dialogSlot == empty) {
                // Flag for the confirmation dialog composed at the end of this method. It starts
                // false.
                dialogSlot = StateFactory.mutable(Boolean.FALSE);
                composer.remember(dialogSlot);
            }
            ObservableState showDialog = (ObservableState) dialogSlot;
            boolean appRefChanged = composer.changedRef(app);
            Object loaderSlot = composer.remembered();
            // The loader is rebuilt when the app reference changes and is launched with key as its
            // effect key, so it starts again when the key changes.
            if (appRefChanged || loaderSlot == empty) {
                loaderSlot = new InspectLoader(app, null, (byte) 5);
                composer.remember(loaderSlot);
            }
            Layouts.launchEffect((EffectBlock) loaderSlot, composer, key);
            // The step value is read here and used as the second effect's key, so each change of
            // step restarts that effect.
            Integer stepValue = step.value();
            // The effect object is rebuilt when any of its nine captured inputs changes. The
            // checks are joined with the non-short-circuit |, so all nine run on every pass
            // instead of stopping at the first true.
            boolean effectChanged = composer.changedInt(source.ordinal()) | composer.changedRef(context)
                    | composer.changedRef(app) | composer.changed(summary) | composer.changedRef(file)
                    | composer.changedRef(apkFile) | composer.changedRef(viewModel) | composer.changedRef(downloads)
                    | composer.changed(key);
            Object effectSlot = composer.remembered();
            ReadOnlyState stageState;
            // stageState is the same stage object on both paths; only the effect slot differs
            // between them.
            if (!effectChanged && effectSlot != empty) {
                stageState = stage;
            } else {
                effectSlot = new InspectEffect(source, context, app, summary, file, apkFile, viewModel, downloads, key,
                        step, stage, startedAt, finishedAt, filePath, error, null);
                stageState = stage;
                composer.remember(effectSlot);
            }
            Layouts.launchEffect((EffectBlock) effectSlot, composer, stepValue);
            ImageVector icon = AppIcons.INSTANCE.inspect();
            int ordinal = source.ordinal();
            String subtitle;
            // The subtitle depends on source's ordinal. 0 gives the downloaded-APK text, 1 the
            // on-phone text with the installed version minus a leading v, and 2 the app name and
            // version. Any other ordinal calls noBranch and returns null before the header is
            // drawn.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        LambdaBox.noBranch();
                        return null;
                    }
                    subtitle = Texts.join3(app.name, " v", StringOps.removePrefix("v", app.version));
                } else {
                    // A null installed version is shown as an empty string, so the text ends right
                    // after the v.
                    subtitle = "From the copy on this phone \u00b7 v"
                            .concat(StringOps.removePrefix("v", installedVersion == null ? "" : installedVersion));
                }
            } else {
                subtitle = "From the APK you downloaded";
            }
            AppUiHelpers.sheetHeader("Inspect package", icon, subtitle, composer, 6, 0);
            // The sheet body takes the remaining height through weight 1 in the parent column. It
            // scrolls with a remembered scroll state and keeps clear of the navigation bar before
            // its padding is added.
            ModifierChain content = Layouts.paddingEach(Layouts.paddingSym(Insets.navBarPadding(UiUtils.scrollable(
                    column.weight(EmptyModifier.INSTANCE, 1.0F, false), UiUtils.rememberScroll(composer), true)), 24.0F, 0.0F,
                    2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap localMap = composer.localMap();
            ModifierChain resolved = ModifierResolver.resolve(composer, content);
            ComposeNodes.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_POLICY, composer, columnPolicy);
            NodeUpdates.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer hash = keyHash;
            NodeUpdates.set(NodeSetters.SET_HASH, composer, hash);
            NodeUpdates.reuse(composer);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, resolved);
            LocalKey theme = TextStyleKey.LocalTheme;
            AnimationSpec enterSpec = ((ThemeValues) composer.consume(theme)).motionScheme.enter();
            AnimationSpec exitSpec = ((ThemeValues) composer.consume(theme)).motionScheme.exit();
            // The crossfade target is the stage string, so moving between ask, read and done
            // animates. The transition is rebuilt only when the theme's enter or exit spec
            // changes.
            String current = (String) stageState.getValue();
            boolean specChanged = composer.changedRef(enterSpec) | composer.changedRef(exitSpec);
            Object transitionSlot = composer.remembered();
            if (specChanged || transitionSlot == empty) {
                transitionSlot = new InspectTransition(enterSpec, exitSpec, (byte) 1);
                composer.remember(transitionSlot);
            }
            // DownloadStepContent gets the shared step, timing, error, path and dialog holders,
            // plus the close callback. Actions inside the crossfade can therefore change what the
            // effects and the dialog below see.
            Interactions.crossfade(current, null, (Callback1) transitionSlot, null, "inspect", null,
                    ComposableLambdas.lambda(1049943798, new DownloadStepContent(key, colors, app, summary, viewModel, settings,
                    showDialog, step, finishedAt, startedAt, error, filePath, onClose), composer), composer, 1597440,
                    42);
            // Closes the column node opened for the sheet body. The dialog below is composed
            // outside it.
            composer.end(true);
            // The dialog branch and the empty branch use different group keys, so showing or
            // hiding the dialog doesn't shift the slots that follow.
            if ((Boolean) showDialog.getValue()) {
                composer.startGroup(-429516937);
                Object dismissSlot = composer.remembered();
                if (dismissSlot == empty) {
                    // Dismiss needs only the flag, so it is remembered once. The confirm button
                    // also receives the step holder that keys the inspect effect.
                    dismissSlot = new DismissAction(showDialog, (byte) 15);
                    composer.remember(dismissSlot);
                }
                Layouts.alertDialog((Callback) dismissSlot,
                        ComposableLambdas.lambda(2084285219, new ConfirmButton(showDialog, step, (byte) 0), composer),
                        null, ComposableLambdas.lambda(-611533019, new DismissButton(showDialog, (byte) 19), composer),
                        Interactions.confirmLabel, Interactions.dismissLabel,
                        ComposableLambdas.lambda(1787190568, new DialogText(app, (byte) 3), composer), null, 0L, 0L,
                        0L, 0L, null, composer, 1797174, 0, 16260);
                composer.end(false);
            } else {
                composer.startGroup(-429660916);
                composer.end(false);
            }
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 8 draws the items of an app's menu. firstArg is the menu target with its app, secondArg
     * the view model and thirdArg the open flag that each action receives.
     */
    private final Object appMenuItems(Object scope, Object composerArg, Object flagsArg) {
        AppMenuTarget target = (AppMenuTarget) this.firstArg;
        StoreViewModel viewModel = (StoreViewModel) this.secondArg;
        ObservableState menuOpen = (ObservableState) this.thirdArg;
        ColumnScope column = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        column.getClass();
        // Fills in the scope's change bits the same way inspectSheet does: 4 when the column
        // changed, 2 when it didn't.
        if ((flags & 6) == 0) {
            flags |= composer.changed(column) ? 4 : 2;
        }
        boolean matched = true;
        if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            LocalKey settingsKey = AppUiHelpers.LocalSettings;
            // A package name stored in settings for this app id wins over the catalog's package
            // name. Only when neither exists is the open item left out.
            Map overrides = ((SettingsState) composer.consume(settingsKey)).resolvedPackageNames;
            AppInfo app = target.app;
            String appId = app.id;
            String packageName = (String) overrides.get(appId);
            if (packageName == null) {
                packageName = app.packageName;
            }
            EmptyMarker empty = EmptyMarkerHolder.EMPTY;
            if (packageName != null) {
                composer.startGroup(-626612303);
                ComposableLambda openText = Menus.menuOpenText;
                // True only when bits 1 to 3 of flags equal 4, meaning the column was marked as
                // changed. Flags 4 or 20 give true; flags 2 or 18 give false.
                boolean columnChanged = (flags & 0xe) != 4 ? false : matched;
                boolean openChanged = composer.changedRef(viewModel) | columnChanged | composer.changed(packageName);
                Object openSlot = composer.remembered();
                if (openChanged || openSlot == empty) {
                    // The launch action is rebuilt when the view model, the column or the package
                    // name changes, because it captures all of them along with the open flag.
                    openSlot = new AppLaunchAction(column, menuOpen, viewModel, packageName);
                    composer.remember(openSlot);
                }
                Menus.menuItem(openText, (Callback) openSlot, null, Menus.menuOpenIcon, null, false, null, null,
                        composer, 3078, 500);
                composer.end(false);
            } else {
                // An empty keyed group takes the place of the missing open item, so the items
                // after it keep their slot positions.
                composer.startGroup(2050077080);
                composer.end(false);
            }
            ComposableLambda secondText = Menus.menuSecondText;
            // The second item's action is rebuilt when the view model or target reference changes,
            // and it also captures the open flag.
            boolean entryChanged = composer.changedRef(viewModel) | composer.changedRef(target);
            Object entrySlot = composer.remembered();
            if (entryChanged || entrySlot == empty) {
                entrySlot = new EntryAction(viewModel, target, menuOpen, (byte) 19);
                composer.remember(entrySlot);
            }
            Menus.menuItem(secondText, (Callback) entrySlot, null, Menus.menuSecondIcon, null, false, null, null,
                    composer, 3078, 500);
            // ignored is true when this app id has an entry in ignoredUpdates. Both the label
            // lambda and the action capture it, so the action is rebuilt when it flips.
            boolean ignored = ((SettingsState) composer.consume(settingsKey)).ignoredUpdates.containsKey(appId);
            ComposableLambda ignoreText = ComposableLambdas.lambda(-724496477, new IgnoreLabel((byte) 6, ignored), composer);
            boolean ignoreChanged = composer.changedRef(viewModel) | composer.changedFlag(ignored)
                    | composer.changedRef(target);
            Object ignoreSlot = composer.remembered();
            if (ignoreChanged || ignoreSlot == empty) {
                ignoreSlot = new IgnoreAction(viewModel, menuOpen, ignored, target);
                composer.remember(ignoreSlot);
            }
            Menus.menuItem(ignoreText, (Callback) ignoreSlot, null, Menus.menuThirdIcon, null, false, null, null,
                    composer, 3078, 500);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 9 draws the editable tracking form. secondArg is the current form value, firstArg the
     * color scheme and thirdArg the observable state holding the form. Each field writes back
     * through a FormSetter with its own tag byte, and three clickable rows cover pre-releases,
     * track only and the wait choice.
     */
    private final Object trackingSettings(Object scope, Object composerArg, Object flagsArg) {
        TrackingForm form = (TrackingForm) this.secondArg;
        ColorScheme colors = (ColorScheme) this.firstArg;
        ObservableState formState = (ObservableState) this.thirdArg;
        Object area = scope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        area.getClass();
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            // Rows in this column are spaced 10 apart and aligned to the start.
            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new LambdaBox((byte) 6));
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = Columns.policy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap localMap = composer.localMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain resolved = ModifierResolver.resolve(composer, modifier);
            ComposeNodes.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, localMap);
            Integer hash = keyHash;
            NodeSetter setHash = NodeSetters.SET_HASH;
            NodeUpdates.set(setHash, composer, hash);
            NodeUpdates.reuse(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, resolved);
            String name = form.name;
            int waitDays = form.waitDays;
            Object nameSetter = composer.remembered();
            EmptyMarker empty = EmptyMarkerHolder.EMPTY;
            // Each setter is remembered once without keys and captures formState plus a tag. The
            // tags are 24 for name, 26 tags, 27 developer, 28 icon link, 11 APK filter, 12 version
            // pattern, 13 pre-releases, 14 track only and 25 the extra list.
            if (nameSetter == empty) {
                nameSetter = new FormSetter(formState, (byte) 24);
                composer.remember(nameSetter);
            }
            EditorFields.field(name, (Callback1) nameSetter, "Name", null, false, composer, 432, 24);
            List tags = form.tags;
            Object tagsSetter = composer.remembered();
            if (tagsSetter == empty) {
                tagsSetter = new FormSetter(formState, (byte) 26);
                composer.remember(tagsSetter);
            }
            EditorFields.tagEditor(tags, (Callback1) tagsSetter, composer, 48);
            String developer = form.developer;
            Object developerSetter = composer.remembered();
            if (developerSetter == empty) {
                developerSetter = new FormSetter(formState, (byte) 27);
                composer.remember(developerSetter);
            }
            EditorFields.field(developer, (Callback1) developerSetter, "Developer", null, false, composer, 432, 24);
            String iconUrl = form.iconUrl;
            Object iconSetter = composer.remembered();
            if (iconSetter == empty) {
                iconSetter = new FormSetter(formState, (byte) 28);
                composer.remember(iconSetter);
            }
            // The icon link field is the only text field here that passes true for the boolean
            // argument.
            EditorFields.field(iconUrl, (Callback1) iconSetter, "Icon link", null, true, composer, 25008, 8);
            String apkFilter = form.apkFilter;
            Object filterSetter = composer.remembered();
            if (filterSetter == empty) {
                filterSetter = new FormSetter(formState, (byte) 11);
                composer.remember(filterSetter);
            }
            EditorFields.field(apkFilter, (Callback1) filterSetter, "APK filter",
                    "Pattern the APK file name must match, like arm64|universal", false, composer, 3504, 16);
            String versionPattern = form.versionPattern;
            Object patternSetter = composer.remembered();
            if (patternSetter == empty) {
                patternSetter = new FormSetter(formState, (byte) 12);
                composer.remember(patternSetter);
            }
            EditorFields.field(versionPattern, (Callback1) patternSetter, "Version pattern",
                    "Reads the version out of the release tag", false, composer, 3504, 16);
            // Each option row is clipped to a rounded shape of radius 20 and filled with the card
            // background. cardColor and rowColor hold the same color.
            ModifierChain clipped = Effects.clip(Sizes.fillWidth(modifier, 1.0F), Shapes.rounded(20.0F));
            long cardColor = colors.cardBackground;
            long rowColor = colors.cardBackground;
            RectShape rectangle = Presets.RECTANGLE;
            ModifierChain filled = Backgrounds.fill(clipped, cardColor, rectangle);
            boolean preReleaseChanged = composer.changedRef(form);
            Object preReleaseToggle = composer.remembered();
            // The row toggle is rebuilt when the form value changes, because it captures that
            // value as well as the form state.
            if (preReleaseChanged || preReleaseToggle == empty) {
                preReleaseToggle = new FormToggle(form, formState, (byte) 0);
                composer.remember(preReleaseToggle);
            }
            // The whole row is clickable with the toggle action, and the switch at its end has its
            // own setter, so either one can change the flag.
            ModifierChain preReleaseRow = Layouts.paddingXY(
                    Interactions.clickable(filled, false, null, (Callback) preReleaseToggle, 15), 16.0F, 8.0F);
            AlignmentCompanion centerV = Alignments.CENTER_V;
            Arrangement startArrangement = Arrangements.START;
            RowPolicy rowPolicy = Rows.policy(startArrangement, centerV, composer, 48);
            int rowHash = Long.hashCode(composer.keyHash);
            LocalMap rowLocals = composer.localMap();
            ModifierChain rowResolved = ModifierResolver.resolve(composer, preReleaseRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            ComposeHelpers.setHash(rowHash, composer, setHash, composer);
            // setModifierWeighted applies the row's modifier and returns a weight-1 filling
            // modifier for the label, so the text takes the free width and the switch sits at the
            // end.
            WeightModifier labelWeight = ComposeHelpers.setModifierWeighted(composer, rowResolved, setModifier, 1.0F,
                    true);
            LocalKey theme = TextStyleKey.LocalTheme;
            ButtonAction.text("Pre-releases", labelWeight, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((ThemeValues) composer.consume(theme)).typography.title, composer, 6, 0, 131068);
            boolean preReleases = form.preReleases;
            Object preReleaseSetter = composer.remembered();
            if (preReleaseSetter == empty) {
                preReleaseSetter = new FormSetter(formState, (byte) 13);
                composer.remember(preReleaseSetter);
            }
            ComposableLambdas.toggle(preReleases, (Callback1) preReleaseSetter, null, null, false, null, composer, 48,
                    124);
            // Closes the pre-release row. The track-only row repeats the pattern, with a nested
            // text column for its title and caption.
            composer.end(true);
            ModifierChain trackFilled = Backgrounds.fill(
                    Effects.clip(Sizes.fillWidth(modifier, 1.0F), Shapes.rounded(20.0F)), rowColor, rectangle);
            boolean trackChanged = composer.changedRef(form);
            Object trackToggle = composer.remembered();
            if (trackChanged || trackToggle == empty) {
                trackToggle = new FormToggle(form, formState, (byte) 1);
                composer.remember(trackToggle);
            }
            ModifierChain trackRow = Layouts.paddingXY(
                    Interactions.clickable(trackFilled, false, null, (Callback) trackToggle, 15), 16.0F, 8.0F);
            RowPolicy trackPolicy = Rows.policy(startArrangement, centerV, composer, 48);
            int trackHash = Long.hashCode(composer.keyHash);
            LocalMap trackLocals = composer.localMap();
            ModifierChain trackResolved = ModifierResolver.resolve(composer, trackRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, trackPolicy);
            NodeUpdates.set(setLocals, composer, trackLocals);
            ComposeHelpers.setHash(trackHash, composer, setHash, composer);
            WeightModifier trackWeight = ComposeHelpers.setModifierWeighted(composer, trackResolved, setModifier, 1.0F,
                    true);
            // The nested column carries the weight, so the title and caption share the space to
            // the left of the switch.
            Arrangement top = Arrangements.TOP;
            ColumnPolicy trackTextPolicy = Columns.policy(top, start, composer, 0);
            int trackTextHash = Long.hashCode(composer.keyHash);
            LocalMap trackTextLocals = composer.localMap();
            ModifierChain trackTextResolved = ModifierResolver.resolve(composer, trackWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, trackTextPolicy);
            NodeUpdates.set(setLocals, composer, trackTextLocals);
            ComposeHelpers.setHash(trackTextHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, trackTextResolved);
            ButtonAction.text("Track only", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((ThemeValues) composer.consume(theme)).typography.title, composer, 6, 0, 131070);
            TextStyleValue trackCaption = ((ThemeValues) composer.consume(theme)).typography.caption;
            ButtonAction.text("Follow new versions without offering to install them", null, colors.secondaryText, null,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, trackCaption, composer, 6, 0, 131066);
            // Closes the text column. The track-only switch is then added to the row, and the next
            // end(true) closes that row.
            composer.end(true);
            boolean trackOnly = form.trackOnly;
            Object trackSetter = composer.remembered();
            if (trackSetter == empty) {
                trackSetter = new FormSetter(formState, (byte) 14);
                composer.remember(trackSetter);
            }
            ComposableLambdas.toggle(trackOnly, (Callback1) trackSetter, null, null, false, null, composer, 48, 124);
            composer.end(true);
            int waitIndex = -1;
            // Caption for the wait row: -1 gives Use the global wait, 0 the same-day text, 1 Wait
            // 1 day, and any other n gives Wait n days, so 5 gives Wait 5 days.
            String waitText = waitDays != -1
                    ? waitDays != 0 ? waitDays != 1 ? StateUtils.concat("Wait ", waitDays, " days") : "Wait 1 day"
                    : "Offer a release the day it appears"
                    : "Use the global wait";
            // waitIndex maps waitDays -1, 0, 1, 2 and 3 to 0, 1, 2, 3 and 7. Every other value
            // leaves it at -1. It is both the key and an input of the WaitPicker.
            if (waitDays != -1) {
                if (waitDays != 0) {
                    if (waitDays != 1) {
                        if (waitDays != 2) {
                            if (waitDays == 3) {
                                waitIndex = 7;
                            }
                        } else {
                            waitIndex = 3;
                        }
                    } else {
                        waitIndex = 2;
                    }
                } else {
                    waitIndex = 1;
                }
            } else {
                waitIndex = 0;
            }
            ModifierChain waitFilled = Backgrounds.fill(
                    Effects.clip(Sizes.fillWidth(modifier, 1.0F), Shapes.rounded(20.0F)), rowColor, rectangle);
            // The picker is rebuilt when waitIndex changes, so it always holds the current index.
            boolean waitChanged = composer.changedInt(waitIndex);
            Object waitPicker = composer.remembered();
            if (waitChanged || waitPicker == empty) {
                waitPicker = new WaitPicker(waitIndex, formState, (byte) 2);
                composer.remember(waitPicker);
            }
            ModifierChain waitRow = Layouts.paddingXY(
                    Interactions.clickable(waitFilled, false, null, (Callback) waitPicker, 15), 16.0F, 14.0F);
            RowPolicy waitPolicy = Rows.policy(startArrangement, centerV, composer, 48);
            int waitHash = Long.hashCode(composer.keyHash);
            LocalMap waitLocals = composer.localMap();
            ModifierChain waitResolved = ModifierResolver.resolve(composer, waitRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, waitPolicy);
            NodeUpdates.set(setLocals, composer, waitLocals);
            ComposeHelpers.setHash(waitHash, composer, setHash, composer);
            WeightModifier waitWeight = ComposeHelpers.setModifierWeighted(composer, waitResolved, setModifier, 1.0F,
                    true);
            ColumnPolicy waitTextPolicy = Columns.policy(top, start, composer, 0);
            int waitTextHash = Long.hashCode(composer.keyHash);
            LocalMap waitTextLocals = composer.localMap();
            ModifierChain waitTextResolved = ModifierResolver.resolve(composer, waitWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, waitTextPolicy);
            NodeUpdates.set(setLocals, composer, waitTextLocals);
            ComposeHelpers.setHash(waitTextHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, waitTextResolved);
            ButtonAction.text("Wait before offering", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, ((ThemeValues) composer.consume(theme)).typography.title, composer, 6, 0, 131070);
            TextStyleValue waitCaption = ((ThemeValues) composer.consume(theme)).typography.caption;
            ButtonAction.text(waitText, null, colors.secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, waitCaption, composer, 0, 0, 131066);
            composer.end(true);
            // The schedule icon comes after the weighted text column, at the end of the row, and
            // is tinted with iconTint. The following end(true) closes the row.
            IconView.icon(AppIcons.INSTANCE.schedule(), null, null, colors.iconTint, composer, 48, 4);
            composer.end(true);
            List extraList = form.extraList;
            Object listSetter = composer.remembered();
            if (listSetter == empty) {
                listSetter = new FormSetter(formState, (byte) 25);
                composer.remember(listSetter);
            }
            // The extra list editor is the last child, and end(true) after it closes the outer
            // column.
            EditorFields.listEditor(extraList, (Callback1) listSetter, composer, 48);
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 10 draws the step indicator when a total is known. secondArg is the total, firstArg the
     * step holder and thirdArg the state that the setter also captures.
     */
    private final Object stepIndicator(Object scope, Object composerArg, Object flagsArg) {
        Integer total = (Integer) this.secondArg;
        IntHolder step = (IntHolder) this.firstArg;
        ObservableState state = (ObservableState) this.thirdArg;
        Object area = scope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        area.getClass();
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            // A null total draws nothing, but a group with a different key is still opened, so the
            // slot positions after it stay stable.
            if (total != null) {
                composer.startGroup(-135064596);
                int current = step.value();
                int count = total;
                // The setter is rebuilt when the step holder changes. It captures both the step
                // holder and the state.
                boolean stepChanged = composer.changed(step);
                Object setter = composer.remembered();
                if (stepChanged || setter == EmptyMarkerHolder.EMPTY) {
                    setter = new StepSetter(step, state);
                    composer.remember(setter);
                }
                StepIndicator.draw(current, count, (Callback1) setter, composer, 0);
            } else {
                composer.startGroup(108007106);
            }
            composer.end(false);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 11 hosts navigation inside the padding given by the scope. firstArg is the activity,
     * secondArg the view model and thirdArg a state object, and all three are handed to the
     * navigation content lambda.
     */
    private final Object navigationContent(Object scope, Object composerArg, Object flagsArg) {
        StoreViewModel viewModel = (StoreViewModel) this.secondArg;
        Activity activity = (Activity) this.firstArg;
        ObservableState state = (ObservableState) this.thirdArg;
        PaddingValues padding = (PaddingValues) scope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        padding.getClass();
        // Fills in the padding's change bits: 4 if it differs from last time, 2 if it is the same.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            // The navigator turns the padding into insets for the host. The content lambda is
            // created under a fixed key, so it keeps its identity between passes.
            Menus.navHost(AppUiHelpers.navigator.insetsFor(padding),
                    ComposableLambdas.lambda(-1906080395, new NavContent(viewModel, activity, state, (byte) 4), composer),
                    composer, 56);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 12 draws the root-mode settings rows. secondArg is the view model, thirdArg the
     * settings snapshot and firstArg a task scope for the root toggle. The extra rows appear only
     * while root mode is on.
     */
    private final Object rootSettings(Object scope, Object composerArg, Object flagsArg) {
        StoreViewModel viewModel = (StoreViewModel) this.secondArg;
        SettingsState settings = (SettingsState) this.thirdArg;
        TaskScope tasks = (TaskScope) this.firstArg;
        ColumnScope column = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        column.getClass();
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            // The message state starts null, and its value is what runDialog receives. The
            // dialog's confirm runs the adoptApps reference, and its dismiss goes through
            // AdoptStateSetter tag 18.
            Object messageSlot = composer.remembered();
            EmptyMarker empty = EmptyMarkerHolder.EMPTY;
            if (messageSlot == empty) {
                messageSlot = StateFactory.mutable(null);
                composer.remember(messageSlot);
            }
            ObservableState message = (ObservableState) messageSlot;
            String value = (String) message.getValue();
            boolean viewModelChanged = composer.changedRef(viewModel);
            Object adoptSlot = composer.remembered();
            if (viewModelChanged || adoptSlot == empty) {
                // A method reference to StoreViewModel.adoptApps. It is rebuilt when the view
                // model changes, so it doesn't keep pointing at an old instance.
                MethodRef adopt = new MethodRef(0, viewModel, StoreViewModel.class, "adoptApps",
                        "adoptApps()Lkotlinx/coroutines/Job;", 8, (byte) 1);
                composer.remember(adopt);
                adoptSlot = adopt;
            }
            Callback adoptAction = (Callback) adoptSlot;
            Object dismissSlot = composer.remembered();
            if (dismissSlot == empty) {
                dismissSlot = new AdoptStateSetter(message, (byte) 18);
                composer.remember(dismissSlot);
            }
            Dialogs.runDialog(value, "Adopt", adoptAction, (Callback) dismissSlot, composer, 3120);
            AppIcons icons = AppIcons.INSTANCE;
            ImageVector rootIcon = icons.root();
            boolean rootMode = settings.rootMode;
            // The root toggle is rebuilt when the view model or the task scope changes.
            boolean rootChanged = composer.changedRef(viewModel) | composer.changedRef(tasks);
            Object rootSlot = composer.remembered();
            if (rootChanged || rootSlot == empty) {
                rootSlot = new RootToggle(viewModel, tasks, (byte) 5);
                composer.remember(rootSlot);
            }
            SettingsRows.toggleRow(rootIcon, "Root mode",
                    "Silent installs and every Guardian tool through su, no Shizuku or wireless debugging", rootMode,
                    (Callback) rootSlot, composer, 432);
            // The remaining rows are composed only while settings.rootMode is true. The other
            // branch is an empty group with its own key.
            if (settings.rootMode) {
                composer.startGroup(511154050);
                // The update-lock row needs API level 34 (Android 14) or later. On older versions
                // an empty group keeps the slot layout the same.
                if (Build.VERSION.SDK_INT >= 34) {
                    composer.startGroup(-260604019);
                    ImageVector lockIcon = icons.lock();
                    boolean updateLock = settings.updateLock;
                    boolean lockChanged = composer.changedRef(viewModel);
                    Object lockSlot = composer.remembered();
                    if (lockChanged || lockSlot == empty) {
                        lockSlot = new LockToggle(viewModel, (byte) 2);
                        composer.remember(lockSlot);
                    }
                    SettingsRows.toggleRow(lockIcon, "Update lock",
                            "Other stores must ask you before updating apps Orion installs", updateLock,
                            (Callback) lockSlot, composer, 432);
                } else {
                    composer.startGroup(511365687);
                }
                composer.end(false);
                // The sync icon is built from inline path data on each pass; no remembered slot
                // holds it.
                ImageVector syncIcon = AppIcons.fromPath("Sync", false,
                        "M240-478q0 45 17 87.5t53 78.5l10 10v-58q0-17 11.5-28.5T360-400q17 0 28.5 11.5T400-360v160q0 17-11.5 28.5T360-160H200q-17 0-28.5-11.5T160-200q0-17 11.5-28.5T200-240h70l-16-14q-52-46-73-105t-21-119q0-94 48-170.5T337-766q14-8 29.5-1t20.5 23q5 15-.5 30T367-691q-58 32-92.5 88.5T240-478Zm480-4q0-45-17-87.5T650-648l-10-10v58q0 17-11.5 28.5T600-560q-17 0-28.5-11.5T560-600v-160q0-17 11.5-28.5T600-800h160q17 0 28.5 11.5T800-760q0 17-11.5 28.5T760-720h-70l16 14q49 49 71.5 106.5T800-482q0 94-48 170.5T623-194q-14 8-29.5 1T573-216q-5-15 .5-30t19.5-23q58-32 92.5-88.5T720-482Z");
                Object askSlot = composer.remembered();
                if (askSlot == empty) {
                    // The adopt row's action gets the same message state the dialog reads, with
                    // tag 19, instead of the adoptApps reference.
                    askSlot = new AdoptStateSetter(message, (byte) 19);
                    composer.remember(askSlot);
                }
                SettingsRows.actionRow(syncIcon, "Adopt installed apps",
                        "Make Orion the updater of catalog apps you got elsewhere. Keeps their data.", false,
                        (Callback) askSlot, Presets.adoptTint, composer, 221616, 8);
                ImageVector sweepIcon = AppIcons.fromPath("DeleteSweep", false,
                        "M200-200q-33 0-56.5-23.5T120-280v-360q-17 0-28.5-11.5T80-680q0-17 11.5-28.5T120-720h120v-20q0-17 11.5-28.5T280-780h80q17 0 28.5 11.5T400-740v20h120q17 0 28.5 11.5T560-680q0 17-11.5 28.5T520-640v360q0 33-23.5 56.5T440-200H200Zm440-40q-17 0-28.5-11.5T600-280q0-17 11.5-28.5T640-320h80q17 0 28.5 11.5T760-280q0 17-11.5 28.5T720-240h-80Zm0-160q-17 0-28.5-11.5T600-440q0-17 11.5-28.5T640-480h160q17 0 28.5 11.5T840-440q0 17-11.5 28.5T800-400H640Zm0-160q-17 0-28.5-11.5T600-600q0-17 11.5-28.5T640-640h200q17 0 28.5 11.5T880-600q0 17-11.5 28.5T840-560H640Zm-440-80v360h240v-360H200Z");
                boolean trimChanged = composer.changedRef(viewModel);
                Object trimSlot = composer.remembered();
                if (trimChanged || trimSlot == empty) {
                    // A reference to trimCaches on the view model, rebuilt when the view model
                    // changes. It runs straight from the row, with no dialog in between.
                    trimSlot = new MethodRef(0, viewModel, StoreViewModel.class, "trimCaches",
                            "trimCaches()Lkotlinx/coroutines/Job;", 8, (byte) 2);
                    composer.remember(trimSlot);
                }
                SettingsRows.actionRow(sweepIcon, "Clear every app's cache", "Free space across all apps in one tap",
                        false, (Callback) trimSlot, Presets.clearTint, composer, 197040, 8);
                composer.end(false);
            } else {
                composer.startGroup(511973783);
                composer.end(false);
            }
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 13 draws the install-options sheet for one app. firstArg is the app, secondArg the view
     * model and thirdArg the APK path. The chosen flags and installer name live in remembered
     * state, and the install action captures that state.
     */
    private final Object beyondInstallSheet(Object scope, Object composerArg, Object flagsArg) {
        AppInfo app = (AppInfo) this.firstArg;
        StoreViewModel viewModel = (StoreViewModel) this.secondArg;
        String apkPath = (String) this.thirdArg;
        ColumnScope column = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        column.getClass();
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            SettingsState settings = (SettingsState) composer.consume(AppUiHelpers.LocalSettings);
            Callback progress = (Callback) composer.consume(AppUiHelpers.LocalProgressTheme);
            ColorScheme colors = ((ThemeValues) composer.consume(TextStyleKey.LocalTheme)).colorScheme;
            Object flagsSlot = composer.remembered();
            EmptyMarker empty = EmptyMarkerHolder.EMPTY;
            // Both states are seeded once from settings.installFlags and then left alone. Edits
            // made in the sheet survive recomposition, and later settings changes don't overwrite
            // them.
            if (flagsSlot == empty) {
                Iterable installFlags = settings.installFlags;
                ArrayList list = new ArrayList<>();
                // Each flag that doesn't start with installer= is kept, and the kept list becomes
                // a set, so duplicates collapse: [-g, -g, installer=abc] gives {-g}.
                for (Object entry : installFlags) {
                    Object candidate;
                    Object kept = candidate = entry;
                    if (!TextChecks.startsWith((String) candidate, false, "installer=")) {
                        list.add(kept);
                    }
                }
                flagsSlot = StateFactory.mutable(Lists.toSet(list));
                composer.remember(flagsSlot);
            }
            ObservableState selectedFlags = (ObservableState) flagsSlot;
            Object installerSlot = composer.remembered();
            if (installerSlot == empty) {
                Iterator iterator = settings.installFlags.iterator();
                String installer;
                Object found;
                // Finds the first flag that starts with installer= and keeps the text after its
                // first =, so installer=abc gives abc. With no such flag the installer starts as
                // an empty string.
                do {
                    boolean hasNext = iterator.hasNext();
                    installer = null;
                    if (!hasNext) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!TextChecks.startsWith((String) found, false, "installer="));
                String flag = (String) found;
                if (flag != null) {
                    installer = StringOps.substringAfter(flag, '=');
                }
                installerSlot = StateFactory.mutable(installer == null ? "" : installer);
                composer.remember(installerSlot);
            }
            ObservableState installerState = (ObservableState) installerSlot;
            // The header shows the name of the app being configured.
            AppUiHelpers.sheetHeader("Beyond install", AppIcons.INSTANCE.tune(), app.name, composer, 6, 0);
            androidx.compose.foundation.ScrollState scroll = UiUtils.rememberScroll(composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain content = Layouts.paddingEach(Layouts.paddingSym(Insets.navBarPadding(
                    UiUtils.scrollable(modifier, scroll, true)), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ColumnPolicy columnPolicy = Columns.policy(new SpacedArrangement(2.0F, true, new LambdaBox((byte) 6)),
                    Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap localMap = composer.localMap();
            ModifierChain resolved = ModifierResolver.resolve(composer, content);
            ComposeNodes.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_POLICY, composer, columnPolicy);
            NodeUpdates.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer hash = keyHash;
            NodeUpdates.set(NodeSetters.SET_HASH, composer, hash);
            NodeUpdates.reuse(composer);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, resolved);
            Set flagValues = (Set) selectedFlags.getValue();
            String installerValue = (String) installerState.getValue();
            Object flagSetterSlot = composer.remembered();
            if (flagSetterSlot == empty) {
                flagSetterSlot = new InstallFlagSetter(selectedFlags, (byte) 5);
                composer.remember(flagSetterSlot);
            }
            Callback1 flagSetter = (Callback1) flagSetterSlot;
            Object installerSetterSlot = composer.remembered();
            ObservableState installer;
            // installer always ends up as installerState; the branch only decides whether a new
            // setter is created.
            if (installerSetterSlot == empty) {
                installerSetterSlot = new InstallFlagSetter(installer = installerState, (byte) 6);
                composer.remember(installerSetterSlot);
            } else {
                installer = installerState;
            }
            Callback1 installerSetter = (Callback1) installerSetterSlot;
            // The installer test action is rebuilt when the view model changes.
            boolean viewModelChanged = composer.changedRef(viewModel);
            Object testSlot = composer.remembered();
            if (viewModelChanged || testSlot == empty) {
                testSlot = new InstallerTest(viewModel, (byte) 3);
                composer.remember(testSlot);
            }
            Panels.installerOptions(flagValues, installerValue, flagSetter, installerSetter, null, (Callback) testSlot,
                    composer, 3456, 16);
            // The note under the options depends only on rootMode. Root mode gets the root
            // wording; otherwise the note says the installing service must be running.
            String method = settings.rootMode ? "Installs with root." : "Installs through Shizuku, which has to be running.";
            ModifierChain methodPadding = Layouts.paddingXY(modifier, 8.0F, 8.0F);
            TextStyleValue caption = ((ThemeValues) composer.consume(TextStyleKey.LocalTheme)).typography.caption;
            ButtonAction.text(method, methodPadding, colors.secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, caption, composer, 48, 0, 131064);
            ModifierChain fullWidth = Sizes.fillWidth(modifier, 1.0F);
            PaddingSpec contentPadding = Buttons.CONTENT_PADDING;
            float minWidth = Buttons.MIN_WIDTH;
            ModifierChain buttonModifier = Sizes.sizeIn(fullWidth, minWidth, 0.0F, 2);
            ButtonStyle style = Buttons.tintedColors(minWidth, composer);
            // The install action is rebuilt when the view model, app, APK path or progress
            // callback changes. It captures the flag and installer state objects themselves, not
            // their current values.
            boolean installChanged = composer.changedRef(viewModel) | composer.changedRef(app) | composer.changed(apkPath)
                    | composer.changed(progress);
            Object installSlot = composer.remembered();
            if (installChanged || installSlot == empty) {
                InstallAction install = new InstallAction(viewModel, app, apkPath, progress, selectedFlags, installer);
                composer.remember(install);
                installSlot = install;
            }
            Controls.button((Callback) installSlot, style, buttonModifier, false, null, null, null, null,
                    Menus.installLabel, composer, 805306368, 504);
            // Closes the scrolling column opened for the sheet body.
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 14 shows an action dialog. Its confirm action is built from the task scope (firstArg),
     * the view model (secondArg) and the host state (thirdArg), and is rebuilt when any of them
     * changes.
     */
    private final Object confirmContent(Object scope, Object composerArg, Object flagsArg) {
        TaskScope tasks = (TaskScope) this.firstArg;
        HostState host = (HostState) this.thirdArg;
        StoreViewModel viewModel = (StoreViewModel) this.secondArg;
        Object area = scope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        area.getClass();
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            boolean changed = composer.changedRef(tasks) | composer.changed(host) | composer.changedRef(viewModel);
            Object confirmSlot = composer.remembered();
            if (changed || confirmSlot == EmptyMarkerHolder.EMPTY) {
                confirmSlot = new ConfirmAction(tasks, viewModel, host);
                composer.remember(confirmSlot);
            }
            UiUtils.actionDialog((Callback) confirmSlot, null, null, 0L, 0L, null, composer, 12582912);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 15 draws a horizontal row of up to three featured apps from a collection, sized to fill
     * the width on wider screens. thirdArg is the collection, secondArg the view model and
     * firstArg the color scheme.
     */
    private final Object featuredRow(Object scope, Object composerArg, Object flagsArg) {
        StoreCollection section = (StoreCollection) this.thirdArg;
        StoreViewModel viewModel = (StoreViewModel) this.secondArg;
        ColorScheme colors = (ColorScheme) this.firstArg;
        // The scope is wrapped as a constraints scope so the row can read the maximum width it is
        // given.
        ConstraintsScope constraints = ConstraintsScope.of(scope);
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        constraints.getClass();
        // Fills in the constraints' change bits: 4 if they differ from last time, 2 if they match.
        if ((flags & 6) == 0) {
            flags |= composer.changed(constraints) ? 4 : 2;
        }
        int minimum = 1;
        if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            // At most the first three apps of the collection are taken.
            ArrayList apps = Lists.take(section.apps, 3);
            // 16 is taken off the maximum width before it is shared among the cards.
            float available = constraints.maxWidth() - 16.0F;
            float itemWidth;
            // Cards stretch only when the width class isn't compact and each card still gets at
            // least 296. With a max width of 1000 the available width is 984; three cards need
            // 888, so each gets 328. At 800 the 888 needed exceeds 784, so cards stay at 296.
            if (((WidthSizeClass) composer.consume(AppUiHelpers.LocalWidthClass)).isNotCompact() && apps.size() * 296 <= available) {
                int size = apps.size();
                // The divisor is clamped to 1, so an empty list gives the whole available width
                // instead of a division by zero; no cards are drawn in that case.
                itemWidth = available / (size >= 1 ? size : minimum);
            } else {
                itemWidth = 296.0F;
            }
            PaddingSpec spacing = Layouts.gridSpacing(2, 8.0F);
            // The item builder is rebuilt when the app list, the card width, the view model, the
            // collection or the colors change.
            boolean changed = composer.changedRef(apps) | composer.changedFloat(itemWidth) | composer.changedRef(viewModel)
                    | composer.changedRef(section) | composer.changed(colors);
            Object itemsSlot = composer.remembered();
            if (changed || itemsSlot == EmptyMarkerHolder.EMPTY) {
                FeaturedRowItems items = new FeaturedRowItems(apps, itemWidth, viewModel, section, colors, (byte) 0);
                composer.remember(items);
                itemsSlot = items;
            }
            Widgets.lazyRow(null, null, spacing, null, null, null, false, null, (Callback1) itemsSlot, composer, 384, 507);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 16 draws a loading block with a spinner and crossfading text. secondArg is the step
     * holder, thirdArg the load target and firstArg the colors.
     */
    private final Object loadingContent(Object scope, Object composerArg, Object flagsArg) {
        IntHolder step = (IntHolder) this.secondArg;
        LoadTarget target = (LoadTarget) this.thirdArg;
        ColorScheme colors = (ColorScheme) this.firstArg;
        Object item = scope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        item.getClass();
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The block fills the width and is centered horizontally, with 48 as the second value
            // given to paddingSym.
            ModifierChain content = Layouts.paddingSym(Sizes.fillWidth(modifier, 1.0F), 0.0F, 48.0F, 1);
            HorizontalAlignment center = Alignments.CENTER_H;
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.TOP, center, composer, 48);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap localMap = composer.localMap();
            ModifierChain resolved = ModifierResolver.resolve(composer, content);
            ComposeNodes.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_POLICY, composer, columnPolicy);
            NodeUpdates.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer hash = keyHash;
            NodeUpdates.set(NodeSetters.SET_HASH, composer, hash);
            NodeUpdates.reuse(composer);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, resolved);
            Widgets.spinner(Sizes.size(modifier, 64.0F), 0L, 0L, null, null, composer, 6, 30);
            // The step value indexes Dialogs.LOAD_STATES, and the crossfade animates each time the
            // step moves to another entry.
            Object state = Dialogs.LOAD_STATES.get(step.value());
            Object transitionSlot = composer.remembered();
            if (transitionSlot == EmptyMarkerHolder.EMPTY) {
                // The transition is remembered once, with no key.
                transitionSlot = new LoadTransition((byte) 6);
                composer.remember(transitionSlot);
            }
            Interactions.crossfade(state, null, (Callback1) transitionSlot, null, "load", null,
                    ComposableLambdas.lambda(1946241179, new LoadBody(target, colors, (byte) 2), composer), composer,
                    1597824, 42);
            // Closes the centered column.
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    // Each kind is a different composable body; the three captured values mean different things per kind.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        // Shared constants and captured fields are cached in locals for the inline cases 0 to 2
        // and the default case.
        byte kind = this.kind;
        EmptyMarker empty = EmptyMarkerHolder.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
        kotlin.Unit done = UnitResult.INSTANCE;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        Object second = this.secondArg;
        switch (kind) {
            // Kind 0 draws a centered footer with a row of three chips and a clickable credit
            // line. secondArg is the view model, firstArg the colors and thirdArg the settings.
            case 0:
                {
                    StoreViewModel viewModel = (StoreViewModel) second;
                    ColorScheme colors = (ColorScheme) first;
                    SettingsState settings = (SettingsState) third;
                    Object item = scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    item.getClass();
                    // Same run-or-skip test as the private bodies: flags 16 may skip, while flags
                    // 0 or 17 run.
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        ModifierChain content = Layouts.paddingEach(Sizes.fillWidth(base, 1.0F), 0.0F, 28.0F, 0.0F,
                                0.0F, 13);
                        HorizontalAlignment center = Alignments.CENTER_H;
                        ColumnPolicy columnPolicy = Columns.policy(Arrangements.TOP, center, composer, 48);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalMap localMap = composer.localMap();
                        ModifierChain resolved = ModifierResolver.resolve(composer, content);
                        ComposeNodes.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_POLICY;
                        NodeUpdates.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdates.set(setLocals, composer, localMap);
                        Integer hash = keyHash;
                        NodeSetter setHash = NodeSetters.SET_HASH;
                        NodeUpdates.set(setHash, composer, hash);
                        NodeUpdates.reuse(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdates.set(setModifier, composer, resolved);
                        AlignmentCompanion centerV = Alignments.CENTER_V;
                        LambdaBox spacingFn = new LambdaBox((byte) 6);
                        // The chips sit 8 apart in a row centered on both axes.
                        RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(8.0F, true, spacingFn), centerV,
                                composer, 54);
                        int rowHash = Long.hashCode(composer.keyHash);
                        LocalMap rowLocals = composer.localMap();
                        ModifierChain rowResolved = ModifierResolver.resolve(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, rowPolicy);
                        NodeUpdates.set(setLocals, composer, rowLocals);
                        ComposeHelpers.setHash(rowHash, composer, setHash, composer);
                        NodeUpdates.set(setModifier, composer, rowResolved);
                        ShapeSpec pill = AppUiHelpers.pillShape;
                        Surfaces.chip(null, pill, colors.cardBackground, 0L, 0.0F, 0.0F, null, Insets.versionChip,
                                composer, 12582912, 121);
                        Surfaces.chip(null, pill, colors.primary, colors.onPrimary, 0.0F, 0.0F, null, Insets.buildChip,
                                composer, 12582912, 113);
                        long statusTint;
                        // The third chip's tint is the positive status color when
                        // settings.isLegend is true and the neutral one otherwise. Its container
                        // and content colors both come from statusColors for that tint.
                        if (settings.isLegend) {
                            statusTint = StatusTints.POSITIVE;
                        } else {
                            statusTint = StatusTints.NEUTRAL;
                        }
                        Surfaces.chip(null, pill,
                                ((ColorValue) AppUiHelpers.statusColors(statusTint, composer).container).value,
                                ((ColorValue) AppUiHelpers.statusColors(statusTint, composer).content).value, 0.0F, 0.0F,
                                null, ComposableLambdas.lambda(-1786354613, new StatusChipContent(settings, (byte) 0),
                                composer), composer, 12582912, 113);
                        composer.end(true);
                        // The credit line is padded with 12 as its second side value and clipped
                        // to the pill shape before the click is added, so the clickable area
                        // follows the pill.
                        ModifierChain footer = Effects.clip(Layouts.paddingEach(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), pill);
                        boolean viewModelChanged = composer.changedRef(viewModel);
                        Object clickSlot = composer.remembered();
                        // The footer click is rebuilt when the view model changes.
                        if (viewModelChanged || clickSlot == empty) {
                            clickSlot = new FooterClick(viewModel, (byte) 6);
                            composer.remember(clickSlot);
                        }
                        ModifierChain footerPadded = Layouts.paddingXY(
                                Interactions.clickable(footer, false, null, (Callback) clickSlot, 15), 16.0F, 8.0F);
                        TextStyleValue label = ((ThemeValues) composer.consume(TextStyleKey.LocalTheme)).typography.label;
                        ButtonAction.text("Made with \ud83d\udc9c for Geeks", footerPadded, colors.secondaryText, null,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, label, composer, 6, 0, 131064);
                        // Closes the footer column; the chip row was closed earlier.
                        composer.end(true);
                    } else {
                        composer.skipGroup();
                    }
                    return done;
                }
            // Kind 1 draws the content of a copy button. secondArg is the item whose value can be
            // copied, firstArg the label and thirdArg the state holding the last copied value.
            case 1:
                {
                    String value = ((CopyItem) second).value;
                    String label = (String) first;
                    ReadOnlyState copied = (ObservableState) third;
                    RowScope row = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    row.getClass();
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        // The icon and the text both test whether the copied state equals this
                        // item's value. On a match the check icon and Copied appear; otherwise the
                        // copy icon and the label.
                        IconView.icon(UiUtils.same((String) copied.getValue(), value) ? AppIcons.INSTANCE.check()
                                : AppIcons.INSTANCE.copy(), null, Sizes.size(modifier, 16.0F), 0L, composer, 432, 8);
                        Spacers.spacer(composer, Sizes.width(modifier, 6.0F));
                        ButtonAction.text(UiUtils.same((String) copied.getValue(), value) ? "Copied" : label, null, 0L,
                                null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return done;
                }
            // Kind 2 draws the APK install sheet, driven by the activity's install state.
            // secondArg is the activity, thirdArg the settings and firstArg the colors. Each state
            // gets its own keyed group, and a state outside the handled classes ends in noBranch
            // and a null result.
            case 2:
                {
                    ApkInstallActivity activity = (ApkInstallActivity) second;
                    // selectedApk holds the optional APK report that the pending and report
                    // branches read.
                    ParcelableMutableState reportState = activity.selectedApk;
                    SettingsState settings = (SettingsState) third;
                    ColorScheme colors = (ColorScheme) first;
                    ColumnScope column = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    int mode = ApkInstallActivity.STABLE;
                    AlignmentCompanion topAlign = Alignments.TOP;
                    column.getClass();
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        ModifierChain content = Layouts.paddingEach(
                                Layouts.paddingSym(Insets.navBarPadding(Sizes.fillWidth(base, 1.0F)), 24.0F, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, 20.0F, 7);
                        Arrangement top = Arrangements.TOP;
                        HorizontalAlignment start = Alignments.START;
                        ColumnPolicy columnPolicy = Columns.policy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalMap localMap = composer.localMap();
                        ModifierChain resolved = ModifierResolver.resolve(composer, content);
                        ComposeNodes.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_POLICY;
                        NodeUpdates.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdates.set(setLocals, composer, localMap);
                        Integer hash = keyHash;
                        NodeSetter setHash = NodeSetters.SET_HASH;
                        NodeUpdates.set(setHash, composer, hash);
                        NodeUpdates.reuse(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdates.set(setModifier, composer, resolved);
                        // The state is read once per pass and tested in this order: idle, pending,
                        // report, scanning, running, success, cancelled, then error.
                        ApkInstallState state = activity.getInstallState();
                        if (UiUtils.same(state, IdleState.INSTANCE)) {
                            composer.startGroup(335870753);
                            // In the idle state an indeterminate indicator of size 56 sits
                            // centered in a full-width box 160 high.
                            ModifierChain boxModifier = Sizes.height(Sizes.fillWidth(base, 1.0F), 160.0F);
                            BoxPolicy boxPolicy = Boxes.policy(Alignments.CENTER, false);
                            int boxHash = Long.hashCode(composer.keyHash);
                            LocalMap boxLocals = composer.localMap();
                            ModifierChain boxResolved = ModifierResolver.resolve(composer, boxModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setPolicy, composer, boxPolicy);
                            NodeUpdates.set(setLocals, composer, boxLocals);
                            ComposeHelpers.setHash(boxHash, composer, setHash, composer);
                            NodeUpdates.set(setModifier, composer, boxResolved);
                            Widgets.indeterminate(Sizes.size(base, 56.0F), 0L, null, composer, 6, 6);
                            composer.end(true);
                            composer.end(false);
                        } else if (state instanceof PendingInstall) {
                            composer.startGroup(1822386051);
                            PendingInstall ready = (PendingInstall) state;
                            ApkInfo info = ready.apk;
                            // Pending install: the APK info is drawn first. Then the report, the
                            // warning set and the install method are read for the rows below; the
                            // method can be null.
                            activity.renderApkInfo(info, composer, 0);
                            ApkReport report = (ApkReport) reportState.getValue();
                            PackageSelection warning = activity.buildWarnings(info);
                            String method = activity.getInstallMethod(settings);
                            // The middle column takes the remaining height through weight 1 and
                            // scrolls, so the buttons after it keep their place.
                            ModifierChain scrollModifier = UiUtils.scrollable(new WeightModifier(1.0F, false),
                                    UiUtils.rememberScroll(composer), true);
                            ColumnPolicy scrollPolicy = Columns.policy(top, start, composer, 0);
                            int scrollHash = Long.hashCode(composer.keyHash);
                            LocalMap scrollLocals = composer.localMap();
                            ModifierChain scrollResolved = ModifierResolver.resolve(composer, scrollModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setPolicy, composer, scrollPolicy);
                            NodeUpdates.set(setLocals, composer, scrollLocals);
                            ComposeHelpers.setHash(scrollHash, composer, setHash, composer);
                            NodeUpdates.set(setModifier, composer, scrollResolved);
                            SignerInfo signer = info.signer;
                            // A null signer draws nothing. Otherwise describe turns the signer and
                            // the label into a title and a detail for an error-colored row.
                            if (signer == null) {
                                composer.startGroup(883445294);
                                composer.end(false);
                            } else {
                                composer.startGroup(883445295);
                                ColorPair signerText = Signatures.describe(signer, info.label);
                                String title = (String) signerText.first;
                                String detail = (String) signerText.second;
                                activity.renderInfoRow(AppIcons.INSTANCE.badge(), title, detail, colors.errorContainer,
                                        colors.onErrorContainer, null, composer, 0, 32);
                                composer.end(false);
                            }
                            // Without a report, both the SDK check and the ABI check are left out.
                            if (report == null) {
                                composer.startGroup(883716048);
                                composer.end(false);
                            } else {
                                int minSdk = report.minSdk;
                                composer.startGroup(883716049);
                                int deviceSdk = Build.VERSION.SDK_INT;
                                // Warns when the APK's minimum SDK is above the device's. minSdk
                                // 35 on a device at 34 shows the row; minSdk 34 on the same device
                                // doesn't.
                                if (minSdk > deviceSdk) {
                                    composer.startGroup(1982730858);
                                    ImageVector warningIcon = AppIcons.INSTANCE.warning();
                                    SdkNames sdkNames = SdkNames.INSTANCE;
                                    activity.renderInfoRow(warningIcon,
                                            Texts.join2("Needs Android ", SdkNames.nameOf(minSdk)),
                                            ComposeHelpers.join3("This phone runs Android ", SdkNames.nameOf(deviceSdk),
                                            ", so Android will refuse this APK."), colors.errorContainer,
                                            colors.onErrorContainer, null, composer, 0, 32);
                                } else {
                                    composer.startGroup(1335315305);
                                }
                                composer.end(false);
                                // Warns when the report marks the ABI as unsupported, listing the
                                // APK's ABIs next to Build.SUPPORTED_ABIS.
                                if (!report.abiSupported) {
                                    composer.startGroup(1982739138);
                                    ImageVector warningIcon = AppIcons.INSTANCE.warning();
                                    String apkAbis = Lists.join(report.abis, null, null, null, null, 63);
                                    String[] supportedAbis = Build.SUPPORTED_ABIS;
                                    supportedAbis.getClass();
                                    activity.renderInfoRow(warningIcon, "Not built for this phone",
                                            "It only carries " + apkAbis + " code; this phone needs "
                                            + ArrayText.join(supportedAbis) + ".",
                                            colors.errorContainer, colors.onErrorContainer, null, composer, 48, 32);
                                } else {
                                    composer.startGroup(1335564297);
                                }
                                composer.end(false);
                                composer.end(false);
                            }
                            // At most one install-method row is shown, checked in this order.
                            // First the options row when the activity can install and a method is
                            // set, then the fast-install row when a description exists, then the
                            // wait-skip row when the debugger says it is needed.
                            ValuePair fastInstall = ApkInstallActivity.describeInstallMethod(settings);
                            if (activity.getCanInstall() && method != null) {
                                composer.startGroup(-248564748);
                                // Method values map to display text: root gives root, the other
                                // literal checked gives that service's name, and any other value
                                // gives wireless debugging.
                                activity.renderInfoRow(AppIcons.INSTANCE.tune(), "Beyond install",
                                        ComposeHelpers.join3("Installs through ",
                                        !method.equals("root") ? method.equals("shizuku") ? "Shizuku" : "wireless debugging"
                                        : "root", " with the switches below."), colors.infoContainer,
                                        colors.onInfoContainer, null, composer, 48, 32);
                                composer.end(false);
                            } else if (fastInstall != null) {
                                composer.startGroup(-248556427);
                                activity.renderInfoRow(AppIcons.INSTANCE.bolt(), "Fast install",
                                        (String) fastInstall.second, colors.infoContainer, colors.onInfoContainer, null,
                                        composer, 48, 32);
                                composer.end(false);
                            } else {
                                WirelessDebugger debugger = WirelessDebugger.INSTANCE;
                                if (WirelessDebugger.needsWaitSkip()) {
                                    composer.startGroup(-248551318);
                                    activity.renderInfoRow(AppIcons.INSTANCE.schedule(), "Skip the 24-hour wait",
                                            "Android may hold apps from unverified developers for a day. Turn on Skip the 24-hour wait in Orion's settings to install them right away.",
                                            colors.cardBackground, colors.onWarning,
                                            ComposableLambdas.lambda(-76334684, new SettingsLink(activity, (byte) 1),
                                            composer), composer, 197040, 0);
                                    composer.end(false);
                                } else {
                                    composer.startGroup(885256005);
                                    composer.end(false);
                                }
                            }
                            // Installed-package info is drawn whichever method row was shown.
                            activity.renderInstalledInfo(info, report, composer, 0);
                            // With a method set, a clickable card appears. It is tinted with the
                            // info container when the activity can install and the card background
                            // otherwise, and the extra section under it is visible only while
                            // installation is possible.
                            if (method != null) {
                                composer.startGroup(885410044);
                                boolean activityChanged = composer.changedRef(activity);
                                Object cardClick = composer.remembered();
                                if (activityChanged || cardClick == empty) {
                                    cardClick = new ApkInstallAction(activity, (byte) 2);
                                    composer.remember(cardClick);
                                }
                                Surfaces.card((Callback) cardClick,
                                        Layouts.paddingEach(Sizes.fillWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13),
                                        false, Shapes.rounded(20.0F),
                                        activity.getCanInstall() ? colors.infoContainer : colors.cardBackground, 0L,
                                        0.0F, 0.0F, null, null,
                                        ComposableLambdas.lambda(337107162, new ComposeLambdaWrapper(activity, warning, colors,
                                        (byte) 7), composer), composer, 48, 996);
                                Effects.visible(activity.getCanInstall(), null, null, null, null,
                                        ComposableLambdas.lambda(275128231, new ListBody(activity, warning, (byte) 3),
                                        composer), composer, 196608, 30);
                                composer.end(false);
                            } else {
                                composer.startGroup(887079301);
                                composer.end(false);
                            }
                            composer.end(true);
                            ModifierChain installModifier = Layouts.paddingEach(Sizes.fillWidth(base, 1.0F), 0.0F, 16.0F,
                                    0.0F, 0.0F, 13);
                            PaddingSpec contentPadding = Buttons.CONTENT_PADDING;
                            ButtonStyle installStyle = Buttons.colors(composer);
                            // The install button's action (InstallClick tag 0) is rebuilt when the
                            // activity, the state or the settings change.
                            boolean installChanged = composer.changedRef(activity) | composer.changedRef(state)
                                    | composer.changedRef(settings);
                            Object installSlot = composer.remembered();
                            if (installChanged || installSlot == empty) {
                                installSlot = new InstallClick(activity, ready, settings, (byte) 0);
                                composer.remember(installSlot);
                            }
                            Controls.primaryButton((Callback) installSlot, installStyle, installModifier, false, null, null,
                                    null, ButtonLabels.INSTALL, composer, 805306752, 504);
                            // The first commit's "Scan with VirusTotal" (MenuActionFunction 24): the sheet's scan step.
                            Object scanSlot = composer.remembered();
                            // This second action reuses installChanged and uses tag 2, so it is
                            // rebuilt on the same changes as the install button.
                            if (installChanged || scanSlot == empty) {
                                scanSlot = new InstallClick(activity, ready, settings, (byte) 2);
                                composer.remember(scanSlot);
                            }
                            Controls.textButton((Callback) scanSlot, Sizes.fillWidth(base, 1.0F), false, null, null, null,
                                    new MenuActionFunction((byte) 24), composer, 805306416, 508);
                            ModifierChain buttonsModifier = Layouts.paddingEach(Sizes.fillWidth(base, 1.0F), 0.0F, 8.0F,
                                    0.0F, 0.0F, 13);
                            LambdaBox spacingFn = new LambdaBox((byte) 6);
                            // The bottom row holds two weighted buttons 8 apart, aligned to the
                            // top.
                            RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(8.0F, true, spacingFn), topAlign,
                                    composer, 6);
                            int rowHash = Long.hashCode(composer.keyHash);
                            LocalMap rowLocals = composer.localMap();
                            ModifierChain rowResolved = ModifierResolver.resolve(composer, buttonsModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setPolicy, composer, rowPolicy);
                            NodeUpdates.set(setLocals, composer, rowLocals);
                            ComposeHelpers.setHash(rowHash, composer, setHash, composer);
                            WeightModifier cancelWeight = ComposeHelpers.setModifierWeighted(composer, rowResolved,
                                    setModifier, 1.0F, true);
                            float minWidth = Buttons.MIN_WIDTH;
                            ModifierChain cancelModifier = Sizes.sizeIn(cancelWeight, minWidth, 0.0F, 2);
                            ButtonStyle cancelStyle = Buttons.colors(composer);
                            boolean activityChanged = composer.changedRef(activity);
                            Object cancelSlot = composer.remembered();
                            // Cancel uses ApkInstallAction tag 3 and is rebuilt only when the
                            // activity changes.
                            if (activityChanged || cancelSlot == empty) {
                                cancelSlot = new ApkInstallAction(activity, (byte) 3);
                                composer.remember(cancelSlot);
                            }
                            Controls.outlinedButton((Callback) cancelSlot, cancelStyle, cancelModifier, false, null, null,
                                    null, new MenuActionFunction((byte) 25), composer, 805306368, 504);
                            ModifierChain secondModifier = Sizes.sizeIn(new WeightModifier(1.0F, true), minWidth, 0.0F, 2);
                            ButtonStyle secondStyle = Buttons.colors(composer);
                            // The second button uses InstallClick tag 1. Its label comes from a
                            // lambda that captures the pending state.
                            boolean secondChanged = composer.changedRef(activity) | composer.changedRef(state)
                                    | composer.changedRef(settings);
                            Object secondSlot = composer.remembered();
                            if (secondChanged || secondSlot == empty) {
                                secondSlot = new InstallClick(activity, ready, settings, (byte) 1);
                                composer.remember(secondSlot);
                            }
                            Controls.button((Callback) secondSlot, secondStyle, secondModifier, false, null, null, null,
                                    null, ComposableLambdas.lambda(-1585995557, new InstallButtonLabel(ready, (byte) 3),
                                    composer), composer, 805306368, 504);
                            // end(true) closes the button row and end(false) closes the pending
                            // group.
                            composer.end(true);
                            composer.end(false);
                        } else if (state instanceof InstallReport) {
                            composer.startGroup(1827661290);
                            InstallReport reportState2 = (InstallReport) state;
                            activity.renderApkInfo(reportState2.apk, composer, 0);
                            ApkReport report = (ApkReport) reportState.getValue();
                            if (report == null) {
                                composer.startGroup(1827728280);
                                composer.end(false);
                            } else {
                                composer.startGroup(1827728281);
                                ModifierChain scrollModifier = UiUtils.scrollable(Layouts.paddingEach(
                                        new WeightModifier(1.0F, false), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                        UiUtils.rememberScroll(composer), true);
                                ColumnPolicy scrollPolicy = Columns.policy(top, start, composer, 0);
                                int scrollHash = Long.hashCode(composer.keyHash);
                                LocalMap scrollLocals = composer.localMap();
                                ModifierChain scrollResolved = ModifierResolver.resolve(composer, scrollModifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(setPolicy, composer, scrollPolicy);
                                NodeUpdates.set(setLocals, composer, scrollLocals);
                                ComposeHelpers.setHash(scrollHash, composer, setHash, composer);
                                NodeUpdates.set(setModifier, composer, scrollResolved);
                                Layouts.reportCard(report, composer, 0);
                                composer.end(true);
                                composer.end(false);
                            }
                            // The action is rebuilt when the activity or the state object changes.
                            boolean changed = composer.changedRef(activity) | composer.changedRef(state);
                            Object backSlot = composer.remembered();
                            if (changed || backSlot == empty) {
                                backSlot = new ActivityRunner(activity, reportState2, (byte) 16);
                                composer.remember(backSlot);
                            }
                            Controls.textButton((Callback) backSlot,
                                    Layouts.paddingEach(Sizes.fillWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), false,
                                    null, null, null, new MenuActionFunction((byte) 26), composer, 805306416, 508);
                            composer.end(false);
                        } else if (state instanceof InstallScanning) {
                            composer.startGroup(1828196319);
                            InstallScanning scanning = (InstallScanning) state;
                            Store scan = scanning.scan;
                            ApkInfo info = scanning.apk;
                            activity.renderApkInfo(info, composer, 0);
                            ModifierChain boxModifier = UiUtils.scrollable(Sizes.sizeIn(
                                    Layouts.paddingEach(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0.0F, 520.0F, 1),
                                    UiUtils.rememberScroll(composer), true);
                            BoxPolicy boxPolicy = Boxes.policy(Alignments.TOP_CENTER, false);
                            int boxHash = Long.hashCode(composer.keyHash);
                            LocalMap boxLocals = composer.localMap();
                            ModifierChain boxResolved = ModifierResolver.resolve(composer, boxModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setPolicy, composer, boxPolicy);
                            NodeUpdates.set(setLocals, composer, boxLocals);
                            ComposeHelpers.setHash(boxHash, composer, setHash, composer);
                            NodeUpdates.set(setModifier, composer, boxResolved);
                            String label = info.label;
                            String fileName = info.file.getName();
                            fileName.getClass();
                            // The scan target names the downloaded APK by its label and file name.
                            ScanSource scanSource = ScanSource.DOWNLOADED_APK;
                            ScanTarget target = new ScanTarget(scanSource, label, fileName);
                            // The API key is read from settings on every pass, so a changed key
                            // reaches the panel on the next composition.
                            String apiKey = settings.virusTotalApiKey;
                            Object inputSlot = composer.remembered();
                            if (inputSlot == empty) {
                                // The input callback is remembered once and needs no key.
                                inputSlot = new IgnoreInput((byte) 7);
                                composer.remember(inputSlot);
                            }
                            Callback1 input = (Callback1) inputSlot;
                            boolean stateChanged = composer.changedRef(state);
                            Object retrySlot = composer.remembered();
                            // Retry is keyed on the state object, so a new scanning state gets a
                            // fresh retry bound to it.
                            if (stateChanged || retrySlot == empty) {
                                retrySlot = new ScanRetry(scanning, (byte) 18);
                                composer.remember(retrySlot);
                            }
                            Callback retry = (Callback) retrySlot;
                            boolean activityChanged = composer.changedRef(activity);
                            Object callbackSlot = composer.remembered();
                            if (activityChanged || callbackSlot == empty) {
                                callbackSlot = new ScanCallback(activity, (byte) 0);
                                composer.remember(callbackSlot);
                            }
                            Callback1 callback = (Callback1) callbackSlot;
                            boolean actionChanged = composer.changedRef(activity) | composer.changedRef(state);
                            Object actionSlot = composer.remembered();
                            if (actionChanged || actionSlot == empty) {
                                actionSlot = new ScanAction(activity, scanning, (byte) 0);
                                composer.remember(actionSlot);
                            }
                            Panels.scanPanel(scan, target, apiKey, input, retry, callback, (Callback) actionSlot, composer,
                                    3080);
                            composer.end(true);
                            // Checks the scan's current state value. While it is SCANNING, an
                            // empty group takes the place of the continue button.
                            if ((ScanState) scan.getState().getValue() != ScanState.SCANNING) {
                                composer.startGroup(336093703);
                                boolean continueChanged = composer.changedRef(activity) | composer.changedRef(state);
                                Object continueSlot = composer.remembered();
                                if (continueChanged || continueSlot == empty) {
                                    continueSlot = new ScanAction(activity, scanning, (byte) 1);
                                    composer.remember(continueSlot);
                                }
                                Controls.textButton((Callback) continueSlot, Sizes.fillWidth(base, 1.0F), false, null, null,
                                        null, new MenuActionFunction((byte) 27), composer, 805306416, 508);
                            } else {
                                composer.startGroup(1829063420);
                            }
                            composer.end(false);
                            composer.end(false);
                        } else if (state instanceof InstallRunning) {
                            // Running: the APK info, then a centered row with an indicator of size
                            // 40, a 12 spacer and the Installing label.
                            composer.startGroup(1829144144);
                            activity.renderApkInfo(((InstallRunning) state).apk, composer, 0);
                            ModifierChain rowModifier = Layouts.paddingSym(Sizes.fillWidth(base, 1.0F), 0.0F, 24.0F, 1);
                            RowPolicy rowPolicy = Rows.policy(Arrangements.CENTER, Alignments.CENTER_V, composer, 54);
                            int rowHash = Long.hashCode(composer.keyHash);
                            LocalMap rowLocals = composer.localMap();
                            ModifierChain rowResolved = ModifierResolver.resolve(composer, rowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setPolicy, composer, rowPolicy);
                            NodeUpdates.set(setLocals, composer, rowLocals);
                            ComposeHelpers.setHash(rowHash, composer, setHash, composer);
                            NodeUpdates.set(setModifier, composer, rowResolved);
                            Widgets.indeterminate(Sizes.size(base, 40.0F), 0L, null, composer, 6, 6);
                            Spacers.spacer(composer, Sizes.width(base, 12.0F));
                            ButtonAction.text("Installing...", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, ((ThemeValues) composer.consume(TextStyleKey.LocalTheme)).typography.heading,
                                    composer, 6, 0, 131070);
                            composer.end(true);
                            composer.end(false);
                        } else if (state instanceof SuccessState) {
                            composer.startGroup(1829628612);
                            ApkInfo info = ((SuccessState) state).apk;
                            activity.renderApkInfo(info, composer, 0);
                            activity.renderInfoRow(AppIcons.INSTANCE.done(), "Installed",
                                    info.label.concat(" is ready. If it's in the Orion catalog, Orion keeps it updated from now on."),
                                    colors.successContainer, colors.onSuccessContainer, null, composer, 48, 32);
                            ModifierChain buttonsModifier = Layouts.paddingEach(Sizes.fillWidth(base, 1.0F), 0.0F, 20.0F,
                                    0.0F, 0.0F, 13);
                            LambdaBox spacingFn = new LambdaBox((byte) 6);
                            RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(8.0F, true, spacingFn), topAlign,
                                    composer, 6);
                            int rowHash = Long.hashCode(composer.keyHash);
                            LocalMap rowLocals = composer.localMap();
                            ModifierChain rowResolved = ModifierResolver.resolve(composer, buttonsModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setPolicy, composer, rowPolicy);
                            NodeUpdates.set(setLocals, composer, rowLocals);
                            ComposeHelpers.setHash(rowHash, composer, setHash, composer);
                            WeightModifier doneWeight = ComposeHelpers.setModifierWeighted(composer, rowResolved,
                                    setModifier, 1.0F, true);
                            PaddingSpec contentPadding = Buttons.CONTENT_PADDING;
                            float minWidth = Buttons.MIN_WIDTH;
                            ModifierChain doneModifier = Sizes.sizeIn(doneWeight, minWidth, 0.0F, 2);
                            ButtonStyle doneStyle = Buttons.colors(composer);
                            boolean activityChanged = composer.changedRef(activity);
                            Object doneSlot = composer.remembered();
                            if (activityChanged || doneSlot == empty) {
                                doneSlot = new ApkInstallAction(activity, (byte) 0);
                                composer.remember(doneSlot);
                            }
                            Controls.outlinedButton((Callback) doneSlot, doneStyle, doneModifier, false, null, null, null,
                                    new MenuActionFunction((byte) 28), composer, 805306368, 504);
                            // getLaunchIntentForPackage returns null for a package without a
                            // launcher entry, and then the Open button is left out.
                            Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(info.packageName);
                            if (launchIntent == null) {
                                composer.startGroup(-1416068908);
                                composer.end(false);
                            } else {
                                composer.startGroup(-1416068907);
                                ModifierChain openModifier = Sizes.sizeIn(new WeightModifier(1.0F, true), minWidth, 0.0F,
                                        2);
                                ButtonStyle openStyle = Buttons.colors(composer);
                                boolean openChanged = composer.changedRef(activity) | composer.changedRef(launchIntent);
                                Object openSlot = composer.remembered();
                                if (openChanged || openSlot == empty) {
                                    openSlot = new ActivityRunner(activity, launchIntent, (byte) 15);
                                    composer.remember(openSlot);
                                }
                                Controls.button((Callback) openSlot, openStyle, openModifier, false, null, null, null, null,
                                        ButtonLabels.OPEN, composer, 805306368, 504);
                                composer.end(false);
                            }
                            composer.end(true);
                            composer.end(false);
                        } else if (state instanceof CancelledAction) {
                            // Cancelled at Android's prompt: Close, or the install again through
                            // Android's installer under DispatchingLambda4 kind 3's label.
                            composer.startGroup(1830737080);
                            // The APK info is drawn from the cancelled state before the two
                            // buttons.
                            CancelledAction cancelled = (CancelledAction) state;
                            activity.renderApkInfo(cancelled.apk, composer, 0);
                            RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(8.0F, true, new LambdaBox((byte) 6)),
                                    topAlign, composer, 6);
                            int rowHash = Long.hashCode(composer.keyHash);
                            LocalMap rowLocals = composer.localMap();
                            ModifierChain rowResolved = ModifierResolver.resolve(composer, Layouts.paddingEach(
                                    Sizes.fillWidth(base, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13));
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setPolicy, composer, rowPolicy);
                            NodeUpdates.set(setLocals, composer, rowLocals);
                            ComposeHelpers.setHash(rowHash, composer, setHash, composer);
                            WeightModifier closeWeight = ComposeHelpers.setModifierWeighted(composer, rowResolved,
                                    setModifier, 1.0F, true);
                            float minWidth = Buttons.MIN_WIDTH;
                            Controls.outlinedButton(new ApkInstallAction(activity, (byte) 1), Buttons.colors(composer),
                                    Sizes.sizeIn(closeWeight, minWidth, 0.0F, 2), false, null, null, null,
                                    ButtonLabels.CLOSE, composer, 805306368, 504);
                            Controls.button(new EntryAction(activity, cancelled.apk, settings, (byte) 2, false),
                                    Buttons.colors(composer), Sizes.sizeIn(new WeightModifier(1.0F, true), minWidth, 0.0F, 2),
                                    false, null, null, null, null, ComposableLambdas.lambda(-1081323092,
                                    new DispatchingLambda4(cancelled, (byte) 3), composer), composer, 805306368, 504);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // Any state not matched above and not an InstallError closes an empty
                            // group and then calls noBranch, returning null instead of the Unit
                            // result.
                            if (!(state instanceof InstallError)) {
                                composer.startGroup(335878382);
                                composer.end(false);
                                LambdaBox.noBranch();
                                return null;
                            }
                            composer.startGroup(1830737079);
                            InstallError failed = (InstallError) state;
                            ApkInfo info = failed.apk;
                            // An error can arrive without APK info. Then no info is drawn and,
                            // further down, no retry button is offered.
                            if (info == null) {
                                composer.startGroup(1830742441);
                            } else {
                                composer.startGroup(1830742442);
                                activity.renderApkInfo(info, composer, 0);
                            }
                            composer.end(false);
                            // The error's title and message fill an error-colored warning row.
                            activity.renderInfoRow(AppIcons.INSTANCE.warning(), failed.title, failed.message,
                                    colors.errorContainer, colors.onErrorContainer, null, composer, 0, 32);
                            ModifierChain buttonsModifier = Layouts.paddingEach(Sizes.fillWidth(base, 1.0F), 0.0F, 20.0F,
                                    0.0F, 0.0F, 13);
                            LambdaBox spacingFn = new LambdaBox((byte) 6);
                            RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(8.0F, true, spacingFn), topAlign,
                                    composer, 6);
                            int rowHash = Long.hashCode(composer.keyHash);
                            LocalMap rowLocals = composer.localMap();
                            ModifierChain rowResolved = ModifierResolver.resolve(composer, buttonsModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setPolicy, composer, rowPolicy);
                            NodeUpdates.set(setLocals, composer, rowLocals);
                            ComposeHelpers.setHash(rowHash, composer, setHash, composer);
                            WeightModifier closeWeight = ComposeHelpers.setModifierWeighted(composer, rowResolved,
                                    setModifier, 1.0F, true);
                            PaddingSpec contentPadding = Buttons.CONTENT_PADDING;
                            float minWidth = Buttons.MIN_WIDTH;
                            ModifierChain closeModifier = Sizes.sizeIn(closeWeight, minWidth, 0.0F, 2);
                            ButtonStyle closeStyle = Buttons.colors(composer);
                            boolean activityChanged = composer.changedRef(activity);
                            Object closeSlot = composer.remembered();
                            if (activityChanged || closeSlot == empty) {
                                closeSlot = new ApkInstallAction(activity, (byte) 1);
                                composer.remember(closeSlot);
                            }
                            Controls.outlinedButton((Callback) closeSlot, closeStyle, closeModifier, false, null, null, null,
                                    ButtonLabels.CLOSE, composer, 805306368, 504);
                            if (info == null) {
                                composer.startGroup(730452235);
                                composer.end(false);
                            } else {
                                composer.startGroup(730452236);
                                ModifierChain retryModifier = Sizes.sizeIn(new WeightModifier(1.0F, true), minWidth, 0.0F,
                                        2);
                                ButtonStyle retryStyle = Buttons.colors(composer);
                                boolean retryChanged = composer.changedRef(activity) | composer.changedRef(info)
                                        | composer.changedRef(settings);
                                Object retrySlot = composer.remembered();
                                if (retryChanged || retrySlot == empty) {
                                    // Retry builds an EntryAction from the APK info and settings
                                    // with tag 2, the same arguments the cancelled branch uses.
                                    EntryAction retry = new EntryAction(activity, info, settings, (byte) 2, false);
                                    composer.remember(retry);
                                    retrySlot = retry;
                                }
                                Controls.button((Callback) retrySlot, retryStyle, retryModifier, false, null, null, null,
                                        null, ComposableLambdas.lambda(-1081323091, new InstallModeTextLambda(activity, settings),
                                        composer), composer, 805306368, 504);
                                composer.end(false);
                            }
                            composer.end(true);
                            composer.end(false);
                        }
                        // Closes the sheet's outer column, opened at the top of kind 2.
                        composer.end(true);
                    } else {
                        composer.skipGroup();
                    }
                    return done;
                }
            // Kinds 3 to 16 pass the raw arguments on to one private method each. What each
            // argument means is set by that method's casts.
            case 3:
                return applyOffset(scope, composerArg, flagsArg);
            case 4:
                return appNameFields(scope, composerArg, flagsArg);
            case 5:
                return navItemContent(scope, composerArg, flagsArg);
            case 6:
                return expandableTagList(scope, composerArg, flagsArg);
            case 7:
                return inspectSheet(scope, composerArg, flagsArg);
            case 8:
                return appMenuItems(scope, composerArg, flagsArg);
            case 9:
                return trackingSettings(scope, composerArg, flagsArg);
            case 10:
                return stepIndicator(scope, composerArg, flagsArg);
            case 11:
                return navigationContent(scope, composerArg, flagsArg);
            case 12:
                return rootSettings(scope, composerArg, flagsArg);
            case 13:
                return beyondInstallSheet(scope, composerArg, flagsArg);
            case 14:
                return confirmContent(scope, composerArg, flagsArg);
            case 15:
                return featuredRow(scope, composerArg, flagsArg);
            case 16:
                return loadingContent(scope, composerArg, flagsArg);
            // Any other kind draws the findings note. secondArg is the body text style, firstArg
            // the package selection and thirdArg the state that tracks which section is open.
            default:
                {
                    TextStyleValue bodyStyle = (TextStyleValue) second;
                    PackageSelection selection = (PackageSelection) first;
                    ObservableState expandedSection = (ObservableState) third;
                    ColumnScope column = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        ModifierChain content = Layouts.paddingAll(modifier, 16.0F);
                        LambdaBox spacingFn = new LambdaBox((byte) 6);
                        ColumnPolicy columnPolicy = Columns.policy(new SpacedArrangement(8.0F, true, spacingFn),
                                Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalMap localMap = composer.localMap();
                        ModifierChain resolved = ModifierResolver.resolve(composer, content);
                        ComposeNodes.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_POLICY;
                        NodeUpdates.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdates.set(setLocals, composer, localMap);
                        Integer hash = keyHash;
                        NodeSetter setHash = NodeSetters.SET_HASH;
                        NodeUpdates.set(setHash, composer, hash);
                        NodeUpdates.reuse(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdates.set(setModifier, composer, resolved);
                        AlignmentCompanion centerV = Alignments.CENTER_V;
                        // The heading row pairs an info icon, an 8 spacer and the title.
                        RowPolicy rowPolicy = Rows.policy(Arrangements.START, centerV, composer, 48);
                        int rowHash = Long.hashCode(composer.keyHash);
                        LocalMap rowLocals = composer.localMap();
                        ModifierChain rowResolved = ModifierResolver.resolve(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, rowPolicy);
                        NodeUpdates.set(setLocals, composer, rowLocals);
                        ComposeHelpers.setHash(rowHash, composer, setHash, composer);
                        NodeUpdates.set(setModifier, composer, rowResolved);
                        IconView.icon(AppIcons.INSTANCE.info(), null, null, StatusTints.NEUTRAL, composer, 48, 4);
                        Spacers.spacer(composer, Sizes.width(modifier, 8.0F));
                        LocalKey theme = TextStyleKey.LocalTheme;
                        ButtonAction.text("A Note on These Findings", null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, ((ThemeValues) composer.consume(theme)).typography.title, composer, 6, 0,
                                131070);
                        composer.end(true);
                        ButtonAction.text("Sentinel's analysis uses a global threat database. While powerful, automated systems can sometimes produce false positives. This means a flagged file may not actually be malicious. We strongly recommend you verify these findings before taking action.",
                                null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                                6, 0, 131070);
                        TextStyleValue label = ((ThemeValues) composer.consume(theme)).typography.label;
                        ButtonAction.text("How to Double-Check:", null, 0L, null, 0L, FontWeights.BOLD, null, 0L, null,
                                0L, 0, false, 0, 0, null, label, composer, 1572870, 0, 131006);
                        // The three sections share expandedSection and are told apart by their
                        // string ids. Only the first section gets the package selection.
                        Dialogs.section(expandedSection, "virustotal", "1. Use VirusTotal",
                                ComposableLambdas.lambda(336111699, new VirusTotalSteps(selection, bodyStyle, (byte) 9),
                                composer), composer);
                        Dialogs.section(expandedSection, "source", "2. Consider the Source",
                                ComposableLambdas.lambda(901252412, new TipText(bodyStyle, (byte) 0), composer),
                                composer);
                        Dialogs.section(expandedSection, "community", "3. Search the Community",
                                ComposableLambdas.lambda(1951121627, new TipText(bodyStyle, (byte) 1), composer),
                                composer);
                        // Closes the note's column.
                        composer.end(true);
                    } else {
                        composer.skipGroup();
                    }
                    return done;
                }
        }
    }

    /**
     * Sets up kind 6, the tag list. The app goes to thirdArg, the colors to firstArg and the view
     * model to secondArg.
     */
    public ComposeBlock2(AppInfo thirdArg, ColorScheme firstArg, StoreViewModel secondArg) {
        kind = 6;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * General constructor: the arguments land in firstArg, secondArg and thirdArg in that order,
     * with the view model typed as the second.
     */
    public ComposeBlock2(Object first, StoreViewModel viewModel, Object third, byte kind) {
        this.kind = kind;
        firstArg = first;
        secondArg = viewModel;
        thirdArg = third;
    }

    /**
     * Like the constructor above, but with the view model passed third; it still ends up in
     * secondArg.
     */
    public ComposeBlock2(Object first, Object third, StoreViewModel viewModel, byte kind) {
        this.kind = kind;
        firstArg = first;
        thirdArg = third;
        secondArg = viewModel;
    }

    /**
     * General constructor whose first parameter goes to secondArg and whose second goes to
     * firstArg, so callers pass those two in swapped order.
     */
    public ComposeBlock2(Object second, Object first, Object third, byte kind) {
        this.kind = kind;
        secondArg = second;
        firstArg = first;
        thirdArg = third;
    }

    /**
     * The boolean is never stored; it only gives this signature a different shape from the
     * four-parameter one. Here the second parameter goes to thirdArg and the third to firstArg.
     */
    public ComposeBlock2(Object second, Object third, Object first, byte kind, boolean marker) {
        this.kind = kind;
        secondArg = second;
        thirdArg = third;
        firstArg = first;
    }
}
