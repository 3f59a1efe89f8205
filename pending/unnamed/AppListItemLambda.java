package unnamed;

import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Six list item bodies share this class. $id picks the body, and each case casts the four fields
 * to its own types, so a constructor must pair an id with fields of the types that case expects.
 */
public final class AppListItemLambda implements Action {
    public final byte $id;
    public final Object extra;
    public final List items;
    public final Object state;
    public final Object owner;

    /**
     * Always builds body 0. The extra list is only used for its size, and the settings are read
     * for the per-app manage flags.
     */
    public AppListItemLambda(ArrayList arrayList, SettingsState settingsState, ArrayList arrayList2, StoreViewModel storeViewModel) {
        this.$id = 0;
        this.items = arrayList;
        this.state = settingsState;
        this.extra = arrayList2;
        this.owner = storeViewModel;
    }

    public AppListItemLambda(List list, Object extra, Object state, Object owner, byte id) {
        this.$id = id;
        this.items = list;
        this.extra = extra;
        this.state = state;
        this.owner = owner;
    }

    /**
     * Same as the previous constructor, except the view model comes second and is stored as owner.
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
        sm0 emptyMarker = tm0.a;
        kt5 unit = kt5.a;
        Object stateValue = this.state;
        Object extraValue = this.extra;
        Object ownerValue = this.owner;
        List list = this.items;
        boolean always = true;
        // The scope gets 4 when f returns true and 2 otherwise. The position gets 32 when d
        // returns true and 16 otherwise.
        int sameBits = 2;
        int changedBits = 32;
        switch (b) {
            case 0: {
                ru2 searchScope = (ru2) scope;
                int position = ((Number) index).intValue();
                ew1 composer = (ew1) composerArg;
                int changed = ((Number) changedArg).intValue();
                SettingsState settingsState = (SettingsState) stateValue;
                StoreViewModel storeViewModel = (StoreViewModel) ownerValue;
                // Compose change flags for the scope and index parameters
                if ((changed & 6) == 0) {
                    changed |= composer.f(searchScope) ? 4 : sameBits;
                }
                // Position flags live at mask 48 and are worked out only when the caller left them
                // at zero. Case 0 is an example.
                if ((changed & 48) == 0) {
                    changed |= !composer.d(position) ? 16 : changedBits;
                }
                // (changed & 147) equals 146 only when the scope flag is 2, the position flag is
                // 16, bit 128 is set and bit 0 is clear. In every other case P is asked to run the
                // body.
                if (!composer.P(changed & 1, (changed & 147) != 146)) {
                    composer.S();
                    break;
                } else {
                    Object entry = ((ArrayList) list).get(position);
                    int i3 = changed & 126;
                    AppInfo appEntry = (AppInfo) entry;
                    composer.Y(-1763753459);
                    String label;
                    // Only an explicit FALSE for the package means hidden. A missing entry or TRUE
                    // falls through to the installer check.
                    if (dc2.m(settingsState.appManage.get(appEntry.packageName), Boolean.FALSE)) {
                        label = "Hidden by you";
                    } else {
                        String installer = StoreUtils.externalInstaller(appEntry.packageName, settingsState);
                        if (installer != null) {
                            InstallerHelper installerHelper = storeViewModel.storeRepository;
                            Object result;
                            // getApplicationInfo throws NameNotFoundException when the installer
                            // package is absent. Catching Throwable turns that and any other
                            // failure into a wh4.
                            try {
                                PackageManager packageManager = installerHelper.packageManager;
                                result = packageManager.getApplicationLabel(packageManager.getApplicationInfo(installer, 0)).toString();
                            } catch (Throwable th) {
                                result = new wh4(th);
                            }
                            // Falls back to the package name when the label can't be loaded
                            label = cv3.o("Installed by ", (String) (!(result instanceof wh4) ? result : installer));
                        } else {
                            label = "Not managed";
                        }
                    }
                    int size = ((ArrayList) extraValue).size();
                    // | is used rather than || so both h calls always run. Neither check is
                    // skipped when the first reports a change.
                    boolean argsChanged = composer.h(storeViewModel) | composer.h(appEntry);
                    Object remembered = composer.M();
                    // A new action is built only when the view model or the entry differs, or when
                    // the slot still holds the empty marker. Otherwise the stored one is reused.
                    if (argsChanged || remembered == emptyMarker) {
                        remembered = new AppManageAction(storeViewModel, appEntry, (byte) 0);
                        composer.h0(remembered);
                    }
                    vt1 onManage = (vt1) remembered;
                    AppEntryCompanion companion = AppInfo.Companion;
                    // Shifting by 3 moves the position flags (mask 112) to mask 896, the
                    // third-parameter slot, because appEntry sits between scope and position. For
                    // example, 32 becomes 256.
                    AppListContent.AppCard(searchScope, appEntry, position, size, label, "Manage", onManage, composer, (changed & 14) | 196608 | ((i3 << 3) & 896));
                    composer.p(false);
                    break;
                }
            }
            case 1: {
                ut2 itemScope = (ut2) scope;
                int position = ((Number) index).intValue();
                ew1 composer = (ew1) composerArg;
                int changed = ((Number) changedArg).intValue();
                fu1 onSelect = (fu1) ownerValue;
                jf0 colors = (jf0) stateValue;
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
                    // This match against the selected id in extra drives the color, the corner
                    // size, the badge and the title style below.
                    boolean equals = presetSpec.id.equals((String) extraValue);
                    long color = equals ? colors.h : colors.F;
                    pc1 themeLocal = la3.b;
                    q85 animatedColor = i25.a(color, ((ja3) composer.j(themeLocal)).d.d(), "ptr", composer, 384, 8);
                    // The selected preset gets corner size 32 and the others 24.
                    wl4 shape = yl4.a(equals ? 32.0f : 24.0f);
                    boolean argsChanged = composer.f(onSelect) | composer.h(presetSpec);
                    Object remembered = composer.M();
                    if (argsChanged || remembered == emptyMarker) {
                        remembered = new ItemClickLambda(onSelect, false, presetSpec, (byte) 22);
                        composer.h0(remembered);
                    }
                    vt1 onClick = (vt1) remembered;
                    nd3 modifierCompanion = nd3.b;
                    qd3 clickModifier = AppUiHelpers.pressScale(modifierCompanion, shape, null, null, onClick, composer, 6, 6);
                    long background = ((ff0) animatedColor.getValue()).a;
                    p12 rectangle = lo0.c0;
                    qd3 columnModifier = cc2.u0(n10.k(clickModifier, background, rectangle), 8.0f, 14.0f);
                    oz horizontal = fy1.C;
                    vf0 columnPolicy = tf0.a(o96.e, horizontal, composer, 48);
                    int columnHash = Long.hashCode(composer.T);
                    l04 columnLocals = composer.l();
                    qd3 columnMaterialized = h80.w(composer, columnModifier);
                    // Each b0 here (column, box, badge) is closed by a p(true) in reverse order:
                    // 205 closes the badge, 211 the box and 227 the column.
                    composer.b0();
                    boolean inserting = composer.S;
                    ja1 factory = ms2.f0;
                    if (inserting) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    ul0 setPolicy = ml4.x;
                    v72.O(setPolicy, composer, columnPolicy);
                    ul0 setLocals = ml4.w;
                    v72.O(setLocals, composer, columnLocals);
                    Integer hash = columnHash;
                    ul0 setHash = ml4.y;
                    v72.O(setHash, composer, hash);
                    v72.M(composer);
                    ul0 setModifier = ml4.v;
                    v72.O(setModifier, composer, columnMaterialized);
                    ta3 boxPolicy = x10.c(fy1.p, false);
                    int boxHash = Long.hashCode(composer.T);
                    l04 boxLocals = composer.l();
                    qd3 boxMaterialized = h80.w(composer, modifierCompanion);
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    v72.O(setPolicy, composer, boxPolicy);
                    v72.O(setLocals, composer, boxLocals);
                    c75.s(boxHash, composer, setHash, composer);
                    v72.O(setModifier, composer, boxMaterialized);
                    PresetIcon.render(presetSpec, 52.0f, null, composer, 48);
                    // Every Y call is paired with p(false) on each path. The otherwise empty else
                    // branch keeps that pairing balanced.
                    if (equals) {
                        composer.Y(2109727424);
                        qz corner = fy1.r;
                        qd3 badge = v25.l(j10.F(b20.a.a(modifierCompanion, corner), 6.0f, -6.0f), 22.0f);
                        wl4 badgeShape = yl4.a;
                        qd3 badgeModifier = n10.k(hf.q(cc2.t0(n10.k(hf.q(badge, badgeShape), colors.p, rectangle), 2.0f), badgeShape), colors.a, rectangle);
                        ta3 badgePolicy = x10.c(fy1.t, false);
                        int badgeHash = Long.hashCode(composer.T);
                        l04 badgeLocals = composer.l();
                        qd3 badgeMaterialized = h80.w(composer, badgeModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        v72.O(setPolicy, composer, badgePolicy);
                        v72.O(setLocals, composer, badgeLocals);
                        c75.s(badgeHash, composer, setHash, composer);
                        v72.O(setModifier, composer, badgeMaterialized);
                        g42.a(he5.a.l(), "Selected", v25.l(modifierCompanion, 14.0f), colors.b, composer, 432, 0);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Y(977335733);
                        composer.p(false);
                    }
                    composer.p(true);
                    String title = presetSpec.title;
                    qd3 titleModifier = cc2.x0(modifierCompanion, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    uk5 titleStyle;
                    if (equals) {
                        composer.Y(-548931321);
                        titleStyle = ((ja3) composer.j(themeLocal)).b.B;
                    } else {
                        composer.Y(-548929699);
                        titleStyle = ((ja3) composer.j(themeLocal)).b.m;
                    }
                    composer.p(false);
                    ak5.b(title, titleModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 48, 24576, 114684);
                    String subtitle = presetSpec.subtitle;
                    uk5 subtitleStyle = ((ja3) composer.j(themeLocal)).b.o;
                    ak5.b(subtitle, null, colors.s, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
                    composer.p(true);
                    composer.p(false);
                    break;
                }
            }
            case 2: {
                ru2 searchScope = (ru2) scope;
                int position = ((Number) index).intValue();
                ew1 composer = (ew1) composerArg;
                int changed = ((Number) changedArg).intValue();
                fu1 onToggle = (fu1) ownerValue;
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
                    // The entry counts as selected when its package name is in the set held in
                    // extra.
                    boolean contains = ((Set) extraValue).contains(appEntry.packageName);
                    int size = ((List) stateValue).size();
                    boolean argsChanged = composer.f(onToggle) | composer.h(appEntry);
                    Object remembered = composer.M();
                    if (argsChanged || remembered == emptyMarker) {
                        remembered = new ItemClickLambda(onToggle, false, appEntry, (byte) 25);
                        composer.h0(remembered);
                    }
                    // Shifting right by 3 moves the position flags (mask 112) to mask 14, the
                    // first-parameter slot, since position is the first argument here. For
                    // example, 32 becomes 4.
                    AppUiHelpers.ProgressStripe(position, size, null, contains, (vt1) remembered, aa0.I0(800978076, new ItemContentLambda(appEntry, contains, (byte) 1), composer), composer, i3 >> 3 & 14 | 196608, 4);
                    composer.p(false);
                    break;
                }
            }
            case 3: {
                ru2 searchScope = (ru2) scope;
                int position = ((Number) index).intValue();
                ew1 composer = (ew1) composerArg;
                int changed = ((Number) changedArg).intValue();
                StoreViewModel storeViewModel = (StoreViewModel) ownerValue;
                vy3 selectedState = (vy3) stateValue;
                if ((changed & 6) == 0) {
                    changed |= composer.f(searchScope) ? 4 : sameBits;
                }
                if ((changed & 48) == 0) {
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
                    // Only the single position equal to selectedState.h() is shown as selected.
                    boolean selected = selectedState.h() == position;
                    int size = ((List) extraValue).size();
                    boolean argsChanged = composer.f(selectedState) | composer.g(selected)
                            | (((changed & 112 ^ 48) <= 32 || !composer.d(position)) && (changed & 48) != 32 ? false : always)
                            | composer.h(storeViewModel);
                    Object remembered = composer.M();
                    if (argsChanged || remembered == emptyMarker) {
                        remembered = new FaqToggleLambda(selected, position, storeViewModel, selectedState);
                        composer.h0(remembered);
                    }
                    AppUiHelpers.ProgressStripe(position, size, null, selected, (vt1) remembered, aa0.I0(1502164248, new ItemContentLambda(selected, faqItem), composer), composer, i3 >> 3 & 14 | 196608, 4);
                    composer.p(false);
                    break;
                }
            }
            case 4: {
                ru2 searchScope = (ru2) scope;
                int position = ((Number) index).intValue();
                ew1 composer = (ew1) composerArg;
                int changed = ((Number) changedArg).intValue();
                q85 selected = (nh3) stateValue;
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
                    VersionEntry version = (VersionEntry) list.get(position);
                    composer.Y(143552671);
                    StoreViewModel storeViewModel = (StoreViewModel) ownerValue;
                    // Only position 0 is flagged as first, whatever the selection.
                    boolean first = position == 0;
                    String selectedId = (String) selected.getValue();
                    // With nothing chosen yet, the first version counts as selected
                    boolean isSelected = (selectedId == null ? ((VersionEntry) versions.get(0)).id : selectedId).equals(version.id);
                    boolean argsChanged = composer.h(versions) | composer.h(version);
                    Object remembered = composer.M();
                    if (argsChanged || remembered == emptyMarker) {
                        remembered = new SwitchAction(versions, version, selected, (byte) 7);
                        composer.h0(remembered);
                    }
                    VirusTotalScreens.showVersionLabel(storeViewModel, version, first, isSelected, (vt1) remembered, composer, 72);
                    composer.p(false);
                    break;
                }
            }
            // This body handles every $id from 5 upward.
            default: {
                ut2 itemScope = (ut2) scope;
                int position = ((Number) index).intValue();
                ew1 composer = (ew1) composerArg;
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
                    jf0 colors = (jf0) stateValue;
                    qd3 modifier = v25.q(nd3.b, 312.0f);
                    AppEntryCompanion companion = AppInfo.Companion;
                    AppListSections.numberedAppRow(storeViewModel, collection, colors, position, appEntry, modifier, composer, (changed & 126) >> 3 & 14 | 384);
                    composer.p(false);
                    break;
                }
            }
        }
        return unit;
    }
}
