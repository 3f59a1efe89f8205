/*
 * Implements a three-argument composable callback whose body is chosen by a byte fixed at
 * construction, so one class can serve as many different slot bodies. The slot bodies include
 * plain button labels, icon-spacer-label rows, two text columns, an info card, a filled surface, a
 * circular two-layer image and an empty-search message. Every case casts the second argument to
 * Composer and the third to Integer, then tests the changed bits with shouldExecute. It either
 * emits the slot's content or calls skipToGroupEnd, and every path returns Unit.INSTANCE. The
 * empty modifier and the node factory are read once before the switch and shared by the cases that
 * need them.
 */
package unnamed;

import java.util.Map;

public final class ScreenSlotSwitch implements ComposeFunction3 {
    /**
     * Set only in the constructor. Values 0 to 28 select a named case, and any other byte,
     * negatives included, falls through to the default Delete row.
     */
    public final byte index;

    public ScreenSlotSwitch(byte slotIndex) {
        this.index = slotIndex;
    }

    // Each index selects the body of a different composable slot.
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        byte index = this.index;
        // Passed to createNode only in cases 7, 12 and 18, the cases that build their own layout
        // node.
        NodeFactory defaultProvider = Releasable.nodeConstructor;
        // Empty modifier from which every size, width, padding, fill and clip chain below starts.
        Colors2 modifierCompanion = Colors2.empty;
        Unit unit = Unit.INSTANCE;
        // Always false, so each `cond ? true : fallback` below reduces to cond alone. This matches
        // cases 3, 7, 12 and 25, which pass cond directly.
        boolean fallback = false;
        switch (index) {
            case 0:
                // The receiver type differs by case: Transformer, ComposeScope, SearchScope or
                // StyleOption. Passing the wrong one throws ClassCastException before anything
                // is emitted.
                Transformer transformer = (Transformer) receiver;
                Composer composerValue = (Composer) composer;
                int intValue = (Integer) changed;
                // The result is discarded. The call only throws NullPointerException for a null
                // receiver, and every case repeats it.
                transformer.getClass();
                // The second argument is false only when bit 0x10 is set and bit 0x01 is clear.
                // For example, 16 & 0x11 = 16 gives false and allows a skip, while 17 or 0 gives
                // true and the label is emitted.
                if (composerValue.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    // Plain text label. Every plain label call in this switch passes the same
                    // trailing 6, 0, 262142.
                    ButtonAction.text("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerValue, 6, 0, 262142);
                } else {
                    // Taken when shouldExecute returns false: the rest of the current group is
                    // skipped instead of emitted.
                    composerValue.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposeScope scope = (ComposeScope) receiver;
                Composer composerValue2 = (Composer) composer;
                int intValue2 = (Integer) changed;
                scope.getClass();
                if (composerValue2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16 ? true : fallback)) {
                    // Info card with a cloud icon. The body text comes first and the heading
                    // second, followed by trailing ints 54 and 8.
                    SettingsScreen.infoCard("Save your progress to a file, or let Tavrel keep a copy in a cloud you pick. Nothing goes to a Tavrel server.", "Tavrel is serverless", MaterialIcons.instance.cloud(), null, composerValue2, 54, 8);
                } else {
                    composerValue2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Transformer transformer3 = (Transformer) receiver;
                Composer composerValue3 = (Composer) composer;
                int intValue3 = (Integer) changed;
                transformer3.getClass();
                if (composerValue3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16 ? true : fallback)) {
                    // Label only, while cases 3 and 25 put an icon and spacer before the same
                    // Reset text.
                    ButtonAction.text("Reset", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerValue3, 6, 0, 262142);
                } else {
                    composerValue3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Cases 3, 4, 6, 7, 8, 11, 15, 16, 17, 19, 20 and 24 leave the receiver as Object,
                // so any non-null receiver type is accepted there.
                Object transformer4 = receiver;
                Composer composerValue4 = (Composer) composer;
                int intValue4 = (Integer) changed;
                transformer4.getClass();
                if (composerValue4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    MaterialIcons icons = MaterialIcons.instance;
                    // The icon is rebuilt from an inline vector path named RestartAlt on each run
                    // of the body, then sized to 18. Case 25 repeats this icon, spacer and label
                    // sequence and differs only by casting the receiver to Transformer.
                    Icon.icon(MaterialIcons.fromPath("RestartAlt", false, "M393-132q-103-29-168-113.5T160-440q0-57 19-108.5t54-94.5q11-12 27-12.5t29 12.5q11 11 11.5 27T290-586q-24 31-37 68t-13 78q0 81 47.5 144.5T410-209q13 4 21.5 15t8.5 24q0 20-14 31.5t-33 6.5Zm174 0q-19 5-33-7t-14-32q0-12 8.5-23t21.5-15q75-24 122.5-87T720-440q0-100-70-170t-170-70h-3l16 16q11 11 11 28t-11 28q-11 11-28 11t-28-11l-84-84q-6-6-8.5-13t-2.5-15q0-8 2.5-15t8.5-13l84-84q11-11 28-11t28 11q11 11 11 28t-11 28l-16 16h3q134 0 227 93t93 227q0 109-65 194T567-132Z"), null, PaddingUtil.size(modifierCompanion, 18.0F), 0L, composerValue4, 432, 8);
                    // A 6-wide spacer emitted between icon and label, so reordering these three
                    // calls changes their visual order.
                    SpacerFactory.spacer(composerValue4, PaddingUtil.width(modifierCompanion, 6.0F));
                    ButtonAction.text("Reset", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerValue4, 6, 0, 262142);
                } else {
                    composerValue4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Object transformer5 = receiver;
                Composer composerValue5 = (Composer) composer;
                int intValue5 = (Integer) changed;
                transformer5.getClass();
                if (composerValue5.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16 ? true : fallback)) {
                    // Check icon at size 18, then a spacer and the label. Case 14 shows the same
                    // Done text without the icon.
                    Icon.icon(MaterialIcons.instance.check(), null, PaddingUtil.size(modifierCompanion, 18.0F), 0L, composerValue5, 432, 8);
                    SpacerFactory.spacer(composerValue5, PaddingUtil.width(modifierCompanion, 6.0F));
                    ButtonAction.text("Done", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerValue5, 6, 0, 262142);
                } else {
                    composerValue5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ComposeScope scope2 = (ComposeScope) receiver;
                Composer composerValue6 = (Composer) composer;
                int intValue6 = (Integer) changed;
                scope2.getClass();
                // Emits nothing when the body runs; the only effect is the skipToGroupEnd call
                // when it does not.
                if (!composerValue6.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16 ? true : fallback)) {
                    composerValue6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Object transformer7 = receiver;
                Composer composerValue7 = (Composer) composer;
                int intValue7 = (Integer) changed;
                transformer7.getClass();
                if (composerValue7.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 16 ? true : fallback)) {
                    // Passes null instead of a size modifier, with ints 48 and 12 instead of the
                    // 432 and 8 used by sized icons; the spacer is 8 wide here rather than 6.
                    Icon.icon(MaterialIcons.instance.cleaning(), null, null, 0L, composerValue7, 48, 12);
                    SpacerFactory.spacer(composerValue7, PaddingUtil.width(modifierCompanion, 8.0F));
                    ButtonAction.text("Clean now", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerValue7, 6, 0, 262142);
                } else {
                    composerValue7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Object transformer8 = receiver;
                Composer composerValue8 = (Composer) composer;
                int intValue8 = (Integer) changed;
                transformer8.getClass();
                if (composerValue8.shouldExecute(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    // Restore icon and spacer come before a column node, so the two texts inside
                    // the column stack together beside the icon.
                    Icon.icon(MaterialIcons.instance.restore(), null, null, 0L, composerValue8, 48, 12);
                    SpacerFactory.spacer(composerValue8, PaddingUtil.width(modifierCompanion, 8.0F));
                    // The measure policy uses the default arrangement and start alignment. It is
                    // computed before the node is opened because setMeasurePolicy stores it on the
                    // node below.
                    MeasureResult measureResult = BoxMeasure.measurePolicy(DisplayMetricsHelper.defaultArrangement, AlignmentCompanion.horizontalStart, composerValue8, 0);
                    // The compound key hash is folded from long to int, then boxed and stored
                    // through setKeyHash.
                    int hashCode = Long.hashCode(composerValue8.compoundKeyHash);
                    CompositionRef compositionRef = composerValue8.currentLocalMap();
                    // Resolves the modifier chain against this composer before startReusableNode,
                    // so the value is ready for setModifier.
                    Layout modifier2 = ModifierHelper.materialize(composerValue8, modifierCompanion);
                    UiNode.Companion.getClass();
                    // Opens the node group. Exactly one of createNode or useNode must follow, and
                    // end(true) after the children closes the group.
                    composerValue8.startReusableNode();
                    // When the composer is inserting, a new node is made from defaultProvider.
                    // Otherwise the node already at this position is reused and the setters below
                    // update it.
                    if (composerValue8.inserting) {
                        composerValue8.createNode(defaultProvider);
                    } else {
                        composerValue8.useNode();
                    }
                    // These setters apply to the node just created or reused, so they must come
                    // after the branch above. applyKeyHash runs after the key hash is set and
                    // before the modifier.
                    DrawModifier.set(DhizukuHelper.setMeasurePolicy, composerValue8, measureResult);
                    DrawModifier.set(DhizukuHelper.setLocals, composerValue8, compositionRef);
                    Integer num = hashCode;
                    DrawModifier.set(DhizukuHelper.setKeyHash, composerValue8, num);
                    DrawModifier.applyKeyHash(composerValue8);
                    DrawModifier.set(DhizukuHelper.setModifier, composerValue8, modifier2);
                    // Unlike the plain label form, this call passes Colors.emphasized as the sixth
                    // argument and trailing ints 1572870 and 262078.
                    ButtonAction.text("Restore", null, 0L, null, 0L, Colors.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerValue8, 1572870, 0, 262078);
                    // The caption style is read from the theme through TextStyleKey.current during
                    // composition. Calls that pass a style use the trailing mask 131070.
                    ButtonAction.text("Import a save", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerValue8.consume(TextStyleKey.current)).typography.caption, composerValue8, 6, 0, 131070);
                    // Closes the node opened by startReusableNode after both texts are emitted
                    // into it.
                    composerValue8.end(true);
                } else {
                    composerValue8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Object transformer9 = receiver;
                Composer composerValue9 = (Composer) composer;
                int intValue9 = (Integer) changed;
                transformer9.getClass();
                if (composerValue9.shouldExecute(intValue9 & 1, (intValue9 & 0x11) != 16 ? true : fallback)) {
                    // Cases 8 through 11 are single labels with identical flags and differ only in
                    // text and receiver cast.
                    ButtonAction.text("Clear queue", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerValue9, 6, 0, 262142);
                } else {
                    composerValue9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Transformer transformer10 = (Transformer) receiver;
                Composer composerValue10 = (Composer) composer;
                int intValue10 = (Integer) changed;
                transformer10.getClass();
                if (composerValue10.shouldExecute(intValue10 & 1, (intValue10 & 0x11) != 16 ? true : fallback)) {
                    ButtonAction.text("Install", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerValue10, 6, 0, 262142);
                } else {
                    composerValue10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Transformer transformer11 = (Transformer) receiver;
                Composer composerValue11 = (Composer) composer;
                int intValue11 = (Integer) changed;
                transformer11.getClass();
                if (composerValue11.shouldExecute(intValue11 & 1, (intValue11 & 0x11) != 16 ? true : fallback)) {
                    ButtonAction.text("Update", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerValue11, 6, 0, 262142);
                } else {
                    composerValue11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Object transformer12 = receiver;
                Composer composerValue12 = (Composer) composer;
                int intValue12 = (Integer) changed;
                transformer12.getClass();
                if (composerValue12.shouldExecute(intValue12 & 1, (intValue12 & 0x11) != 16 ? true : fallback)) {
                    ButtonAction.text("Disable and Clear", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerValue12, 6, 0, 262142);
                } else {
                    composerValue12.skipToGroupEnd();
                }
                return unit;
            case 12:
                ComposeScope scope3 = (ComposeScope) receiver;
                Composer composerValue13 = (Composer) composer;
                int intValue13 = (Integer) changed;
                scope3.getClass();
                if (composerValue13.shouldExecute(intValue13 & 1, (intValue13 & 0x11) != 16)) {
                    // Padding of 20 goes into the column's own modifier before materialize, so
                    // both sample lines sit inside it.
                    Layout modifierPadding = ColorUtils.padding(modifierCompanion, 20.0F);
                    // Same column policy as case 7: default arrangement with start alignment.
                    MeasureResult measureResult2 = BoxMeasure.measurePolicy(DisplayMetricsHelper.defaultArrangement, AlignmentCompanion.horizontalStart, composerValue13, 0);
                    int hashCode2 = Long.hashCode(composerValue13.compoundKeyHash);
                    CompositionRef compositionRef2 = composerValue13.currentLocalMap();
                    Layout modifier3 = ModifierHelper.materialize(composerValue13, modifierPadding);
                    UiNode.Companion.getClass();
                    // Same node sequence as case 7: open, then create or reuse, then the four
                    // setters, then end(true).
                    composerValue13.startReusableNode();
                    if (composerValue13.inserting) {
                        composerValue13.createNode(defaultProvider);
                    } else {
                        composerValue13.useNode();
                    }
                    DrawModifier.set(DhizukuHelper.setMeasurePolicy, composerValue13, measureResult2);
                    DrawModifier.set(DhizukuHelper.setLocals, composerValue13, compositionRef2);
                    Integer num2 = hashCode2;
                    DrawModifier.set(DhizukuHelper.setKeyHash, composerValue13, num2);
                    DrawModifier.applyKeyHash(composerValue13);
                    DrawModifier.set(DhizukuHelper.setModifier, composerValue13, modifier3);
                    // The key is consumed once per text below, so each sample takes its style from
                    // the current theme.
                    LocalKey key = TextStyleKey.current;
                    // Sample text in the display style, followed by a sentence in the body style.
                    ButtonAction.text("Aa Bb Gg 123", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerValue13.consume(key)).typography.display, composerValue13, 6, 0, 131070);
                    ButtonAction.text("The quick brown fox jumps over the lazy dog.", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerValue13.consume(key)).typography.body, composerValue13, 6, 0, 131070);
                    composerValue13.end(true);
                } else {
                    composerValue13.skipToGroupEnd();
                }
                return unit;
            case 13:
                SearchScope searchScope = (SearchScope) receiver;
                Composer composerValue14 = (Composer) composer;
                int intValue14 = (Integer) changed;
                searchScope.getClass();
                if (composerValue14.shouldExecute(intValue14 & 1, (intValue14 & 0x11) != 16 ? true : fallback)) {
                    // Full-width surface with 10 passed as the fourth edge value and 0 for the
                    // others, a 28-radius rounded shape, and the theme's primaryContainer colour
                    // resolved against the composer. headerContent is its body, and trailing ints
                    // 196614 and 24 are passed.
                    AppDetailHeaderHelper.surface(ColorUtils.paddingEdges(PaddingUtil.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7), Shapes.rounded(28.0F), ColorTint.resolve(((ThemeValues) composerValue14.consume(TextStyleKey.current)).colorScheme.primaryContainer, composerValue14), null, ConstantResolver.headerContent, composerValue14, 196614, 24);
                } else {
                    composerValue14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Transformer transformer14 = (Transformer) receiver;
                Composer composerValue15 = (Composer) composer;
                int intValue15 = (Integer) changed;
                transformer14.getClass();
                if (composerValue15.shouldExecute(intValue15 & 1, (intValue15 & 0x11) != 16 ? true : fallback)) {
                    // Label only; case 4 pairs the same Done text with a check icon.
                    ButtonAction.text("Done", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerValue15, 6, 0, 262142);
                } else {
                    composerValue15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Object transformer15 = receiver;
                Composer composerValue16 = (Composer) composer;
                int intValue16 = (Integer) changed;
                transformer15.getClass();
                if (composerValue16.shouldExecute(intValue16 & 1, (intValue16 & 0x11) != 16 ? true : fallback)) {
                    // Cases 15 to 17 take an untyped receiver and emit a single label each.
                    ButtonAction.text("Pair", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerValue16, 6, 0, 262142);
                } else {
                    composerValue16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Object transformer16 = receiver;
                Composer composerValue17 = (Composer) composer;
                int intValue17 = (Integer) changed;
                transformer16.getClass();
                if (composerValue17.shouldExecute(intValue17 & 1, (intValue17 & 0x11) != 16 ? true : fallback)) {
                    // Same text as case 26, which casts its receiver to RowScope instead.
                    ButtonAction.text("Scan Again", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerValue17, 6, 0, 262142);
                } else {
                    composerValue17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Object transformer17 = receiver;
                Composer composerValue18 = (Composer) composer;
                int intValue18 = (Integer) changed;
                transformer17.getClass();
                if (composerValue18.shouldExecute(intValue18 & 1, (intValue18 & 0x11) != 16 ? true : fallback)) {
                    ButtonAction.text("Run Diagnostic Now", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerValue18, 6, 0, 262142);
                } else {
                    composerValue18.skipToGroupEnd();
                }
                return unit;
            case 18:
                StyleOption state = (StyleOption) receiver;
                Composer composerValue19 = (Composer) composer;
                int intValue19 = (Integer) changed;
                state.getClass();
                // Runs only when neither bit of mask 6 is set. Bit 8 chooses changedInstance over
                // changed, and the result adds 4 if the state changed or 2 if it did not.
                if ((intValue19 & 6) == 0) {
                    intValue19 |= ((intValue19 & 8) == 0 ? composerValue19.changed(state) : composerValue19.changedInstance(state)) ? 4 : 2;
                }
                // Mask 19 checks bits 0, 1 and 4. With changed=16 and an unchanged state the value
                // becomes 18 and the body is skipped; with a changed state it becomes 20, and 20 &
                // 19 = 16 lets the body run.
                if (composerValue19.shouldExecute(intValue19 & 1, (intValue19 & 19) != 18)) {
                    Map map = SettingsScreen.iconVariants;
                    // The pair for state.id supplies two ints that are passed to
                    // SettingsLoader.painter. The first image is emitted before the second, and
                    // both fill the same node.
                    ColorPair pair = (ColorPair) MapLookup.getValue(state.id, map);
                    // Both halves are unboxed through Number, so a non-numeric half throws
                    // ClassCastException.
                    int intValue20 = ((Number) pair.first).intValue();
                    int intValue21 = ((Number) pair.second).intValue();
                    // 56-square area clipped to a circle, which bounds both images emitted inside
                    // it.
                    Layout modifierPadding2 = ScreenHelpers.clip(PaddingUtil.size(modifierCompanion, 56.0F), Shapes.circle);
                    // The box policy centres its children; it is stored as the measure policy in
                    // place of a column policy.
                    Alignment alignment = BoxPolicies.boxPolicy(AlignmentCompanion.center, false);
                    int hashCode3 = Long.hashCode(composerValue19.compoundKeyHash);
                    CompositionRef compositionRef3 = composerValue19.currentLocalMap();
                    Layout modifier4 = ModifierHelper.materialize(composerValue19, modifierPadding2);
                    UiNode.Companion.getClass();
                    composerValue19.startReusableNode();
                    if (composerValue19.inserting) {
                        composerValue19.createNode(defaultProvider);
                    } else {
                        composerValue19.useNode();
                    }
                    DrawModifier.set(DhizukuHelper.setMeasurePolicy, composerValue19, alignment);
                    DrawModifier.set(DhizukuHelper.setLocals, composerValue19, compositionRef3);
                    Integer num3 = hashCode3;
                    DrawModifier.set(DhizukuHelper.setKeyHash, composerValue19, num3);
                    DrawModifier.applyKeyHash(composerValue19);
                    DrawModifier.set(DhizukuHelper.setModifier, composerValue19, modifier4);
                    // Painter for the first int. This image passes null where the second image
                    // passes state.label.
                    NullHolder nullHolder = SettingsLoader.painter(intValue20, composerValue19);
                    Layout modifierCircleBg = PaddingUtil.fillMaxSize(modifierCompanion, 1.0F);
                    EdgeMode edge = EdgeModes.defaultScale;
                    // Both images fill the box at size 1.0 with the same default scale, so the
                    // second is drawn over the first.
                    FloatRounding.image(nullHolder, null, modifierCircleBg, null, edge, 0.0F, composerValue19, 25016, 104);
                    FloatRounding.image(SettingsLoader.painter(intValue21, composerValue19), state.label, PaddingUtil.fillMaxSize(modifierCompanion, 1.0F), null, edge, 0.0F, composerValue19, 24968, 104);
                    // Closes the box node after both images are inside it.
                    composerValue19.end(true);
                } else {
                    composerValue19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Object transformer19 = receiver;
                Composer composerValue20 = (Composer) composer;
                int intValue22 = (Integer) changed;
                transformer19.getClass();
                if (composerValue20.shouldExecute(intValue22 & 1, (intValue22 & 0x11) != 16 ? true : fallback)) {
                    // Cases 19 and 20 differ only in their label text.
                    ButtonAction.text("Get Shizuku", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerValue20, 6, 0, 262142);
                } else {
                    composerValue20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Object transformer20 = receiver;
                Composer composerValue21 = (Composer) composer;
                int intValue23 = (Integer) changed;
                transformer20.getClass();
                if (composerValue21.shouldExecute(intValue23 & 1, (intValue23 & 0x11) != 16 ? true : fallback)) {
                    ButtonAction.text("Get Dhizuku", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerValue21, 6, 0, 262142);
                } else {
                    composerValue21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Transformer transformer21 = (Transformer) receiver;
                Composer composerValue22 = (Composer) composer;
                int intValue24 = (Integer) changed;
                transformer21.getClass();
                if (composerValue22.shouldExecute(intValue24 & 1, (intValue24 & 0x11) != 16 ? true : fallback)) {
                    // Plain label on a Transformer receiver, with the same flags as the other
                    // single-label cases.
                    ButtonAction.text("Got it", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerValue22, 6, 0, 262142);
                } else {
                    composerValue22.skipToGroupEnd();
                }
                return unit;
            case 22:
                // This case and case 26 cast the receiver to the Compose foundation RowScope
                // rather than one of the local scope types.
                androidx.compose.foundation.layout.RowScope transformer22 = (androidx.compose.foundation.layout.RowScope) receiver;
                Composer composerValue23 = (Composer) composer;
                int intValue25 = (Integer) changed;
                transformer22.getClass();
                if (composerValue23.shouldExecute(intValue25 & 1, (intValue25 & 0x11) != 16 ? true : fallback)) {
                    ButtonAction.text("Remove Saved Key", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerValue23, 6, 0, 262142);
                } else {
                    composerValue23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Transformer transformer23 = (Transformer) receiver;
                Composer composerValue24 = (Composer) composer;
                int intValue26 = (Integer) changed;
                transformer23.getClass();
                if (composerValue24.shouldExecute(intValue26 & 1, (intValue26 & 0x11) != 16 ? true : fallback)) {
                    // Add icon at size 18, then a 6-wide spacer and the label, the same layout as
                    // cases 4 and the default.
                    Icon.icon(MaterialIcons.instance.add(), null, PaddingUtil.size(modifierCompanion, 18.0F), 0L, composerValue24, 432, 8);
                    SpacerFactory.spacer(composerValue24, PaddingUtil.width(modifierCompanion, 6.0F));
                    ButtonAction.text("Add app", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerValue24, 6, 0, 262142);
                } else {
                    composerValue24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Object transformer24 = receiver;
                Composer composerValue25 = (Composer) composer;
                int intValue27 = (Integer) changed;
                transformer24.getClass();
                if (composerValue25.shouldExecute(intValue27 & 1, (intValue27 & 0x11) != 16 ? true : fallback)) {
                    // Label on an untyped receiver; the body is identical in form to cases 8 and
                    // 11.
                    ButtonAction.text("Revoke Key", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerValue25, 6, 0, 262142);
                } else {
                    composerValue25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Transformer transformer26 = (Transformer) receiver;
                Composer composerValue26 = (Composer) composer;
                int intValue28 = (Integer) changed;
                transformer26.getClass();
                if (composerValue26.shouldExecute(intValue28 & 1, (intValue28 & 0x11) != 16)) {
                    MaterialIcons icons2 = MaterialIcons.instance;
                    Icon.icon(MaterialIcons.fromPath("RestartAlt", false, "M393-132q-103-29-168-113.5T160-440q0-57 19-108.5t54-94.5q11-12 27-12.5t29 12.5q11 11 11.5 27T290-586q-24 31-37 68t-13 78q0 81 47.5 144.5T410-209q13 4 21.5 15t8.5 24q0 20-14 31.5t-33 6.5Zm174 0q-19 5-33-7t-14-32q0-12 8.5-23t21.5-15q75-24 122.5-87T720-440q0-100-70-170t-170-70h-3l16 16q11 11 11 28t-11 28q-11 11-28 11t-28-11l-84-84q-6-6-8.5-13t-2.5-15q0-8 2.5-15t8.5-13l84-84q11-11 28-11t28 11q11 11 11 28t-11 28l-16 16h3q134 0 227 93t93 227q0 109-65 194T567-132Z"), null, PaddingUtil.size(modifierCompanion, 18.0F), 0L, composerValue26, 432, 8);
                    SpacerFactory.spacer(composerValue26, PaddingUtil.width(modifierCompanion, 6.0F));
                    ButtonAction.text("Reset", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerValue26, 6, 0, 262142);
                } else {
                    composerValue26.skipToGroupEnd();
                }
                return unit;
            case 26:
                androidx.compose.foundation.layout.RowScope transformer27 = (androidx.compose.foundation.layout.RowScope) receiver;
                Composer composerValue27 = (Composer) composer;
                int intValue29 = (Integer) changed;
                transformer27.getClass();
                if (composerValue27.shouldExecute(intValue29 & 1, (intValue29 & 0x11) != 16 ? true : fallback)) {
                    // Emits the same Scan Again text as case 16; the two cases differ only in the
                    // receiver cast.
                    ButtonAction.text("Scan Again", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerValue27, 6, 0, 262142);
                } else {
                    composerValue27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Transformer transformer28 = (Transformer) receiver;
                Composer composerValue28 = (Composer) composer;
                int intValue30 = (Integer) changed;
                transformer28.getClass();
                if (composerValue28.shouldExecute(intValue30 & 1, (intValue30 & 0x11) != 16 ? true : fallback)) {
                    // Single Close label with the plain label flags.
                    ButtonAction.text("Close", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerValue28, 6, 0, 262142);
                } else {
                    composerValue28.skipToGroupEnd();
                }
                return unit;
            case 28:
                SearchScope searchScope2 = (SearchScope) receiver;
                Composer composerValue29 = (Composer) composer;
                int intValue31 = (Integer) changed;
                searchScope2.getClass();
                if (composerValue29.shouldExecute(intValue31 & 1, (intValue31 & 0x11) != 16 ? true : fallback)) {
                    // Empty-state view with a search-off icon and a message, passing ints 48 and
                    // 12.
                    AppUiHelpers.emptyState(MaterialIcons.instance.searchOff(), "No apps match.", null, null, composerValue29, 48, 12);
                } else {
                    composerValue29.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for index 29 and for any value outside 0 to 28. The receiver is cast to
                // Transformer, and a delete icon, spacer and Delete label are emitted.
                Transformer transformer29 = (Transformer) receiver;
                Composer composerValue30 = (Composer) composer;
                int intValue32 = (Integer) changed;
                transformer29.getClass();
                if (composerValue30.shouldExecute(intValue32 & 1, (intValue32 & 0x11) != 16 ? true : fallback)) {
                    Icon.icon(MaterialIcons.instance.delete(), null, PaddingUtil.size(modifierCompanion, 18.0F), 0L, composerValue30, 432, 8);
                    SpacerFactory.spacer(composerValue30, PaddingUtil.width(modifierCompanion, 6.0F));
                    ButtonAction.text("Delete", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerValue30, 6, 0, 262142);
                } else {
                    composerValue30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
