/*
 * Emits one of seven Compose UI bodies, chosen by caseId, each time it is invoked with a scope or
 * item, a Composer and a change mask; the five captured values supply that body's data. The bodies
 * are: an app detail column with link buttons, a signature fingerprint card, an app record column
 * with one button, a width-dependent shape picker with an Apply button, one filter chip with a
 * match count, an icon-and-title header, and a lazy row of split cards. Each body first asks the
 * Composer through P whether to run, and calls S instead when it should not. Layout nodes are
 * emitted through b0, a create-or-reuse step and the O/M setters, and each is closed with p(true).
 * Click handlers survive recomposition: the object from M is reused unless a checked input reports
 * a change or the slot holds the empty marker, in which case a new one is built and stored with
 * h0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AppInfoScreen implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Selects the switch branch in invoke; the values 0 to 5 have their own branches, and any
     * other value, including 6, runs the default branch.
     */
    public final byte caseId;
    /**
     * The five captures hold different types in each case, and each branch casts them back to the
     * types its constructor stored.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;

    /**
     * General constructor, and the only one that sets caseId 0 or 5; it stores o3 in fourthCapture
     * and o4 in thirdCapture, so case 5 reads its title from o3 and its app list from o4.
     */
    public AppInfoScreen(Object o1, Object o2, Object o3, Object o4, Object o5, byte b) {
        this.caseId = b;
        this.firstCapture = o1;
        this.secondCapture = o2;
        this.fourthCapture = o3;
        this.thirdCapture = o4;
        this.fifthCapture = o5;
    }

    /**
     * Case 1: the signature card; the fingerprint goes to fifthCapture and the dismiss handler to
     * fourthCapture.
     */
    public AppInfoScreen(ScanResult2 appDetails, TextStyleSet typography, ColorPalette colors, String signatureFingerprint, ActionHandler onDismiss) {
        this.caseId = 1;
        this.firstCapture = appDetails;
        this.secondCapture = typography;
        this.thirdCapture = colors;
        this.fifthCapture = signatureFingerprint;
        this.fourthCapture = onDismiss;
    }

    /**
     * caseId 6 has no case label, so these captures are read by the default branch.
     */
    public AppInfoScreen(SplitSet splitSource, SubscriptionInfo subscription, ColorPalette colors, StoreViewModel viewModel, CornerShape shape) {
        this.caseId = 6;
        this.firstCapture = splitSource;
        this.fourthCapture = subscription;
        this.thirdCapture = colors;
        this.secondCapture = viewModel;
        this.fifthCapture = shape;
    }

    /**
     * Case 2: the app record column; onDismiss is stored in fourthCapture and the state in
     * fifthCapture.
     */
    public AppInfoScreen(ActionHandler onDismiss, AppRecord appRecord, StoreViewModel viewModel, ColorPalette colors, MutableState state) {
        this.caseId = 2;
        this.fourthCapture = onDismiss;
        this.firstCapture = appRecord;
        this.secondCapture = viewModel;
        this.thirdCapture = colors;
        this.fifthCapture = state;
    }

    /**
     * Case 4: one filter chip; the captures here are shared by all chips, and the chip's own item
     * arrives as invoke's first argument.
     */
    public AppInfoScreen(AppChipFilter selectedItem, List apps, CoroutineScope scope, MenuState menuState, ArrayList installResults) {
        this.caseId = 4;
        this.firstCapture = selectedItem;
        this.secondCapture = apps;
        this.thirdCapture = scope;
        this.fourthCapture = menuState;
        this.fifthCapture = installResults;
    }

    /**
     * Case 3: the shape picker; the text styles go to thirdCapture and the selected index to
     * fourthCapture.
     */
    public AppInfoScreen(ColorPalette colors, StoreViewModel viewModel, IntHolder selectedIndex, MutableState state, TextStyleSet textStyles) {
        this.caseId = 3;
        this.firstCapture = colors;
        this.secondCapture = viewModel;
        this.fourthCapture = selectedIndex;
        this.fifthCapture = state;
        this.thirdCapture = textStyles;
    }

    /**
     * obj is the scope or item, obj2 the Composer and obj3 the boxed change mask; every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte caseId = this.caseId;
        // Value or-ed into changed when the composer reports an input as unchanged; 4 is or-ed in
        // when it changed.
        int sameFlag = 2;
        // Used with k to create a node only while the composer is inserting.
        DefaultValueProvider nodeFactory = Releasable.nodeFactory;
        // M() returns this marker when nothing has been remembered in the slot yet, which forces a
        // handler to be built.
        Object empty = EmptyMarker.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fifthCapture = this.fifthCapture;
        Object secondCapture = this.secondCapture;
        Object thirdCapture = this.thirdCapture;
        Object fourthCapture = this.fourthCapture;
        Object firstCapture = this.firstCapture;
        // Only the false arm of two conditional expressions.
        boolean alwaysFalse = false;
        // Each case is a separate composable body; the captures are read per case.
        switch (caseId) {
            case 0:
                {
                    AppDetails appDetails = (AppDetails) firstCapture;
                    StoreViewModel viewModel = (StoreViewModel) secondCapture;
                    ActionHandler actionHandler = (ActionHandler) fourthCapture;
                    CoroutineScope scope = (CoroutineScope) thirdCapture;
                    MutableState state = (MutableState) fifthCapture;
                    Object columnScope = obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // getClass() makes a null scope throw at once.
                    columnScope.getClass();
                    // P receives the low bit of changed and whether changed & 0x11 differs from
                    // 16; changed = 16 gives false for the second argument, and changed = 0 gives
                    // true.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        ComposeEmptyModifier modifier = ComposeEmptyModifier.b;
                        // Padded column that stacks its children with 10 spacing.
                        Layout padded = MergedComposeHelpers.x0(modifier, 16.0F, 0.0F, 16.0F, 16.0F, 2);
                        MeasureResult columnPolicy = BoxMeasure.measurePolicy(new SpacedArrangement(10.0F, true, new SpacedAlignment((byte) 6)), AlignmentCompanion.B, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionRef locals = composer.l();
                        Layout materialized = ModifierHelper.materialize(composer, padded);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        // A new node comes from nodeFactory via k while the composer is inserting
                        // (S true); otherwise k0 is called for the existing node.
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        // The setters run in a fixed order: measure policy, composition locals,
                        // the boxed composite hash followed by M, then the materialized modifier;
                        // the row below reuses these same keys.
                        Object setMeasurePolicy = ComposeUiNodeCompanion.x;
                        NodeInsetsImageOps.O(setMeasurePolicy, composer, columnPolicy);
                        Object setLocals = ComposeUiNodeCompanion.w;
                        NodeInsetsImageOps.O(setLocals, composer, locals);
                        Integer boxedHash = hashCode;
                        Object setHash = ComposeUiNodeCompanion.y;
                        NodeInsetsImageOps.O(setHash, composer, boxedHash);
                        NodeInsetsImageOps.M(composer);
                        Object setModifier = ComposeUiNodeCompanion.v;
                        NodeInsetsImageOps.O(setModifier, composer, materialized);
                        // The title block is a remembered composable lambda built around
                        // AppInfoTitle.
                        AppInfoParts.selectable(null, RememberComposableLambda.I0(-129787896, new AppInfoTitle(appDetails, (byte) 3), composer), composer, 48);
                        // Row with 8 spacing and vertical centering that holds up to two buttons.
                        MeasurePolicy rowPolicy = BoxMeasure.rowPolicy(new SpacedArrangement(8.0F, true, new SpacedAlignment((byte) 6)), AlignmentCompanion.centerVertically, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        CompositionRef rowLocals = composer.l();
                        Layout rowModifier = ModifierHelper.materialize(composer, modifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        NodeInsetsImageOps.O(setMeasurePolicy, composer, rowPolicy);
                        NodeInsetsImageOps.O(setLocals, composer, rowLocals);
                        // ComposeHelpers.setHash receives the row hash and the same setHash key
                        // the column passed to O.
                        ComposeHelpers.setHash(rowHash, composer, setHash, composer);
                        NodeInsetsImageOps.O(setModifier, composer, rowModifier);
                        String primaryLink = appDetails.primaryLink;
                        // A missing link still opens and closes a group, with a key one less than
                        // the present branch, so the slot table records which branch ran; the
                        // secondary link below follows the same pattern.
                        if (primaryLink == null) {
                            composer.Y(612376855);
                            composer.p(false);
                        } else {
                            composer.Y(612376856);
                            // Weight 1 splits the row evenly when both buttons are present.
                            Layout weight = PaddingUtil.weight(ComposeEmptyModifier.b, 1.0F);
                            ComposePaddingValues defaults = MaterialButtonDefaults.a;
                            MaterialButtonColors buttonColors = MaterialButtonDefaults.n(composer);
                            // The handler is rebuilt only when viewModel or appDetails reports a
                            // change or the slot is empty; otherwise the stored LinkClickAction is
                            // passed again.
                            boolean invalid = composer.h(viewModel) | composer.f(appDetails);
                            Object onClick = composer.M();
                            if (invalid || onClick == empty) {
                                onClick = new LinkClickAction(viewModel, appDetails, (byte) 1);
                                composer.h0(onClick);
                            }
                            AppInfoParts.button((Callback4) onClick, buttonColors, weight, false, null, null, null, null,
                                    RememberComposableLambda.I0(-1244044837, new AppInfoLine(primaryLink, (byte) 0), composer), composer, 805306368, 504);
                            composer.p(false);
                        }
                        String secondaryLink = appDetails.secondaryLink;
                        if (secondaryLink == null) {
                            composer.Y(612765657);
                            composer.p(false);
                        } else {
                            composer.Y(612765658);
                            Layout weight = PaddingUtil.weight(ComposeEmptyModifier.b, 1.0F);
                            ComposePaddingValues defaults = MaterialButtonDefaults.a;
                            MaterialButtonColors buttonColors = MaterialButtonDefaults.n(composer);
                            // Four inputs are checked here; state is handed to SecondaryLinkAction
                            // but is not among the checked inputs.
                            boolean invalid = composer.h(actionHandler) | composer.f(appDetails) | composer.h(viewModel) | composer.h(scope);
                            Object onClick = composer.M();
                            if (invalid || onClick == empty) {
                                onClick = new SecondaryLinkAction(actionHandler, appDetails, viewModel, scope, state, (byte) 0);
                                composer.h0(onClick);
                            }
                            AppInfoParts.outlinedButton((Callback4) onClick, buttonColors, weight, false, null, null, null,
                                    RememberComposableLambda.I0(-1096482384, new AppInfoRow(appDetails, secondaryLink, state, (byte) 1), composer), composer, 805306368, 504);
                            composer.p(false);
                        }
                        // The first p(true) closes the row node and the second closes the outer
                        // column node.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        // S() runs when P says the body can be skipped; nothing is emitted.
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    ScanResult2 scanResult = (ScanResult2) firstCapture;
                    TextStyleSet textStyles = (TextStyleSet) secondCapture;
                    ColorPalette colors = (ColorPalette) thirdCapture;
                    String fingerprint = (String) fifthCapture;
                    ActionHandler actionHandler = (ActionHandler) fourthCapture;
                    Object contentScope = obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    contentScope.getClass();
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // The debug-key flag chooses the badge text (empty when false) and the
                        // warning line (null when false), and is also passed on as its own
                        // argument.
                        boolean debugKey = scanResult.signedWithDebugKey;
                        AppInfoParts.signatureCard(textStyles, colors, "SHA-256", debugKey ? "Debug key" : "", debugKey,
                                debugKey ? "Signed with Android's public debug key, so anyone can sign an update for it"
                                : null, composer, 6, 0);
                        // The body style is copied with TextColors.numeric substituted in for the
                        // fingerprint text.
                        TextStyleValue fingerprintStyle = TextStyleValue.copyOf(textStyles.body, 0L, 0L, null, TextColors.numeric, 0L, 0L, null, 16777183);
                        ButtonAction.show(fingerprint, null, colors.secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                fingerprintStyle, composer, 0, 0, 131066);
                        // The dismiss handler is rebuilt when actionHandler or the fingerprint
                        // reports a change.
                        boolean invalid = composer.h(actionHandler) | composer.f(fingerprint);
                        Object onClick = composer.M();
                        if (invalid || onClick == empty) {
                            onClick = new AppInfoDismiss(actionHandler, fingerprint, (byte) 0);
                            composer.h0(onClick);
                        }
                        // This case opens no layout node, so no p(true) follows.
                        AppInfoParts.textButton((Callback4) onClick, null, false, null, null, null, AppInfoSingletons.dismissLabel, composer, 805306368, 510);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    ActionHandler actionHandler = (ActionHandler) fourthCapture;
                    AppRecord appRecord = (AppRecord) firstCapture;
                    StoreViewModel viewModel = (StoreViewModel) secondCapture;
                    ColorPalette colors = (ColorPalette) thirdCapture;
                    MutableState state = (MutableState) fifthCapture;
                    Object columnScope = obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        ComposeEmptyModifier modifier = ComposeEmptyModifier.b;
                        Layout padded = MergedComposeHelpers.x0(modifier, 16.0F, 0.0F, 16.0F, 16.0F, 2);
                        // Top-arranged column; unlike case 0, there is no spacing between
                        // children.
                        MeasureResult columnPolicy = BoxMeasure.measurePolicy(Arrangements.TOP, AlignmentCompanion.B, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionRef locals = composer.l();
                        Layout materialized = ModifierHelper.materialize(composer, padded);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        NodeInsetsImageOps.O(ComposeUiNodeCompanion.x, composer, columnPolicy);
                        NodeInsetsImageOps.O(ComposeUiNodeCompanion.w, composer, locals);
                        Integer boxedHash = hashCode;
                        NodeInsetsImageOps.O(ComposeUiNodeCompanion.y, composer, boxedHash);
                        NodeInsetsImageOps.M(composer);
                        NodeInsetsImageOps.O(ComposeUiNodeCompanion.v, composer, materialized);
                        AppInfoParts.selectable(null, RememberComposableLambda.I0(1692884445, new AppInfoHeader(appRecord, colors, (byte) 20), composer), composer, 48);
                        // Adds space above the button so it sits clear of the header.
                        Layout buttonModifier = MergedComposeHelpers.x0(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        ComposePaddingValues defaults = MaterialButtonDefaults.a;
                        MaterialButtonColors buttonColors = MaterialButtonDefaults.n(composer);
                        // The handler is rebuilt when actionHandler, appRecord or viewModel
                        // changes; state is passed to AppInfoAction without being checked.
                        boolean invalid = composer.h(actionHandler) | composer.f(appRecord) | composer.h(viewModel);
                        Object onClick = composer.M();
                        if (invalid || onClick == empty) {
                            AppInfoAction appInfoAction = new AppInfoAction((byte) 10, state, actionHandler, appRecord, viewModel);
                            composer.h0(appInfoAction);
                            onClick = appInfoAction;
                        }
                        AppInfoParts.outlinedButton((Callback4) onClick, buttonColors, buttonModifier, false, null, null, null,
                                RememberComposableLambda.I0(-761044020, new AppInfoBody(appRecord, state, (byte) 8), composer), composer, 805306752, 504);
                        // Closes the column node opened above.
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 3:
                {
                    ColorPalette colors = (ColorPalette) firstCapture;
                    StoreViewModel viewModel = (StoreViewModel) secondCapture;
                    IntHolder selectedIndex = (IntHolder) fourthCapture;
                    MutableState state = (MutableState) fifthCapture;
                    TextStyleSet textStyles = (TextStyleSet) thirdCapture;
                    BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    constraintsScope.getClass();
                    // When changed & 6 is 0, the caller has not said whether the scope changed, so
                    // the composer is asked: 4 if it changed, otherwise sameFlag (2).
                    if ((changed & 6) == 0) {
                        changed |= composer.f(constraintsScope) ? 4 : sameFlag;
                    }
                    // Example: changed = 16 with an unchanged scope becomes 18, and 18 & 0x13 =
                    // 18, so P gets false; changed = 4 gives 4 & 0x13 = 0 and true.
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        Density density = constraintsScope.a;
                        long constraints = constraintsScope.b;
                        // With no bounded maximum width the value is infinite; infinity minus 40
                        // stays infinite, so the cap below yields 176.
                        float maxWidth = PackedConstraints.d(constraints) ? density.Q(PackedConstraints.h(constraints)) : Float.POSITIVE_INFINITY;
                        DpValue available = new DpValue(maxWidth - 40.0F);
                        DpValue widthCap = new DpValue(176.0F);
                        // itemWidth is the smaller of available and 176: a maximum width of 300
                        // gives 260, which is capped to 176, and a maximum width of 200 gives 160.
                        float itemWidth = (available.compareTo(widthCap) > 0 ? widthCap : available).m;
                        // Below 96 only an empty group is recorded: a maximum width of 120 gives
                        // 80, so neither the picker nor the button is shown.
                        if (DpValue.a(itemWidth, 96.0F) >= 0) {
                            composer.Y(1696605098);
                            Object centered = AlignmentCompanion.centerHorizontally;
                            MeasureResult columnPolicy = BoxMeasure.measurePolicy(Arrangements.TOP, centered, composer, 48);
                            int hashCode = Long.hashCode(composer.T);
                            CompositionRef locals = composer.l();
                            ComposeEmptyModifier modifier = ComposeEmptyModifier.b;
                            Layout materialized = ModifierHelper.materialize(composer, modifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            NodeInsetsImageOps.O(ComposeUiNodeCompanion.x, composer, columnPolicy);
                            NodeInsetsImageOps.O(ComposeUiNodeCompanion.w, composer, locals);
                            Integer boxedHash = hashCode;
                            NodeInsetsImageOps.O(ComposeUiNodeCompanion.y, composer, boxedHash);
                            NodeInsetsImageOps.M(composer);
                            NodeInsetsImageOps.O(ComposeUiNodeCompanion.v, composer, materialized);
                            // Four shape options: three come from static ShapeChoices methods and
                            // one from the holder instance.
                            ShapeChoice[] options = new ShapeChoice[4];
                            ShapeChoices optionSource = ShapeChoicesHolder.a;
                            options[0] = ShapeChoices.s();
                            options[1] = ShapeChoices.D();
                            options[2] = ShapeChoices.w();
                            options[3] = optionSource.C();
                            List optionList = kotlin.collections.CollectionsKt.listOf(options);
                            // The highlighted option is read from the IntHolder on every
                            // composition.
                            int selected = selectedIndex.getValue();
                            long background = colors.accent;
                            CornerShape shape = CornerShapes.CIRCLE;
                            // Both SheetAction handlers in this case check only viewModel; state
                            // is captured inside each of them.
                            boolean selectInvalid = composer.h(viewModel);
                            Object onSelect = composer.M();
                            if (selectInvalid || onSelect == empty) {
                                onSelect = new SheetAction(viewModel, state, (byte) 11);
                                composer.h0(onSelect);
                            }
                            // Every option gets the same itemWidth and accent background; the row
                            // is clipped to a circle and made clickable with onSelect, and
                            // AppInfoWidth draws each option's content.
                            FlatListHelper.optionRow(optionList, selected, itemWidth, background,
                                    FlatListHelper.clickableWithShape(modifier, shape, null, null, (Callback4) onSelect, composer, 6, 6),
                                    RememberComposableLambda.I0(312423687, new AppInfoWidth(itemWidth, colors, state), composer), composer, 196608, 0);
                            boolean clickInvalid = composer.h(viewModel);
                            Object onClick = composer.M();
                            if (clickInvalid || onClick == empty) {
                                onClick = new SheetAction(viewModel, state, (byte) 12);
                                composer.h0(onClick);
                            }
                            // The Apply button sits 10 below the option row and uses the palette's
                            // button colours.
                            AppInfoParts.tonalButton((Callback4) onClick, MergedComposeHelpers.x0(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), false, FlatListHelper.buttonShape,
                                    colors.buttonContainer, colors.buttonContent, 0.0F, 0.0F, null, null,
                                    RememberComposableLambda.I0(-444474086, new AppInfoText(textStyles, "Apply"), composer), composer, 48, 964);
                            // p(true) closes the column node and p(false) closes the group opened
                            // with key 1696605098.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.Y(1056153772);
                            composer.p(false);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 4:
                {
                    AppChipFilter currentItem = (AppChipFilter) firstCapture;
                    List apps = (List) secondCapture;
                    CoroutineScope scope = (CoroutineScope) thirdCapture;
                    MenuState menuState = (MenuState) fourthCapture;
                    ArrayList installResults = (ArrayList) fifthCapture;
                    AppChipFilter item = (AppChipFilter) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    item.getClass();
                    if ((changed & 6) == 0) {
                        // The item's ordinal is compared with the stored one: a change or-s in 4,
                        // otherwise 2.
                        changed |= composer.d(item.ordinal()) ? 4 : sameFlag;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        // Compared by reference, so only the same AppChipFilter constant counts as
                        // selected.
                        boolean selected = currentItem == item;
                        String label = item.label;
                        int matchCount;
                        // An empty list short-cuts to zero; otherwise each app for which
                        // AppChipFilter.matches is true for this item adds one.
                        if (apps != null && apps.isEmpty()) {
                            matchCount = 0;
                        } else {
                            Iterator iterator = apps.iterator();
                            matchCount = 0;
                            while (iterator.hasNext()) {
                                // Overflow guard of the count
                                if (AppChipFilter.matches((AppInfo) iterator.next(), item) && ++matchCount < 0) {
                                    kotlin.collections.CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // For example, the label "Games" with 3 matches gives "Games · 3".
                        String text = new StringBuilder(label).append(" \u00b7 ").append(matchCount).toString();
                        androidx.compose.ui.graphics.vector.ImageVector icon = AppChipFilter.iconFor(item);
                        // (changed & 0xe) == 4 holds when the item was reported changed, which
                        // also forces a new handler.
                        boolean invalid = composer.h(scope) | composer.f(menuState) | composer.h(installResults)
                                | ((changed & 0xe) == 4 ? true : alwaysFalse);
                        Object onClick = composer.M();
                        if (invalid || onClick == empty) {
                            onClick = new AppInfoAction(scope, menuState, installResults, item, (byte) 16);
                            composer.h0(onClick);
                        }
                        // The chip is drawn selected only when this item is the captured current
                        // item.
                        AppInfoParts.filterChip(selected, text, icon, (Callback4) onClick, composer, 0, 0);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 5:
                {
                    ColorPalette colors = (ColorPalette) firstCapture;
                    TextStyleSet textStyles = (TextStyleSet) secondCapture;
                    // The title comes from fourthCapture and the list from thirdCapture, matching
                    // the swapped storage in the general constructor.
                    String title = (String) fourthCapture;
                    List apps = (List) thirdCapture;
                    String iconText = (String) fifthCapture;
                    Object contentScope = obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    contentScope.getClass();
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        ComposeEmptyModifier modifier = ComposeEmptyModifier.b;
                        // The column fills the full width (fraction 1.0) before padding is applied
                        // and centres its children horizontally.
                        Layout padded = MergedComposeHelpers.x0(LayoutSizeModifiers.d(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 20.0F, 5);
                        Object centered = AlignmentCompanion.centerHorizontally;
                        MeasureResult columnPolicy = BoxMeasure.measurePolicy(Arrangements.TOP, centered, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionRef locals = composer.l();
                        Layout materialized = ModifierHelper.materialize(composer, padded);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        Object setMeasurePolicy = ComposeUiNodeCompanion.x;
                        NodeInsetsImageOps.O(setMeasurePolicy, composer, columnPolicy);
                        Object setLocals = ComposeUiNodeCompanion.w;
                        NodeInsetsImageOps.O(setLocals, composer, locals);
                        Integer boxedHash = hashCode;
                        Object setHash = ComposeUiNodeCompanion.y;
                        NodeInsetsImageOps.O(setHash, composer, boxedHash);
                        NodeInsetsImageOps.M(composer);
                        Object setModifier = ComposeUiNodeCompanion.v;
                        NodeInsetsImageOps.O(setModifier, composer, materialized);
                        // An 88-square icon tile clipped to rounded corners of 28 and filled with
                        // the accent colour.
                        Layout iconModifier = BackgroundKt.background(PaddingUtil.clip(PaddingUtil.size(modifier, 88.0F), CornerShapes.rounded(28.0F)), colors.accent, Builders.RECTANGLE);
                        // Centred box, so the icon text sits in the middle of the tile.
                        BoxPolicy boxPolicy = BoxLayouts.policyFor(AlignmentCompanion.center, false);
                        int boxHash = Long.hashCode(composer.T);
                        CompositionRef boxLocals = composer.l();
                        Layout boxModifier = ModifierHelper.materialize(composer, iconModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        NodeInsetsImageOps.O(setMeasurePolicy, composer, boxPolicy);
                        NodeInsetsImageOps.O(setLocals, composer, boxLocals);
                        ComposeHelpers.setHash(boxHash, composer, setHash, composer);
                        NodeInsetsImageOps.O(setModifier, composer, boxModifier);
                        TextStyleValue displayStyle = textStyles.display;
                        ButtonAction.show(iconText, null, colors.onAccent, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                displayStyle, composer, 0, 0, 131066);
                        // Closes the icon box; the title and count text below belong to the outer
                        // column.
                        composer.p(true);
                        Layout titleModifier = MergedComposeHelpers.x0(modifier, 24.0F, 14.0F, 24.0F, 0.0F, 8);
                        TextStyleValue titleStyle = textStyles.title;
                        ButtonAction.show(title, titleModifier, 0L, null, 0L, null, null, 0L, 3, 0L, 2, false, 2, 0, null,
                                titleStyle, composer, 0, 24960, 109564);
                        // Pluralised count: 1 gives "1 app", while 0 and 5 give "0 apps" and "5
                        // apps".
                        String countText = apps.size() + " app" + (apps.size() == 1 ? "" : "s");
                        TextStyleValue captionStyle = textStyles.caption;
                        ButtonAction.show(countText, null, colors.secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                captionStyle, composer, 0, 0, 131066);
                        // Closes the outer column node.
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    SplitSet splitSource = (SplitSet) firstCapture;
                    SubscriptionInfo subscription = (SubscriptionInfo) fourthCapture;
                    ColorPalette colors = (ColorPalette) thirdCapture;
                    StoreViewModel viewModel = (StoreViewModel) secondCapture;
                    CornerShape shape = (CornerShape) fifthCapture;
                    BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    constraintsScope.getClass();
                    // Same change check as case 3, written with the literal 2 instead of sameFlag.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(constraintsScope) ? 4 : 2;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) != 18 ? true : alwaysFalse)) {
                        // slots is one more than the number of splits, so 2 splits give 3 slots
                        // for the width division below.
                        int size = splitSource.splits.size();
                        int slots = size + 1;
                        // The window layout is read from a composition local; when it is not
                        // expanded, cards keep the fixed width of 164.
                        boolean wide = ((WindowLayout) composer.j(FlatListHelper.localWindowLayout)).isExpanded();
                        float cardWidth = 164.0F;
                        if (wide) {
                            // With b() = 1000 and 2 splits: (1000 - 24 - 8) / 3 = 322.67, which is
                            // then passed to CoerceAndProduceState.u with 164 and 300.
                            float fittedWidth = (constraintsScope.b() - 24.0F - size * 4.0F) / slots;
                            cardWidth = ((DpValue) CoerceAndProduceState.u(new DpValue(fittedWidth), new DpValue(164.0F), new DpValue(300.0F))).m;
                        }
                        // For a 164 card, innerWidth is 156 and halfWidth is (156 - 48) / 2 = 54.
                        float innerWidth = cardWidth - 8.0F;
                        float halfWidth = (innerWidth - 48.0F) / 2.0F;
                        ComposePaddingValues contentPadding = MergedComposeHelpers.y(2, 12.0F);
                        SpacedArrangement spacing = new SpacedArrangement(4.0F, true, new SpacedAlignment((byte) 6));
                        // The row content is keyed on all eight values it captures; floats are
                        // compared with c.
                        boolean invalid = composer.h(splitSource) | composer.h(subscription) | composer.f(colors) | composer.c(cardWidth)
                                | composer.h(viewModel) | composer.c(innerWidth) | composer.f(shape) | composer.c(halfWidth);
                        Object content = composer.M();
                        if (invalid || content == empty) {
                            content = new SplitRowContent(splitSource, subscription, colors, cardWidth, viewModel, innerWidth, shape, halfWidth);
                            composer.h0(content);
                        }
                        // SplitRowContent is the item builder the lazy row calls; it receives the
                        // spacing of 4 and a content padding built from 12.
                        AppInfoParts.lazyRow(null, null, contentPadding, spacing, null, null, false, null, (Function1) content, composer, 24960, 491);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
