/*
 * Renders parts of an import sheet as a three-argument composable lambda, with the mode byte
 * picking what is drawn. Mode 0 draws a flow row whose content is a new instance in mode 1 sharing
 * the same handler and urls. Mode 1 emits one link chip per URL, plus an add-link chip while fewer
 * than three exist. Any other mode draws the whole sheet. The sheet keeps its link text, entry
 * list, a toggled id set and a result in remembered states, and wires its buttons to actions built
 * from the handler and those states.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class ImportSheetContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * 0 draws the chip row container and 1 draws the chips. Any other value, such as the 2 set by
     * the two-argument constructor, draws the full import sheet.
     */
    public final byte mode;
    public final List urls;
    public final StoreViewModel handler;

    /**
     * Shorthand for mode 2, the full sheet; the mode 1 instance created inside mode 0 uses the
     * three-argument constructor instead.
     */
    public ImportSheetContent(StoreViewModel handler, List urls) {
        this.mode = (byte) 2;
        this.handler = handler;
        this.urls = urls;
    }

    public ImportSheetContent(byte mode, StoreViewModel handler, List urls) {
        this.mode = mode;
        this.urls = urls;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scope, Object arg1, Object arg2) {
        byte mode = this.mode;
        StoreViewModel handler = this.handler;
        // Sentinel compared with each composer.M result below; only on a match, or when a check
        // returns true, is a new value built and handed to composer.h0.
        Object empty = EmptyMarker.INSTANCE;
        final ComposeEmptyModifier colors = ComposeEmptyModifier.b;
        final Unit unit = Unit.INSTANCE;
        List urls = this.urls;
        switch (mode) {
            case 0:
                {
                    final Object contentScope = scope;
                    Composer composer = (Composer) arg1;
                    // Unboxing and then reboxing makes a null or non-Integer arg2 fail here,
                    // before anything is drawn.
                    Integer ivalue = (Integer) ((int) arg2);
                    ivalue.intValue();
                    final int i = ivalue.intValue();
                    contentScope.getClass();
                    // P gets bit 0 and a flag that is false only when bit 4 is set and bit 0 is
                    // clear: i = 16 or 18 give false, while 17 gives true. When P returns false, S
                    // is called and nothing is drawn.
                    if (!composer.P(i & 1, (i & 0x11) != 16)) {
                        composer.S();
                        return unit;
                    }
                    final ComposeModifier dragTarget = MergedComposeHelpers.x0(MergedComposeHelpers.v0(LayoutSizeModifiers.d(colors, 1.0f), 24.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    final float importRadius2 = 8.0f;
                    // Both arrangements use the same 8f spacing. The row's content is a new
                    // instance in mode 1 with this handler and urls, passed through
                    // RememberComposableLambda.I0 under a fixed key, so the chips are drawn inside
                    // the row.
                    CollectionUtils.flowRow(AppUiHelpers.flowRowModifier(1, 54, composer, dragTarget), new SpacedArrangement(importRadius2, true, new SpacedAlignment((byte) 5)), new SpacedArrangement(importRadius2, true, new SpacedAlignment((byte) 6)), AlignmentCompanion.centerVertically, 0, 0, RememberComposableLambda.I0(-1591254348, new ImportSheetContent((byte) 1, handler, urls), composer), composer, 1576368, 48);
                    return unit;
                }
            case 1:
                {
                    final Object flowScope = scope;
                    Composer composer = (Composer) arg1;
                    Integer ivalue = (Integer) ((int) arg2);
                    ivalue.intValue();
                    final int i = ivalue.intValue();
                    flowScope.getClass();
                    if (!composer.P(i & 1, (i & 0x11) != 16)) {
                        composer.S();
                        return unit;
                    }
                    // This Y call and the p(false) after the loop bracket the chips; the loop
                    // emits one linkChip per URL, in list order.
                    composer.Y(-187070189);
                    Iterator iterator = urls.iterator();
                    int idx = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        final int index = idx + 1;
                        // idx counts up from 0 and can only go negative after int overflow; in
                        // that case throwIndexOverflow is called and null is thrown.
                        if (idx < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final String url = (String) item;
                        // idx2 is the 0-based position handed to LinkChipAction, so the chip for
                        // the third URL gets 2.
                        final int idx2 = idx;
                        // The cached action is replaced when any check on urls, handler or the
                        // index returns true, or when the slot still holds the sentinel; otherwise
                        // the stored one is reused.
                        boolean b = composer.h(urls) | composer.h(handler) | composer.d(idx2);
                        Object next = composer.M();
                        if (b || next == empty) {
                            next = new LinkChipAction(urls, handler, idx2);
                            composer.h0(next);
                        }
                        LinkChips.linkChip(url, (Callback4) next, composer, 0);
                        idx = index;
                    }
                    composer.p(false);
                    // The add-link chip appears only while fewer than three URLs exist. With 2
                    // URLs it is shown; with 3, only a Y call with another key runs, so both
                    // branches reach the shared p(false).
                    if (urls.size() < 3) {
                        composer.Y(-187065887);
                        boolean b = composer.h(handler) | composer.h(urls);
                        Object next2 = composer.M();
                        if (b || next2 == empty) {
                            // LinkListAction receives the handler and the whole urls list, and is
                            // rebuilt when either check returns true.
                            next2 = new LinkListAction((byte) 0, handler, urls);
                            composer.h0(next2);
                        }
                        MaterialAssistChip.b((Callback4) next2, ImportSheetSingletons.addLinkLabel, null, false, ImportSheetSingletons.addLinkIcon, AppUiHelpers.addLinkContent, null, null, null, null, null, composer, 24624, 8108);
                    } else {
                        composer.Y(-1503908946);
                    }
                    composer.p(false);
                    return unit;
                }
            default:
                {
                    Object setterV;
                    Object setterY;
                    Object setterW;
                    Object setterX;
                    // The cast is required because the column modifier below calls weight on this
                    // scope.
                    final ComposeScope scope2 = (ComposeScope) scope;
                    Composer composer = (Composer) arg1;
                    Integer ivalue = (Integer) ((int) arg2);
                    ivalue.intValue();
                    int i = ivalue.intValue();
                    setterV = ComposeUiNodeCompanion.v;
                    setterY = ComposeUiNodeCompanion.y;
                    setterW = ComposeUiNodeCompanion.w;
                    setterX = ComposeUiNodeCompanion.x;
                    final Object bias = AlignmentCompanion.START;
                    scope2.getClass();
                    // When bits 1–2 of i are both clear, 4 or 2 is ORed in depending on
                    // composer.f(scope2). For example, i = 0 becomes 4 or 2, while i = 6 is left
                    // as is.
                    if ((i & 6) == 0) {
                        i |= composer.f(scope2) ? 4 : 2;
                    }
                    // Same skip test as the other modes, but over mask 0x13: the flag is false for
                    // i = 18 and true for i = 19 or 20.
                    if (!composer.P(i & 1, (i & 0x13) != 18)) {
                        composer.S();
                        return unit;
                    }
                    final ColorScheme palette = ((ThemeValues) composer.j(MaterialTheme.b)).colorScheme;
                    // Read here, but used only by the add action at the bottom of the sheet.
                    Callback4 progressTheme = (Callback4) composer.j(AppUiHelpers.LocalProgressTheme);
                    // The coroutine scope is created once, when the slot still holds the sentinel,
                    // and is then shared by the import and apps buttons.
                    Object next4 = composer.M();
                    if (next4 == empty) {
                        next4 = MergedComposeHelpers.S(composer);
                        composer.h0(next4);
                    }
                    kotlinx.coroutines.CoroutineScope scope3 = (kotlinx.coroutines.CoroutineScope) next4;
                    Context context = (Context) composer.j(AndroidLocals.LocalContext);
                    // The app's current entries. Their ids mark listed entries as already present,
                    // and an empty list disables the apps button.
                    List entries = ((AppStateHolder) composer.j(ColorSchemeProvider.LocalAppState)).orbitApps;
                    // Four states are created only when their slot holds the sentinel: the link
                    // text starting empty, the entry list starting as urls, an id set starting
                    // empty and a result starting null. Because none of them is keyed, a later
                    // urls value does not replace the list state.
                    Object next5 = composer.M();
                    if (next5 == empty) {
                        next5 = StateFactory.mutableStateOf("");
                        composer.h0(next5);
                    }
                    MutableState importing$delegate = (MutableState) next5;
                    Object next6 = composer.M();
                    if (next6 == empty) {
                        next6 = StateFactory.mutableStateOf(urls);
                        composer.h0(next6);
                    }
                    final MutableState obs$delegate = (MutableState) next6;
                    Object next7 = composer.M();
                    if (next7 == empty) {
                        next7 = StateFactory.mutableStateOf(SetsKt.emptySet());
                        composer.h0(next7);
                    }
                    final MutableState obs$delegate2 = (MutableState) next7;
                    Object next8 = composer.M();
                    if (next8 == empty) {
                        next8 = StateFactory.mutableStateOf(null);
                        composer.h0(next8);
                    }
                    MutableState result$delegate = (MutableState) next8;
                    String text = (String) importing$delegate.getValue();
                    Object next9 = composer.M();
                    if (next9 == empty) {
                        // The job is built once with the text, list and result states and a
                        // trailing byte 3. It is then passed, with the current text, to
                        // MergedComposeHelpers.u on each pass.
                        next9 = new ImportLinksJob(importing$delegate, obs$delegate, result$delegate, null, (byte) 3);
                        composer.h0(next9);
                    }
                    MergedComposeHelpers.u((kotlin.jvm.functions.Function2) next9, composer, text);
                    AppUiHelpers.sheetHeader("Import", MaterialIcons.instance.fileDownloadIcon(), "From Obtainium, or any list of links", composer, 390, 0);
                    ComposeModifier dragTarget = MergedComposeHelpers.v0(ObjectUtils.scroll(scope2.weight(colors, false), ObjectUtils.V(composer), true), 16.0f, 0.0f, 2);
                    final float importRadius3 = 10.0f;
                    // Column with 10f spacing. Like the row and the entry column below, its node
                    // is emitted by composer.k with nodeFactory when composer.S is true and by k0
                    // otherwise. Then setterX gets the measure policy, setterW the composition
                    // ref, setterY the hash of composer.T and setterV the modifier.
                    MeasurePolicy vf = LayoutHelper.columnPolicy(new SpacedArrangement(importRadius3, true, new SpacedAlignment((byte) 6)), bias, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionRef compositionRef = composer.l();
                    Layout modifier2 = ModifierHelper.w(composer, dragTarget);
                    Defaults2.defaultSpec.getClass();
                    composer.b0();
                    boolean inserting = composer.S;
                    DefaultValueProvider nodeFactory = Releasable.nodeFactory;
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    NodeInsetsImageOps.O(setterX, composer, vf);
                    NodeInsetsImageOps.O(setterW, composer, compositionRef);
                    Bits.s(hashCode, composer, setterY, composer);
                    NodeInsetsImageOps.O(setterV, composer, modifier2);
                    float spacing = 8.0f;
                    // Row holding the two buttons. The first gets its weight through
                    // Bits.setModifierWithWeight and the second through a WeightSpec modifier,
                    // both with 1.0f and true.
                    MeasurePolicy hm = BoxMeasure.rowPolicy(new SpacedArrangement(spacing, true, new SpacedAlignment((byte) 6)), AlignmentCompanion.TOP, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    CompositionRef compositionRef2 = composer.l();
                    Layout dragTarget2 = ModifierHelper.w(composer, colors);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    NodeInsetsImageOps.O(setterX, composer, hm);
                    NodeInsetsImageOps.O(setterW, composer, compositionRef2);
                    Bits.s(hashCode2, composer, setterY, composer);
                    Layout weight = Bits.setModifierWithWeight(composer, dragTarget2, setterV, 1.0f, true);
                    ComposeModifier dragTarget3 = LayoutSizeModifiers.h(weight, 52.0f, 0.0f, 2);
                    ComposePaddingValues a3 = MaterialButtonDefaults.a;
                    MaterialButtonColors v2 = MaterialButtonDefaults.n(composer);
                    // ImportButtonAction holds the coroutine scope, handler, context and the text,
                    // list and result states. It is rebuilt when any of the scope, context or
                    // handler checks returns true.
                    boolean b = composer.h(scope3) | composer.h(context);
                    StoreViewModel handler2 = this.handler;
                    boolean b2 = b | composer.h(handler2);
                    Object next10 = composer.M();
                    if (b2 || next10 == empty) {
                        next10 = new ImportButtonAction(scope3, handler2, context, importing$delegate, obs$delegate, result$delegate, (byte) 0);
                        composer.h0(next10);
                    }
                    AppInfoParts.outlinedButton((Callback4) next10, v2, dragTarget3, false, null, null, null, ImportSheetSingletons.importButtonContent, composer, 805306368, 504);
                    ComposeModifier qd = ComposeModifier.of(new WeightSpec(1.0f, true));
                    ComposeModifier modifier3 = LayoutSizeModifiers.h(qd, 52.0f, 0.0f, 2);
                    // The apps button is disabled when the app has no entries. Its ScopedAction
                    // gets the same scope and handler plus those entries.
                    boolean enabled = !entries.isEmpty();
                    MaterialButtonColors v3 = MaterialButtonDefaults.n(composer);
                    Iterable iterable = entries;
                    boolean b3 = composer.h(scope3) | composer.h(handler2) | composer.h(iterable);
                    Object next11 = composer.M();
                    if (b3 || next11 == empty) {
                        next11 = new ScopedAction(scope3, handler2, iterable, (byte) 24);
                        composer.h0(next11);
                    }
                    AppInfoParts.outlinedButton((Callback4) next11, v3, modifier3, enabled, null, null, null, ImportSheetSingletons.appsButtonContent, composer, 805306368, 496);
                    composer.p(true);
                    // The text field shows the link-text state; its change handler, an
                    // AppFormFieldFactory holding that state, is built only once.
                    String value = (String) importing$delegate.getValue();
                    ComposeModifier modifier4 = LayoutSizeModifiers.h(LayoutSizeModifiers.d(colors, 1.0f), 110.0f, 0.0f, 2);
                    CornerShape wl = CornerShapes.rounded(20.0f);
                    Object next12 = composer.M();
                    if (next12 == empty) {
                        next12 = new AppFormFieldFactory(importing$delegate, (byte) 23);
                        composer.h0(next12);
                    }
                    BitUtils.textField(value, (Function1) next12, modifier4, false, false, null, ImportSheetSingletons.linksFieldLabel, ImportSheetSingletons.linksFieldPlaceholder, null, null, null, null, false, null, null, null, false, 8, 0, wl, null, composer, 14156208, 100663296, 6029112);
                    // Ids of entries already in the app, used below to mark each listed entry as
                    // known.
                    ArrayList list = new ArrayList<>(CollectionSizeHelper.f0(iterable, 10));
                    Iterator iterator4 = iterable.iterator();
                    while (iterator4.hasNext()) {
                        Object item4 = iterator4.next();
                        list.add(((AppEntry2) item4).id);
                    }
                    Set knownIds = kotlin.collections.CollectionsKt.toSet(list);
                    // The entry column is drawn only when the list state is non-empty; otherwise a
                    // Y call with a different key and p(false) take its place.
                    if (!((List) obs$delegate.getValue()).isEmpty()) {
                        composer.Y(988969253);
                        MeasurePolicy vf1 = LayoutHelper.columnPolicy(new SpacedArrangement(2.0f, true, new SpacedAlignment((byte) 6)), bias, composer, 0);
                        int hashCode3 = Long.hashCode(composer.T);
                        CompositionRef compositionRef3 = composer.l();
                        Layout dragTarget4 = ModifierHelper.w(composer, colors);
                        Defaults2.defaultSpec.getClass();
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        NodeInsetsImageOps.O(setterX, composer, vf1);
                        NodeInsetsImageOps.O(setterW, composer, compositionRef3);
                        Bits.s(hashCode3, composer, setterY, composer);
                        NodeInsetsImageOps.O(setterV, composer, dragTarget4);
                        composer.Y(-1729820603);
                        Iterator iterator5 = ((List) obs$delegate.getValue()).iterator();
                        int idx = 0;
                        while (iterator5.hasNext()) {
                            Object item = iterator5.next();
                            final int index = idx + 1;
                            if (idx < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            final AppEntry2 entry = (AppEntry2) item;
                            // alreadyInList is true when the id is in knownIds. selectableNew
                            // requires the id to be in neither knownIds nor the toggled id set.
                            boolean contains = knownIds.contains(entry.id);
                            final boolean selectableNew = !contains && !((Set) obs$delegate2.getValue()).contains(entry.id);
                            // The item shape here depends only on idx and the current list size.
                            ItemShape itemShape = ListItemDefaults.Z(idx, ((List) obs$delegate.getValue()).size(), 3072, composer);
                            long color2;
                            // An unknown id absent from the toggled set gets secondaryContainer; a
                            // known id, or one present in that set, gets surfaceContainerHighest.
                            if (selectableNew) {
                                color2 = palette.secondaryContainer;
                            } else {
                                color2 = palette.surfaceContainerHighest;
                            }
                            final boolean alreadyInList = contains;
                            ItemColors colors2 = ListItemDefaults.Y(color2, 0L, 0L, 0L, 0L, composer, 16777214);
                            // ToggleAction gets the known flag, the entry and the id-set state,
                            // and is rebuilt when the flag or entry check returns true.
                            boolean b4 = composer.g(alreadyInList) | composer.h(entry);
                            Object next17 = composer.M();
                            if (b4 || next17 == empty) {
                                next17 = new ToggleAction(alreadyInList, entry, obs$delegate2, (byte) 5);
                                composer.h0(next17);
                            }
                            // Four slot lambdas are built per row: EntryText in modes 1 and 2,
                            // EntryStatus from the two flags, and EntryBadge from the known flag
                            // and the entry.
                            LabeledSection.j((Callback4) next17, itemShape, null, false,
                                    RememberComposableLambda.I0(-19481370, new EntryText(entry, (byte) 1), composer),
                                    RememberComposableLambda.I0(505324741, new EntryStatus(selectableNew, alreadyInList), composer), null,
                                    RememberComposableLambda.I0(1554936963, new EntryBadge(alreadyInList, entry), composer), null, null, null, colors2, null, null,
                                    null, RememberComposableLambda.I0(675639694, new EntryText(entry, (byte) 2), composer), composer, 12804096, 196608, 30540);
                            idx = index;
                        }
                        Bits.endSection(composer, false, true, false);
                    } else {
                        composer.Y(594202177);
                        composer.p(false);
                    }
                    composer.p(true);
                    // Links neither already known to the app nor already added
                    Iterable value5 = (List) obs$delegate.getValue();
                    ArrayList list3 = new ArrayList<>();
                    Iterator iterator1 = value5.iterator();
                    while (iterator1.hasNext()) {
                        Object item1 = iterator1.next();
                        final AppEntry2 entry1 = (AppEntry2) item1;
                        if (!((Set) obs$delegate2.getValue()).contains(entry1.id)) {
                            // The inner loop rebuilds the same id set as knownIds for each
                            // remaining entry, so list3 matches filtering out both knownIds and
                            // the toggled set.
                            ArrayList ids = new ArrayList<>(CollectionSizeHelper.f0(iterable, 10));
                            Iterator iterator2 = iterable.iterator();
                            while (iterator2.hasNext()) {
                                Object item2 = iterator2.next();
                                ids.add(((AppEntry2) item2).id);
                            }
                            if (!kotlin.collections.CollectionsKt.toSet(ids).contains(entry1.id)) {
                                list3.add(item1);
                            }
                        }
                    }
                    // With three pending entries, the label joins "Add ", the number 3 and a
                    // suffix; with none, it is just "Add".
                    String label = list3.isEmpty() ? "Add" : DataClassHelpers.i("Add ", list3.size(), " to Orbit");
                    // BoundAction receives the result state, handler, pending entries and progress
                    // theme, and is rebuilt when any of those checks returns true. The chip is
                    // enabled only while pending entries exist.
                    boolean b5 = composer.h(handler2) | composer.h(list3) | composer.f(progressTheme);
                    Object next18 = composer.M();
                    if (b5 || next18 == empty) {
                        next18 = new BoundAction((byte) 18, result$delegate, handler2, list3, progressTheme);
                        composer.h0(next18);
                    }
                    AppUiHelpers.SectionChip(label, (Callback4) next18, MergedComposeHelpers.t0(StreamUtils.E(colors), 16.0f), MaterialIcons.instance.orbitIcon(), !list3.isEmpty(), false, composer, 0, 96);
                    return unit;
                }
        }
    }
}
