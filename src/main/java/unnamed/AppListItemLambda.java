/*
 * Draws one row of a list in one of six ways, chosen by $id: app cards with a Manage action,
 * preset tiles, app pick rows with a checked state, FAQ entries, version labels and numbered app
 * rows. invoke receives a scope, a position, a Composer and an int of Compose change flags. It
 * first fills in the flag bits for the scope and the position. It then either calls composer.S and
 * draws nothing, or reads items at that position and draws it. extra, state and owner are stored
 * untyped and each branch casts them to what it needs, so the constructor and $id used must match
 * the branch. Click lambdas made in a branch are kept and reused on later calls unless argsChanged
 * is true or the stored slot is EmptyMarker.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * One class serves all six renderers. $id picks the branch of invoke, and the other four fields
 * are read only inside that branch.
 */
public final class AppListItemLambda implements Action {
    /**
     * 0 is the app card, 1 the preset tile, 2 the pick row, 3 the FAQ entry and 4 the version
     * label; any other byte value takes the default numbered row.
     */
    public final byte $id;
    public final Object extra;
    /**
     * Every branch reads items at the position argument, so that position must lie inside items.
     */
    public final List items;
    public final Object state;
    public final Object owner;

    /**
     * Always sets $id to 0. In that branch items and extra are cast to ArrayList, state to
     * SettingsState and owner to StoreViewModel.
     */
    public AppListItemLambda(ArrayList arrayList, SettingsState settingsState, ArrayList arrayList2, StoreViewModel storeViewModel) {
        this.$id = 0;
        this.items = arrayList;
        this.state = settingsState;
        this.extra = arrayList2;
        this.owner = storeViewModel;
    }

    /**
     * Stores each argument as given. Here owner comes last, while the next constructor takes it
     * second.
     */
    public AppListItemLambda(List list, Object extra, Object state, Object owner, byte id) {
        this.$id = id;
        this.items = list;
        this.extra = extra;
        this.state = state;
        this.owner = owner;
    }

