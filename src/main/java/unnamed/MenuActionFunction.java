/*
 * Implements a three-argument function whose behavior is picked by a byte tag fixed at
 * construction. Tags 0 to 2 are layout measure blocks: they take a measure scope, a measurable and
 * constraints, and return the scope's layout result. Every other tag, including values outside 0
 * to 28, is button content: it takes a row scope, a composer and an Integer of change flags, and
 * returns the shared Unit instance. Callers must pass argument types that match the tag. Each
 * branch casts without checking, so a mismatch throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

// Layout and button-content lambdas, selected by the action index.
public final class MenuActionFunction implements ComposeFunction3 {

    /**
     * Read once per invoke. As a byte it ranges from -128 to 127, and every value other than 0 to
     * 28 goes to the default branch.
     */
    public final byte action;

    /**
     * Any byte is accepted without validation; an unlisted one renders the default content.
     */
    public MenuActionFunction(byte action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte action = this.action;
        // Set up before the switch. Cases 0 and 1 pass this empty map as the extra map argument to
        // layout; case 2 reads EmptyMap.INSTANCE directly, which is the same instance.
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // Base modifier that the icon size and spacer width modifiers are chained onto.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Every content branch returns this, whether it emitted content or skipped.
        UnitValue unit = UnitValue.INSTANCE;
        // Always false. It only serves as the fallback in each shouldExecute condition, so that
        // condition reduces to (changed & 0x11) != 16.
        boolean defaultFlag = false;
        switch (action) {
            // Measures the content with a horizontal padding on both sides.
            case 0:
                {
                    LayoutMeasureScope scope = (LayoutMeasureScope) arg1;
                    Measurable measurable = (Measurable) arg2;
                    LayoutConstraints constraints = (LayoutConstraints) arg3;
                    // The 10 is converted through the scope's roundToPx. For example, if that
                    // returns 25, then padding is 25 and total is 50.
                    int padding = scope.roundToPx(10.0F);
                    long value = constraints.value;
                    int total = padding * 2;
                    // Before measuring, the constraints are offset by the doubled padding in the
                    // first offset argument only; the last argument is 0.
                    Placeable placeable = measurable.measure(ConstraintsOps.offset(total, value, 0));
                    int height = placeable.height;
                    // The reported width is the measured width minus both paddings, and the height
                    // is unchanged: a 300-pixel-wide placeable with total 50 reports 250.
                    // PaddedPlacement receives the single-side padding and tag 0, not the doubled
                    // total.
                    return scope.layout(placeable.width - total, height, emptyMap, new PaddedPlacement(placeable, padding, (byte) 0));
                }
            // Measures the content with a vertical padding on both sides.
            case 1:
                {
                    LayoutMeasureScope scope = (LayoutMeasureScope) arg1;
                    Measurable measurable = (Measurable) arg2;
                    LayoutConstraints constraints = (LayoutConstraints) arg3;
                    int padding = scope.roundToPx(10.0F);
                    long value = constraints.value;
                    int total = padding * 2;
                    // Mirrors case 0: the doubled padding goes into the last offset argument and
                    // the first is 0.
                    Placeable placeable = measurable.measure(ConstraintsOps.offset(0, value, total));
                    // The height shrinks by both paddings and the width is kept. With total 50, a
                    // 200-pixel-tall placeable reports 150; PaddedPlacement gets tag 1.
                    int height = placeable.height - total;
                    return scope.layout(placeable.width, height, emptyMap, new PaddedPlacement(placeable, padding, (byte) 1));
                }
            case 2:
                {
                    LayoutMeasureScope scope = (LayoutMeasureScope) arg1;
                    // Measures with the incoming constraints unchanged and reports the placeable's
                    // own width and height, so this node adds no size of its own.
                    Placeable placeable = ((Measurable) arg2).measure(((LayoutConstraints) arg3).value);
                    int width = placeable.width;
                    int height = placeable.height;
                    // The rulers block and the placement block are built fresh on each measure
                    // pass with the fixed tags 23 and 3. They go to layoutWithRulers rather than
                    // layout.
                    IndexedLambda rulers = new IndexedLambda((byte) 23);
                    PlaceableLambda placement = new PlaceableLambda(placeable, (byte) 3);
                    return scope.layoutWithRulers(width, height, EmptyMap.INSTANCE, rulers, placement);
                }
            case 3:
                {
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    // getClass() is called only for its null check: a null row scope throws
                    // NullPointerException here, and the scope is not used otherwise. The same
                    // holds in every content branch.
                    rowScope.getClass();
                    // Skips recomposition when nothing changed.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        // Among the plain-text calls, only the label varies. All of them pass
                        // nulls and zeros in the same slots and the trailing flags 6, 0, 262142.
                        // Cases 13 and 14 differ by a bold weight in the sixth slot, together with
                        // 1572870 and 262078.
                        ButtonAction.text("Reconnect", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                6, 0, 262142);
                    } else {
                        // The skip path emits nothing, yet it still returns unit like the emitting
                        // path.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        // This is the smallest icon size in the switch. Cases 20, 22 and 24 use
                        // 18, while case 14 and the default pass no modifier. Sized icons pass the
                        // flags 432, 8; unsized ones pass 48, 12.
                        Icon.icon(MaterialIcons.instance.debugIcon(), null, SizeModifiers.size(modifier, 16.0F), 0L, composer, 432, 8);
                        // No Spacer is emitted in this branch; the gap after the icon comes from
                        // the leading space in the label literal.
                        ButtonAction.text(" Simulate Protocol (Debug)", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text-only branch, identical to case 3 apart from the label. Each plain branch
            // repeats the full argument list, so a change to the shared flags must be made in
            // every one of them.
            case 5:
                {
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        ButtonAction.text("Return to Base", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Another text-only branch. Like every content branch, it casts arg3 to Integer, so
            // callers must pass the change flags as a boxed Integer and not as another numeric
            // type.
            case 6:
                {
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        ButtonAction.text("Try Again", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Label-only branch. The label is a fixed literal, so nothing passed in changes the
            // text shown.
            case 7:
                {
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        ButtonAction.text("Deck: Clean", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text-only branch that returns unit on both paths. It keeps no state of its own, so
            // the emitted content depends only on the composer and the flags.
            case 8:
                {
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        ButtonAction.text("Save", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 9 to 11 are text-only branches whose labels carry a prefix before a colon. The
            // literal is passed unchanged, so the prefix is part of the shown text.
            case 9:
                {
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        ButtonAction.text("Toast: Install", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same structure as case 9; only the words after the prefix differ.
            case 10:
                {
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        ButtonAction.text("Toast: Error", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Last of the prefixed labels; it keeps the plain flags 6, 0, 262142, like cases 9 and
            // 10.
            case 11:
                {
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        ButtonAction.text("Trigger: Try New UI", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The label is upper case in the literal itself; this branch applies no text
            // transform.
            case 12:
                {
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        ButtonAction.text("TEST FORCED UPDATE", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        // Bold label: FontWeights.BOLD fills the sixth slot, and the flags change
                        // to 1572870 and 262078 along with it. Case 14 uses the same pair for its
                        // bold label.
                        ButtonAction.text("CLOSE DEVELOPER OPTIONS", null, 0L, null, 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1572870, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    // This is the same test as the other branches, written without the ternary.
                    // Since defaultFlag is false, both forms give the same result for every
                    // changed value.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        MaterialIcons iconSet = MaterialIcons.instance;
                        // The icon is built here from an inline path on every emission rather than
                        // taken from MaterialIcons.instance. The masks 48, 12 are shared with the default
                        // branch, which also passes no modifier.
                        Icon.icon(MaterialIcons.buildIcon("DeleteForever", false,
                                "M280-120q-33 0-56.5-23.5T200-200v-520q-17 0-28.5-11.5T160-760q0-17 11.5-28.5T200-800h160q0-17 11.5-28.5T400-840h160q17 0 28.5 11.5T600-800h160q17 0 28.5 11.5T800-760q0 17-11.5 28.5T760-720v520q0 33-23.5 56.5T680-120H280Zm400-600H280v520h400v-520Zm-400 0v520-520Zm200 316 76 76q11 11 28 11t28-11q11-11 11-28t-11-28l-76-76 76-76q11-11 11-28t-11-28q-11-11-28-11t-28 11l-76 76-76-76q-11-11-28-11t-28 11q-11 11-11 28t11 28l76 76-76 76q-11 11-11 28t11 28q11 11 28 11t28-11l76-76Z"),
                                null, null, 0L, composer, 48, 12);
                        // An 8-unit gap separates the built icon from the bold label, matching the
                        // gap in cases 22 and 24 and in the default branch.
                        Spacer.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                        ButtonAction.text("NUCLEAR RESET (Wipe & Restart)", null, 0L, null, 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 1572870, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows the wording from the parenthesis of case 14's label, but as plain text with no
            // icon or gap and with the ordinary flags.
            case 15:
                {
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        ButtonAction.text("Wipe & Restart", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 16 and 25 emit identical content. They are separate branches, so editing one
            // leaves the other unchanged.
            case 16:
                {
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        ButtonAction.text("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The label matches the default branch, which adds an icon and a gap before it; only
            // this branch shows the text alone.
            case 17:
                {
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        ButtonAction.text("Open", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text-only branch. The label is a literal, and the composer and change flags decide
            // only whether it is emitted.
            case 18:
                {
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        ButtonAction.text("Install", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text-only branch with the shared plain flags 6, 0, 262142.
            case 19:
                {
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        ButtonAction.text("Update", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        // An 18-unit icon followed by a 6-unit gap, which is narrower than the
                        // 8-unit gap in cases 14, 22 and 24 and in the default branch.
                        Icon.icon(MaterialIcons.instance.getIcon(), null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
                        Spacer.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                        ButtonAction.text("Get", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text-only branch with the plain flags.
            case 21:
                {
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        ButtonAction.text("View", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        // Emits the icon, an 8-unit gap, then the label, in that order within the
                        // row.
                        Icon.icon(MaterialIcons.instance.importIcon(), null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
                        Spacer.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                        ButtonAction.text("Import from this phone", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text-only branch with the plain flags.
            case 23:
                {
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        ButtonAction.text("Set up", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        // Same icon, gap and label pattern as case 22, with a different icon from
                        // the shared MaterialIcons instance.
                        Icon.icon(MaterialIcons.instance.scanIcon(), null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
                        Spacer.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                        ButtonAction.text("Scan with VirusTotal", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Duplicate of case 16's content.
            case 25:
                {
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        ButtonAction.text("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 26 and 27 are the same branch, written out twice; either tag renders this
            // label.
            case 26:
                {
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        ButtonAction.text("Back to install", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        ButtonAction.text("Back to install", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The highest explicit tag; anything above 28 or below 0 reaches the default branch.
            case 28:
                {
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        ButtonAction.text("Done", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached by every tag not listed, including negative bytes. It assumes content-style
            // arguments, so a layout-style caller with an unknown tag gets ClassCastException at
            // the RowScope cast.
            default:
                {
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        MaterialIcons iconSet = MaterialIcons.instance;
                        // Unlike cases 20, 22 and 24, the icon comes from a static MaterialIcons
                        // method and has no size modifier; it uses the 48, 12 flags, also used in
                        // case 14.
                        Icon.icon(MaterialIcons.openIcon(), null, null, 0L, composer, 48, 12);
                        Spacer.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                        ButtonAction.text("Open", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
