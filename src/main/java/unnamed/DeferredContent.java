/*
 * Packs a kind byte, a changed int and two untyped payload objects so that a later two-argument
 * call with a composer and a boxed int can forward them to the matching composable. Each kind
 * casts first and second to the types its target expects and then returns Unit. Kinds 0 to 10 are
 * explicit, and any other value takes the default case, which treats first as a ValueSetter. The
 * constructors differ only in which kind they set and which slot the list or renderer goes into,
 * so the caller must pair kind with payload types or invoke throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class DeferredContent implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Fixes kind 9, so first must be a ColorScheme and second a StoreViewModel.
     */
    public DeferredContent(int i, ColorScheme colorPalette, StoreViewModel storeViewModel) {
        this.kind = (byte) 9;
        this.changed = i;
        this.first = colorPalette;
        this.second = storeViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean z = false;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0:
                ActionEvent actionEvent = (ActionEvent) first;
                List list = (List) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // changed is forced odd before SpacerFactory.O; for example 6 becomes 7.
                ActionEventViews.a(actionEvent, list, composer, SpacerFactory.O(i | 1));
                return unit;
            case 1:
                ContentRenderer contentSlot = (ContentRenderer) first;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike the neighbouring cases, bit 0 is set after SpacerFactory.O rather than
                // before, so the flags passed on are odd whatever O returns.
                contentSlot.b(second, composer2, SpacerFactory.O(i) | 1);
                return unit;
            case 2:
                ThemeEntry slotContent = (ThemeEntry) first;
                Function2 function2 = (Function2) second;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CollectionUtils.a(slotContent, function2, composer3, SpacerFactory.O(i | 1));
                return unit;
            case 3:
                ThemeEntry[] slotContentArr = (ThemeEntry[]) first;
                Function2 function22 = (Function2) second;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CollectionUtils.b(slotContentArr, function22, composer4, SpacerFactory.O(i | 1));
                return unit;
            case 4:
                List list2 = (List) second;
                ActionFunction actionFunction = (ActionFunction) first;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Here changed is ScreenshotRow's second argument rather than the flags, which are
                // the constant 385. The action is wrapped so that each callback call invokes
                // actionFunction with Unit.
                AppDetailsKt.ScreenshotRow(list2, i, (Callback4) () -> actionFunction.invoke(Unit.INSTANCE), composer5, SpacerFactory.O(385));
                return unit;
            case 5:
                ItemRenderer itemRenderer = (ItemRenderer) first;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // changed is passed as the renderer's leading int, and the flags are a constant 1
                // run through SpacerFactory.O.
                itemRenderer.d(i, second, composer6, SpacerFactory.O(1));
                return unit;
            case 6:
                ListRenderer listRenderer = (ListRenderer) first;
                Composer composer7 = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                // The list is rendered with flags 0 only when composer.P, given bit 0 of the flags
                // and whether the two low bits differ from 2, returns true; otherwise composer.S
                // is called. For example, flags 2 give P(0, false) and flags 3 give P(1, true).
                if (composer7.P(changedFlags & 1, (changedFlags & 3) != 2)) {
                    listRenderer.d(i, second, composer7, 0);
                } else {
                    composer7.S();
                }
                return unit;
            case 7:
                SectionRenderer sectionRenderer = (SectionRenderer) first;
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same shape as kinds 5 and 8: changed is the leading argument, not the flags.
                sectionRenderer.d(i, second, composer8, SpacerFactory.O(1));
                return unit;
            case 8:
                BannerRenderer bannerRenderer = (BannerRenderer) first;
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                bannerRenderer.d(i, second, composer9, SpacerFactory.O(1));
                return unit;
            case 9:
                ColorScheme colorPalette = (ColorScheme) first;
                StoreViewModel storeViewModel = (StoreViewModel) second;
                Composer composer10 = (Composer) composerArg;
                int changedFlags2 = ((Integer) changedArg).intValue();
                if (composer10.P(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // Wraps a PaletteContent built from the same changed value and payloads in a
                    // ComposableLambdas.I0 holder under a fixed key, then hands it to Builders.c
                    // with constant flags 390.
                    Builders.c(ComposableLambdas.I0(-892391739, new PaletteContent(i, colorPalette, storeViewModel), composer10), null, CloseUtils.h, composer10, 390);
                } else {
                    composer10.S();
                }
                return unit;
            case 10:
                List list3 = (List) second;
                EngineProvider engineProvider = (EngineProvider) first;
                Composer composer11 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // changed is again the second argument, with constant flags run through
                // SpacerFactory.O.
                VirusTotalScreens.showEngineList(list3, i, engineProvider, composer11, SpacerFactory.O(1));
                return unit;
            default:
                ValueSetter valueSetter = (ValueSetter) first;
                Composer composer12 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Every kind outside 0 to 10 lands here, so first must be a ValueSetter.
                valueSetter.a(second, composer12, SpacerFactory.O(i | 1));
                return unit;
        }
    }

    /**
     * General constructor: the caller picks any kind, and first and second are stored exactly as
     * given.
     */
    public DeferredContent(byte b, int i, Object first, Object second) {
        this.kind = b;
        this.first = first;
        this.second = second;
        this.changed = i;
    }

    /**
     * Fixes kind 6, the only case that checks the incoming flags before rendering a ListRenderer.
     */
    public DeferredContent(int i, ListRenderer listRenderer, Object second) {
        this.kind = (byte) 6;
        this.first = listRenderer;
        this.changed = i;
        this.second = second;
    }

    /**
     * The int named unused is ignored, and kind is taken from b rather than fixed. b must
     * therefore name a case whose cast of first accepts the ListRenderer.
     */
    public DeferredContent(ListRenderer listRenderer, int i, Object second, int unused, byte b) {
        this.kind = b;
        this.first = listRenderer;
        this.changed = i;
        this.second = second;
    }

    /**
     * Stores the list in second, which matches kinds 0, 4 and 10, the cases that cast second to
     * List. The int named unused is ignored and kind comes from b.
     */
    public DeferredContent(List list, int i, Object first, int unused, byte b) {
        this.kind = b;
        this.second = list;
        this.changed = i;
        this.first = first;
    }
}