    /**
     * Sets the same fields as the previous constructor, but owner is moved to second place and
     * typed as StoreViewModel.
     */
    public AppListItemLambda(List list, StoreViewModel storeViewModel, Object extra, Object state, byte id) {
        this.$id = id;
        this.items = list;
        this.owner = storeViewModel;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        byte b = this.$id;
        Object emptyMarker = EmptyMarker.INSTANCE;
        Unit unit = Unit.a;
        Object stateValue = this.state;
        Object extraValue = this.extra;
        Object ownerValue = this.owner;
        List list = this.items;
        // These are constants shared by the branches: 2 is ORed in for an unchanged scope and 32
        // for a position whose check comes out true.
        boolean always = true;
        int sameBits = 2;
        int changedBits = 32;
        switch (b) {
            case 0: {
                ComposeScope searchScope = (ComposeScope) scope;
                int position = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                SettingsState settingsState = (SettingsState) stateValue;
                StoreViewModel storeViewModel = (StoreViewModel) ownerValue;
                // Compose change flags for the scope and index parameters
                if ((changed & 6) == 0) {
                    // The scope bits (mask 6) are filled only when the caller left them zero: 4 if
                    // composer.f(searchScope) is true, else 2.
                    changed |= composer.f(searchScope) ? 4 : sameBits;
                }
                if ((changed & 48) == 0) {
                    // The position bits (mask 48) follow the same rule: 32 if composer.d(position)
                    // is true, 16 otherwise.
                    changed |= !composer.d(position) ? 16 : changedBits;
                }
                // 147 keeps bits 0, 1, 4 and 7, and the second argument is false only when those
                // bits read exactly 146. For example, changed = 2|16|128 = 146 gives false, while
                // changed = 4|16 = 20 gives true, since 20 & 147 = 16.
                if (!composer.P(changed & 1, (changed & 147) != 146)) {
                    composer.S();
                    break;
                } else {
                    // ArrayList.get throws IndexOutOfBoundsException if position is outside items.
                    Object entry = ((ArrayList) list).get(position);
                    // i3 keeps bits 1 to 6 (126), which hold the scope and position flags passed
                    // on to AppCard.
                    int i3 = changed & 126;
                    AppInfo appEntry = (AppInfo) entry;
                    composer.Y(-1763753459);
                    String label;
                    // Intrinsics.areEqual against Boolean.FALSE is false both for a missing entry
                    // (null) and for TRUE. So only an explicit false stored for the package gives
                    // the Hidden by you label.
                    if (Intrinsics.areEqual(settingsState.appManage.get(appEntry.packageName), Boolean.FALSE)) {
                        label = "Hidden by you";
                    } else {
                        // When this returns null, no label lookup is tried and the row reads Not
                        // managed.
                        String installer = StoreUtils.foreignInstaller(appEntry.packageName, settingsState);
                        if (installer != null) {
                            InstallerHelper installerHelper = storeViewModel.getInstaller();
                            Object result;
                            // getApplicationInfo throws NameNotFoundException when the installer
                            // package is absent. Catching Throwable turns that and any other
                            // failure into a KotlinResultFailure.
                            try {
                                PackageManager packageManager = installerHelper.packageManager;
                                result = packageManager.getApplicationLabel(packageManager.getApplicationInfo(installer, 0)).toString();
                            } catch (Throwable th) {
                                result = kotlin.ResultKt.createFailure(th);
                            }
                            // Falls back to the package name when the label can't be loaded
                            label = "Installed by " + (String) (!(result instanceof kotlin.Result.Failure) ? result : installer);
                        } else {
                            label = "Not managed";
                        }
                    }
                    // The count passed to AppCard comes from extra, not from items, so the two
                    // lists may differ in length.
                    int size = ((ArrayList) extraValue).size();
                    // The non-short-circuit | makes both composer.h calls run on every pass,
                    // whatever the first one returns.
                    boolean argsChanged = composer.h(storeViewModel) | composer.h(appEntry);
                    Object remembered = composer.M();
                    // The stored AppManageAction is reused unless argsChanged is true or
                    // composer.M() returned EmptyMarker. In either of those cases a new one is
                    // made and passed to composer.h0.
                    if (argsChanged || remembered == emptyMarker) {
                        remembered = new AppManageAction(storeViewModel, appEntry, (byte) 0);
                        composer.h0(remembered);
                    }
                    Callback4 onManage = (Callback4) remembered;
                    Object companion = AppInfo.Companion;
                    // The scope bits stay in 1 to 3, the position bits 4 to 6 move to 7 to 9, and
                    // 196608 (bits 16 and 17) is added. For example, changed = 36 gives 4 | 256 |
                    // 196608 = 196868.
                    AppListContent.AppCard(searchScope, appEntry, position, size, label, "Manage", onManage, composer, (changed & 14) | 196608 | ((i3 << 3) & 896));
                    composer.p(false);
                    break;
                }
            }
            // Preset tile: the preset whose id equals extra is drawn as the selected one.
            case 1: {
                Object itemScope = scope;
                int position = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 onSelect = (Function1) ownerValue;
                ColorScheme colors = (ColorScheme) stateValue;
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : sameBits;
                }
                if ((changed & 48) == 0) {
                    changed |= !composer.d(position) ? 16 : changedBits;
                }
                if (!composer.P(changed & 1, (changed & 147) != 146)) {
                    composer.S();
                    break;
                } else {
                    PresetSpec presetSpec = (PresetSpec) list.get(position);
                    composer.Y(1229869395);
                    // equals decides the colour, corner size, badge and title style below.
                    // String.equals returns false when extra is null, so no tile is selected in
                    // that case.
                    boolean equals = presetSpec.id.equals((String) extraValue);
                    long color = equals ? colors.secondaryContainer : colors.surfaceContainerHigh;
                    LocalKey themeLocal = TextStyleKey.key;
                    // The background does not use color directly. It reads the State returned by
                    // animateColor, labelled "ptr" and timed by the theme's default effects spec.
                    androidx.compose.runtime.State animatedColor = ColorAnimations.animateColor(color, ((ThemeValues) composer.j(themeLocal)).motionScheme.defaultEffectsSpec(), "ptr", composer, 384, 8);
                    // Selected tiles get a corner size of 32, others 24.
                    CornerShape shape = CornerShapes.rounded(equals ? 32.0f : 24.0f);
                    boolean argsChanged = composer.f(onSelect) | composer.h(presetSpec);
                    Object remembered = composer.M();
                    // ItemClickLambda tag 22 holds onSelect and the preset. It follows the same
                    // reuse rule as the AppManageAction in case 0.
                    if (argsChanged || remembered == emptyMarker) {
                        remembered = new ItemClickLambda(onSelect, false, presetSpec, (byte) 22);
                        composer.h0(remembered);
                    }
                    Callback4 onClick = (Callback4) remembered;
                    ComposeEmptyModifier modifierCompanion = ComposeEmptyModifier.b;
                    Layout clickModifier = AppUiHelpers.pressScale(modifierCompanion, shape, null, null, onClick, composer, 6, 6);
                    long background = ((Color2) animatedColor.getValue()).value;
                    androidx.compose.ui.graphics.Shape rectangle = Builders.RECTANGLE;
                    // The tile modifier is built in layers: pressScale with the shape and onClick,
                    // then the animated background, then ColorUtils.paddingPair with 8 and 14.
                    Layout columnModifier = ColorUtils.paddingPair(BackgroundKt.background(clickModifier, background, rectangle), 8.0f, 14.0f);
                    Object horizontal = AlignmentCompanion.centerHorizontally;
                    // The column arranges its children from the top and centres them horizontally.
                    MeasureResult columnPolicy = BoxMeasure.measurePolicy(Arrangements.TOP, horizontal, composer, 48);
                    // The column, the box and the badge each go through the same steps. Each takes
                    // a hash and locals, materializes its modifier and calls b0. It then picks
                    // k(factory) or k0 depending on composer.S, and finally passes policy, locals,
                    // hash and modifier to their setters.
                    int columnHash = Long.hashCode(composer.T);
                    CompositionRef columnLocals = composer.l();
                    Layout columnMaterialized = ModifierHelper.materialize(composer, columnModifier);
                    composer.b0();
                    boolean inserting = composer.S;
                    DefaultValueProvider factory = Releasable.nodeFactory;
                    if (inserting) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    Object setPolicy = ComposeUiNodeCompanion.x;
                    NodeInsetsImageOps.O(setPolicy, composer, columnPolicy);
                    Object setLocals = ComposeUiNodeCompanion.w;
                    NodeInsetsImageOps.O(setLocals, composer, columnLocals);
                    Integer hash = columnHash;
                    Object setHash = ComposeUiNodeCompanion.y;
                    NodeInsetsImageOps.O(setHash, composer, hash);
                    NodeInsetsImageOps.M(composer);
                    Object setModifier = ComposeUiNodeCompanion.v;
                    NodeInsetsImageOps.O(setModifier, composer, columnMaterialized);
                    // A box centred inside the column holds the preset icon at size 52 and, for
                    // the selected tile only, the badge.
                    BoxPolicy boxPolicy = BoxLayouts.policyFor(AlignmentCompanion.center, false);
                    int boxHash = Long.hashCode(composer.T);
                    CompositionRef boxLocals = composer.l();
                    Layout boxMaterialized = ModifierHelper.materialize(composer, modifierCompanion);
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    NodeInsetsImageOps.O(setPolicy, composer, boxPolicy);
                    NodeInsetsImageOps.O(setLocals, composer, boxLocals);
                    ComposeHelpers.setHash(boxHash, composer, setHash, composer);
                    NodeInsetsImageOps.O(setModifier, composer, boxMaterialized);
                    PixelPresets.drawPresetIcon(presetSpec, 52.0f, null, composer, 48);
                    // The badge is drawn only on the selected tile. It is size 22, aligned by
                    // badgeAlignment and offset by 6 and -6. It is clipped to a circle on a
                    // surface background, passed through ColorUtils.t0 with 2, then clipped again
                    // and filled with primary.
                    if (equals) {
                        composer.Y(2109727424);
                        AlignmentCompanion corner = AlignmentCompanion.badgeAlignment;
                        Layout badge = PaddingUtil.size(Motion.offset(BoxContent.INSTANCE.align(modifierCompanion, corner), 6.0f, -6.0f), 22.0f);
                        CornerShape badgeShape = CornerShapes.CIRCLE;
                        Layout badgeModifier = BackgroundKt.background(PaddingUtil.clip(ColorUtils.t0(BackgroundKt.background(PaddingUtil.clip(badge, badgeShape), colors.surface, rectangle), 2.0f), badgeShape), colors.primary, rectangle);
                        BoxPolicy badgePolicy = BoxLayouts.policyFor(AlignmentCompanion.center, false);
                        int badgeHash = Long.hashCode(composer.T);
                        CompositionRef badgeLocals = composer.l();
                        Layout badgeMaterialized = ModifierHelper.materialize(composer, badgeModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        NodeInsetsImageOps.O(setPolicy, composer, badgePolicy);
                        NodeInsetsImageOps.O(setLocals, composer, badgeLocals);
                        ComposeHelpers.setHash(badgeHash, composer, setHash, composer);
                        NodeInsetsImageOps.O(setModifier, composer, badgeMaterialized);
                        // A check icon of size 14 in onPrimary, with the content description
                        // Selected.
                        Icon.a(MaterialIcons.instance.check(), "Selected", PaddingUtil.size(modifierCompanion, 14.0f), colors.onPrimary, composer, 432, 0);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Y(977335733);
                        composer.p(false);
                    }
                    composer.p(true);
                    String title = presetSpec.title;
                    Layout titleModifier = ColorUtils.x0(modifierCompanion, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    TextStyleValue titleStyle;
                    // The selected tile's title uses titleSmall; other tiles use labelLarge. Both
                    // are read from the theme local.
                    if (equals) {
                        composer.Y(-548931321);
                        titleStyle = ((ThemeValues) composer.j(themeLocal)).typography.titleSmall;
                    } else {
                        composer.Y(-548929699);
                        titleStyle = ((ThemeValues) composer.j(themeLocal)).typography.labelLarge;
                    }
                    composer.p(false);
                    ButtonAction.show(title, titleModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 48, 24576, 114684);
                    String subtitle = presetSpec.subtitle;
                    TextStyleValue subtitleStyle = ((ThemeValues) composer.j(themeLocal)).typography.labelSmall;
                    // The subtitle uses labelSmall in onSurfaceVariant.
                    ButtonAction.show(subtitle, null, colors.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
                    composer.p(true);
                    composer.p(false);
                    break;
                }
            }
            // Pick row: the row counts as checked when extra, cast to a Set, contains the app's
            // package name.
            case 2: {
                ComposeScope searchScope = (ComposeScope) scope;
                int position = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 onToggle = (Function1) ownerValue;
                if ((changed & 6) == 0) {
                    changed |= composer.f(searchScope) ? 4 : sameBits;
                }
                if ((changed & 48) == 0) {
                    changed |= !composer.d(position) ? 16 : changedBits;
                }
                if (!composer.P(changed & 1, (changed & 147) != 146)) {
                    composer.S();
                    break;
                } else {
                    Object entry = list.get(position);
                    int i3 = changed & 126;
                    AppInfo appEntry = (AppInfo) entry;
                    composer.Y(300799202);
                    boolean contains = ((Set) extraValue).contains(appEntry.packageName);
                    // The count comes from state, cast to a List, not from items.
                    int size = ((List) stateValue).size();
                    boolean argsChanged = composer.f(onToggle) | composer.h(appEntry);
                    Object remembered = composer.M();
                    if (argsChanged || remembered == emptyMarker) {
                        // ItemClickLambda tag 25 holds onToggle and the app, and is rebuilt under
                        // the same rule as in the other branches.
                        remembered = new ItemClickLambda(onToggle, false, appEntry, (byte) 25);
                        composer.h0(remembered);
                    }
                    // (i3 >> 3) & 14 moves the position bits 4 to 6 down to 1 to 3, matching
                    // position as ProgressStripe's first argument, and 196608 is added. For
                    // example, changed = 36 gives 4 | 196608 = 196612.
                    AppUiHelpers.ProgressStripe(position, size, null, contains, (Callback4) remembered, RememberComposableLambda.I0(800978076, new PickItemContent(appEntry, contains, (byte) 1), composer), composer, i3 >> 3 & 14 | 196608, 4);
                    composer.p(false);
                    break;
                }
            }
            // FAQ entry: state is a MutableIntState holding the selected position, and extra is
            // the list whose size is shown.
            case 3: {
                ComposeScope searchScope = (ComposeScope) scope;
                int position = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                StoreViewModel storeViewModel = (StoreViewModel) ownerValue;
                androidx.compose.runtime.MutableIntState selectedState = (androidx.compose.runtime.MutableIntState) stateValue;
                if ((changed & 6) == 0) {
                    changed |= composer.f(searchScope) ? 4 : sameBits;
                }
                if ((changed & 48) == 0) {
                    // Gives the same 32 or 16 as the other branches, with the test written the
                    // other way round.
                    changed |= composer.d(position) ? 32 : 16;
                }
                if (!composer.P(changed & 1, (changed & 147) != 146)) {
                    composer.S();
                    break;
                } else {
                    Object entry = list.get(position);
                    int i3 = changed & 126;
                    FaqItem faqItem = (FaqItem) entry;
                    composer.Y(1940366005);
                    // Only the single position equal to selectedState.getIntValue() is shown as selected.
                    boolean selected = selectedState.getIntValue() == position;
                    int size = ((List) extraValue).size();
                    // The middle term is true when the position bits (changed & 48) are 32, and
                    // false when they are 16. For example, changed & 112 = 16 gives 16 ^ 48 = 32,
                    // which is not above 32, so the term is false. When neither bit 4 nor bit 5 is
                    // set, (changed & 112) ^ 48 is at least 48, so the term equals
                    // composer.d(position).
                    boolean argsChanged = composer.f(selectedState) | composer.g(selected)
                            | (((changed & 112 ^ 48) <= 32 || !composer.d(position)) && (changed & 48) != 32 ? false : always)
                            | composer.h(storeViewModel);
                    Object remembered = composer.M();
                    if (argsChanged || remembered == emptyMarker) {
                        remembered = new FaqToggleLambda(selected, position, storeViewModel, selectedState);
                        composer.h0(remembered);
                    }
                    // The flags are built the same way as in the pick row: the position bits move
                    // to 1 to 3 and 196608 is added.
                    AppUiHelpers.ProgressStripe(position, size, null, selected, (Callback4) remembered, RememberComposableLambda.I0(1502164248, new FaqItemContent(selected, faqItem), composer), composer, i3 >> 3 & 14 | 196608, 4);
                    composer.p(false);
                    break;
                }
            }
            // Version label: items and extra are cast to Lists of Category, and state holds the
            // chosen id as a String or null.
            case 4: {
                ComposeScope searchScope = (ComposeScope) scope;
                int position = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                MutableState selected = (MutableState) stateValue;
                List versions = (List) extraValue;
                if ((changed & 6) == 0) {
                    changed |= composer.f(searchScope) ? 4 : sameBits;
                }
                if ((changed & 48) == 0) {
                    changed |= !composer.d(position) ? 16 : changedBits;
                }
                if (!composer.P(changed & 1, (changed & 147) != 146)) {
                    composer.S();
                    break;
                } else {
                    Category version = (Category) list.get(position);
                    composer.Y(143552671);
                    StoreViewModel storeViewModel = (StoreViewModel) ownerValue;
                    // first is true only at position 0, and is passed on to showVersionLabel.
                    boolean first = position == 0;
                    // When the state is null, the first entry of versions counts as chosen. In
                    // that case versions must be non-empty, or get(0) throws
                    // IndexOutOfBoundsException.
                    String selectedId = (String) selected.getValue();
                    // With nothing chosen yet, the first version counts as selected
                    boolean isSelected = (selectedId == null ? ((Category) versions.get(0)).id : selectedId).equals(version.id);
                    boolean argsChanged = composer.h(versions) | composer.h(version);
                    Object remembered = composer.M();
                    if (argsChanged || remembered == emptyMarker) {
                        // SwitchAction tag 7 holds versions, this version and the selected state.
                        // It is rebuilt under the same rule as in the other branches.
                        remembered = new SwitchAction(versions, version, selected, (byte) 7);
                        composer.h0(remembered);
                    }
                    // The flags passed here are the fixed value 72; changed is not passed on.
                    VirusTotalScreens.showVersionLabel(storeViewModel, version, first, isSelected, (Callback4) remembered, composer, 72);
                    composer.p(false);
                    break;
                }
            }
            // Numbered app row, used for any $id other than 0 to 4. items holds AppInfo, extra a
            // StoreCollection, state a ColorScheme and owner a StoreViewModel.
            default: {
                Object itemScope = scope;
                int position = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : sameBits;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(position) ? 32 : 16;
                }
                if (!composer.P(changed & 1, (changed & 147) == 146 ? false : always)) {
                    composer.S();
                    break;
                } else {
                    AppInfo appEntry = (AppInfo) list.get(position);
                    composer.Y(1536436113);
                    StoreViewModel storeViewModel = (StoreViewModel) ownerValue;
                    StoreCollection collection = (StoreCollection) extraValue;
                    ColorScheme colors = (ColorScheme) stateValue;
                    // Each row gets a fixed width of 312.
                    Layout modifier = PaddingUtil.width(ComposeEmptyModifier.b, 312.0f);
                    Object companion = AppInfo.Companion;
                    // (changed & 126) >> 3 & 14 moves the position bits 4 to 6 down to 1 to 3, and
                    // 384 is added.
                    AppListSections.numberedAppRow(storeViewModel, collection, colors, position, appEntry, modifier, composer, (changed & 126) >> 3 & 14 | 384);
                    composer.p(false);
                    break;
                }
            }
        }
        // Every branch ends here and returns Unit.a, whether it drew anything or not.
        return unit;
    }
}
