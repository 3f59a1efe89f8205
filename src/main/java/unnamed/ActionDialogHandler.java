/*
 * Supplies the content for one of thirty branches, chosen by the byte `kind` fixed at
 * construction. Each call to invoke receives a scope object, a Composer and a boxed Integer of
 * change flags. The chosen branch casts the three arguments and throws if the scope is null. It
 * then asks the Composer through shouldExecute whether to emit anything. When it should, most
 * branches pass one fixed label to ButtonAction.create, while kinds 2, 4 and 24 draw an icon or a
 * loading bar. Otherwise the branch calls skipToGroupEnd. Every branch returns Unit.INSTANCE, so
 * all useful output is what was emitted into the Composer.
 */
package unnamed;

/**
 * Selects the branch that invoke runs. Because it is final and set once, one instance always
 * renders the same content. Values 0 through 28 have their own case, and any other byte, including
 * negatives, falls to the default branch.
 */
public final class ActionDialogHandler implements ComposeFunction3 {
    public final byte kind;

    /**
     * No range check is done, so any byte is accepted and an out-of-range value silently selects
     * the default branch.
     */
    public ActionDialogHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * Expects the scope, the Composer and the boxed flags in that order. Passing them differently
     * fails with ClassCastException at the Composer or Integer cast, or with NullPointerException
     * when unboxing a null flag value.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        // Every branch returns this same object, whether it emitted content or skipped.
        Unit unit = Unit.INSTANCE;
        // Serves only as the false arm of the ternaries below, so each `x ? true : defaultResult`
        // evaluates to plain x.
        boolean defaultResult = false;
        switch (kind) {
            // Kind 0 takes a Transformer scope and the label "Update". Its steps are the template
            // that every other label-only branch repeats, so a change to the flag handling here
            // has to be copied to all of them.
            case 0 :
                // The cast fails with ClassCastException if the caller passes a scope of another
                // type.
                Transformer editorViewModel = (Transformer)p0;
                Composer innerComposer = (Composer)p1;
                // Unboxing throws NullPointerException if p2 is null. The int carries the caller's
                // change bits, which decide whether this branch emits or skips.
                int changed = ((Integer)p2).intValue();
                // getClass() acts only as a null check here: a null scope throws
                // NullPointerException before anything is emitted.
                editorViewModel.getClass();
                // Bit 0 goes in as the first argument. The second argument is true unless bit 4
                // (16) is set while bit 0 is clear. For example, changed = 16 gives 16 & 17 = 16
                // and so false, while changed = 17 or 0 gives true.
                if (innerComposer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : defaultResult)) {
                    // Across the button branches only the label and the composer vary. The other
                    // arguments, including 6, 0 and 262142, are identical in every call.
                    ButtonAction.create("Update", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComposer, 6, 0, 262142);
                }
                else {
                    Composer composer2 = innerComposer;
                    // When shouldExecute declines, the Composer is moved to the end of its current
                    // group instead of the button being emitted.
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 1 uses the same Transformer-scoped template as kind 0, with the label "Open".
            // Kind 21 shows "Open queue" instead and accepts a scope of any type.
            case 1 :
                Transformer editorViewModel_1 = (Transformer)p0;
                Composer innerComposer_1 = (Composer)p1;
                int changed_25 = ((Integer)p2).intValue();
                editorViewModel_1.getClass();
                if (innerComposer_1.shouldExecute(changed_25 & 1, (changed_25 & 17) != 16 ? true : defaultResult)) {
                    ButtonAction.create("Open", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComposer_1, 6, 0, 262142);
                }
                else {
                    Composer composer2 = innerComposer_1;
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 2 emits three elements in a RowScope: an icon, a spacer and then the "Delete
            // palette" label.
            case 2 :
                androidx.compose.foundation.layout.RowScope editorViewModel_2 = (androidx.compose.foundation.layout.RowScope)p0;
                Composer innerComposer_2 = (Composer)p1;
                int changed_26 = ((Integer)p2).intValue();
                editorViewModel_2.getClass();
                if (innerComposer_2.shouldExecute(changed_26 & 1, (changed_26 & 17) != 16 ? true : defaultResult)) {
                    // The icon call passes null as its second argument, where kind 24 passes
                    // "Settings". The trailing 48 and 12 are constants and do not come from the
                    // change flags.
                    Icon.drawIcon(AppIcons.INSTANCE.deleteIcon(), null, null, 0L, innerComposer_2, 48, 12);
                    // Emitted after the icon and before the label. Its size comes from
                    // PaddingUtil.padding applied to Colors2.companion with 8.0f.
                    BitUtils.spacer(innerComposer_2, PaddingUtil.padding(Colors2.companion, 8.0f));
                    ButtonAction.create("Delete palette", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComposer_2, 6, 0, 262142);
                }
                else {
                    Composer composer2 = innerComposer_2;
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 3 takes a Transformer scope and the label "Get".
            case 3 :
                Transformer editorViewModel_3 = (Transformer)p0;
                Composer innerComposer_3 = (Composer)p1;
                int changed_27 = ((Integer)p2).intValue();
                editorViewModel_3.getClass();
                if (innerComposer_3.shouldExecute(changed_27 & 1, (changed_27 & 17) != 16 ? true : defaultResult)) {
                    ButtonAction.create("Get", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComposer_3, 6, 0, 262142);
                }
                else {
                    Composer composer2 = innerComposer_3;
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 4 is the only branch that passes its first argument on: the LoadingState goes
            // to HomeScreenKt.LoadingBar, so whether it changed must be recorded in the flags too.
            case 4 :
                LoadingState cleanupTask = (LoadingState)p0;
                Composer innerComposer_4 = (Composer)p1;
                int changed_1 = ((Integer)p2).intValue();
                cleanupTask.getClass();
                // Copied into a mutable local because bits 1 and 2 may be filled in below.
                int flags = changed_1;
                // If bits 1 and 2 are both clear, the caller gave no change information for
                // cleanupTask. The Composer is then asked, and the answer is recorded as 4 when
                // changed() reports a change and 2 otherwise.
                if ((flags & 6) == 0) {
                    if (innerComposer_4.changed(cleanupTask)) 
                        flags |= 4;
                    else 
                        flags |= 2;
                    
                }
                // The mask widens to 19 to include bit 1, so the second argument is false only
                // when bits 1 and 4 are set and bit 0 is clear. For example, changed_1 = 16 with
                // an unchanged task gives flags = 18, and 18 & 19 = 18, so the branch skips. A
                // changed task gives 20, and 20 & 19 = 16, so the bar is drawn.
                if (innerComposer_4.shouldExecute(flags & 1, (flags & 19) != 18 ? true : defaultResult)) {
                    // flags & 0xe keeps bits 1 to 3, passing on the change state worked out above
                    // while dropping bits 0 and 4.
                    HomeScreenKt.LoadingBar(cleanupTask, innerComposer_4, flags & 0xe);
                }
                else {
                    Composer composer2 = innerComposer_4;
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 5 takes a RowScope and the label "Uninstall". The default branch shows the same
            // text but casts its scope to Transformer.
            case 5 :
                androidx.compose.foundation.layout.RowScope rowScope5 = (androidx.compose.foundation.layout.RowScope)p0;
                Composer innerComposer_5 = (Composer)p1;
                int changed_2 = ((Integer)p2).intValue();
                rowScope5.getClass();
                if (innerComposer_5.shouldExecute(changed_2 & 1, (changed_2 & 17) != 16 ? true : defaultResult)) {
                    ButtonAction.create("Uninstall", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComposer_5, 6, 0, 262142);
                }
                else {
                    Composer composer2 = innerComposer_5;
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 6 takes a RowScope and the label "Cancel".
            case 6 :
                androidx.compose.foundation.layout.RowScope rowScope6 = (androidx.compose.foundation.layout.RowScope)p0;
                Composer innerComposer_6 = (Composer)p1;
                int changed_28 = ((Integer)p2).intValue();
                rowScope6.getClass();
                // Only the label differs from the other button branches.
                if (innerComposer_6.shouldExecute(changed_28 & 1, (changed_28 & 17) != 16 ? true : defaultResult)) {
                    ButtonAction.create("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComposer_6, 6, 0, 262142);
                }
                else {
                    Composer composer2 = innerComposer_6;
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 7 takes a RowScope and the label "Download anyway".
            case 7 :
                androidx.compose.foundation.layout.RowScope rowScope7 = (androidx.compose.foundation.layout.RowScope)p0;
                Composer innerComposer_7 = (Composer)p1;
                int changed_3 = ((Integer)p2).intValue();
                rowScope7.getClass();
                if (innerComposer_7.shouldExecute(changed_3 & 1, (changed_3 & 17) != 16 ? true : defaultResult)) {
                    ButtonAction.create("Download anyway", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComposer_7, 6, 0, 262142);
                }
                else {
                    Composer composer2 = innerComposer_7;
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 8 takes a RowScope and the label "Not now".
            case 8 :
                androidx.compose.foundation.layout.RowScope rowScope8 = (androidx.compose.foundation.layout.RowScope)p0;
                Composer innerComposer_8 = (Composer)p1;
                int changed_4 = ((Integer)p2).intValue();
                rowScope8.getClass();
                if (innerComposer_8.shouldExecute(changed_4 & 1, (changed_4 & 17) != 16 ? true : defaultResult)) {
                    ButtonAction.create("Not now", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComposer_8, 6, 0, 262142);
                }
                else {
                    Composer composer2 = innerComposer_8;
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 9 takes a RowScope and the label "Uninstall current".
            case 9 :
                androidx.compose.foundation.layout.RowScope editorViewModel_6 = (androidx.compose.foundation.layout.RowScope)p0;
                Composer innerComposer_9 = (Composer)p1;
                int changed_5 = ((Integer)p2).intValue();
                editorViewModel_6.getClass();
                if (innerComposer_9.shouldExecute(changed_5 & 1, (changed_5 & 17) != 16 ? true : defaultResult)) {
                    ButtonAction.create("Uninstall current", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComposer_9, 6, 0, 262142);
                }
                else {
                    Composer composer2 = innerComposer_9;
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 10 accepts any non-null object as its scope, because p0 is kept as Object and
            // only null-checked. Its label "Got it" is also used by kinds 26 and 28, which require
            // a Transformer.
            case 10 :
                Object rowScope10 = p0;
                Composer innerComposer_10 = (Composer)p1;
                int changed_6 = ((Integer)p2).intValue();
                rowScope10.getClass();
                if (innerComposer_10.shouldExecute(changed_6 & 1, (changed_6 & 17) != 16 ? true : defaultResult)) {
                    ButtonAction.create("Got it", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComposer_10, 6, 0, 262142);
                }
                else {
                    Composer composer2 = innerComposer_10;
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 11 takes a RowScope and passes its own fixed label.
            case 11 :
                androidx.compose.foundation.layout.RowScope editorViewModel_7 = (androidx.compose.foundation.layout.RowScope)p0;
                Composer innerComposer_11 = (Composer)p1;
                int changed_7 = ((Integer)p2).intValue();
                editorViewModel_7.getClass();
                if (innerComposer_11.shouldExecute(changed_7 & 1, (changed_7 & 17) != 16 ? true : defaultResult)) {
                    ButtonAction.create("Support Orion", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComposer_11, 6, 0, 262142);
                }
                else {
                    Composer composer2 = innerComposer_11;
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 12 takes a RowScope and the label "Don't ask again".
            case 12 :
                androidx.compose.foundation.layout.RowScope editorViewModel_8 = (androidx.compose.foundation.layout.RowScope)p0;
                Composer innerComposer_12 = (Composer)p1;
                int changed_8 = ((Integer)p2).intValue();
                editorViewModel_8.getClass();
                if (innerComposer_12.shouldExecute(changed_8 & 1, (changed_8 & 17) != 16 ? true : defaultResult)) {
                    ButtonAction.create("Don't ask again", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComposer_12, 6, 0, 262142);
                }
                else {
                    Composer composer2 = innerComposer_12;
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 13 takes a RowScope and the label "Maybe later".
            case 13 :
                androidx.compose.foundation.layout.RowScope editorViewModel_9 = (androidx.compose.foundation.layout.RowScope)p0;
                Composer innerComposer_13 = (Composer)p1;
                int changed_9 = ((Integer)p2).intValue();
                editorViewModel_9.getClass();
                if (innerComposer_13.shouldExecute(changed_9 & 1, (changed_9 & 17) != 16 ? true : defaultResult)) {
                    ButtonAction.create("Maybe later", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComposer_13, 6, 0, 262142);
                }
                else {
                    Composer composer2 = innerComposer_13;
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 14 takes a Transformer scope and the label "Done".
            case 14 :
                Transformer alertService_2 = (Transformer)p0;
                Composer innerComposer_14 = (Composer)p1;
                int changed_10 = ((Integer)p2).intValue();
                alertService_2.getClass();
                if (innerComposer_14.shouldExecute(changed_10 & 1, (changed_10 & 17) != 16 ? true : defaultResult)) {
                    ButtonAction.create("Done", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComposer_14, 6, 0, 262142);
                }
                else {
                    Composer composer2 = innerComposer_14;
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 15 takes a RowScope and the label "Try again".
            case 15 :
                androidx.compose.foundation.layout.RowScope editorViewModel_10 = (androidx.compose.foundation.layout.RowScope)p0;
                Composer innerComposer_15 = (Composer)p1;
                int changed_11 = ((Integer)p2).intValue();
                editorViewModel_10.getClass();
                if (innerComposer_15.shouldExecute(changed_11 & 1, (changed_11 & 17) != 16 ? true : defaultResult)) {
                    ButtonAction.create("Try again", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComposer_15, 6, 0, 262142);
                }
                else {
                    Composer composer2 = innerComposer_15;
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 16 takes a RowScope and the label "Set up".
            case 16 :
                androidx.compose.foundation.layout.RowScope onboardingViewModel = (androidx.compose.foundation.layout.RowScope)p0;
                Composer innerComposer_16 = (Composer)p1;
                int changed_12 = ((Integer)p2).intValue();
                onboardingViewModel.getClass();
                if (innerComposer_16.shouldExecute(changed_12 & 1, (changed_12 & 17) != 16 ? true : defaultResult)) {
                    ButtonAction.create("Set up", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComposer_16, 6, 0, 262142);
                }
                else {
                    Composer composer2 = innerComposer_16;
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 17 takes a RowScope and the label "Secure me".
            case 17 :
                androidx.compose.foundation.layout.RowScope editorViewModel_11 = (androidx.compose.foundation.layout.RowScope)p0;
                Composer innerComposer_17 = (Composer)p1;
                int changed_13 = ((Integer)p2).intValue();
                editorViewModel_11.getClass();
                if (innerComposer_17.shouldExecute(changed_13 & 1, (changed_13 & 17) != 16 ? true : defaultResult)) {
                    ButtonAction.create("Secure me", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComposer_17, 6, 0, 262142);
                }
                else {
                    Composer composer2 = innerComposer_17;
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 18 takes a RowScope and the label "Revert".
            case 18 :
                androidx.compose.foundation.layout.RowScope settingsViewModel = (androidx.compose.foundation.layout.RowScope)p0;
                Composer innerComposer_18 = (Composer)p1;
                int changed_14 = ((Integer)p2).intValue();
                settingsViewModel.getClass();
                if (innerComposer_18.shouldExecute(changed_14 & 1, (changed_14 & 17) != 16 ? true : defaultResult)) {
                    ButtonAction.create("Revert", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComposer_18, 6, 0, 262142);
                }
                else {
                    Composer composer2 = innerComposer_18;
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 19 takes an untyped scope, as kind 10 does, and the label "Show me".
            case 19 :
                Object editorViewModel_12 = p0;
                Composer innerComposer_19 = (Composer)p1;
                int changed_15 = ((Integer)p2).intValue();
                editorViewModel_12.getClass();
                if (innerComposer_19.shouldExecute(changed_15 & 1, (changed_15 & 17) != 16 ? true : defaultResult)) {
                    ButtonAction.create("Show me", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComposer_19, 6, 0, 262142);
                }
                else {
                    Composer composer2 = innerComposer_19;
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 20 takes an untyped scope and the label "Later". Kinds 22 and 27 have the same
            // body, so any of the three values renders identically.
            case 20 :
                Object editorViewModel_13 = p0;
                Composer innerComposer_20 = (Composer)p1;
                int changed_16 = ((Integer)p2).intValue();
                editorViewModel_13.getClass();
                if (innerComposer_20.shouldExecute(changed_16 & 1, (changed_16 & 17) != 16 ? true : defaultResult)) {
                    ButtonAction.create("Later", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComposer_20, 6, 0, 262142);
                }
                else {
                    Composer composer2 = innerComposer_20;
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 21 takes an untyped scope and the label "Open queue".
            case 21 :
                Object cleanerViewModel = p0;
                Composer innerComposer_21 = (Composer)p1;
                int changed_17 = ((Integer)p2).intValue();
                cleanerViewModel.getClass();
                if (innerComposer_21.shouldExecute(changed_17 & 1, (changed_17 & 17) != 16 ? true : defaultResult)) {
                    ButtonAction.create("Open queue", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComposer_21, 6, 0, 262142);
                }
                else {
                    Composer composer2 = innerComposer_21;
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 22 has the same body as kind 20.
            case 22 :
                Object cleanerViewModel_1 = p0;
                Composer innerComposer_22 = (Composer)p1;
                int changed_18 = ((Integer)p2).intValue();
                cleanerViewModel_1.getClass();
                if (innerComposer_22.shouldExecute(changed_18 & 1, (changed_18 & 17) != 16 ? true : defaultResult)) {
                    ButtonAction.create("Later", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComposer_22, 6, 0, 262142);
                }
                else {
                    Composer composer2 = innerComposer_22;
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 23 takes a Transformer scope and the one-character label "!".
            case 23 :
                Transformer settingsViewModel_1 = (Transformer)p0;
                Composer innerComposer_23 = (Composer)p1;
                int changed_19 = ((Integer)p2).intValue();
                settingsViewModel_1.getClass();
                if (innerComposer_23.shouldExecute(changed_19 & 1, (changed_19 & 17) != 16 ? true : defaultResult)) {
                    ButtonAction.create("!", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComposer_23, 6, 0, 262142);
                }
                else {
                    Composer composer2 = innerComposer_23;
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 24 draws only the settings icon and no button label. The string "Settings" goes
            // into the icon call's second argument.
            case 24 :
                Object drawerScope = p0;
                Composer innerComposer_24 = (Composer)p1;
                int changed_29 = ((Integer)p2).intValue();
                drawerScope.getClass();
                if (innerComposer_24.shouldExecute(changed_29 & 1, (changed_29 & 17) != 16 ? true : defaultResult)) {
                    Icon.drawIcon(AppIcons.INSTANCE.settingsIcon(), "Settings", null, 0L, innerComposer_24, 48, 12);
                }
                else {
                    Composer composer2 = innerComposer_24;
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 25 takes an untyped scope and the label "Report a TV bug".
            case 25 :
                Object rowScope25 = p0;
                Composer innerComposer_25 = (Composer)p1;
                int changed_20 = ((Integer)p2).intValue();
                rowScope25.getClass();
                if (innerComposer_25.shouldExecute(changed_20 & 1, (changed_20 & 17) != 16 ? true : defaultResult)) {
                    ButtonAction.create("Report a TV bug", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComposer_25, 6, 0, 262142);
                }
                else {
                    Composer composer2 = innerComposer_25;
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 26 takes a Transformer scope and the label "Got it", and has the same body as
            // kind 28.
            case 26 :
                Transformer alertService_3 = (Transformer)p0;
                Composer innerComposer_26 = (Composer)p1;
                int changed_21 = ((Integer)p2).intValue();
                alertService_3.getClass();
                if (innerComposer_26.shouldExecute(changed_21 & 1, (changed_21 & 17) != 16 ? true : defaultResult)) {
                    ButtonAction.create("Got it", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComposer_26, 6, 0, 262142);
                }
                else {
                    Composer composer2 = innerComposer_26;
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 27 has the same body as kind 20.
            case 27 :
                Object settingsViewModel_3 = p0;
                Composer innerComposer_27 = (Composer)p1;
                int changed_22 = ((Integer)p2).intValue();
                settingsViewModel_3.getClass();
                if (innerComposer_27.shouldExecute(changed_22 & 1, (changed_22 & 17) != 16 ? true : defaultResult)) {
                    ButtonAction.create("Later", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComposer_27, 6, 0, 262142);
                }
                else {
                    Composer composer2 = innerComposer_27;
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 28 has the same body as kind 26.
            case 28 :
                Transformer alertService_4 = (Transformer)p0;
                Composer innerComposer_28 = (Composer)p1;
                int changed_23 = ((Integer)p2).intValue();
                alertService_4.getClass();
                if (innerComposer_28.shouldExecute(changed_23 & 1, (changed_23 & 17) != 16 ? true : defaultResult)) {
                    ButtonAction.create("Got it", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComposer_28, 6, 0, 262142);
                }
                else {
                    Composer composer2 = innerComposer_28;
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Reached for any kind outside 0 to 28. Unlike kind 5, which shows the same label, it
            // casts p0 to Transformer, so a scope of another type fails with ClassCastException.
            default :
                Transformer editorViewModel_14 = (Transformer)p0;
                Composer innerComposer_29 = (Composer)p1;
                int changed_24 = ((Integer)p2).intValue();
                editorViewModel_14.getClass();
                if (innerComposer_29.shouldExecute(changed_24 & 1, (changed_24 & 17) != 16 ? true : defaultResult)) {
                    ButtonAction.create("Uninstall", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComposer_29, 6, 0, 262142);
                }
                else {
                    Composer composer2 = innerComposer_29;
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
