/*
 * Builds the store's home screen and its overlays as composable functions, along with two static
 * lists: six navigation entries and six polygon shapes. Every function that takes a Composer and
 * an int, except navigationPosition, follows the same pattern. It opens a restart group with a
 * fixed key and folds a changed or unchanged bit pair for each parameter into dirty. It then runs
 * the body or skips it, and finally attaches a block that captures the original arguments so the
 * scope can run the function again. Remembered lambdas and effects are rebuilt only when a key
 * they depend on changes, usually the view model instance, or when the slot still holds the EMPTY
 * marker. StatusBanner and onGuideLaunched are plain functions that write view model state, which
 * the composables then read on their next run.
 */
package unnamed;

import android.app.Activity;

import com.aldazo.store.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class HomeScreenKt {
    /**
     * Six entries in a fixed order: Apps, PC, TV, Orbit, My Apps, then the ABOUT entry.
     * MainScreenContent's title lookup and AppNavigation's filter both walk this list, so this
     * order is the order tabs appear in, and the first entry matching a section wins.
     */
    public static final List navigationItems;
    /**
     * Holds six polygon shapes in the order star, circle, pill, diamond, flower, heart, built once
     * when the class loads.
     */
    public static final List settingsItems;

    static {
        // Each entry pairs an outlined icon from the shared icon set with a filled variant built
        // from inline path data. vectorIcon receives a name, a boolean passed as false for every
        // entry, and the path string.
        MaterialIcons icons = MaterialIcons.instance;
        IconVector appsIcon = icons.androidIcon();
        IconVector appsSelectedIcon = MaterialIcons.vectorIcon("AndroidFilled", false,
                "M40-240q10-105 64-191t139-140l-77-129q-9-14-4.5-30t18.5-24q14-9 30-5t24 18l80 133q38-16 79.5-24t86.5-8q45 0 86.5 8t79.5 24l80-133q8-14 24-18t30 5q14 8 18 24t-4 30l-77 129q85 54 139 140t64 191H40Zm680.5-151.5Q722-409 711-426t-27-22q-16-5-29 4t-15 26q-2 17 9 34t27.5 22.5Q693-356 706-365t14.5-26.5ZM284-362q16-5 27-22t9.5-34.5Q319-436 306-445t-29.5-3.5Q260-443 249-426t-9 34q2 17 15 26t29 4Z");
        HomeSection appsSection = HomeSection.ANDROID;
        NavItem appsItem = new NavItem(appsSection, appsIcon, appsSelectedIcon, "Apps", "apps");
        IconVector pcIcon = icons.desktopIcon();
        IconVector pcSelectedIcon = MaterialIcons.vectorIcon("DesktopWindowsFilled", false,
                "M400-200v-80H160q-33 0-56.5-23.5T80-360v-400q0-33 23.5-56.5T160-840h640q33 0 56.5 23.5T880-760v400q0 33-23.5 56.5T800-280H560v80h40q17 0 28.5 11.5T640-160q0 17-11.5 28.5T600-120H360q-17 0-28.5-11.5T320-160q0-17 11.5-28.5T360-200h40Z");
        HomeSection pcSection = HomeSection.PC;
        NavItem pcItem = new NavItem(pcSection, pcIcon, pcSelectedIcon, "PC", "PC");
        IconVector tvIcon = icons.tvIcon();
        IconVector tvSelectedIcon = MaterialIcons.vectorIcon("TvFilled", false,
                "M160-200q-33 0-56.5-23.5T80-280v-480q0-33 23.5-56.5T160-840h640q33 0 56.5 23.5T880-760v480q0 33-23.5 56.5T800-200H640v40q0 17-11.5 28.5T600-120H360q-17 0-28.5-11.5T320-160v-40H160Z");
        HomeSection tvSection = HomeSection.TV;
        NavItem tvItem = new NavItem(tvSection, tvIcon, tvSelectedIcon, "TV", "TV");
        IconVector orbitIcon = icons.orbitIcon();
        IconVector orbitSelectedIcon = MaterialIcons.vectorIcon("OrbitFilled", false,
                "M240-100q-58 0-99-41t-41-99q0-58 41-99t99-41q58 0 99 41t41 99q0 22-6.5 42.5T354-159v-27q30 13 62 19.5t64 6.5q123 0 212.5-80T797-439q2-17 14-29t29-12q17 0 28.5 12t9.5 29q-16 152-129 255.5T480-80q-45 0-88-9.5T309-118q-16 9-33.5 13.5T240-100Zm240-240q-58 0-99-41t-41-99q0-58 41-99t99-41q58 0 99 41t41 99q0 58-41 99t-99 41Zm0-460q-123 0-212.5 80T163-521q-2 17-14 29t-29 12q-17 0-28.5-12T82-521q16-152 129-255.5T480-880q45 0 88 9.5t83 28.5q16-9 33.5-13.5T720-860q58 0 99 41t41 99q0 58-41 99t-99 41q-58 0-99-41t-41-99q0-22 6.5-42.5T606-801v27q-30-13-62-19.5t-64-6.5Z");
        HomeSection orbitSection = HomeSection.ORBIT;
        NavItem orbitItem = new NavItem(orbitSection, orbitIcon, orbitSelectedIcon, "Orbit", "Orbit");
        IconVector myAppsIcon = icons.gridViewIcon();
        IconVector myAppsSelectedIcon = MaterialIcons.vectorIcon("GridViewFilled", false,
                "M200-520q-33 0-56.5-23.5T120-600v-160q0-33 23.5-56.5T200-840h160q33 0 56.5 23.5T440-760v160q0 33-23.5 56.5T360-520H200Zm0 400q-33 0-56.5-23.5T120-200v-160q0-33 23.5-56.5T200-440h160q33 0 56.5 23.5T440-360v160q0 33-23.5 56.5T360-120H200Zm400-400q-33 0-56.5-23.5T520-600v-160q0-33 23.5-56.5T600-840h160q33 0 56.5 23.5T840-760v160q0 33-23.5 56.5T760-520H600Zm0 400q-33 0-56.5-23.5T520-200v-160q0-33 23.5-56.5T600-440h160q33 0 56.5 23.5T840-360v160q0 33-23.5 56.5T760-120H600Z");
        HomeSection myAppsSection = HomeSection.MYAPPS;
        NavItem myAppsItem = new NavItem(myAppsSection, myAppsIcon, myAppsSelectedIcon, "My Apps", "my");
        // The array is sized for six. Slots 0 to 4 are filled here and slot 5 is filled once the
        // ABOUT icons are built below, so no slot is null when the list is made.
        NavItem[] items = new NavItem[6];
        items[0] = appsItem;
        items[1] = pcItem;
        items[2] = tvItem;
        items[3] = orbitItem;
        items[4] = myAppsItem;
        IconVector aboutIcon = icons.codeIcon();
        IconVector aboutSelectedIcon = MaterialIcons.vectorIcon("CodeFilled", false,
                "m193-479 155 155q11 11 11 28t-11 28q-11 11-28 11t-28-11L108-452q-6-6-8.5-13T97-480q0-8 2.5-15t8.5-13l184-184q12-12 28.5-12t28.5 12q12 12 12 28.5T349-635L193-479Zm574-2L612-636q-11-11-11-28t11-28q11-11 28-11t28 11l184 184q6 6 8.5 13t2.5 15q0 8-2.5 15t-8.5 13L668-268q-12 12-28 11.5T612-269q-12-12-12-28.5t12-28.5l155-155Z");
        HomeSection aboutSection = HomeSection.ABOUT;
        // The ABOUT entry is built straight into the last slot. AppNavigation always keeps this
        // section, whatever the hidden-tab setting holds.
        items[5] = new NavItem(aboutSection, aboutIcon, aboutSelectedIcon, "Dev", "About Orion");
        // The list is built once in the static initializer and shared by every caller. Because the
        // field is static final, the tab set can only change here.
        navigationItems = CollectionUtils.listOf(items);
        // Shapes are filled by index. Star and pill come from static EmptyMarker methods, and the
        // other four come from the shared ShapeDefaults instance read on the line below.
        PolygonShape[] shapes = new PolygonShape[6];
        EmptyMarker shapeSet = ShapeDefaults.shapes;
        shapes[0] = EmptyMarker.starShape();
        shapes[1] = shapeSet.circleShape();
        shapes[2] = EmptyMarker.pillShape();
        shapes[3] = shapeSet.diamondShape();
        shapes[4] = shapeSet.flowerShape();
        shapes[5] = shapeSet.heartShape();
        settingsItems = CollectionUtils.listOf(shapes);
    }

    /**
     * Draws the floating AI button inside a box container. The box content is a remembered
     * composable built from the view model, so this wrapper only tracks the box scope and the view
     * model.
     */
    public static final void ShowAiBadge(StoreViewModel viewModel, Composer composer, int i) {
        composer.startRestartGroup(-257120347);
        ProgressDefaults boxScope = ProgressDefaults.instance;
        int dirty;
        // (i & 6) == 0 means the caller supplied no bits for the box scope slot, so they are
        // computed here: 4 if it changed, 2 if not. AppNavigation passes 0x46, where i & 6 is 6,
        // so this branch is skipped.
        if ((i & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The view model slot uses 16 for unchanged and 32 for changed, and bit 0x40 of i picks
        // changedInstance over changed. AppNavigation shifts the view model bits into 0x30 itself,
        // so for that caller this whole check is skipped.
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the unchanged bits of both slots, 2 and 16. The value 18 means
        // both slots are unchanged and bit 0 is clear. Any other result makes the second argument
        // true. When shouldExecute returns false, skipToGroupEnd keeps what the previous run
        // produced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposableParts.box(boxScope.container(), null, Dispatcher.rememberComposable(931419919, new ViewModelContent(viewModel, (byte) 11), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart block is attached. Otherwise the
        // block captures the view model and the original i, not dirty.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new RestartBlock(viewModel, i, (byte) 5);
        }
    }

    /**
     * Draws a round AI button. It is a 44 dp clickable box with a star-shaped background that
     * spins without end, and its whole layer scales up while lifted is true. Bit 4 of defaults
     * marks lifted as omitted, and it then falls back to false.
     */
    public static final void AiHeroBanner(StoreViewModel viewModel, Layout layout, boolean lifted, Composer composer, int i, int defaults) {
        composer.startRestartGroup(-1874762782);
        // The view model bits are always asked for here, because this function does not check
        // whether i already carries them for that slot.
        int dirty = i | (composer.changedInstance(viewModel) ? 4 : 2);
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(layout) ? 32 : 16;
        }
        // If lifted is defaulted, 0x180 sets both 256 and 128 for its slot without asking the
        // composer, and the mask below reads that as unchanged. For example, with the view model
        // and layout unchanged, flags & 0x93 is 2 + 16 + 128 = 146, and the body is skipped unless
        // bit 0 is set.
        int liftedDefault = defaults & 4;
        int flags;
        if (liftedDefault != 0) {
            flags = dirty | 0x180;
        } else {
            flags = dirty | (composer.changed(lifted) ? 256 : 128);
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The default is written only inside the executing branch. The restart block below
            // therefore sees false whenever it applied. defaults is captured as well, so a rerun
            // applies the default again.
            if (liftedDefault != 0) {
                lifted = false;
            }
            LocalKey themeKey = TextStyleKey.themeKey;
            ColorScheme colorScheme = ((ThemeValues) composer.consume(themeKey)).colorScheme;
            boolean reduceMotion = ((SettingsState) composer.consume(AppUiHelpers.LocalSettings)).isPerfLite();
            RotationState transition = WindowController.createInfinite("star", composer, 0);
            // With the performance-lite setting on, the target equals the start value 0, so the
            // infinite transition still runs but the angle stays at 0.
            float target = reduceMotion ? 0.0F : 360.0F;
            // One full turn takes 14000 ms at linear speed and repeats forever. The returned state
            // is handed to a remembered layer block below rather than applied here.
            SliderState spin = WindowController.animateFloat(transition, 0.0F, target, ActionFactory.infiniteRepeatable(ActionFactory.tween(14000, 2, Easing.LINEAR), null, 6), "spin", composer, 28728, 0);
            // The scale target is 1.18 while lifted and 1.0 otherwise, animated with the theme's
            // default spatial spec. Like the spin, it is read through a layer block.
            ReadOnlyState lift = FloatAnimations.animateFloat(lifted ? 1.18F : 1.0F, ((ThemeValues) composer.consume(themeKey)).motionScheme.defaultSpatialSpec(), "lift", composer, 3072, 20);
            Object source = composer.rememberedValue();
            EmptyMarker empty = EmptyMarkerHolder.EMPTY;
            // A new interaction source is created only while the slot still holds EMPTY. The same
            // source feeds both the press effect and the clickable, so press feedback and clicks
            // share one stream of interactions.
            PaneConfig interactionSource = (PaneConfig) (source == empty ? ComposeLayoutHelper.newInteractionSource(composer) : source);
            Layout sized = SizeModifiers.size(layout, 44.0F);
            boolean liftChanged = composer.changed(lift);
            Object liftBlock = composer.rememberedValue();
            // The layer block is rebuilt when the lift state object changes or the slot is empty.
            // Otherwise the remembered block keeps reading the same state object.
            if (liftChanged || liftBlock == empty) {
                liftBlock = new DeferredLambda(lift, (byte) 18);
                composer.updateRememberedValue(liftBlock);
            }
            Layout scaled = ActionFactory.graphicsLayer(sized, (ValueCallback) liftBlock);
            CornerShape circle = CornerShapes.CIRCLE;
            // The chain applies in order: a fixed 44 dp size, the scale layer, the press effect
            // drawn with the circle shape, a clip to that same circle, then the click handler with
            // an indication built from default values.
            Layout clipped = ModifierUtils.clip(AppUiHelpers.pressEffect(scaled, interactionSource, circle, composer, 48), circle);
            RoundedBorder indication = RoundedBorder.create(false, 0L, null, 255);
            // (flags & 0xe) == 4 means the view model was already reported as changed. Otherwise
            // changedInstance asks the composer. Either way, a new instance gets a new click
            // lambda that holds the current view model.
            int ownerChanged = (flags & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onClick = composer.rememberedValue();
            if (ownerChanged != 0 || onClick == empty) {
                onClick = new ActionLambda(viewModel, (byte) 20);
                composer.updateRememberedValue(onClick);
            }
            Layout clickable = ClickModifiers.indicatedClickable(clipped, interactionSource, indication, false, null, (Callback) onClick, 28);
            Alignment alignment = AlignmentFactory.boxPolicy(AlignmentCompanion.Center, false);
            // The key hash, current locals and materialized modifier are gathered before
            // startNode, because the setters below write them into the node whether it was just
            // created or reused.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionRef locals = composer.currentCompositionLocals();
            Layout materialized = ComposeNodeHelper.materialize(composer, clickable);
            ComposeUiNodeCompanion.t.getClass();
            // While inserting, createNode builds a fresh node from the shared constructor. On
            // later runs, useNode takes the existing node and the setters are applied to it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Releasable.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            DrawModifier.set(NodeSetters.setMeasurePolicy, composer, alignment);
            DrawModifier.set(NodeSetters.setLocals, composer, locals);
            Integer keyHash = hashCode;
            DrawModifier.set(NodeSetters.setCompositeKey, composer, keyHash);
            DrawModifier.markComposite(composer);
            DrawModifier.set(NodeSetters.setModifier, composer, materialized);
            // The rotating layer is a full-size box inside the button, so only the star background
            // turns. The icon drawn after it is a sibling and does not rotate.
            Layout fill = ProgressDefaults.instance.container();
            boolean spinChanged = composer.changed(spin);
            Object spinBlock = composer.rememberedValue();
            if (spinChanged || spinBlock == empty) {
                spinBlock = new DeferredLambda(spin, (byte) 19);
                composer.updateRememberedValue(spinBlock);
            }
            Layout rotated = ActionFactory.graphicsLayer(fill, (ValueCallback) spinBlock);
            // The backdrop is the primary container color at alpha 0.6, drawn in the star polygon
            // shape converted through toShape.
            long backdrop = ColorUtil.copy(0.6F, colorScheme.primaryContainer);
            EmptyMarker shapeSet = ShapeDefaults.shapes;
            AlignmentFactory.box(ComposableParts.background(rotated, backdrop, ShapeConverter.toShape(EmptyMarker.starShape(), composer, 0)), composer, 0);
            // The 22 dp icon sits centered in the 44 dp button and is tinted with
            // onPrimaryContainer. The string passed is its content description.
            Icon.drawIcon(MaterialIcons.instance.autoAwesomeIcon(), "Orion AI", SizeModifiers.size(ModifierCompanion.INSTANCE, 22.0F), colorScheme.onPrimaryContainer, composer, 432, 0);
            // Closes the node opened by startNode. Node ends in this file pass true, and plain
            // groups close with false.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // AiBadgeRestart keeps both i and defaults, so a rerun repeats the defaulting of
            // lifted.
            recomposeScope.updateBlock = new AiBadgeRestart(viewModel, layout, lifted, i, defaults);
        }
    }

    /**
     * Shows the profile config's announcement in a bottom sheet unless it is missing, blank, or
     * already dismissed. There are three exits, and each attaches its own restart block: no
     * announcement, dismissed, and the shared ending after the sheet is built or skipped.
     */
    public static final void AnnouncementSection(StoreViewModel viewModel, Composer composer, int i) {
        composer.startRestartGroup(1731355887);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | i;
        RecomposeScope recomposeScope;
        ScopeLambda restart;
        // The labeled block lets the sheet path break out to the shared ending. The two paths with
        // no content end the restart group themselves and return.
        content:
        {
            if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                AppConfig config = viewModel.getProfileTab();
                if (config != null) {
                    String announcement = config.announcement;
                    if (announcement != null) {
                        // A blank announcement, such as one holding only spaces, becomes null, so
                        // it is handled exactly like a missing one.
                        if (StringUtils.isBlank(announcement)) {
                            announcement = null;
                        }
                        if (announcement != null) {
                            ColorScheme colorScheme = ((ThemeValues) composer.consume(TextStyleKey.themeKey)).colorScheme;
                            AppConfig latestConfig = viewModel.getProfileTab();
                            String latestAnnouncement;
                            boolean dismissed;
                            // The config is read again instead of reusing config. If this second
                            // read is null or has no announcement, dismissed is true and the
                            // function returns without a sheet.
                            if (latestConfig != null && (latestAnnouncement = latestConfig.announcement) != null) {
                                // Already dismissed when the stored hash matches the current announcement
                                dismissed = ObjectUtils.areEqual(StoreViewModel.readPreference("announcement"), String.valueOf(latestAnnouncement.hashCode()));
                            } else {
                                dismissed = true;
                            }
                            // The dismissed case returns just below, so visible is true wherever
                            // it is used later in this function.
                            boolean visible = !dismissed;
                            // This early return ends the restart group itself, because the shared
                            // ending at the bottom is not reached from here. It attaches a restart
                            // block tagged 15 so a new announcement can show later.
                            if (dismissed) {
                                recomposeScope = composer.endRestartGroup();
                                if (recomposeScope != null) {
                                    restart = new ScopeLambda(viewModel, i, (byte) 15);
                                    recomposeScope.updateBlock = restart;
                                    return;
                                }
                                return;
                            }
                            // The sheet state is remembered by the sheet kit. The effects below
                            // include its identity among their keys, so a new sheet state gets new
                            // effect blocks.
                            SheetController sheetState = SheetKit.rememberSheetState(48, 5, composer);
                            // The open flag comes from announcementState and serves only as the
                            // launched effect's key, so each change of that state relaunches the
                            // block.
                            Boolean open = (Boolean) viewModel.announcementState.getValue();
                            open.booleanValue();
                            int ownerBits = dirty & 0xe;
                            // The effect block is rebuilt when the view model or sheet state
                            // instance changes. launchedEffect restarts it whenever the open key
                            // changes.
                            boolean openChanged = (ownerBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(sheetState);
                            Object openEffect = composer.rememberedValue();
                            EmptyMarker empty = EmptyMarkerHolder.EMPTY;
                            if (openChanged || openEffect == empty) {
                                openEffect = new CatalogLoader(viewModel, sheetState, null, (byte) 13);
                                composer.updateRememberedValue(openEffect);
                            }
                            ColorUtils.launchedEffect((EffectBlock) openEffect, composer, open);
                            int ownerChanged = ownerBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                            Object disposable = composer.rememberedValue();
                            if (ownerChanged != 0 || disposable == empty) {
                                disposable = new SectionLambda(viewModel, (byte) 5);
                                composer.updateRememberedValue(disposable);
                            }
                            ValueCallback onDispose = (ValueCallback) disposable;
                            // Keyed on the Unit value, this disposable effect is set up once at
                            // this point in the composition. Its dispose callback is built from
                            // the view model and rebuilt when the view model instance changes.
                            ColorUtils.disposableEffect(UnitValue.INSTANCE, onDispose, composer);
                            AppInfo currentApp = viewModel.getCurrentApp();
                            Integer featureCount = viewModel.features.size();
                            HomeSection section = viewModel.shownSection();
                            boolean keysChanged = (ownerBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(sheetState);
                            Object keysEffect = composer.rememberedValue();
                            if (keysChanged || keysEffect == empty) {
                                keysEffect = new CatalogLoader(viewModel, sheetState, null, (byte) 17);
                                composer.updateRememberedValue(keysEffect);
                            }
                            EffectBlock onKeysChanged = (EffectBlock) keysEffect;
                            AppInfo.Companion appEntryCompanion = AppInfo.Companion;
                            // Binds a third block, built with tag 17, to three keys: the current
                            // app, the number of features and the shown section. A change in any
                            // of them restarts it.
                            ColorUtils.bindApp(currentApp, featureCount, section, onKeysChanged, composer);
                            // The sheet gets a content lambda carrying the colors, sheet state,
                            // visibility, view model and announcement text, and a second lambda
                            // sharing the sheet state, visibility and colors.
                            SheetKit.bottomSheet(SheetDefaults.insets(2, 432, 0, composer),
                                    Dispatcher.rememberComposable(2135948964, new AnnouncementContent(colorScheme, sheetState, visible, viewModel, announcement, (byte) 5), composer), sheetState, null,
                                    false, true, Dispatcher.rememberComposable(1274600844, new PairLambda(sheetState, visible, colorScheme, (byte) 2), composer), composer, 113246256,
                                    120);
                            // Breaking here skips the no-announcement return below and falls
                            // through to the common ending, which uses tag 16.
                            break content;
                        }
                    }
                }
                // Reached when the config, its announcement, or the non-blank text is missing. The
                // tag 14 block lets a later config change bring the sheet in.
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new ScopeLambda(viewModel, i, (byte) 14);
                    recomposeScope.updateBlock = restart;
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        // Reached after the sheet was built or after a skip. Both share this restart block.
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restart = new ScopeLambda(viewModel, i, (byte) 16);
        recomposeScope.updateBlock = restart;
    }

    /**
     * Shows an alert dialog for an automatic update report. It splits the results into unresolved
     * and resolved lists before handing them to the dialog's content slots.
     */
    public static final void ReportSheet(StoreViewModel viewModel, List list, Composer composer, int i) {
        composer.startRestartGroup(360919595);
        // Two slots: the view model gives 4 or 2, and the list gives 32 or 16. Mask 0x13 equals 18
        // only when both are unchanged and bit 0 is clear.
        int dirty = i | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(list) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Both passes keep input order, and every element must be an UpdateResult because each
            // one is cast. Example: results [A resolved, B, C resolved] give pending [B] and
            // resolved [A, C]. An empty list gives two empty lists, and the dialog still shows.
            ArrayList pending = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object result = iterator.next();
                if (!((UpdateResult) result).resolved) {
                    pending.add(result);
                }
            }
            ArrayList resolved = new ArrayList<>();
            Iterator resolvedIterator = list.iterator();
            while (resolvedIterator.hasNext()) {
                Object result = resolvedIterator.next();
                if (((UpdateResult) result).resolved) {
                    resolved.add(result);
                }
            }
            int ownerChanged = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onDismiss = composer.rememberedValue();
            if (ownerChanged != 0 || onDismiss == EmptyMarkerHolder.EMPTY) {
                // Dismiss is a function reference to dismissAutoReport on this view model. It is
                // stored in the slot and rebuilt only when the view model changes.
                ScreenActionFunction reference = new ScreenActionFunction(0, viewModel, StoreViewModel.class, "dismissAutoReport", "dismissAutoReport()V", 0, (byte) 10);
                composer.updateRememberedValue(reference);
                onDismiss = reference;
            }
            // pending alone goes to one content slot, and resolved together with pending to the
            // next. The zero colors and trailing ints are passed through to alertDialog as given.
            ColorUtils.alertDialog((Callback) (FunctionModifiers) onDismiss, Dispatcher.rememberComposable(246713971, new ScopeLambda(viewModel, (byte) 29), composer), null,
                    Dispatcher.rememberComposable(1277754869, new DialogContent(viewModel, (byte) 0), composer), ComposableParts.autoReportIcon,
                    Dispatcher.rememberComposable(-1986171529, new ListLambda(pending, (byte) 29), composer),
                    Dispatcher.rememberComposable(-1470651080, new ListPairLambda(resolved, pending, (byte) 14), composer), null, 0L, 0L, 0L, 0L, null, composer, 1797168,
                    0, 16260);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ListScopeLambda(viewModel, list, i, (byte) 1);
        }
    }

    /**
     * Success dialog that SettingsList shows while reportOpen is true. Dismiss, both button
     * lambdas and the icon are bound to the view model or colors, and the title and text are fixed
     * parts.
     */
    public static final void SuccessSheet(StoreViewModel viewModel, Composer composer, int i) {
        composer.startRestartGroup(653322544);
        int dirty = i | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colorScheme = ((ThemeValues) composer.consume(TextStyleKey.themeKey)).colorScheme;
            int ownerChanged = (dirty & 0xe) == 4 || composer.changedInstance(viewModel) ? 1 : 0;
            Object onDismiss = composer.rememberedValue();
            if (ownerChanged != 0 || onDismiss == EmptyMarkerHolder.EMPTY) {
                onDismiss = new ActionLambda(viewModel, (byte) 5);
                composer.updateRememberedValue(onDismiss);
            }
            ColorUtils.alertDialog((Callback) onDismiss, Dispatcher.rememberComposable(1737206136, new ScopeLambda(viewModel, (byte) 26), composer), null,
                    Dispatcher.rememberComposable(-1206375942, new ScopeLambda(viewModel, (byte) 27), composer), Dispatcher.rememberComposable(-530683333, new ColorSchemeIcon(colorScheme, (byte) 5), composer), ComposableParts.successTitle,
                    ComposableParts.successText, null, 0L, 0L, 0L, 0L, null, composer, 1797168, 0, 16260);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ScopeLambda(viewModel, i, (byte) 28);
        }
    }

    /**
     * Clears reportOpen, which removes SuccessSheet from SettingsList on its next run. If
     * sendEvent is true, an event is posted before success is checked. If success is true, it also
     * sets the success haptic level, sets deviceTypeState to ABOUT and sets successSheetOpen to
     * true.
     */
    public static final void StatusBanner(StoreViewModel viewModel, boolean success, boolean sendEvent) {
        viewModel.reportOpen.setValue(Boolean.FALSE);
        if (sendEvent) {
            StoreViewModel.postEvent(new StateLambda((byte) 17));
        }
        if (success) {
            viewModel.setBannerLevel(HapticFeedbackType.SUCCESS);
            HomeSection about = HomeSection.ABOUT;
            viewModel.deviceTypeState.setValue(about);
            viewModel.successSheetOpen.setValue(Boolean.TRUE);
        }
    }

    /**
     * Tab-row navigation used by the "vibrant" dock style. Four parameters are tracked with the
     * bit pairs 2/4, 16/32, 128/256 and 1024/2048.
     */
    public static final void GradientSection(StoreViewModel viewModel, ArrayList list, int selected, Layout layout, Composer composer, int i) {
        composer.startRestartGroup(853735767);
        int dirty = i | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(list) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changed(layout) ? 2048 : 1024);
        // Example: with all four unchanged, the masked value is 2 + 16 + 128 + 1024 = 1170, so the
        // body is skipped unless bit 0 is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorPairValue colors;
            // OLED mode builds the tab colors as a black container with white content, selected
            // content and indicator. Each role falls back to the theme default only when its input
            // holds the unspecified value.
            if (((SettingsState) composer.consume(AppUiHelpers.LocalSettings)).isOled) {
                // Each branch opens a group with its own key, so turning OLED on or off replaces
                // the group instead of reusing the other branch's slots.
                composer.startGroup(101325529);
                StyleToken style = TabDefaults.DEFAULT_STYLE;
                long black = ColorUtil.BLACK;
                long white = ColorUtil.WHITE;
                ColorPairValue defaultColors = TabDefaults.colors(((ThemeValues) composer.consume(TextStyleKey.themeKey)).colorScheme);
                // 16L is the unspecified color value
                long container = black == 16L ? defaultColors.container : black;
                long content = white != 16L ? white : defaultColors.content;
                long selectedContent = white != 16L ? white : defaultColors.selectedContent;
                long indicator = white == 16L ? defaultColors.indicator : white;
                colors = new ColorPairValue(container, content, selectedContent, indicator);
                composer.endGroup(false);
            } else {
                composer.startGroup(101328822);
                StyleToken style = TabDefaults.DEFAULT_STYLE;
                colors = TabDefaults.colors(((ThemeValues) composer.consume(TextStyleKey.themeKey)).colorScheme);
                composer.endGroup(false);
            }
            // dirty >> 6 & 0x70 moves the layout's 1024/2048 bits down to 16/32 for tabRow's
            // second slot. For example, a changed layout gives 2048 >> 6 = 32. The constant 6
            // fills the first slot's bits.
            BoxLayout.tabRow(layout, colors, null, null, Dispatcher.rememberComposable(1810664686, new TabItems(list, viewModel, selected, (byte) 1), composer), composer, dirty >> 6 & 0x70 | 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart wrapper keeps selected, i, the view model, the list and the layout, so a
            // rerun gets the same arguments.
            recomposeScope.updateBlock = new GradientWrapper((byte) 11, selected, i, viewModel, list, layout);
        }
    }

    /**
     * Navigation dock whose look comes from the navDock setting. "bar" draws a navigation bar,
     * "vibrant" delegates to GradientSection, and any other id draws a surface, rounded for
     * "labels" and pill-shaped otherwise. Every style gets a graphics layer built from the drop
     * animation, the inset and onTop.
     */
    public static final void StatusBannerList(StoreViewModel viewModel, ArrayList list, int selected, boolean hidden, boolean onTop, Layout layout, Composer composer, int i) {
        composer.startRestartGroup(2016395497);
        // Six parameters use the pairs 2/4, 16/32, 128/256, 1024/2048, 8192/16384 and
        // 65536/131072. Mask 0x12493 keeps the unchanged bits and bit 0, and 74898 is the sum of
        // the six unchanged bits.
        int dirty = i | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(list) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changed(hidden) ? 2048 : 1024)
                | (composer.changed(onTop) ? 16384 : 8192) | (composer.changed(layout) ? 131072 : 65536);
        RecomposeScope recomposeScope;
        ScopeBlock restart;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ColorScheme colorScheme = ((ThemeValues) composer.consume(TextStyleKey.themeKey)).colorScheme;
            SettingsState settings = (SettingsState) composer.consume(AppUiHelpers.LocalSettings);
            Iterator iterator = StoreUtils.dockStyles.iterator();
            StrokeBorder noBorder = null;
            Object found;
            StyleOption style;
            // Linear search through dockStyles for the first style whose id equals the navDock
            // setting and that reports itself available under the current settings. Running off
            // the end leaves found null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                style = (StyleOption) found;
            } while (!ObjectUtils.areEqual(style.id, settings.navDock) || !style.isAvailable(settings));
            StyleOption match = (StyleOption) found;
            String styleId;
            // Falls back to "pill" when no style matched or the match has a null id. For example,
            // a saved id whose style is unavailable takes the surface branch with the pill shape.
            if (match == null || (styleId = match.id) == null) {
                styleId = "pill";
            }
            // With six or more items, such as all six navigation entries visible, crowded is true.
            // The flag goes to the bar and surface content.
            boolean crowded = list.size() >= 6;
            // The drop value animates toward 0 when hidden becomes true and back to 1 when it
            // clears, using the theme's fast spatial spec.
            float target = hidden ? 0.0F : 1.0F;
            ReadOnlyState drop = FloatAnimations.animateFloat(target, ((ThemeValues) composer.consume(TextStyleKey.themeKey)).motionScheme.fastSpatialSpec(), "drop", composer, 3072, 20);
            DensityInfo density = (DensityInfo) composer.consume(UiLocals.density);
            int inset;
            // Each branch opens its own group, and a single endGroup after the if closes it. On
            // top, the inset is the status bars' top. At the bottom, it is the navigation bars'
            // bottom.
            if (onTop) {
                composer.startGroup(725846163);
                WeakHashMap cache = InsetsHolder.cache;
                inset = DrawModifier.windowInsets(composer).statusBars.getInsets().top;
            } else {
                composer.startGroup(725847574);
                WeakHashMap cache = InsetsHolder.cache;
                inset = DrawModifier.windowInsets(composer).navigationBars.getInsets().bottom;
            }
            composer.endGroup(false);
            // (0xe000 & dirty) == 16384 is true when onTop was reported changed. That, or a change
            // in the drop state or the inset, builds a new layer block with the fresh values.
            boolean layerChanged = (0xe000 & dirty) == 16384 | composer.changed(drop) | composer.changed(inset);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == EmptyMarkerHolder.EMPTY) {
                layerBlock = new CountLabelLambda(onTop, inset, drop);
                composer.updateRememberedValue(layerBlock);
            }
            ValueCallback layer = (ValueCallback) layerBlock;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The layer is built on a bare modifier and appended last in each chain, after layout
            // and the bar padding.
            Layout dropLayer = ActionFactory.graphicsLayer(base, layer);
            Layout barPadding;
            // On top, the padding follows the status bar insets and adds 8 dp. At the bottom, it
            // follows navigation bar padding and adds 12 dp. The bottom branch opens and closes an
            // empty group first, so both branches still use one group.
            if (onTop) {
                composer.startGroup(725855068);
                barPadding = ColorUtils.padding(PaddingValuesHelper.windowInsetsPadding(base, DrawModifier.windowInsets(composer).statusBars), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                composer.endGroup(false);
            } else {
                composer.startGroup(725856928);
                composer.endGroup(false);
                barPadding = ColorUtils.padding(StreamUtils.navigationBarsPadding(base), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            }
            // The "bar" style ends the restart group and returns inside its branch with restart
            // tag 0, so it never reaches the shared ending.
            if (styleId.equals("bar")) {
                composer.startGroup(1026801233);
                boolean wide = ((WidthSizeClass) composer.consume(AppUiHelpers.LocalWidthClass)).isNotCompact();
                // On wide windows the bar gets the bar padding and drop layer, a maximum width of
                // 560 dp, an 8 dp shadow and a 28 dp rounded clip. On compact windows only the
                // drop layer is added, and the bar padding is not used.
                Layout barModifier = wide ? ModifierUtils.clip(ComposeExt.shadow(SizeModifiers.widthIn(layout.then(barPadding).then(dropLayer), 560.0F, 1), 8.0F, CornerShapes.rounded(28.0F)), CornerShapes.rounded(28.0F))
                        : layout.then(dropLayer);
                long containerColor = settings.isOled ? ColorUtil.BLACK : colorScheme.surfaceContainerHigh;
                InsetsSpec insets;
                // Wide bars get an empty Accumulator as insets, because their padding chain
                // already includes the window insets. Compact bars take the system bar insets
                // wrapped in SideInsets.
                if (wide) {
                    composer.startGroup(725873688);
                    composer.endGroup(false);
                    insets = new Accumulator();
                } else {
                    composer.startGroup(725875061);
                    SystemInsets systemBars = InsetsDefaults.systemBars(composer);
                    insets = new SideInsets(systemBars, 0xf | 0x20);
                    composer.endGroup(false);
                }
                CanvasBar.navigationBar(barModifier, containerColor, 0L, insets, Dispatcher.rememberComposable(-564033817, new BarLambda(selected, viewModel, list, crowded), composer), composer, 196608);
                composer.endGroup(false);
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new ScopeBlock(viewModel, list, selected, hidden, onTop, layout, i, (byte) 0);
                    recomposeScope.updateBlock = restart;
                    return;
                }
                return;
            }
            composer.startGroup(1027639225);
            composer.endGroup(false);
            // The "vibrant" style renders GradientSection with the same padding and layer chain,
            // then exits the way the bar branch does, with restart tag 1.
            if (styleId.equals("vibrant")) {
                composer.startGroup(1027669450);
                // The flags forward the view model, list and selected bits from dirty and add 8.
                // The layout passed is a new chain built here, and GradientSection asks the
                // composer about it itself.
                GradientSection(viewModel, list, selected, layout.then(barPadding).then(dropLayer), composer, dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380);
                composer.endGroup(false);
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new ScopeBlock(viewModel, list, selected, hidden, onTop, layout, i, (byte) 1);
                    recomposeScope.updateBlock = restart;
                    return;
                }
                return;
            }
            composer.startGroup(1027745369);
            composer.endGroup(false);
            boolean pureBlack = settings.isOled;
            long surfaceColor;
            // The surface is black in OLED mode. Otherwise it uses surfaceContainerHighest at
            // alpha 0.95 with the glass effect on, or 1.0 with it off.
            if (pureBlack) {
                surfaceColor = ColorUtil.BLACK;
            } else {
                long highest = colorScheme.surfaceContainerHighest;
                surfaceColor = ColorUtil.copy(settings.glassEffect ? 0.95F : 1.0F, highest);
            }
            // The surface uses a 28 dp rounded shape for "labels" and the pill shape for any other
            // id. Only in OLED mode does it get a 1 dp border in the outline color at half alpha.
            // noBorder supplies null otherwise.
            SurfaceKit.surface(layout.then(barPadding).then(dropLayer), styleId.equals("labels") ? CornerShapes.rounded(28.0F) : AppUiHelpers.pillShape, surfaceColor, 0L, 0.0F, 8.0F,
                    pureBlack ? ModifierUtils.border(1.0F, ColorUtil.copy(0.5F, colorScheme.outline)) : noBorder, Dispatcher.rememberComposable(-1647362450, new ListRow(crowded, styleId, list, viewModel, colorScheme, selected), composer), composer,
                    12779520, 24);
        } else {
            composer.skipToGroupEnd();
        }
        // Only the surface style and the skipped path reach this shared ending, which uses tag 2.
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restart = new ScopeBlock(viewModel, list, selected, hidden, onTop, layout, i, (byte) 2);
        recomposeScope.updateBlock = restart;
    }

    /**
     * Guide dialog. Dismiss is an ActionLambda bound to the view model, the two button slots use
     * DialogContent variants, the icon uses the color scheme, and the title and text are fixed
     * parts.
     */
    public static final void FeedbackSheet(StoreViewModel viewModel, Composer composer, int i) {
        composer.startRestartGroup(1416150556);
        int dirty = i | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colorScheme = ((ThemeValues) composer.consume(TextStyleKey.themeKey)).colorScheme;
            int ownerChanged = (dirty & 0xe) == 4 || composer.changedInstance(viewModel) ? 1 : 0;
            Object onDismiss = composer.rememberedValue();
            if (ownerChanged != 0 || onDismiss == EmptyMarkerHolder.EMPTY) {
                onDismiss = new ActionLambda(viewModel, (byte) 19);
                composer.updateRememberedValue(onDismiss);
            }
            ColorUtils.alertDialog((Callback) onDismiss, Dispatcher.rememberComposable(-1794933148, new DialogContent(viewModel, (byte) 2), composer), null,
                    Dispatcher.rememberComposable(-443547930, new DialogContent(viewModel, (byte) 3), composer), Dispatcher.rememberComposable(232144679, new ColorSchemeIcon(colorScheme, (byte) 4), composer), ComposableParts.guideTitle,
                    ComposableParts.guideText, null, 0L, 0L, 0L, 0L, null, composer, 1797168, 0, 16260);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ScopeLambda(viewModel, i, (byte) 10);
        }
    }

    /**
     * Closes the feedback sheet state and stores a fixed marker under the "guide" setting. Both
     * happen before launch is checked, so they run either way. If launch is true, it also sets the
     * success haptic level and adds Tab.GUIDE through addTab.
     */
    public static final void onGuideLaunched(StoreViewModel viewModel, boolean launch) {
        viewModel.feedbackSheetOpen.setValue(Boolean.FALSE);
        StoreViewModel.setSettingFlag("guide", "2.7.7");
        if (launch) {
            viewModel.setBannerLevel(HapticFeedbackType.SUCCESS);
            viewModel.addTab(Tab.GUIDE);
        }
    }

    /**
     * Top app row, 72 dp tall and full width. It holds a weighted box with either the logo and
     * section title (ABOUT) or the search header, then a fixed sequence of trailing actions.
     */
    public static final void MainScreenContent(StoreViewModel viewModel, Composer composer, int i) {
        EmptyMarker empty = EmptyMarkerHolder.EMPTY;
        viewModel.getClass();
        composer.startRestartGroup(-14773701);
        int dirty = i | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SettingsState settings = (SettingsState) composer.consume(AppUiHelpers.LocalSettings);
            AppStateHolder appState = (AppStateHolder) composer.consume(AppUiHelpers.LocalDownloadState);
            ColorScheme colorScheme = ((ThemeValues) composer.consume(TextStyleKey.themeKey)).colorScheme;
            // Finds the navigation entry for the shown section. The first match in navigationItems
            // wins, and no match leaves the title empty.
            Iterator iterator = HomeScreenKt.navigationItems.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((NavItem) found).section != viewModel.shownSection());
            NavItem current = (NavItem) found;
            String title = current != null ? current.title : "";
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Full width and 72 dp high, with padding values 16, 8 and 8 and mask 8 passed to the
            // padding helper.
            Layout rowModifier = ColorUtils.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 72.0F), 16.0F, 8.0F, 8.0F, 0.0F, 8);
            AlignmentKey centerVertically = AlignmentCompanion.CenterVertically;
            Arrangement start = DisplayMetricsHelper.start;
            MeasurePolicy rowPolicy = LayoutHelper.rowPolicy(start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionRef locals = composer.currentCompositionLocals();
            Layout materialized = ComposeNodeHelper.materialize(composer, rowModifier);
            ComposeUiNodeCompanion.t.getClass();
            ConstructorDefault constructor = Releasable.CONSTRUCTOR;
            // The row node opened here is closed by endGroup(true) at the end of the body. Every
            // startNode in this function is paired with such an end.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            DrawModifier.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            DrawModifier.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKey = NodeSetters.setCompositeKey;
            DrawModifier.set(setCompositeKey, composer, keyHash);
            DrawModifier.markComposite(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            // The helper takes the row's materialized modifier and its setter together with weight
            // 1.0 and fill true. It returns the weight used for the inner box, which shares the
            // row with the trailing buttons.
            WeightSpec weighted = ComposeLayoutHelper.weightedModifier(composer, materialized, setModifier, 1.0F, true);
            Alignment topStart = AlignmentFactory.boxPolicy(AlignmentCompanion.TopStart, false);
            int boxHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionRef boxLocals = composer.currentCompositionLocals();
            Layout boxModifier = ComposeNodeHelper.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DrawModifier.set(setMeasurePolicy, composer, topStart);
            DrawModifier.set(setLocals, composer, boxLocals);
            ComposeLayoutHelper.setCompositeKey(boxHashCode, composer, setCompositeKey, composer);
            DrawModifier.set(setModifier, composer, boxModifier);
            HomeSection section = viewModel.shownSection();
            HomeSection about = HomeSection.ABOUT;
            // In ABOUT, a nested row shows the logo, a 12 dp spacer and the title in the
            // emphasized large title style. Every other section shows RenderHeader with the same
            // title.
            if (section == about) {
                composer.startGroup(-1161254009);
                MeasurePolicy aboutPolicy = LayoutHelper.rowPolicy(start, centerVertically, composer, 48);
                int aboutHashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionRef aboutLocals = composer.currentCompositionLocals();
                Layout aboutModifier = ComposeNodeHelper.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                DrawModifier.set(setMeasurePolicy, composer, aboutPolicy);
                DrawModifier.set(setLocals, composer, aboutLocals);
                ComposeLayoutHelper.setCompositeKey(aboutHashCode, composer, setCompositeKey, composer);
                DrawModifier.set(setModifier, composer, aboutModifier);
                // 8 | dirty & 0xe hands the view model's own change bits to the child with 8
                // added. Every child call that takes only the view model here follows this
                // pattern.
                HeaderLogo(viewModel, composer, 8 | dirty & 0xe);
                Spacer.spacer(composer, SizeModifiers.width(base, 12.0F));
                ButtonAction.text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.consume(TextStyleKey.themeKey)).typography.titleLargeEmphasized,
                        composer, 0, 0, 131070);
                // The true end closes the nested row node and the false end its group. The box
                // node is closed after the if.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1161247779);
                RenderHeader(viewModel, title, composer, dirty & 0xe | 8);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // fadeVisibility shows or hides content bound to the view model according to
            // reportOpenState, which is unboxed on each run.
            ModifierUtils.fadeVisibility((Boolean) viewModel.reportOpenState.getValue(), null, null, null, null, Dispatcher.rememberComposable(-1306021513, new ViewModelContent(viewModel, (byte) 10), composer), composer,
                    1572870, 30);
            // The tools button appears only on television devices. Both branches open a group with
            // their own key, and the shared endGroup closes it.
            if (DeviceInfo.isTelevision) {
                composer.startGroup(-206593875);
                ShowListItems(viewModel, composer, dirty & 0xe | 8);
            } else {
                composer.startGroup(-2109429373);
            }
            composer.endGroup(false);
            // ABOUT adds an icon button whose click lambda is bound to the view model and rebuilt
            // when the view model changes.
            if (viewModel.shownSection() == about) {
                composer.startGroup(-206592258);
                int ownerChanged = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object onClick = composer.rememberedValue();
                if (ownerChanged != 0 || onClick == empty) {
                    onClick = new ScreenFunctionLambda(viewModel, (byte) 9);
                    composer.updateRememberedValue(onClick);
                }
                FullScreenSheet.iconButton((Callback) onClick, null, false, null, null, ComposableParts.aboutActionIcon, composer, 1572864, 62);
            } else {
                composer.startGroup(-2109301405);
            }
            composer.endGroup(false);
            // ABOUT shows ProfileSection. Every other section runs AnnouncementSection, which may
            // draw nothing.
            if (viewModel.shownSection() == about) {
                composer.startGroup(-206583505);
                ProfileSection(viewModel, composer, dirty & 0xe | 8);
                composer.endGroup(false);
            } else {
                composer.startGroup(-206582539);
                AnnouncementSection(viewModel, composer, dirty & 0xe | 8);
                composer.endGroup(false);
            }
            // Updates and downloads are counted from the provided app state, and the pending count
            // from the view model's update list.
            int updateCount = appState.updates.size();
            int downloadCount = appState.downloads.size();
            int pendingCount = viewModel.getUpdateList().size();
            // The counter scales and fades in only while updates plus downloads exceed zero. For
            // example, 0 updates and 2 downloads show it, and 0 and 0 hide it.
            boolean showReport = updateCount + downloadCount > 0;
            ModifierUtils.fadeVisibility(showReport, null, Transitions.scaleIn(null, 0.0F, 7).plus(Transitions.fadeIn(null, 3)), Transitions.scaleOut(null, 0.0F, 7).plus(Transitions.fadeOut(null, 3)), null,
                    Dispatcher.rememberComposable(-1187677970, new ReportCountLambda(viewModel, colorScheme, updateCount, downloadCount, appState), composer), composer, 1600518, 18);
            int ownerBits = dirty & 0xe;
            int ownerChanged = ownerBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onUpdatesClick = composer.rememberedValue();
            if (ownerChanged != 0 || onUpdatesClick == empty) {
                onUpdatesClick = new ScreenFunctionLambda(viewModel, (byte) 10);
                composer.updateRememberedValue(onUpdatesClick);
            }
            // The updates button shows pendingCount from the view model, which is separate from
            // the two app-state counts above.
            FullScreenSheet.iconButton((Callback) onUpdatesClick, null, false, null, null, Dispatcher.rememberComposable(-2036126659, new UpdatesButtonContent(pendingCount, colorScheme, viewModel), composer), composer, 1572864, 62);
            UserProfile profile = settings.userProfile;
            int profileChanged = ownerBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onProfileClick = composer.rememberedValue();
            if (profileChanged != 0 || onProfileClick == empty) {
                // Click is a function reference to openProfileStats. The icon content receives the
                // color scheme and the settings' user profile.
                onProfileClick = new ScreenActionFunction(0, viewModel, StoreViewModel.class, "openProfileStats", "openProfileStats()V", 0, (byte) 12);
                composer.updateRememberedValue(onProfileClick);
            }
            FullScreenSheet.iconButton((Callback) (FunctionModifiers) onProfileClick, null, false, null, null, Dispatcher.rememberComposable(1555913268, new ListPairLambda(colorScheme, profile, (byte) 12), composer), composer,
                    1572864, 62);
            // Closes the row node opened near the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ScopeLambda(viewModel, i, (byte) 8);
        }
    }

    /**
     * Root layout, in order: the optional rail, a weighted box holding the scaffold, then the
     * bottom or top bar and the AI badge. Sections named in settings.hiddenTabs are dropped
     * from the navigation, except ABOUT, which is always kept.
     */
    public static final void AppNavigation(StoreViewModel viewModel, Composer composer, int i) {
        // Besides the layout described above, each run restarts a launched effect keyed on the
        // shown section and reuses a single remembered nested scroll connection.
        composer.startRestartGroup(1031776297);
        int dirty = i | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SettingsState settings = (SettingsState) composer.consume(AppUiHelpers.LocalSettings);
            AppStateHolder appState = (AppStateHolder) composer.consume(AppUiHelpers.LocalDownloadState);
            // Non-ABOUT entries are dropped when hiddenTabs contains the enum name in lower case,
            // converted with Locale.ROOT so the result does not depend on the device language.
            // Example: hiddenTabs ["myapps"] removes the My Apps entry, and "MYAPPS" would not
            // match.
            ArrayList visibleItems = new ArrayList<>();
            Iterator iterator = HomeScreenKt.navigationItems.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                HomeSection itemSection = ((NavItem) item).section;
                if (itemSection != HomeSection.ABOUT) {
                    List hiddenSections = settings.hiddenTabs;
                    String key = itemSection.name().toLowerCase(Locale.ROOT);
                    key.getClass();
                    if (hiddenSections.contains(key)) {
                        continue;
                    }
                }
                visibleItems.add(item);
            }
            // navigationPosition returns one of three strings, so exactly one of rail, top and
            // bottom is true.
            String position = navigationPosition(composer);
            boolean rail = position.equals("rail");
            boolean top = position.equals("top");
            boolean bottom = position.equals("bottom");
            LocalKey densityKey = UiLocals.density;
            DensityInfo density = (DensityInfo) composer.consume(densityKey);
            float baseDensity = density.density();
            // The bar scale setting is clamped to 0.8 to 1.2 and multiplied into the density.
            // Example: scale 1.5 at density 2.75 gives 1.2 × 2.75 = 3.3, with the font scale
            // unchanged. This density is provided only around the rail and the bar.
            float scaledDensity = MathUtils.clamp(settings.bottomNavScale, 0.8F, 1.2F) * baseDensity;
            float fontScale = density.getFontScale();
            TextScale textScale = new TextScale(scaledDensity, fontScale);
            int updateCount = viewModel.getUpdateList().size();
            HomeSection section = viewModel.shownSection();
            int ownerChanged = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object sectionEffect = composer.rememberedValue();
            EmptyMarker empty = EmptyMarkerHolder.EMPTY;
            if (ownerChanged != 0 || sectionEffect == empty) {
                sectionEffect = new ScopeBlockLambda(viewModel, null, (byte) 3);
                composer.updateRememberedValue(sectionEffect);
            }
            // The effect block is rebuilt when the view model instance changes and relaunched
            // whenever the shown section changes.
            ColorUtils.launchedEffect((EffectBlock) sectionEffect, composer, section);
            // The scroll connection is created only while the slot is empty and is not rebuilt
            // here afterward.
            Object connection = composer.rememberedValue();
            if (connection == empty) {
                connection = new DragThresholdListener(viewModel);
                composer.updateRememberedValue(connection);
            }
            DragThresholdListener scrollConnection = (DragThresholdListener) connection;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Layout fill = SizeModifiers.fillMaxSize(base, 1.0F);
            MeasurePolicy rowPolicy = LayoutHelper.rowPolicy(DisplayMetricsHelper.start, AlignmentCompanion.Top, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionRef locals = composer.currentCompositionLocals();
            Layout materialized = ComposeNodeHelper.materialize(composer, fill);
            ComposeUiNodeCompanion.t.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            ConstructorDefault constructor = Releasable.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            DrawModifier.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            DrawModifier.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKey = NodeSetters.setCompositeKey;
            DrawModifier.set(setCompositeKey, composer, keyHash);
            DrawModifier.markComposite(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            DrawModifier.set(setModifier, composer, materialized);
            // The rail is emitted first in the row, before the weighted box, so it sits at the
            // start edge.
            if (rail) {
                composer.startGroup(-1001505994);
                CollectionUtils.provide(densityKey.provides(textScale), Dispatcher.rememberComposable(159167912, new GradientWrapper(settings, viewModel, visibleItems, updateCount, (byte) 10), composer), composer, 56);
                composer.endGroup(false);
            } else {
                composer.startGroup(-981321803);
                composer.endGroup(false);
            }
            // Weight 1.0 with fill gives the box the width left over after the rail.
            WeightSpec weight = new WeightSpec(1.0F, true);
            Alignment topStart = AlignmentFactory.boxPolicy(AlignmentCompanion.TopStart, false);
            int boxHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionRef boxLocals = composer.currentCompositionLocals();
            Layout boxModifier = ComposeNodeHelper.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DrawModifier.set(setMeasurePolicy, composer, topStart);
            DrawModifier.set(setLocals, composer, boxLocals);
            ComposeLayoutHelper.setCompositeKey(boxHashCode, composer, setCompositeKey, composer);
            DrawModifier.set(setModifier, composer, boxModifier);
            // The scaffold gets the nested scroll modifier, a transparent color and an empty
            // Accumulator as insets. One lambda gets the view model, the bottom flag and app
            // state, and another gets settings and the top and bottom flags.
            Layout scrollModifier = Dispatcher.nestedScroll(base, scrollConnection, null);
            Accumulator noInsets = new Accumulator();
            long transparent = ColorUtil.TRANSPARENT;
            BottomBarLayout.scaffold(scrollModifier, null, null, ComposableParts.snackbarSlot, Dispatcher.rememberComposable(1780246426, new PairLambda(viewModel, bottom, appState, (byte) 4), composer), 1, transparent, 0L,
                    noInsets, Dispatcher.rememberComposable(2079912546, new TabBarComposable(settings, top, bottom, viewModel), composer), composer, 806906880, 134);
            // Without the rail, the navigation content is drawn in the box after the scaffold,
            // under the scaled density, with the update count, visible entries and top flag.
            if (!rail) {
                composer.startGroup(1361836405);
                CollectionUtils.provide(densityKey.provides(textScale), Dispatcher.rememberComposable(149322862, new BottomNavContent(updateCount, viewModel, visibleItems, top), composer), composer, 56);
                composer.endGroup(false);
            } else {
                composer.startGroup(-732527217);
                composer.endGroup(false);
            }
            // The AI badge appears only without the rail and with aiButton on. dirty << 3 & 0x70
            // moves the view model bits from 2/4 to 16/32; for example, changed 4 becomes 32. 0x46
            // fills the first slot's bits, so ShowAiBadge computes neither slot itself.
            if (!rail && settings.aiButton) {
                composer.startGroup(1361844637);
                ShowAiBadge(viewModel, composer, dirty << 3 & 0x70 | 0x46);
            } else {
                composer.startGroup(-732479601);
            }
            composer.endGroup(false);
            // The first end closes the weighted box node and the second closes the outer row node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ScopeLambda(viewModel, i, (byte) 19);
        }
    }

    /**
     * A 40 dp star-shaped badge in the primary color that calls titleClick when tapped, with the
     * logo drawable centered in onPrimary. MainScreenContent's ABOUT row and RenderHeader both use
     * it.
     */
    public static final void HeaderLogo(StoreViewModel viewModel, Composer composer, int i) {
        composer.startRestartGroup(-1426202147);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colorScheme = ((ThemeValues) composer.consume(TextStyleKey.themeKey)).colorScheme;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Layout sized = SizeModifiers.size(base, 40.0F);
            EmptyMarker shapeSet = ShapeDefaults.shapes;
            // The clip to the star comes before the background, so the primary color fills only
            // the star, and the click region is built on that clipped chain.
            Layout background = ComposableParts.background(ModifierUtils.clip(sized, ShapeConverter.toShape(EmptyMarker.starShape(), composer, 0)), colorScheme.primary, BadgeKit.RECTANGLE);
            int ownerChanged = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onClick = composer.rememberedValue();
            if (ownerChanged != 0 || onClick == EmptyMarkerHolder.EMPTY) {
                // Click is a function reference to titleClick on this view model, rebuilt only
                // when the view model changes.
                ScreenActionFunction reference = new ScreenActionFunction(0, viewModel, StoreViewModel.class, "titleClick", "titleClick()V", 0, (byte) 13);
                composer.updateRememberedValue(reference);
                onClick = reference;
            }
            Layout clickable = ClickModifiers.clickable(background, false, null, (Callback) (FunctionModifiers) onClick, 15);
            Alignment center = AlignmentFactory.boxPolicy(AlignmentCompanion.Center, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionRef locals = composer.currentCompositionLocals();
            Layout materialized = ComposeNodeHelper.materialize(composer, clickable);
            ComposeUiNodeCompanion.t.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Releasable.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            DrawModifier.set(NodeSetters.setMeasurePolicy, composer, center);
            DrawModifier.set(NodeSetters.setLocals, composer, locals);
            Integer keyHash = hashCode;
            DrawModifier.set(NodeSetters.setCompositeKey, composer, keyHash);
            DrawModifier.markComposite(composer);
            DrawModifier.set(NodeSetters.setModifier, composer, materialized);
            // The logo is drawn at the same 40 dp as the box. The string passed is its content
            // description.
            Icon.drawLogo(ComposeExt.painterResource(R.drawable.ic_splash_logo, composer), "Orion Store", SizeModifiers.size(base, 40.0F), colorScheme.onPrimary, composer, 440, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ScopeLambda(viewModel, i, (byte) 17);
        }
    }

    /**
     * Icon for one navigation entry, with a scale animated by selection. A badge with the count is
     * added only to the MYAPPS entry when badgeCount is above zero.
     */
    public static final void NavItemEntry(NavItem item, boolean selected, int badgeCount, Composer composer, int i) {
        composer.startRestartGroup(630410494);
        // Three slots use the pairs 2/4, 16/32 and 128/256, and mask 0x93 equals 146 only when all
        // three are unchanged and bit 0 is clear.
        int dirty = (composer.changed(item) ? 4 : 2) | i | (composer.changed(selected) ? 32 : 16) | (composer.changed(badgeCount) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The Animatable starts at 1.0 and is remembered with no keys, so the same instance
            // persists across selection changes and the effect animates it in place.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarkerHolder.EMPTY;
            if (remembered == empty) {
                remembered = AnimatableFactory.create(1.0F);
                composer.updateRememberedValue(remembered);
            }
            Animatable scale = (Animatable) remembered;
            AnimationSpec spec = ((ThemeValues) composer.consume(TextStyleKey.themeKey)).motionScheme.defaultSpatialSpec();
            Boolean key = selected;
            // (dirty & 0x70) == 32 is true when selected was reported changed. The effect block is
            // rebuilt when selected, the Animatable or the spec changes, and relaunched whenever
            // the selected key changes.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.changedInstance(scale) | composer.changedInstance(spec);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new NavItemLambda(selected, scale, spec, null);
                composer.updateRememberedValue(effect);
            }
            ColorUtils.launchedEffect((EffectBlock) effect, composer, key);
            ComposableLambda icon = Dispatcher.rememberComposable(-1266329365, new PairLambda(selected, item, scale, (byte) 1), composer);
            // Example: MYAPPS with badgeCount 3 gets the badged box. A count of 0, or any other
            // section, draws the bare icon.
            if (item.section == HomeSection.MYAPPS && badgeCount > 0) {
                composer.startGroup(234109394);
                BadgeKit.badgedBox(Dispatcher.rememberComposable(-214971077, new CountLabelContent((byte) 2, badgeCount), composer), null, Dispatcher.rememberComposable(816069821, new IconSlot(icon, (byte) 3), composer),
                        composer, 390);
            } else {
                composer.startGroup(234111204);
                // The same remembered icon lambda is called directly, so both branches draw
                // identical icon content.
                icon.invoke(composer, Integer.valueOf(6));
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new NavItemWrapper(item, selected, badgeCount, i);
        }
    }

    /**
     * Loading card that draws its content from the loading state. As in ShowAiBadge, its bits are
     * computed only when i carries none for that slot.
     */
    public static final void LoadingBar(LoadingState loadingState, Composer composer, int i) {
        composer.startRestartGroup(1221156978);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(loadingState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colorScheme = ((ThemeValues) composer.consume(TextStyleKey.themeKey)).colorScheme;
            // Full width, with 28 dp rounded corners, the primary container color and a 6 dp
            // value. The content lambda gets the colors and the loading state.
            SurfaceKit.surface(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), CornerShapes.rounded(28.0F), colorScheme.primaryContainer, 0L, 0.0F, 6.0F, null,
                    Dispatcher.rememberComposable(1928908599, new ListPairLambda(colorScheme, loadingState, (byte) 13), composer), composer, 12779526, 88);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new RestartBlock(loadingState, i, (byte) 6);
        }
    }

    /**
     * Collects the settings and theme flows into state, reads the activity and the window width,
     * then provides the view model, settings, download state and width class to the content.
     */
    public static final void ProvideAppTheme(StoreViewModel viewModel, Composer composer, int i) {
        viewModel.getClass();
        composer.startRestartGroup(158250077);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The content lambda receives the settings state object, not its current value, so it
            // can read the latest settings itself.
            MutableState settingsState = ComposeExt.collectAsState(viewModel.settingsState, composer);
            ReadOnlyState appState = ComposeExt.collectAsState(viewModel.themeState, composer);
            Activity activity = (Activity) composer.consume(ActivityLocals.LocalActivity);
            composer.startGroup(1754477643);
            // Window width in dp, taken from the packed container size
            float widthDp = ((DensityInfo) composer.consume(UiLocals.density)).toDp((int) (((WindowSizeInfo) composer.consume(UiLocals.windowInfo)).containerSize() >> 32));
            composer.endGroup(false);
            // Width classes: below 600 dp is COMPACT, below 840 dp is MEDIUM, and anything else is
            // EXPANDED. Example: 720 dp gives MEDIUM, and exactly 600 dp also gives MEDIUM.
            CollectionUtils.provideAll(new ThemeEntry[]{AppUiHelpers.LocalViewModel.provides(viewModel), AppUiHelpers.LocalSettings.provides((SettingsState) settingsState.getValue()), AppUiHelpers.LocalDownloadState.provides((AppStateHolder) appState.getValue()),
                    AppUiHelpers.LocalWidthClass.provides(DpMath.compare(widthDp, 600.0F) < 0 ? WidthSizeClass.COMPACT : DpMath.compare(widthDp, 840.0F) < 0 ? WidthSizeClass.MEDIUM : WidthSizeClass.EXPANDED)},
                    Dispatcher.rememberComposable(-1554823267, new ComposeLambda3(settingsState, viewModel, activity), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ScopeLambda(viewModel, i, (byte) 18);
        }
    }

    /**
     * Overlay layer of animated panels and dialogs. Each one is gated by a member of the view
     * model's feature set or by a state value, and each condition has its own group with distinct
     * keys for the shown and hidden branches.
     */
    public static final void SettingsList(StoreViewModel viewModel, Composer composer, int i) {
        composer.startRestartGroup(794992997);
        int dirty = i | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The last-app state is remembered once, starting from null.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarkerHolder.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState lastApp = (MutableState) remembered;
            AppInfo currentApp = viewModel.getCurrentApp();
            FeatureSet features = viewModel.features;
            // Only non-null apps are written, so after the current app becomes null, lastApp still
            // holds the previous app, and that is handed to the app sheet content.
            if (currentApp != null) {
                lastApp.setValue(currentApp);
            }
            LocalKey themeKey = TextStyleKey.themeKey;
            AnimationSpec spatialSpec = ((ThemeValues) composer.consume(themeKey)).motionScheme.fastSpatialSpec();
            AnimationSpec effectsSpec = ((ThemeValues) composer.consume(themeKey)).motionScheme.defaultEffectsSpec();
            // The AI panel slides in through a remembered offset callback with the fast spatial
            // spec, plus a fade, and slides out vertically with a fade. The callbacks are created
            // once, while their slots are empty.
            boolean showAi = features.contains(Tab.AI);
            AnimationSpec aiSpec = ((ThemeValues) composer.consume(themeKey)).motionScheme.fastSpatialSpec();
            Object aiEnterOffset = composer.rememberedValue();
            if (aiEnterOffset == empty) {
                aiEnterOffset = new StateLambda((byte) 11);
                composer.updateRememberedValue(aiEnterOffset);
            }
            ValueCallback aiOffset = (ValueCallback) aiEnterOffset;
            TransitionToken transitionToken = Transitions.token;
            SlideOffset aiSlide = new SlideOffset(aiOffset, (byte) 1);
            EnterSpec aiEnter = new EnterSpec(new TransitionData(null, new SlideSpec(aiSlide, aiSpec), null, null, null, 125)).plus(Transitions.fadeIn(null, 3));
            Object aiExitOffset = composer.rememberedValue();
            if (aiExitOffset == empty) {
                aiExitOffset = new StateLambda((byte) 12);
                composer.updateRememberedValue(aiExitOffset);
            }
            ModifierUtils.animatedVisibility(showAi, null, aiEnter, Transitions.slideOutVertically((ValueCallback) aiExitOffset).plus(Transitions.fadeOut(null, 3)), null,
                    Dispatcher.rememberComposable(252489789, new ViewModelContent(viewModel, (byte) 12), composer), composer, 199680, 18);
            // The app sheet is visible while a current app exists. It fades in and scales up from
            // 0.92, and fades out while scaling to 0.94.
            ModifierUtils.animatedVisibility(viewModel.getCurrentApp() != null, null, Transitions.fadeIn(effectsSpec, 2).plus(Transitions.scaleIn(spatialSpec, 0.92F, 4)), Transitions.fadeOut(effectsSpec, 2).plus(Transitions.scaleOut(null, 0.94F, 5)),
                    null, Dispatcher.rememberComposable(657870388, new AppSheetContent(viewModel, lastApp), composer), composer, 196608, 18);
            // The settings panel enters and exits with slide specs built from identical spring
            // settings, each combined with a fade.
            boolean showSettings = features.contains(Tab.SETTINGS);
            Object settingsEnterOffset = composer.rememberedValue();
            if (settingsEnterOffset == empty) {
                settingsEnterOffset = new StateLambda((byte) 13);
                composer.updateRememberedValue(settingsEnterOffset);
            }
            ValueCallback settingsOffset = (ValueCallback) settingsEnterOffset;
            SpringToken springToken = SpringToken.INSTANCE;
            SpringConfig enterSpring = ActionFactory.spring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
            SlideOffset settingsSlide = new SlideOffset(settingsOffset, (byte) 0);
            EnterSpec settingsEnter = new EnterSpec(new TransitionData(null, new SlideSpec(settingsSlide, enterSpring), null, null, null, 125)).plus(Transitions.fadeIn(null, 3));
            Object settingsExitOffset = composer.rememberedValue();
            if (settingsExitOffset == empty) {
                settingsExitOffset = new StateLambda((byte) 14);
                composer.updateRememberedValue(settingsExitOffset);
            }
            ValueCallback settingsExit = (ValueCallback) settingsExitOffset;
            SpringConfig exitSpring = ActionFactory.spring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
            SlideOffset settingsExitSlide = new SlideOffset(settingsExit, (byte) 2);
            ModifierUtils.animatedVisibility(showSettings, null, settingsEnter,
                    new ExitSpec(new TransitionData(null, new SlideSpec(settingsExitSlide, exitSpring), null, null, null, 125)).plus(Transitions.fadeOut(null, 3)), null,
                    Dispatcher.rememberComposable(411557301, new ViewModelContent(viewModel, (byte) 13), composer), composer, 200064, 18);
            // The guide panel uses vertical slides with fades, with offset callbacks remembered
            // once.
            boolean showGuide = features.contains(Tab.GUIDE);
            Object guideEnterOffset = composer.rememberedValue();
            if (guideEnterOffset == empty) {
                guideEnterOffset = new StateLambda((byte) 15);
                composer.updateRememberedValue(guideEnterOffset);
            }
            EnterSpec guideEnter = Transitions.slideInVertically((ValueCallback) guideEnterOffset).plus(Transitions.fadeIn(null, 3));
            Object guideExitOffset = composer.rememberedValue();
            if (guideExitOffset == empty) {
                guideExitOffset = new StateLambda((byte) 16);
                composer.updateRememberedValue(guideExitOffset);
            }
            ModifierUtils.animatedVisibility(showGuide, null, guideEnter, Transitions.slideOutVertically((ValueCallback) guideExitOffset).plus(Transitions.fadeOut(null, 3)), null,
                    Dispatcher.rememberComposable(165244214, new ViewModelContent(viewModel, (byte) 14), composer), composer, 200064, 18);
            // Each gated dialog below has the same shape: a group keyed per branch, a dismiss
            // lambda rebuilt when the view model changes, then the dialog call. The hidden branch
            // opens a group that the shared endGroup closes.
            if (features.contains(Tab.RELEASE_NOTES)) {
                composer.startGroup(-515847458);
                int ownerBits = dirty & 0xe;
                int ownerChanged = ownerBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object onDismiss = composer.rememberedValue();
                if (ownerChanged != 0 || onDismiss == empty) {
                    onDismiss = new ScreenFunctionLambda(viewModel, (byte) 15);
                    composer.updateRememberedValue(onDismiss);
                }
                VirusTotalScreens.releaseNotesDialog(viewModel, (Callback) onDismiss, composer, ownerBits | 8);
            } else {
                composer.startGroup(1188652765);
            }
            composer.endGroup(false);
            if (features.contains(Tab.FAQ)) {
                composer.startGroup(-515844853);
                int ownerBits = dirty & 0xe;
                int ownerChanged = ownerBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object onDismiss = composer.rememberedValue();
                if (ownerChanged != 0 || onDismiss == empty) {
                    onDismiss = new ScreenFunctionLambda(viewModel, (byte) 16);
                    composer.updateRememberedValue(onDismiss);
                }
                VirusTotalScreens.faqDialog(viewModel, (Callback) onDismiss, composer, ownerBits | 8);
            } else {
                composer.startGroup(1188715261);
            }
            composer.endGroup(false);
            if (features.contains(Tab.SUBMISSION)) {
                composer.startGroup(-515842599);
                int ownerBits = dirty & 0xe;
                int ownerChanged = ownerBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object onDismiss = composer.rememberedValue();
                if (ownerChanged != 0 || onDismiss == empty) {
                    onDismiss = new ScreenFunctionLambda(viewModel, (byte) 17);
                    composer.updateRememberedValue(onDismiss);
                }
                BadgeArchiveKt.submissionDialog(viewModel, (Callback) onDismiss, composer, ownerBits | 8);
            } else {
                composer.startGroup(1188798589);
            }
            composer.endGroup(false);
            if (features.contains(Tab.AD_DONATION)) {
                composer.startGroup(-515839878);
                int ownerBits = dirty & 0xe;
                int ownerChanged = ownerBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object onDismiss = composer.rememberedValue();
                if (ownerChanged != 0 || onDismiss == empty) {
                    onDismiss = new ScreenFunctionLambda(viewModel, (byte) 18);
                    composer.updateRememberedValue(onDismiss);
                }
                BadgeArchiveKt.donationDialog(viewModel, (Callback) onDismiss, composer, ownerBits | 8);
            } else {
                composer.startGroup(1188883901);
            }
            composer.endGroup(false);
            // The donate nudge depends on its own state flag rather than the feature set, and it
            // takes no dismiss lambda.
            if ((Boolean) viewModel.donateNudge.getValue()) {
                composer.startGroup(-515837419);
                VirusTotalScreens.donateNudgeDialog(viewModel, composer, dirty & 0xe | 8);
            } else {
                composer.startGroup(1188924573);
            }
            composer.endGroup(false);
            if (features.contains(Tab.CUSTOM_BUNDLE)) {
                composer.startGroup(-515835746);
                int ownerBits = dirty & 0xe;
                int ownerChanged = ownerBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object onDismiss = composer.rememberedValue();
                if (ownerChanged != 0 || onDismiss == empty) {
                    onDismiss = new ScreenFunctionLambda(viewModel, (byte) 19);
                    composer.updateRememberedValue(onDismiss);
                }
                BadgeArchiveKt.customBundleDialog(viewModel, (Callback) onDismiss, composer, ownerBits | 8);
            } else {
                composer.startGroup(1189015837);
            }
            composer.endGroup(false);
            if (features.contains(Tab.PROFILE_STATS)) {
                composer.startGroup(-515832802);
                int ownerBits = dirty & 0xe;
                int ownerChanged = ownerBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object onDismiss = composer.rememberedValue();
                if (ownerChanged != 0 || onDismiss == empty) {
                    onDismiss = new ScreenFunctionLambda(viewModel, (byte) 20);
                    composer.updateRememberedValue(onDismiss);
                }
                BadgeArchiveKt.profileStatsDialog(viewModel, (Callback) onDismiss, composer, ownerBits | 8);
            } else {
                composer.startGroup(1189107101);
            }
            composer.endGroup(false);
            if (features.contains(Tab.DOWNLOADS)) {
                composer.startGroup(-515829993);
                int ownerBits = dirty & 0xe;
                int ownerChanged = ownerBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object onDismiss = composer.rememberedValue();
                if (ownerChanged != 0 || onDismiss == empty) {
                    onDismiss = new ScreenFunctionLambda(viewModel, (byte) 21);
                    composer.updateRememberedValue(onDismiss);
                }
                SettingsScreen.downloadsDialog(viewModel, (Callback) onDismiss, composer, ownerBits | 8);
            } else {
                composer.startGroup(1189187453);
            }
            composer.endGroup(false);
            if (features.contains(Tab.NOTICE)) {
                composer.startGroup(-515827509);
                int ownerBits = dirty & 0xe;
                int ownerChanged = ownerBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object onDismiss = composer.rememberedValue();
                if (ownerChanged != 0 || onDismiss == empty) {
                    onDismiss = new ScreenFunctionLambda(viewModel, (byte) 22);
                    composer.updateRememberedValue(onDismiss);
                }
                VirusTotalScreens.noticeDialog(viewModel, (Callback) onDismiss, composer, ownerBits | 8);
            } else {
                composer.startGroup(1189252925);
            }
            composer.endGroup(false);
            if (features.contains(Tab.TUTORIAL)) {
                composer.startGroup(-515825323);
                int ownerBits = dirty & 0xe;
                int ownerChanged = ownerBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object onDismiss = composer.rememberedValue();
                if (ownerChanged != 0 || onDismiss == empty) {
                    onDismiss = new ScreenFunctionLambda(viewModel, (byte) 23);
                    composer.updateRememberedValue(onDismiss);
                }
                VirusTotalScreens.tutorialDialog(viewModel, (Callback) onDismiss, composer, ownerBits | 8);
            } else {
                composer.startGroup(1189330301);
            }
            composer.endGroup(false);
            // A pending prompt is ignored while an app is current. For example, a prompt set while
            // an app sheet is open does not show until that app is cleared.
            PromptInfo prompt = (PromptInfo) viewModel.promptState.getValue();
            if (prompt == null || viewModel.getCurrentApp() != null) {
                prompt = null;
            }
            if (prompt == null) {
                composer.startGroup(1189514781);
                composer.endGroup(false);
            } else {
                composer.startGroup(1189514782);
                int ownerBits = dirty & 0xe;
                int ownerChanged = ownerBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object onDismiss = composer.rememberedValue();
                if (ownerChanged != 0 || onDismiss == empty) {
                    onDismiss = new ScreenFunctionLambda(viewModel, (byte) 24);
                    composer.updateRememberedValue(onDismiss);
                }
                VirusTotalScreens.promptDialog(viewModel, prompt, (Callback) onDismiss, composer, ownerBits | 8);
                composer.endGroup(false);
            }
            // The details dialog shows whenever detailsApp holds an app, independent of the
            // current app.
            AppInfo detailsApp = (AppInfo) viewModel.detailsApp.getValue();
            if (detailsApp == null) {
                composer.startGroup(1189594854);
            } else {
                composer.startGroup(1189594855);
                int ownerBits = dirty & 0xe;
                int ownerChanged = ownerBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object onDismiss = composer.rememberedValue();
                if (ownerChanged != 0 || onDismiss == empty) {
                    onDismiss = new ScreenFunctionLambda(viewModel, (byte) 25);
                    composer.updateRememberedValue(onDismiss);
                }
                Callback dismiss = (Callback) onDismiss;
                AppInfo.Companion appEntryCompanion = AppInfo.Companion;
                VirusTotalScreens.appDetailsDialog(viewModel, detailsApp, dismiss, composer, ownerBits | 8);
            }
            composer.endGroup(false);
            // An outer group follows the sheet flag and an inner group follows whether an app is
            // current. The dialog needs both.
            if ((Boolean) viewModel.appSheetVisible.getValue()) {
                composer.startGroup(-515812188);
                AppInfo sheetApp = viewModel.getCurrentApp();
                if (sheetApp == null) {
                    composer.startGroup(1189691357);
                } else {
                    composer.startGroup(1189691358);
                    int ownerBits = dirty & 0xe;
                    int ownerChanged = ownerBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                    Object onDismiss = composer.rememberedValue();
                    if (ownerChanged != 0 || onDismiss == empty) {
                        onDismiss = new ScreenFunctionLambda(viewModel, (byte) 26);
                        composer.updateRememberedValue(onDismiss);
                    }
                    Callback dismiss = (Callback) onDismiss;
                    AppInfo.Companion appEntryCompanion = AppInfo.Companion;
                    VirusTotalScreens.appSheetDialog(viewModel, sheetApp, dismiss, composer, ownerBits | 8);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(1189751901);
            }
            composer.endGroup(false);
            // Null means there is no report. Any list, even an empty one, opens ReportSheet.
            List autoReport = (List) viewModel.autoReportResults.getValue();
            if (autoReport == null) {
                composer.startGroup(1189772980);
            } else {
                composer.startGroup(1189772981);
                ReportSheet(viewModel, autoReport, composer, dirty & 0xe | 8);
            }
            composer.endGroup(false);
            if ((Boolean) viewModel.feedbackSheetOpen.getValue()) {
                composer.startGroup(-515807494);
                FeedbackSheet(viewModel, composer, dirty & 0xe | 8);
            } else {
                composer.startGroup(1189857053);
            }
            composer.endGroup(false);
            if ((Boolean) viewModel.protectionDialogOpen.getValue()) {
                composer.startGroup(-515805929);
                VerifierWarning(viewModel, composer, dirty & 0xe | 8);
            } else {
                composer.startGroup(1189902685);
            }
            composer.endGroup(false);
            if ((Boolean) viewModel.secondarySheetOpen.getValue()) {
                composer.startGroup(-515804456);
                int ownerBits = dirty & 0xe;
                int ownerChanged = ownerBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object onDismiss = composer.rememberedValue();
                if (ownerChanged != 0 || onDismiss == empty) {
                    onDismiss = new ScreenFunctionLambda(viewModel, (byte) 27);
                    composer.updateRememberedValue(onDismiss);
                }
                SettingsScreen.secondaryDialog(viewModel, (Callback) onDismiss, composer, ownerBits | 8);
            } else {
                composer.startGroup(1189980061);
            }
            composer.endGroup(false);
            // The message pair holds the text first and a package name second.
            ColorPair message = (ColorPair) viewModel.appMessage.getValue();
            if (message == null) {
                composer.startGroup(1190004178);
            } else {
                composer.startGroup(1190004179);
                String text = (String) message.first;
                String packageName = (String) message.second;
                AppInfo messageApp = viewModel.getCurrentApp();
                // The message dialog shows only when its package equals the current app's id. A
                // message for another app, or any message while no app is current, takes the else
                // branch.
                if (ObjectUtils.areEqual(messageApp != null ? messageApp.id : null, packageName)) {
                    composer.startGroup(857618612);
                    int ownerBits = dirty & 0xe;
                    int ownerChanged = ownerBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                    Object onDismiss = composer.rememberedValue();
                    if (ownerChanged != 0 || onDismiss == empty) {
                        onDismiss = new ScreenFunctionLambda(viewModel, (byte) 28);
                        composer.updateRememberedValue(onDismiss);
                    }
                    VirusTotalScreens.appMessageDialog(viewModel, text, (Callback) onDismiss, composer, ownerBits | 8);
                } else {
                    // On a mismatch, no dialog is drawn. The dismiss lambda is handed to
                    // invokeDismiss instead.
                    composer.startGroup(857620141);
                    int ownerChanged = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                    Object onDismiss = composer.rememberedValue();
                    if (ownerChanged != 0 || onDismiss == empty) {
                        onDismiss = new ScreenFunctionLambda(viewModel, (byte) 29);
                        composer.updateRememberedValue(onDismiss);
                    }
                    ColorUtils.invokeDismiss((Callback) onDismiss, composer);
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // SuccessSheet shows while reportOpen is true, and StatusBanner sets it back to false.
            if ((Boolean) viewModel.reportOpen.getValue()) {
                composer.startGroup(-515796998);
                SuccessSheet(viewModel, composer, dirty & 0xe | 8);
            } else {
                composer.startGroup(1190182429);
            }
            composer.endGroup(false);
            // The pending action pair carries the app first and a note string second, and both go
            // to the action dialog.
            ColorPair appAction = (ColorPair) viewModel.pendingAppAction.getValue();
            if (appAction == null) {
                composer.startGroup(1190204500);
                composer.endGroup(false);
            } else {
                composer.startGroup(1190204501);
                AppInfo actionApp = (AppInfo) appAction.first;
                String actionNote = (String) appAction.second;
                int ownerBits = dirty & 0xe;
                int ownerChanged = ownerBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object onDismiss = composer.rememberedValue();
                if (ownerChanged != 0 || onDismiss == empty) {
                    onDismiss = new ActionLambda(viewModel, (byte) 0);
                    composer.updateRememberedValue(onDismiss);
                }
                Callback dismiss = (Callback) onDismiss;
                AppInfo.Companion appEntryCompanion = AppInfo.Companion;
                VirusTotalScreens.appActionDialog(viewModel, actionApp, actionNote, dismiss, composer, 8 | ownerBits);
                composer.endGroup(false);
            }
            // The pending list feeds three content slots: one carrying the view model, and two
            // that receive only the list.
            List pendingList = (List) viewModel.pendingList.getValue();
            if (pendingList == null) {
                composer.startGroup(1190317929);
                composer.endGroup(false);
            } else {
                composer.startGroup(1190317930);
                int ownerChanged = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object onDismiss = composer.rememberedValue();
                if (ownerChanged != 0 || onDismiss == empty) {
                    onDismiss = new ActionLambda(viewModel, (byte) 1);
                    composer.updateRememberedValue(onDismiss);
                }
                ColorUtils.alertDialog((Callback) onDismiss, Dispatcher.rememberComposable(833221624, new ListScopeLambda(viewModel, pendingList), composer), null,
                        Dispatcher.rememberComposable(-954648198, new ScopeLambda(viewModel, (byte) 20), composer), ComposableParts.listDialogIcon,
                        Dispatcher.rememberComposable(1552449276, new ListFnLambda(pendingList, (byte) 3), composer),
                        Dispatcher.rememberComposable(658514365, new ListFnLambda(pendingList, (byte) 4), composer), null, 0L, 0L, 0L, 0L, null, composer, 1797168, 0,
                        16260);
                composer.endGroup(false);
            }
            // The pending removal app feeds the removal dialog's content and one text slot. The
            // icon and other text are fixed parts.
            AppInfo removal = (AppInfo) viewModel.pendingRemoval.getValue();
            if (removal == null) {
                composer.startGroup(1190926180);
                composer.endGroup(false);
            } else {
                composer.startGroup(1190926181);
                int ownerChanged = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object onDismiss = composer.rememberedValue();
                if (ownerChanged != 0 || onDismiss == empty) {
                    onDismiss = new ActionLambda(viewModel, (byte) 2);
                    composer.updateRememberedValue(onDismiss);
                }
                ColorUtils.alertDialog((Callback) onDismiss, Dispatcher.rememberComposable(-1895556663, new ActionBlock(viewModel, removal, (byte) 2), composer), null,
                        Dispatcher.rememberComposable(1858981127, new ScopeLambda(viewModel, (byte) 22), composer), ComposableParts.removalIcon,
                        Dispatcher.rememberComposable(1318551621, new SnackbarLambda(removal, (byte) 5), composer), ComposableParts.removalText, null, 0L, 0L, 0L, 0L, null, composer,
                        1797168, 0, 16260);
                composer.endGroup(false);
            }
            // The note pair gives the app and note text. The note content uses both, and another
            // slot uses only the app.
            ColorPair appNote = (ColorPair) viewModel.pendingAppNote.getValue();
            if (appNote == null) {
                composer.startGroup(1191413748);
                composer.endGroup(false);
            } else {
                composer.startGroup(1191413749);
                AppInfo noteApp = (AppInfo) appNote.first;
                String note = (String) appNote.second;
                int ownerChanged = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object onDismiss = composer.rememberedValue();
                if (ownerChanged != 0 || onDismiss == empty) {
                    onDismiss = new ActionLambda(viewModel, (byte) 3);
                    composer.updateRememberedValue(onDismiss);
                }
                ColorUtils.alertDialog((Callback) onDismiss, Dispatcher.rememberComposable(418608950, new AppNoteContent(viewModel, noteApp, note, (byte) 21), composer), null,
                        Dispatcher.rememberComposable(-1369260872, new ScopeLambda(viewModel, (byte) 23), composer), ComposableParts.appNoteIcon, ComposableParts.appNoteTitle,
                        Dispatcher.rememberComposable(243901691, new SnackbarLambda(noteApp, (byte) 6), composer), null, 0L, 0L, 0L, 0L, null, composer, 1797168, 0, 16260);
                composer.endGroup(false);
            }
            // The submission dialog uses DialogLambda for dismiss, and its four content slots are
            // built from the submission, two of them also from the view model.
            Payloads submission = (Payloads) viewModel.pendingSubmission.getValue();
            if (submission == null) {
                composer.startGroup(1191988209);
                composer.endGroup(false);
            } else {
                composer.startGroup(1191988210);
                int ownerChanged = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object onDismiss = composer.rememberedValue();
                if (ownerChanged != 0 || onDismiss == empty) {
                    onDismiss = new DialogLambda(viewModel, (byte) 0);
                    composer.updateRememberedValue(onDismiss);
                }
                ColorUtils.alertDialog((Callback) (FunctionModifiers) onDismiss, Dispatcher.rememberComposable(1116007131, new SubmitLambda(submission, viewModel, (byte) 0), composer), null,
                        Dispatcher.rememberComposable(-1247834531, new SubmitLambda(submission, viewModel, (byte) 1), composer), ComposableParts.submissionIcon,
                        Dispatcher.rememberComposable(683291103, new DismissLambda(submission, (byte) 0), composer),
                        Dispatcher.rememberComposable(1648853920, new DismissLambda(submission, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1797168, 0,
                        16260);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ScopeLambda(viewModel, i, (byte) 24);
        }
    }

    /**
     * Search header: a pill-shaped row with the logo and a text field. The field's query source
     * depends on the shown section, and a trailing slot appears while the query is not empty.
     */
    public static final void RenderHeader(StoreViewModel viewModel, String title, Composer composer, int i) {
        composer.startRestartGroup(963481646);
        // Two slots use the pairs 2/4 and 16/32, and mask 0x13 equals 18 only when both are
        // unchanged and bit 0 is clear.
        int dirty = i | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(title) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SettingsState settings = (SettingsState) composer.consume(AppUiHelpers.LocalSettings);
            LocalKey themeKey = TextStyleKey.themeKey;
            ColorScheme colorScheme = ((ThemeValues) composer.consume(themeKey)).colorScheme;
            boolean myApps = viewModel.shownSection() == HomeSection.MYAPPS;
            boolean orbit = viewModel.shownSection() == HomeSection.ORBIT;
            // MYAPPS reads myAppsSearchQuery, ORBIT reads orbitSearchQuery, and any other section,
            // PC for example, reads the query of the download-state entry for that section's key.
            // The query must be non-null because its length is read below.
            String query;
            if (myApps) {
                composer.startGroup(-1807063110);
                composer.endGroup(false);
                query = (String) viewModel.myAppsSearchQuery.getValue();
            } else if (orbit) {
                composer.startGroup(-1807062088);
                composer.endGroup(false);
                query = (String) viewModel.orbitSearchQuery.getValue();
            } else {
                composer.startGroup(-1807060525);
                query = ((AppStateHolder) composer.consume(AppUiHelpers.LocalDownloadState)).stateFor(DataHolder.keyOf(viewModel.shownSection())).query;
                composer.endGroup(false);
            }
            // The change callback is rebuilt when the view model, myApps or orbit changes, so
            // after switching sections typing writes to the query that belongs to the new section.
            boolean myAppsChanged = composer.changed(myApps);
            int ownerBits = dirty & 0xe;
            boolean anyChanged = (ownerBits == 4 || composer.changedInstance(viewModel)) | myAppsChanged | composer.changed(orbit);
            Object onQueryChange = composer.rememberedValue();
            if (anyChanged || onQueryChange == EmptyMarkerHolder.EMPTY) {
                onQueryChange = new TitleLambda(viewModel, myApps, orbit);
                composer.updateRememberedValue(onQueryChange);
            }
            ValueCallback onValueChange = (ValueCallback) onQueryChange;
            // Full width up to a maximum of 680 dp, 52 dp tall, clipped to the pill shape, filled
            // with surfaceContainerHighest, and padded with 6 and 2 under mask 10.
            Layout fieldModifier = ColorUtils.padding(ComposableParts.background(ModifierUtils.clip(SizeModifiers.height(SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 680.0F, 1), 52.0F), AppUiHelpers.pillShape), colorScheme.surfaceContainerHighest, BadgeKit.RECTANGLE), 6.0F,
                    0.0F, 2.0F, 0.0F, 10);
            AlignmentKey centerVertically = AlignmentCompanion.CenterVertically;
            MeasurePolicy rowPolicy = LayoutHelper.rowPolicy(DisplayMetricsHelper.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionRef locals = composer.currentCompositionLocals();
            Layout materialized = ComposeNodeHelper.materialize(composer, fieldModifier);
            ComposeUiNodeCompanion.t.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Releasable.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            DrawModifier.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            DrawModifier.set(NodeSetters.setLocals, composer, locals);
            Integer keyHash = hashCode;
            DrawModifier.set(NodeSetters.setCompositeKey, composer, keyHash);
            DrawModifier.markComposite(composer);
            DrawModifier.set(NodeSetters.setModifier, composer, materialized);
            // The logo comes first. The field follows with weight 1.0 and 12 dp of horizontal
            // padding, so it takes the rest of the row.
            HeaderLogo(viewModel, composer, ownerBits | 8);
            Layout textModifier = ColorUtils.horizontalPadding(new WeightSpec(1.0F, true), 12.0F, 0.0F, 2);
            // Copies the bodyLarge style with only the color changed to onSurface. The cursor uses
            // the primary color.
            TextStyle textStyle = TextStyle.copy(((ThemeValues) composer.consume(themeKey)).typography.bodyLarge, colorScheme.onSurface, 0L, null, null, 0L, 0L, null, 16777214);
            CursorBrush cursorBrush = new CursorBrush(colorScheme.primary);
            ComposableLambda decoration = Dispatcher.rememberComposable(1512777581, new TitleBlock(query, myApps, orbit, title, colorScheme), composer);
            // The field shows query and reports edits through onValueChange. The decoration lambda
            // gets the query, both section flags, the title and the colors.
            TextFieldManager.textField(query, onValueChange, textModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, decoration, composer, 100663296, 16088);
            // The trailing content, labeled "trail", is visible only while the query is not empty.
            // It receives the same change callback, the view model and settings.
            ClickModifiers.labeledVisibility(query.length() > 0, null, null, null, "trail", null,
                    Dispatcher.rememberComposable(-1558902681, new TrailLambda(onValueChange, viewModel, settings, (byte) 1), composer), composer, 1597440, 46);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new HeaderWrapper(viewModel, title, i);
        }
    }

    /**
     * Verifier badge button for the ABOUT row. It draws nothing and returns early when the setting
     * is off or when no verifier exists and none has been recorded as seen.
     */
    public static final void ProfileSection(StoreViewModel viewModel, Composer composer, int i) {
        composer.startRestartGroup(-1968022643);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | i;
        RecomposeScope recomposeScope;
        ScopeLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SettingsState settings = (SettingsState) composer.consume(AppUiHelpers.LocalSettings);
            ColorScheme colorScheme = ((ThemeValues) composer.consume(TextStyleKey.themeKey)).colorScheme;
            // Example: with the badge on, state ABSENT and "verifier=secured" present in
            // seenFlags, the badge is still drawn. With the badge on and any state other than
            // ABSENT, it is drawn as well.
            if (!settings.verifierBadge || viewModel.getVerifierState() == VerifierState.ABSENT && !settings.seenFlags.contains("verifier=secured")) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new ScopeLambda(viewModel, i, (byte) 9);
                    recomposeScope.updateBlock = restart;
                    return;
                }
                return;
            }
            // Only PROTECTED (the check is off) draws the shield as protected.
            boolean inactive = viewModel.getVerifierState() == VerifierState.PROTECTED;
            int ownerChanged = (dirty & 0xe) == 4 || composer.changedInstance(viewModel) ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (ownerChanged != 0 || onClick == EmptyMarkerHolder.EMPTY) {
                onClick = new ScreenFunctionLambda(viewModel, (byte) 11);
                composer.updateRememberedValue(onClick);
            }
            // The button content receives the inactive flag and the colors, and the click lambda
            // is bound to the view model.
            FullScreenSheet.iconButton((Callback) onClick, null, false, null, null, Dispatcher.rememberComposable(-138709205, new DispatchingComposable(inactive, colorScheme, (byte) 2), composer), composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restart = new ScopeLambda(viewModel, i, (byte) 11);
        recomposeScope.updateBlock = restart;
    }

    /**
     * Tools button shown on television devices. It opens a local confirmation dialog whose open
     * flag lives in remembered state, not in the view model.
     */
    public static final void ShowListItems(StoreViewModel viewModel, Composer composer, int i) {
        composer.startRestartGroup(-339343843);
        int dirty = i | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colorScheme = ((ThemeValues) composer.consume(TextStyleKey.themeKey)).colorScheme;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarkerHolder.EMPTY;
            // The open flag is remembered once and starts false.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState dialogOpen = (MutableState) remembered;
            // The interaction source is created only while the slot is empty, and it feeds both
            // the press effect and the clickable surface.
            Object source = composer.rememberedValue();
            PaneConfig interactionSource = (PaneConfig) (source == empty ? ComposeLayoutHelper.newInteractionSource(composer) : source);
            // The click lambda receives the view model and the open flag, and is rebuilt when the
            // view model changes.
            int ownerChanged = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onClick = composer.rememberedValue();
            if (ownerChanged != 0 || onClick == empty) {
                onClick = new SettingsToggleAction(viewModel, dialogOpen, (byte) 21);
                composer.updateRememberedValue(onClick);
            }
            Callback click = (Callback) onClick;
            Layout padded = ColorUtils.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 4.0F, 0.0F, 11);
            CornerShape pill = AppUiHelpers.pillShape;
            SurfaceKit.clickableSurface(click, AppUiHelpers.pressEffect(padded, interactionSource, pill, composer, 54), false, pill, colorScheme.tertiaryContainer, colorScheme.onTertiaryContainer, 0.0F, 0.0F, null, interactionSource, ComposableParts.toolsButtonContent, composer, 805306368, 452);
            // The dialog is drawn only while the remembered flag is true. The hidden branch keeps
            // its own empty group.
            if ((Boolean) dialogOpen.getValue()) {
                composer.startGroup(308105257);
                Object onDismiss = composer.rememberedValue();
                // The dismiss lambda is remembered with no keys, because the flag it captures is
                // itself remembered once.
                if (onDismiss == empty) {
                    onDismiss = new MutableBlock(dialogOpen, (byte) 8);
                    composer.updateRememberedValue(onDismiss);
                }
                ColorUtils.alertDialog((Callback) onDismiss, Dispatcher.rememberComposable(1131602736, new ListBlock(viewModel, dialogOpen, (byte) 2), composer), null,
                        Dispatcher.rememberComposable(-774800530, new ScreenFunctionHolder(dialogOpen, (byte) 27), composer), ComposableParts.toolsDialogIcon, ComposableParts.toolsDialogTitle, ComposableParts.toolsDialogText, null, 0L, 0L, 0L, 0L, null,
                        composer, 1797174, 0, 16260);
                composer.endGroup(false);
            } else {
                composer.startGroup(961801189);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ScopeLambda(viewModel, i, (byte) 12);
        }
    }

    /**
     * Protection dialog driven by the view model's status string and busy flag. Its content slots
     * each receive a different subset of those flags.
     */
    public static final void VerifierWarning(StoreViewModel viewModel, Composer composer, int i) {
        composer.startRestartGroup(553414634);
        int dirty = i | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colorScheme = ((ThemeValues) composer.consume(TextStyleKey.themeKey)).colorScheme;
            // The status is compared with four fixed values, so at most one of the four flags is
            // true, and any other value leaves all four false.
            String status = (String) viewModel.protectionStatus.getValue();
            boolean busy = (Boolean) viewModel.protectionBusy.getValue();
            boolean working = ObjectUtils.areEqual(status, "working");
            boolean isProtected = ObjectUtils.areEqual(status, "protected");
            boolean failed = ObjectUtils.areEqual(status, "failed");
            boolean setup = ObjectUtils.areEqual(status, "setup");
            Bits properties = new Bits(5);
            // The dismiss lambda is rebuilt when the working flag or the view model changes, so it
            // always holds the current working value.
            boolean workingChanged = composer.changed(working);
            boolean anyChanged = ((dirty & 0xe) == 4 || composer.changedInstance(viewModel)) | workingChanged;
            Object onDismiss = composer.rememberedValue();
            if (anyChanged || onDismiss == EmptyMarkerHolder.EMPTY) {
                onDismiss = new ShowWorkingLambda(working, viewModel, (byte) 0);
                composer.updateRememberedValue(onDismiss);
            }
            // The content, buttons, icon, title and text slots each get their own mix of flags,
            // the view model and colors. properties goes into the dialog's properties slot.
            ColorUtils.alertDialog((Callback) onDismiss, Dispatcher.rememberComposable(1332401314, new DeveloperVerificationDialog(working, isProtected, viewModel, failed, busy, setup), composer), null,
                    Dispatcher.rememberComposable(1303901024, new StatusRowLambda(working, isProtected, viewModel, failed, setup, (byte) 0), composer),
                    Dispatcher.rememberComposable(1289650879, new StatusRowLambda(working, isProtected, colorScheme, failed, setup, (byte) 1), composer),
                    Dispatcher.rememberComposable(1275400734, new LabelLambda(working, busy, isProtected, failed, setup), composer),
                    Dispatcher.rememberComposable(1261150589, new DeveloperVerificationDialog(working, busy, isProtected, failed, viewModel, setup), composer), null, 0L, 0L, 0L, 0L, properties, composer, 1797168, 3072,
                    8068);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new DialogContent(viewModel, i, (byte) 1);
        }
    }

    /**
     * Picks where navigation sits. Compact widths always get "bottom". Otherwise the wideNav
     * setting is used if it is "bottom" or "top", and any other value, null included, gives
     * "rail". Example: a medium width with wideNav "top" gives "top", while a compact width with
     * the same setting gives "bottom".
     */
    public static final String navigationPosition(Composer composer) {
        composer.startGroup(2018153902);
        if (!((WidthSizeClass) composer.consume(AppUiHelpers.LocalWidthClass)).isNotCompact()) {
            composer.endGroup(false);
            return "bottom";
        }
        String position = ((SettingsState) composer.consume(AppUiHelpers.LocalSettings)).wideNav;
        if (!ObjectUtils.areEqual(position, "bottom") && !ObjectUtils.areEqual(position, "top")) {
            position = null;
        }
        String result = position == null ? "rail" : position;
        composer.endGroup(false);
        return result;
    }
}
