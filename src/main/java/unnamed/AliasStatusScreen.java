/*
 * Renders the alias screen's content for one status string each time the composition calls n. The
 * call first uses the changed-bit mask to decide whether to emit anything. If it does, it opens a
 * full-width column and picks a layout by testing the string's hash and then its exact text. It
 * then adds a spacer and closes the column. The five MutableState fields are shared with the
 * callbacks remembered here: statusState holds the typed alias text, titleState holds the message
 * shown as error text and on the Signal Lost screen, and avatarState holds the chosen
 * AvatarOption. Every layout node is opened, configured with four setters in a fixed order and
 * then closed with composer.p(true), and every group opened with composer.Y is closed with
 * composer.p(false) on each path.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

/**
 * Content lambda for the alias screen, chosen by the status string: "processing", "idle" and
 * "success" each have their own layout, and any other value shows the "Signal Lost" screen. The
 * MutableState fields are read and written by the callbacks built here.
 */
public final class AliasStatusScreen implements Lambda4 {
    /**
     * When null, the idle layout shows the avatar picker and the alias field; when set, it shows a
     * card with its displayName instead.
     */
    public final UserProfile user;
    /**
     * Passed into the avatar grid callback and into both submit callbacks, and compared by the
     * composer to decide when those callbacks are rebuilt.
     */
    public final StoreViewModel onAction;
    /**
     * Must be true, together with non-empty alias text, for the submit button to be enabled; it is
     * also passed to the button's content renderer and to both submit callbacks.
     */
    public final boolean debugMode;
    /**
     * Its isDevUnlocked flag decides whether the extra debug submit button is emitted; it is also
     * captured by both submit callbacks.
     */
    public final SettingsState session;
    /**
     * Handed to both submit callbacks; the composer compares it, so a different scope instance
     * causes those callbacks to be rebuilt.
     */
    public final kotlinx.coroutines.CoroutineScope state;
    /**
     * Shown as the XP stat card, and also compared and captured for the submit callbacks.
     */
    public final long xp;
    /**
     * Invoked by the Done button on the success screen.
     */
    public final Callback4 content;
    /**
     * Shown as the Level stat card, turned into text by string concatenation.
     */
    public final int level;
    /**
     * Holds an AvatarOption: its URL is drawn with "/svg?" replaced by "/png?", and its label is
     * shown under the avatar grid.
     */
    public final MutableState avatarState;
    /**
     * Holds the alias text: it is the text field's value, its length gates the submit button, and
     * its trimmed form appears in the success message.
     */
    public final MutableState statusState;
    /**
     * Holds a message string: when non-empty it is shown as error text under the submit button,
     * and it always supplies the body text of the Signal Lost screen.
     */
    public final MutableState titleState;
    /**
     * Only captured by the submit callbacks; nothing in this class reads it.
     */
    public final MutableState aliasState;
    /**
     * Captured by both submit callbacks and by the retry callback on the Signal Lost screen.
     */
    public final MutableState errorState;

    /**
     * Arguments are stored without checks, and user may be null. The parameter order differs from
     * the field order, so callers must follow this signature exactly.
     */
    public AliasStatusScreen(int level, long xp, kotlinx.coroutines.CoroutineScope state, Callback4 content, StoreViewModel onAction, MutableState avatarState, MutableState statusState, MutableState titleState, MutableState aliasState, MutableState errorState, SettingsState session, UserProfile user, boolean debugMode) {
        this.user = user;
        this.onAction = onAction;
        this.debugMode = debugMode;
        this.session = session;
        this.state = state;
        this.xp = xp;
        this.content = content;
        this.level = level;
        this.avatarState = avatarState;
        this.statusState = statusState;
        this.titleState = titleState;
        this.aliasState = aliasState;
        this.errorState = errorState;
    }

    /**
     * Arguments arrive untyped and are cast in order: scope, status text, composer and the
     * changed-bit mask. Every path returns the same Unit.INSTANCE value.
     */
    @Override
    public final Object n(Object scopeArg, Object statusArg, Object composerArg, Object changedArg) {
        // Used as the shape argument of every background call below.
        androidx.compose.ui.graphics.Shape resolver = Builders.RECTANGLE;
        // These four node setters are applied, in the order policy, locals, key, modifier, to
        // every layout node opened in this method.
        Object setModifier = ComposeUiNodeCompanion.v;
        Object setKeyHash = ComposeUiNodeCompanion.y;
        Object setLocalMap = ComposeUiNodeCompanion.w;
        Object setPolicy = ComposeUiNodeCompanion.x;
        Object scope = scopeArg;
        String status = (String) statusArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Object columnArrangement = Arrangements.TOP;
        Object alignment = AlignmentCompanion.centerHorizontally;

        // Calling getClass() on a null reference throws NullPointerException, so a null scope or
        // status fails here before anything is emitted.
        scope.getClass();
        status.getClass();

        // This runs only when the caller left bits 0x30 unset. composer.f(status) reports whether
        // status differs from the value used last time: if it does, 32 is added; otherwise 16 is
        // added. For example, an incoming 0 with an unchanged status becomes 16.
        if ((changed & 0x30) == 0) {
            changed |= composer.f(status) ? 32 : 16;
        }

        // The second argument is false only when the bits under 0x91 equal exactly 144. For
        // example, an incoming 0x80 with an unchanged status becomes 0x80|16 = 144, which gives
        // false; an incoming 0 becomes 16, which gives true. When P returns false, the else branch
        // calls composer.S() and nothing is emitted on this pass.
        if (composer.P(changed & 1, (changed & 0x91) != 144)) {
            ComposeEmptyModifier modifier = ComposeEmptyModifier.b;
            // This is the outer column's modifier, and it fills the full width.
            ComposeModifier columnModifier = MergedComposeHelpers.v0(LayoutSizeModifiers.d(modifier, 1.0F), 20.0F, 0.0F, 2);

            // Children of the outer column are spaced 14 apart and centered horizontally; the flag
            // value 54 is passed as given.
            MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(Arrangements.spacedBy(14.0F), alignment, composer, 54);
            // Long.hashCode folds the long into an int as (int)(T ^ (T >>> 32)). For example, T =
            // 0x100000002 gives 2 ^ 1 = 3.
            int keyHash = Long.hashCode(composer.T);
            CompositionRef localMap = composer.l();
            Layout columnNode = ModifierHelper.materialize(composer, columnModifier);
            Defaults2.defaultSpec.getClass();
            // When the composer is inserting (composer.S), a new node is built from the factory;
            // otherwise k0 reuses the node already in that position. The setters that follow then
            // act on whichever node is current.
            composer.b0();
            boolean inserting = composer.S;
            DefaultValueProvider factory = Releasable.nodeFactory;
            if (inserting) composer.k(factory);
            else composer.k0();
            NodeInsetsImageOps.O(setPolicy, composer, columnPolicy);
            NodeInsetsImageOps.O(setLocalMap, composer, localMap);
            Bits.setCompositeKey(keyHash, composer, setKeyHash, composer);
            NodeInsetsImageOps.O(setModifier, composer, columnNode);

            // The hash acts as a quick first test. Each hash match is followed by equals on the
            // literal, so a different string with a colliding hash still falls through to Signal
            // Lost.
            int statusHash = status.hashCode();
            MutableState messageState;
            MutableState statusStateLocal = this.statusState;
            MutableState titleStateLocal = this.titleState;
            MutableState errorStateLocal = this.errorState;

            // composer.M() returns this marker when its slot holds nothing yet. Each remembered
            // callback below is built and stored with h0 when the marker is seen.
            Object emptyMarker = EmptyMarker.INSTANCE;

            // Every branch that renders a layout leaves this block with break. Only statuses that
            // match none of the three strings reach the Signal Lost code at the end, and they
            // arrive with messageState set.
            screen:
            {
                if (statusHash != -1867169789) {
                    MutableState avatarStateLocal = this.avatarState;

                    if (statusHash != 3227604) {
                        if (statusHash == 422194963 && status.equals("processing")) {
                            // Each branch opens a group under its own key, and this one is closed
                            // by the p(false) just before its break.
                            composer.Y(1625348102);
                            // The progress indicator and the avatar are both children of this
                            // centered box, so the 64-unit avatar sits in the middle of the
                            // 140-unit indicator.
                            BoxPolicy boxPolicy = BoxLayouts.policyFor(AlignmentCompanion.center, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            CompositionRef boxLocalMap = composer.l();
                            Layout boxNode = ModifierHelper.materialize(composer, modifier);
                            composer.b0();
                            if (composer.S) composer.k(factory);
                            else composer.k0();
                            NodeInsetsImageOps.O(setPolicy, composer, boxPolicy);
                            NodeInsetsImageOps.O(setLocalMap, composer, boxLocalMap);
                            Bits.setCompositeKey(boxKeyHash, composer, setKeyHash, composer);
                            NodeInsetsImageOps.O(setModifier, composer, boxNode);

                            AliasViews.progress(LayoutSizeModifiers.l(modifier, 140.0F), 0L, null, composer, 6, 6);
                            // the avatar is loaded as PNG instead of SVG
                            NodeInsetsImageOps.a(((AvatarOption) avatarStateLocal.getValue()).getUrl().replace("/svg?", "/png?"), null, PaddingUtil.clip(LayoutSizeModifiers.l(modifier, 64.0F), CornerShapes.CIRCLE), null, composer, 48, 2040);
                            // Closing the box here places the two texts below in the outer column
                            // rather than on top of the avatar.
                            composer.p(true);
                            LocalKey themeKey = MaterialTheme.b;
                            TextStyleValue titleStyle = ((ThemeValues) composer.j(themeKey)).typography.titleLarge;

                            ButtonAction.show("Warping to Multiverse...", null, 0L, null, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131006);

                            // This line uses a monospace family and the onSurfaceVariant colour,
                            // unlike the bold title above it.
                            ButtonAction.show("Writing to Global Ledger", null, ((ThemeValues) composer.j(themeKey)).colorScheme.onSurfaceVariant, null, 0L, null, androidx.compose.ui.text.font.FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262010);
                            composer.p(false);
                            break screen;
                        } else {
                            // The hash matched but the text is not "processing", so the status
                            // goes to Signal Lost.
                            messageState = titleStateLocal;
                        }
                    } else if (!status.equals("idle")) {
                        // The hash matched but the text is not "idle", so the status goes to
                        // Signal Lost.
                        messageState = titleStateLocal;
                    } else {
                        composer.Y(1621143789);
                        // This row holds the two stat cards, placed 12 apart and aligned to the
                        // top.
                        MeasurePolicy statsPolicy = BoxMeasure.rowPolicy(Arrangements.spacedBy(12.0F), AlignmentCompanion.TOP, composer, 6);
                        int statsKeyHash = Long.hashCode(composer.T);
                        CompositionRef statsLocalMap = composer.l();
                        Layout statsNode = ModifierHelper.materialize(composer, modifier);
                        composer.b0();
                        if (composer.S) composer.k(factory);
                        else composer.k0();
                        NodeInsetsImageOps.O(setPolicy, composer, statsPolicy);
                        NodeInsetsImageOps.O(setLocalMap, composer, statsLocalMap);
                        Bits.setCompositeKey(statsKeyHash, composer, setKeyHash, composer);
                        NodeInsetsImageOps.O(setModifier, composer, statsNode);
                        // An inner group wraps the loop so that both cards sit under one key.
                        composer.Y(-662466504);
                        // Values become text through concatenation; for example, level 7 and xp
                        // 1250 give "7" and "1250".
                        Pair[] stats = new Pair[]{new Pair("Level", "" + this.level), new Pair("XP", "" + this.xp)};
                        for (Pair stat : (List<Pair>) java.util.Arrays.asList(stats)) {
                            String statLabel = (String) stat.getFirst();
                            String statValue = (String) stat.getSecond();
                            // Giving each card weight 1 splits the row width equally between the
                            // two cards.
                            Layout statShape = PaddingUtil.clip(PaddingUtil.weight(modifier, 1.0F), CornerShapes.rounded(20.0F));

                            LocalKey themeKey = MaterialTheme.b;
                            ComposeModifier statModifier = MergedComposeHelpers.t0(BackgroundKt.background(statShape, ((ThemeValues) composer.j(themeKey)).colorScheme.surfaceContainerHigh, resolver), 14.0F);

                            MeasurePolicy statPolicy = LayoutHelper.columnPolicy(columnArrangement, alignment, composer, 48);
                            int statKeyHash = Long.hashCode(composer.T);
                            CompositionRef statLocalMap = composer.l();
                            Layout statNode = ModifierHelper.materialize(composer, statModifier);
                            Defaults2.defaultSpec.getClass();
                            composer.b0();
                            if (composer.S) composer.k(factory);
                            else composer.k0();
                            NodeInsetsImageOps.O(setPolicy, composer, statPolicy);
                            NodeInsetsImageOps.O(setLocalMap, composer, statLocalMap);
                            Bits.setCompositeKey(statKeyHash, composer, setKeyHash, composer);
                            NodeInsetsImageOps.O(setModifier, composer, statNode);

                            // Locale.ROOT makes "Level" become "LEVEL" whatever the device locale
                            // is; the getClass() on the next line is a null check.
                            String upperLabel = statLabel.toUpperCase(Locale.ROOT);
                            upperLabel.getClass();

                            TextStyleValue labelStyle = ((ThemeValues) composer.j(themeKey)).typography.labelSmall;

                            ButtonAction.show(upperLabel, null, ((ThemeValues) composer.j(themeKey)).colorScheme.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);

                            TextStyleValue valueStyle = ((ThemeValues) composer.j(themeKey)).typography.headlineSmall;

                            ButtonAction.show(statValue, null, 0L, null, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 1572864, 0, 131006);

                            // Closes this card's column on each iteration, so the number of closes
                            // matches the number of nodes opened in the loop.
                            composer.p(true);
                        }
                        // p(false) closes the loop group, and the p(true) after it closes the
                        // stats row.
                        composer.p(false);
                        composer.p(true);

                        UserProfile userLocal = this.user;
                        StoreViewModel onActionLocal = this.onAction;
                        // Both user branches below assign semibold to this variable, and the error
                        // text after the submit button reuses it, so that text is always semibold.
                        Object fontWeight;

                        if (userLocal != null) {
                            composer.Y(190863703);
                            // The card fills the width, has rounded corners of 20 and uses the
                            // secondaryContainer colour.
                            ComposeModifier cardModifier = MergedComposeHelpers.t0(BackgroundKt.background(PaddingUtil.clip(LayoutSizeModifiers.d(modifier, 1.0F), CornerShapes.rounded(20.0F)), BitUtils.colors(composer).secondaryContainer, resolver), 14.0F);
                            Object rowAlignment = AlignmentCompanion.centerVertically;
                            Object rowArrangement = Arrangements.START;
                            MeasurePolicy cardPolicy = BoxMeasure.rowPolicy(rowArrangement, rowAlignment, composer, 48);
                            int cardKeyHash = Long.hashCode(composer.T);
                            CompositionRef cardLocalMap = composer.l();
                            Layout cardNode = ModifierHelper.materialize(composer, cardModifier);
                            Defaults2.defaultSpec.getClass();
                            composer.b0();
                            if (composer.S) composer.k(factory);
                            else composer.k0();
                            NodeInsetsImageOps.O(setPolicy, composer, cardPolicy);
                            NodeInsetsImageOps.O(setLocalMap, composer, cardLocalMap);
                            Bits.setCompositeKey(cardKeyHash, composer, setKeyHash, composer);
                            NodeInsetsImageOps.O(setModifier, composer, cardNode);
                            // The avatar is drawn at 52 as a circle on a surface-coloured
                            // background, and uses the same PNG URL swap as the processing screen.
                            NodeInsetsImageOps.a(((AvatarOption) avatarStateLocal.getValue()).getUrl().replace("/svg?", "/png?"), null, BackgroundKt.background(PaddingUtil.clip(LayoutSizeModifiers.l(modifier, 52.0F), CornerShapes.CIRCLE), BitUtils.colors(composer).surface, resolver), null, composer, 48, 2040);
                            // Weight 1 lets this name column take the width left over beside the
                            // avatar and the lock column.
                            ComposeModifier infoModifier = MergedComposeHelpers.v0(PaddingUtil.weight(modifier, 1.0F), 12.0F, 0.0F, 2);
                            MeasurePolicy infoPolicy = LayoutHelper.columnPolicy(columnArrangement, AlignmentCompanion.START, composer, 0);
                            int infoKeyHash = Long.hashCode(composer.T);
                            CompositionRef infoLocalMap = composer.l();
                            Layout infoNode = ModifierHelper.materialize(composer, infoModifier);
                            composer.b0();
                            if (composer.S) composer.k(factory);
                            else composer.k0();
                            NodeInsetsImageOps.O(setPolicy, composer, infoPolicy);
                            NodeInsetsImageOps.O(setLocalMap, composer, infoLocalMap);
                            Bits.setCompositeKey(infoKeyHash, composer, setKeyHash, composer);
                            NodeInsetsImageOps.O(setModifier, composer, infoNode);

                            ButtonAction.show("Submitting As", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, VirusTotalScreens.getTypography(composer).labelSmall, composer, 6, 0, 131070);

                            String alias = userLocal.displayName;
                            TextStyleValue aliasStyle = VirusTotalScreens.getTypography(composer).titleMedium;

                            ButtonAction.show(alias, null, 0L, null, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, aliasStyle, composer, 1572864, 0, 131006);
                            composer.p(true);
                            MeasurePolicy lockPolicy = LayoutHelper.columnPolicy(columnArrangement, AlignmentCompanion.centerHorizontally, composer, 48);
                            int lockKeyHash = Long.hashCode(composer.T);
                            CompositionRef lockLocalMap = composer.l();
                            Layout lockNode = ModifierHelper.materialize(composer, modifier);
                            composer.b0();
                            if (composer.S) composer.k(factory);
                            else composer.k0();
                            NodeInsetsImageOps.O(setPolicy, composer, lockPolicy);
                            NodeInsetsImageOps.O(setLocalMap, composer, lockLocalMap);
                            Bits.setCompositeKey(lockKeyHash, composer, setKeyHash, composer);
                            NodeInsetsImageOps.O(setModifier, composer, lockNode);
                            MeasurePolicy securedPolicy = BoxMeasure.rowPolicy(rowArrangement, rowAlignment, composer, 48);
                            int securedKeyHash = Long.hashCode(composer.T);
                            CompositionRef securedLocalMap = composer.l();
                            Layout securedNode = ModifierHelper.materialize(composer, modifier);
                            composer.b0();
                            if (composer.S) composer.k(factory);
                            else composer.k0();
                            NodeInsetsImageOps.O(setPolicy, composer, securedPolicy);
                            NodeInsetsImageOps.O(setLocalMap, composer, securedLocalMap);
                            Bits.setCompositeKey(securedKeyHash, composer, setKeyHash, composer);
                            NodeInsetsImageOps.O(setModifier, composer, securedNode);

                            Icon.a(MaterialIcons.instance.lockIcon(), null, LayoutSizeModifiers.l(modifier, 12.0F), 0L, composer, 432, 8);

                            TextStyleValue securedStyle = VirusTotalScreens.getTypography(composer).labelSmall;
                            fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();

                            // The leading space separates this text from the lock icon in the same
                            // row.
                            ButtonAction.show(" Alias Secured", null, 0L, null, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, securedStyle, composer, 1572870, 0, 131006);

                            // Closes the lock row, so the small text below sits under it in the
                            // lock column.
                            composer.p(true);
                            // The text size is fixed at 9 sp and no typography style is passed.
                            ButtonAction.show("Forever locked to this device", null, 0L, null, androidx.compose.ui.unit.TextUnitKt.getSp(9), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);

                            // Its three flags line up with the closes still needed: the lock
                            // column, the card row, and then the group opened by
                            // composer.Y(190863703).
                            Bits.endSection(composer, true, true, false);
                        } else {
                            composer.Y(1622911564);

                            ButtonAction.show("Choose Your Avatar", LayoutSizeModifiers.d(modifier, 1.0F), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, VirusTotalScreens.getTypography(composer).labelLarge, composer, 54, 0, 131068);

                            // The grid is built with AvatarGridCells(5) and is spaced 8 both
                            // horizontally and vertically.
                            AvatarGridCells gridCells = new AvatarGridCells(5);
                            ComposeModifier gridModifier = LayoutSizeModifiers.h(modifier, 0.0F, 160.0F, 1);
                            Object verticalSpacing = Arrangements.spacedBy(8.0F);
                            Object horizontalSpacing = Arrangements.spacedBy(8.0F);
                            // Only onAction is compared here; avatarState is captured without a
                            // comparison.
                            boolean onActionChanged = composer.h(onActionLocal);
                            Object onSelect = composer.M();

                            // remembered callbacks are rebuilt only when their inputs change
                            if (onActionChanged || onSelect == emptyMarker) {
                                onSelect = new AvatarGridContent(onActionLocal, avatarStateLocal, (byte) 0);
                                composer.h0(onSelect);
                            }

                            AliasViews.grid(gridCells, gridModifier, null, null, horizontalSpacing, verticalSpacing, null, false, null, (Function1) onSelect, composer, 102432816, 668);
                            // This value is read again on each composition, so a new value in
                            // avatarState shows up here the next time the screen composes.
                            String avatarName = ((AvatarOption) avatarStateLocal.getValue()).getLabel();
                            TextStyleValue nameStyle = VirusTotalScreens.getTypography(composer).labelLarge;
                            long nameColor = BitUtils.colors(composer).primary;
                            fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();

                            ButtonAction.show(avatarName, null, nameColor, null, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 1572864, 0, 131002);

                            // The field's value comes from statusState, the same text that is
                            // measured for the submit button and trimmed on the success screen.
                            String value = (String) statusStateLocal.getValue();
                            ComposeModifier fieldModifier = LayoutSizeModifiers.d(modifier, 1.0F);
                            CornerShape fieldShape = CornerShapes.rounded(16.0F);
                            Object onValueChange = composer.M();

                            // No inputs are compared here, so once stored, the same change
                            // callback, bound to the statusState it first captured, is reused on
                            // every pass.
                            if (onValueChange == emptyMarker) {
                                onValueChange = new AliasTextChange(statusStateLocal, (byte) 0);
                                composer.h0(onValueChange);
                            }

                            Object labelSlot = AliasViews.aliasLabel;
                            Object placeholderSlot = AliasViews.aliasPlaceholder;
                            // The trailing slot is a remembered composable built from
                            // SettingsContent over statusState.
                            ComposableLambda trailingSlot = RememberComposableLambda.I0(-845359183, new SettingsContent(statusStateLocal, (byte) 1), composer);
                            BitUtils.textField(value, (Function1) onValueChange, fieldModifier, false, false, null, labelSlot, placeholderSlot, null, null, null, trailingSlot, false, null, null, null, true, 0, 0, fieldShape, null, composer,
                                    14156208, 12583296, 6156088);
                            composer.p(false);
                        }

                        ComposeModifier submitModifier = LayoutSizeModifiers.h(LayoutSizeModifiers.d(modifier, 1.0F), 60.0F, 0.0F, 2);
                        // The length counts raw characters, whitespace included, so a text of two
                        // spaces gives 2 and passes the check below.
                        int length = ((String) statusStateLocal.getValue()).length();
                        boolean debugModeLocal = this.debugMode;
                        // Both conditions must hold. For example, the text "neo" with debugMode
                        // false gives 3 > 0 but false, so the button is disabled.
                        boolean enabled = length > 0 && debugModeLocal;
                        Object padding = null;
                        Object colors = null;

                        boolean debugModeChanged = composer.g(debugModeLocal);
                        SettingsState sessionLocal = this.session;
                        // Using | instead of || makes every composer comparison run on each pass,
                        // so none is skipped once an earlier one reports a change.
                        boolean sessionChanged = debugModeChanged | composer.h(sessionLocal);
                        kotlinx.coroutines.CoroutineScope stateLocal = this.state;
                        // The submit callback is rebuilt when debugMode, session, state, xp or
                        // onAction changes. The MutableState states are captured but not compared.
                        boolean inputsChanged = sessionChanged | composer.h(stateLocal) | composer.e(this.xp) | composer.h(onActionLocal);
                        Object onSubmit = composer.M();
                        MutableState aliasStateLocal = this.aliasState;

                        if (inputsChanged || onSubmit == emptyMarker) {
                            // Variant byte 0 is the main submit. It captures all five states, the
                            // scope, xp, session, debugMode and onAction.
                            onSubmit = new AliasSubmitAction(debugModeLocal, sessionLocal, stateLocal, titleStateLocal, statusStateLocal, aliasStateLocal, errorStateLocal, this.xp, avatarStateLocal, onActionLocal, (byte) 0);
                            composer.h0(onSubmit);
                        }

                        // The button's content is a remembered composable lambda built over
                        // debugMode.
                        AliasViews.filledButton((Callback4) onSubmit, colors, submitModifier, enabled, null, null, null, null,
                                RememberComposableLambda.I0(-992956948, new ButtonContentRenderer((byte) 1, debugModeLocal), composer),
                                composer, 805306752, 496);

                        // When titleState holds a non-empty message, it is shown beneath the
                        // submit button in the error colour.
                        if (((String) titleStateLocal.getValue()).length() > 0) {
                            // Both branches open a group, so the p(false) that follows closes
                            // exactly one group either way.
                            composer.Y(1624993617);
                            ButtonAction.show((String) titleStateLocal.getValue(), null, BitUtils.colors(composer).error, null, 0L, fontWeight, null,
                                    0L, null, 0L, 0, false, 0, 0, null, VirusTotalScreens.getTypography(composer).labelLarge, composer, 1572864, 0, 131002);
                        } else {
                            composer.Y(1625113742);
                        }
                        composer.p(false);

                        // An extra debug action is shown only when session.Z is set. It uses the
                        // same inputs as submit but builds AliasSubmitAction with variant 1.
                        if (sessionLocal.isDevUnlocked) {
                            composer.Y(190971944);

                            // This callback has its own slot, so its inputs are compared again
                            // here instead of reusing the earlier change flags.
                            boolean debugInputsChanged = composer.g(debugModeLocal) | composer.h(sessionLocal) |
                                         composer.h(stateLocal) | composer.e(this.xp) | composer.h(onActionLocal);
                            Object onDebugSubmit = composer.M();

                            if (debugInputsChanged || onDebugSubmit == emptyMarker) {
                                // Same captures as the main submit, but with variant byte 1.
                                onDebugSubmit = new AliasSubmitAction(debugModeLocal, sessionLocal, stateLocal, titleStateLocal, statusStateLocal, aliasStateLocal, errorStateLocal, this.xp, avatarStateLocal, onActionLocal, (byte) 1);
                                composer.h0(onDebugSubmit);
                            }

                            Callback4 debugAction = (Callback4) onDebugSubmit;
                            Object debugLabel = AliasViews.debugSubmitLabel;

                            AliasViews.textButton(debugAction, null, false, null, null, null, debugLabel, composer,
                                    805306368, 510);
                        } else {
                            // An empty group keeps the p(false) that follows balanced.
                            composer.Y(1625274446);
                        }
                        composer.p(false);

                        // Closes the idle branch's group opened by composer.Y(1621143789).
                        composer.p(false);

                        break screen;
                    }
                } else if (status.equals("success")) {
                    composer.Y(1625872777);
                    // A check icon is drawn at 72 in ThemeColors.SUCCESS.
                    Icon.a(MaterialIcons.instance.checkCircleIcon(), null, LayoutSizeModifiers.l(modifier, 72.0F), ThemeColors.SUCCESS, composer, 432, 0);
                    LocalKey themeKey = MaterialTheme.b;
                    ButtonAction.show("You're In!", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.j(themeKey)).typography.headlineMedium, composer, 6, 0, 131070);
                    // For example, a stored "  Neo " becomes "Neo has been immortalized in the
                    // Hall of Fame."
                    String trimmed = ((String) statusStateLocal.getValue()).trim();
                    ButtonAction.show(trimmed + " has been immortalized in the Hall of Fame.", null, 0L, null, 0L, null, null, 0L, new SpacingSpec(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261118);
                    TextStyleValue noteStyle = ((ThemeValues) composer.j(themeKey)).typography.bodySmall;
                    ButtonAction.show("The leaderboard refreshes every 60 minutes. Check back soon!", null, ((ThemeValues) composer.j(themeKey)).colorScheme.onSurfaceVariant, null, 0L, null, null, 0L, new SpacingSpec(3), 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 130042);
                    ComposeModifier doneModifier = LayoutSizeModifiers.h(LayoutSizeModifiers.d(modifier, 1.0F), 56.0F, 0.0F, 2);
                    Object padding = null;
                    Object colors = null;
                    Object doneLabel = AliasViews.doneLabel;
                    // The Done button calls the content callback supplied to the constructor.
                    AliasViews.filledButton(this.content, colors, doneModifier, false, null, null, null, null, doneLabel,
                            composer, 805306752, 504);
                    composer.p(false);
                    break screen;
                } else {
                    // The hash matched but the text is not "success", so the status goes to Signal
                    // Lost.
                    messageState = titleStateLocal;
                }

                // Signal Lost shows an icon, a headline, a message and a retry button. It is
                // reached by any status other than the three exact strings, including the empty
                // string.
                composer.Y(1626599231);
                MaterialIcons icons = MaterialIcons.instance;
                ImageVector wifiOffIcon = MaterialIcons.pathIcon("WifiOff", false, "M762-84 414-434q-31 7-59.5 19T301-386q-21 14-46.5 14.5T212-389q-18-18-16.5-43.5T217-473q23-17 48.5-31t52.5-26l-90-90q-26 14-50.5 29.5T130-557q-20 16-45.5 16T42-559q-18-18-17-43t21-41q22-18 45-34.5t49-30.5l-56-56q-11-11-11-28t11-28q11-11 28-11t28 11l679 679q12 12 12 28.5T819-84q-12 11-28.5 11.5T762-84Zm-353-65.5Q380-179 380-220q0-42 29-71t71-29q42 0 71 29t29 71q0 41-29 70.5T480-120q-42 0-71-29.5ZM753-395q-16 16-37.5 15.5T678-396l-10-10-10-10-96-96q-13-13-5-27t28-9q45 11 85.5 31t75.5 47q18 14 20.5 36.5T753-395Zm165-164q-17 18-42 18.5T831-556q-72-59-161.5-91.5T480-680q-21 0-40.5 1.5T400-674q-25 4-45-10.5T331-724q-4-25 11-45t40-24q24-4 48.5-5.5T480-800q125 0 235.5 41.5T914-644q20 17 21 42t-17 43Z");
                ComposeModifier iconModifier = LayoutSizeModifiers.l(modifier, 64.0F);
                LocalKey themeKey = MaterialTheme.b;
                Icon.a(wifiOffIcon, null, iconModifier, ((ThemeValues) composer.j(themeKey)).colorScheme.error, composer, 432, 0);
                TextStyleValue headlineStyle = ((ThemeValues) composer.j(themeKey)).typography.headlineSmall;
                ButtonAction.show("Signal Lost", null, 0L, null, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 1572870, 0, 131006);

                // The body text is messageState, which is always titleState here; an empty message
                // gives an empty line.
                ButtonAction.show((String) messageState.getValue(), null, ((ThemeValues) composer.j(themeKey)).colorScheme.onSurfaceVariant, null, 0L, null, null, 0L, new SpacingSpec(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261114);

                ComposeModifier retryModifier = LayoutSizeModifiers.d(modifier, 1.0F);
                Object retryPadding = null;
                Object retryColors = null;
                // The retry callback is stored once and never compared again. It captures
                // errorState and uses variant byte 2.
                Object onRetry = composer.M();

                if (onRetry == emptyMarker) {
                    onRetry = new AliasRetryAction(errorStateLocal, (byte) 2);
                    composer.h0(onRetry);
                }

                Object retryLabel = AliasViews.retryLabel;
                AliasViews.outlinedButton((Callback4) onRetry, retryColors, retryModifier, false, null, null, null, retryLabel, composer, 805306758, 504);
                composer.p(false);
            }

            // This spacer is added after every branch, including Signal Lost, before the outer
            // column closes.
            ComposeModifier spacerModifier = LayoutSizeModifiers.f(modifier, 8.0F);
            SpacerFactory.spacer(composer, spacerModifier);
            // Closes the outer column that was opened before the status branches.
            composer.p(true);
        } else {
            // Runs when P returned false; no nodes are emitted on this pass.
            composer.S();
        }

        return Unit.a;
    }
}
