/*
 * Composable content for several screens, with the case byte choosing which one. Case 0 is a
 * coin-flip panel, case 1 a list of payment-method cards whose bodies are case 2 instances, case 3
 * an app's update menu, case 4 a token entry form, and the default case a label/value list with an
 * optional link button. Each constructor fills the five shared Object slots and ownerScope with
 * different types, so invoke casts every slot per case. Every case first tests the flags integer
 * and emits content only when the test passes. Callback objects are read back through composer.M
 * and rebuilt only when a composer.h or composer.f check on their inputs returns true or the read
 * gives EmptyMarker.instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScreenContentLambda implements ComposeFunction3 {
    /**
     * Selects the invoke branch. Every constructor except the one taking a byte fixes it at 0, 3,
     * 4 or 5.
     */
    public final byte caseIndex;
    /**
     * These five slots change meaning with caseIndex. For example, captureQ holds a NetworkMonitor
     * in case 0, the payment list in case 1, a single PaymentMethod in case 2, an AppInfo in case
     * 3, a Callback4 in case 4 and the link string in the default case.
     */
    public final Object captureN;
    public final Object captureP;
    public final Object captureQ;
    public final Object captureR;
    public final Object captureS;
    /**
     * Used directly by cases 0, 3, 4 and the default case. Cases 1 and 2 only forward it into
     * nested content: case 1 to a case 2 instance of this class, and case 2 to AppInfoScreen.
     */
    public final StoreViewModel ownerScope;

    /**
     * Case 0 constructor: the first MutableState goes to captureN and holds the flipped flag read
     * in invoke; the second goes to captureP.
     */
    public ScreenContentLambda(StoreViewModel storeViewModel, NetworkMonitor networkMonitor, List list, ColorScheme colorScheme, MutableState mutableState, MutableState mutableState2) {
        this.caseIndex = (byte) 0;
        this.ownerScope = storeViewModel;
        this.captureQ = networkMonitor;
        this.captureR = list;
        this.captureS = colorScheme;
        this.captureN = mutableState;
        this.captureP = mutableState2;
    }

    /**
     * Serves cases 1 and 2 with the byte supplied. The first parameter is Object because case 1
     * reads captureQ as an ArrayList of payment methods and case 2 reads it as one PaymentMethod.
     */
    public ScreenContentLambda(Object mutableState, MutableState mutableState2, StoreViewModel storeViewModel, LinkHandler linkHandler, CoroutineScope coroutineScope, MutableState mutableState3, byte b) {
        this.caseIndex = b;
        this.captureQ = mutableState;
        this.captureN = mutableState2;
        this.ownerScope = storeViewModel;
        this.captureR = linkHandler;
        this.captureS = coroutineScope;
        this.captureP = mutableState3;
    }

    /**
     * Case 3 constructor: entryLabel lands in captureP and the menu's shared state in captureN.
     */
    public ScreenContentLambda(ColorScheme colorScheme, StoreViewModel storeViewModel, AppInfo appEntry3, SettingsState settings3, String str, MutableState mutableState) {
        this.caseIndex = (byte) 3;
        this.captureS = colorScheme;
        this.ownerScope = storeViewModel;
        this.captureQ = appEntry3;
        this.captureR = settings3;
        this.captureP = str;
        this.captureN = mutableState;
    }

    /**
     * Case 4 constructor: captureQ is the callback handed to the save action; the four states are
     * the three token texts (N, R, S) and a state shared by all token fields (P).
     */
    public ScreenContentLambda(StoreViewModel storeViewModel, Callback4 callback4, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.caseIndex = (byte) 4;
        this.ownerScope = storeViewModel;
        this.captureQ = callback4;
        this.captureN = mutableState;
        this.captureP = mutableState2;
        this.captureR = mutableState3;
        this.captureS = mutableState4;
    }

    /**
     * Default-case constructor: captureQ is the link, which may be null, and captureP is the
     * button label.
     */
    public ScreenContentLambda(List list, String str, ColorScheme colorScheme, LinkHandler linkHandler, StoreViewModel storeViewModel, String str2) {
        this.caseIndex = (byte) 5;
        this.captureR = list;
        this.captureQ = str;
        this.captureS = colorScheme;
        this.captureN = linkHandler;
        this.ownerScope = storeViewModel;
        this.captureP = str2;
    }

    /**
     * Every branch takes a scope, a composer and an Integer of flags, and returns Unit.a whether
     * or not content was emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                NetworkMonitor networkMonitor = (NetworkMonitor) this.captureQ;
                List list = (List) this.captureR;
                ColorScheme colorScheme = (ColorScheme) this.captureS;
                MutableState mutableState = (MutableState) this.captureN;
                MutableState mutableState2 = (MutableState) this.captureP;
                SearchScope searchScope = (SearchScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                searchScope.getClass();
                // (flags & 17) != 16 is false only when bit 16 is set and bit 1 is clear. For
                // example, flags 16 gives false, while 0 or 17 gives true. When the composer.P
                // call returns false, the branch calls composer.S instead of emitting.
                if (composer.P(flags & 1, (flags & 17) != 16)) {
                    // A full-width column with 8 units of top padding, wrapped by
                    // AppUiHelpers.fadeInAfter, with children centred.
                    Layout fadedLayout = AppUiHelpers.fadeInAfter(0, 54, composer, ColorUtils.paddingDefault(PaddingUtil.fillWidth(Colors2.none, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13));
                    MeasureResult columnPolicy = BoxMeasure.measurePolicy(ArrangementCompanion.columnArrangement, AlignmentCompanion.centerAligned, composer, 48);
                    // Node setup follows. The measure policy, the local map, the hash of
                    // composer.T and the materialized modifier go through DrawModifier.applyUpdate
                    // in that order, with markUpdated between the hash and the modifier. Cases 4
                    // and the default case repeat this same sequence.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionRef localMap = composer.l();
                    Layout materialized = ModifierHelper.materialize(composer, fadedLayout);
                    Defaults2.defaultSpec.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.k(Releasable.nodeFactory);
                    } else {
                        composer.k0();
                    }
                    DrawModifier.applyUpdate(DhizukuHelper.descriptorFour, composer, columnPolicy);
                    DrawModifier.applyUpdate(DhizukuHelper.descriptorThree, composer, localMap);
                    DrawModifier.applyUpdate(DhizukuHelper.descriptorFive, composer, Integer.valueOf(hashCode));
                    DrawModifier.markUpdated(composer);
                    DrawModifier.applyUpdate(DhizukuHelper.descriptorTwo, composer, materialized);
                    // Read once for coinView; the hint text below reads the same state again.
                    boolean flipped = ((Boolean) mutableState.getValue()).booleanValue();
                    StoreViewModel storeViewModel = this.ownerScope;
                    boolean modelChanged = composer.h(storeViewModel);
                    Object flipAction = composer.M();
                    // The flip action is rebuilt when composer.h reports the model, or on the
                    // EmptyMarker read. The model is its only key, although it also captures both
                    // states.
                    if (modelChanged || flipAction == EmptyMarker.instance) {
                        flipAction = new GameStateRunnable(storeViewModel, mutableState, mutableState2, (byte) 0);
                        composer.h0(flipAction);
                    }
                    // mutableState2 is used in this case only through the flip action passed here.
                    Defaults.coinView(storeViewModel, networkMonitor, list, flipped, (Callback4) flipAction, composer, 8);
                    String title = networkMonitor.title;
                    ThemeValues themeValues = (ThemeValues) composer.j(TextStyleKey.key);
                    ButtonAction.text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, themeValues.typography.headingStyle, composer, 0, 0, 131070);
                    // The hint switches on the flipped flag: true shows the second-tap prompt,
                    // false the prompt to flip the coin.
                    ButtonAction.text(((Boolean) mutableState.getValue()).booleanValue() ? "Tap again for the Hall of Fame" : "Tap the coin to flip it", null, colorScheme.accentColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.j(TextStyleKey.key)).typography.hintStyle, composer, 0, 0, 131066);
                    // The description uses muted colour, symmetric padding of 36 and 10, and an
                    // explicit TextAlignment, unlike the title and hint above it.
                    ButtonAction.text(networkMonitor.description, ColorUtils.paddingSymmetric(Colors2.none, 36.0f, 10.0f), colorScheme.mutedColor, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, ((ThemeValues) composer.j(TextStyleKey.key)).typography.bodyStyle, composer, 48, 0, 130040);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return Unit.a;
            case 1:
                ArrayList arrayList = (ArrayList) this.captureQ;
                MutableState mutableState3 = (MutableState) this.captureN;
                LinkHandler linkHandler = (LinkHandler) this.captureR;
                CoroutineScope coroutineScope = (CoroutineScope) this.captureS;
                MutableState mutableState4 = (MutableState) this.captureP;
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                composeScope.getClass();
                // Same flag test as case 0. Here the column content is only the header plus one
                // card per payment method.
                if (composer2.P(flags2 & 1, (flags2 & 17) != 16)) {
                    AppUiHelpers.HeaderRow("Support Orion", MaterialIcons.instance.favoriteIcon(), "Choose a payment method to support development.", composer2, 390, 0);
                    // An empty payment list leaves only the header row.
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        PaymentMethod paymentMethod = (PaymentMethod) it.next();
                        // Each card's select action is keyed on its own PaymentMethod through
                        // composer.f. The SelectionLambda (case 2) captures that method and the
                        // selection state.
                        boolean methodChanged = composer2.f(paymentMethod);
                        Object selectAction = composer2.M();
                        if (methodChanged || selectAction == EmptyMarker.instance) {
                            selectAction = new SelectionLambda(paymentMethod, mutableState3, (byte) 2);
                            composer2.h0(selectAction);
                        }
                        Callback4 callback4 = (Callback4) selectAction;
                        Layout cardLayout = PaddingUtil.fillWidth(ColorUtils.paddingSymmetric(Colors2.none, 16.0f, 5.0f), 1.0f);
                        Shape cardShape = ShapeFactory.rounded(24.0f);
                        long containerColor;
                        // The card takes the selected colour when the id stored in mutableState3
                        // equals this method's id. The two branches pass different keys to
                        // composer.Y, and both are followed by the same p(false) call.
                        if (ObjectUtils.areEqual((String) mutableState3.getValue(), paymentMethod.id)) {
                            composer2.Y(-1773527372);
                            containerColor = ((ThemeValues) composer2.j(TextStyleKey.key)).colors.selectedColor;
                        } else {
                            composer2.Y(-1773525774);
                            containerColor = ((ThemeValues) composer2.j(TextStyleKey.key)).colors.cardBackground;
                        }
                        composer2.p(false);
                        // Card content is a case 2 instance of this class. It carries this card's
                        // method, the same selection state and the rest of this case's captures,
                        // so every card body reads one shared selection.
                        Dispatcher.clickableCard(callback4, cardLayout, false, cardShape, StreamUtils.cardColors(containerColor, composer2), null, Dispatcher.rememberComposable(-1039419753, new ScreenContentLambda(paymentMethod, mutableState3, this.ownerScope, linkHandler, coroutineScope, mutableState4, (byte) 2), composer2), composer2, 100663344);
                    }
                } else {
                    composer2.S();
                }
                return Unit.a;
            case 2:
                PaymentMethod paymentMethod2 = (PaymentMethod) this.captureQ;
                MutableState mutableState5 = (MutableState) this.captureN;
                LinkHandler linkHandler2 = (LinkHandler) this.captureR;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.captureS;
                MutableState mutableState6 = (MutableState) this.captureP;
                ComposeScope composeScope2 = (ComposeScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                composeScope2.getClass();
                // When neither bit 2 nor bit 4 of flags is set, one is added from composer.f on
                // the scope: 4 when it returns true, 2 otherwise. Example: flags 0 with true
                // becomes 4.
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.f(composeScope2) ? 4 : 2;
                }
                // (flags & 19) != 18 is false only for bits 2 and 16 set with bit 1 clear. Flags 4
                // from the example gives 4 & 19 = 4, so content is emitted.
                if (composer3.P(flags3 & 1, (flags3 & 19) != 18)) {
                    ListColorDefaults.Colors itemColors = ListColorDefaults.colors(Color2.containerColor, composer3);
                    // The list item's slots are PaymentMethodLambda cases 0, 1 and 2, plus a
                    // ComposeLambda4 that also receives the selection state.
                    ListItemView.show(Dispatcher.rememberComposable(668086645, new PaymentMethodLambda(paymentMethod2, (byte) 0), composer3), null, null, Dispatcher.rememberComposable(-629596552, new PaymentMethodLambda(paymentMethod2, (byte) 1), composer3), Dispatcher.rememberComposable(1801153913, new PaymentMethodLambda(paymentMethod2, (byte) 2), composer3), Dispatcher.rememberComposable(-63062918, new ComposeLambda4(paymentMethod2, mutableState5, (byte) 1), composer3), itemColors, composer3, 224262, 390);
                    // The AppInfoScreen block is visible only while this method's id equals the
                    // selected id. Bits 2, 4 and 8 of flags (mask 14) are forwarded together with
                    // the fixed 1572864.
                    VisibilityHelpers.animatedVisibility(composeScope2, ObjectUtils.areEqual((String) mutableState5.getValue(), paymentMethod2.id), null, null, null, null, Dispatcher.rememberComposable(1868673903, new AppInfoScreen(paymentMethod2, this.ownerScope, linkHandler2, coroutineScope2, mutableState6, (byte) 0), composer3), composer3, (flags3 & 14) | 1572864, 30);
                } else {
                    composer3.S();
                }
                return Unit.a;
            case 3:
                ColorScheme colorScheme2 = (ColorScheme) this.captureS;
                AppInfo appEntry3 = (AppInfo) this.captureQ;
                SettingsState settings3 = (SettingsState) this.captureR;
                String entryLabel = (String) this.captureP;
                MutableState mutableState7 = (MutableState) this.captureN;
                ComposeScope composeScope3 = (ComposeScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags5 = ((Integer) obj3).intValue();
                composeScope3.getClass();
                // Same flag test as case 0. This case emits a muted heading followed by four menu
                // items.
                if (composer4.P(flags5 & 1, (flags5 & 17) != 16)) {
                    Layout titlePadding = ColorUtils.paddingSymmetric(Colors2.none, 16.0f, 8.0f);
                    ThemeValues themeValues2 = (ThemeValues) composer4.j(TextStyleKey.key);
                    ButtonAction.text("Ignore update", titlePadding, colorScheme2.mutedColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, themeValues2.typography.hintStyle, composer4, 54, 0, 131064);
                    ComposableLambda firstText = ColorUtils.firstMenuText;
                    StoreViewModel storeViewModel2 = this.ownerScope;
                    // All four menu actions share mutableState7, but their keys differ. Items one
                    // and four are keyed on the model and entry, item two adds the settings, and
                    // item three adds entryLabel through composer.f.
                    boolean firstChanged = composer4.h(storeViewModel2) | composer4.h(appEntry3);
                    Object firstAction = composer4.M();
                    if (firstChanged || firstAction == EmptyMarker.instance) {
                        // The first item uses UpdateMenuAction case 0; the fourth item below uses
                        // case 1 with the same captures.
                        firstAction = new UpdateMenuAction(storeViewModel2, appEntry3, mutableState7, (byte) 0);
                        composer4.h0(firstAction);
                    }
                    ListFactory.menuItem(firstText, (Callback4) firstAction, null, ColorUtils.firstMenuIcon, null, false, null, null, composer4, 3078, 500);
                    ComposableLambda secondText = ColorUtils.secondMenuText;
                    boolean secondChanged = composer4.h(storeViewModel2) | composer4.h(appEntry3) | composer4.h(settings3);
                    Object secondAction = composer4.M();
                    if (secondChanged || secondAction == EmptyMarker.instance) {
                        // The second item uses BoundAction case 8, which captures the state,
                        // entry, settings and model in that order.
                        secondAction = new BoundAction((byte) 8, mutableState7, appEntry3, settings3, storeViewModel2);
                        composer4.h0(secondAction);
                    }
                    ListFactory.menuItem(secondText, (Callback4) secondAction, null, ColorUtils.secondMenuIcon, null, false, null, null, composer4, 3078, 500);
                    // Only the third item's text is built here, from entryLabel through TextLambda
                    // case 13. The other texts and all four icons are fixed ColorUtils values.
                    ComposableLambda thirdText = Dispatcher.rememberComposable(1634871278, new TextLambda(entryLabel, (byte) 13), composer4);
                    boolean thirdChanged = composer4.h(storeViewModel2) | composer4.h(appEntry3) | composer4.f(entryLabel);
                    Object thirdAction = composer4.M();
                    if (thirdChanged || thirdAction == EmptyMarker.instance) {
                        // BoundAction case 9 captures entryLabel in place of the settings used by
                        // case 8.
                        thirdAction = new BoundAction((byte) 9, mutableState7, entryLabel, storeViewModel2, appEntry3);
                        composer4.h0(thirdAction);
                    }
                    ListFactory.menuItem(thirdText, (Callback4) thirdAction, null, ColorUtils.thirdMenuIcon, null, false, null, null, composer4, 3078, 500);
                    ComposableLambda fourthText = ColorUtils.fourthMenuText;
                    boolean fourthChanged = composer4.h(storeViewModel2) | composer4.h(appEntry3);
                    Object fourthAction = composer4.M();
                    if (fourthChanged || fourthAction == EmptyMarker.instance) {
                        fourthAction = new UpdateMenuAction(storeViewModel2, appEntry3, mutableState7, (byte) 1);
                        composer4.h0(fourthAction);
                    }
                    ListFactory.menuItem(fourthText, (Callback4) fourthAction, null, ColorUtils.fourthMenuIcon, null, false, null, null, composer4, 3078, 500);
                } else {
                    composer4.S();
                }
                return Unit.a;
            case 4:
                Callback4 callback42 = (Callback4) this.captureQ;
                MutableState mutableState8 = (MutableState) this.captureN;
                MutableState mutableState9 = (MutableState) this.captureP;
                MutableState mutableState10 = (MutableState) this.captureR;
                MutableState mutableState11 = (MutableState) this.captureS;
                ComposeScope composeScope4 = (ComposeScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags4 = ((Integer) obj3).intValue();
                composeScope4.getClass();
                // Same flag widening as case 2, so the later test uses mask 19 and compares with
                // 18.
                if ((flags4 & 6) == 0) {
                    flags4 |= composer5.f(composeScope4) ? 4 : 2;
                }
                if (composer5.P(flags4 & 1, (flags4 & 19) != 18)) {
                    AppUiHelpers.HeaderRow("Source tokens", MaterialIcons.instance.keyIcon(), "Paste the token. The link makes one for you.", composer5, 390, 0);
                    // The column takes its weight in the scope, scrolls vertically with a
                    // remembered scroll state, adds insets and 16 units of padding, and spaces its
                    // children 12 apart.
                    Layout scrollLayout = ColorUtils.paddingAll(StreamUtils.withInsets(ObjectUtils.verticalScroll(composeScope4.weight(Colors2.none, false), ObjectUtils.rememberScroll(composer5), true)), 16.0f);
                    MeasureResult columnPolicy2 = BoxMeasure.measurePolicy(new SpacedArrangement(12.0f, true, new AlignmentLambda((byte) 6)), AlignmentCompanion.startAligned, composer5, 6);
                    int hashCode2 = Long.hashCode(composer5.T);
                    CompositionRef localMap2 = composer5.l();
                    Layout materialized2 = ModifierHelper.materialize(composer5, scrollLayout);
                    Defaults2.defaultSpec.getClass();
                    composer5.b0();
                    if (composer5.S) {
                        composer5.k(Releasable.nodeFactory);
                    } else {
                        composer5.k0();
                    }
                    DrawModifier.applyUpdate(DhizukuHelper.descriptorFour, composer5, columnPolicy2);
                    DrawModifier.applyUpdate(DhizukuHelper.descriptorThree, composer5, localMap2);
                    DrawModifier.applyUpdate(DhizukuHelper.descriptorFive, composer5, Integer.valueOf(hashCode2));
                    DrawModifier.markUpdated(composer5);
                    DrawModifier.applyUpdate(DhizukuHelper.descriptorTwo, composer5, materialized2);
                    ThemeValues themeValues3 = (ThemeValues) composer5.j(TextStyleKey.key);
                    ButtonAction.text("A token is a password the site gives you. Paste it here. It stays on this phone. The GitHub one is the same field as Developer tools.", null, ((ThemeValues) composer5.j(TextStyleKey.key)).colors.muted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, themeValues3.typography.noteStyle, composer5, 6, 0, 131066);
                    String githubToken = (String) mutableState8.getValue();
                    // Each token's update lambda is built only on the EmptyMarker read, with no
                    // change check on the state it captures. StateUpdateLambda cases 19, 20 and 21
                    // serve the three fields.
                    Object githubUpdate = composer5.M();
                    if (githubUpdate == EmptyMarker.instance) {
                        githubUpdate = new StateUpdateLambda(mutableState8, (byte) 19);
                        composer5.h0(githubUpdate);
                    }
                    Function2 function2 = (Function2) githubUpdate;
                    StoreViewModel storeViewModel3 = this.ownerScope;
                    // All three token fields share the model and mutableState9. Each gets its
                    // current text, a provider name, a placeholder, an instruction line, a link, a
                    // link label and its own update lambda.
                    ComposeWidgets.tokenField(storeViewModel3, mutableState9, "GitHub", githubToken, "ghp_ or github_pat_", "Public repos need no extra boxes ticked.", "https://github.com/settings/tokens/new?description=Orion%20Orbit&scopes=public_repo", "Create a GitHub token", function2, composer5);
                    String gitlabToken = (String) mutableState10.getValue();
                    Object gitlabUpdate = composer5.M();
                    if (gitlabUpdate == EmptyMarker.instance) {
                        gitlabUpdate = new StateUpdateLambda(mutableState10, (byte) 20);
                        composer5.h0(gitlabUpdate);
                    }
                    ComposeWidgets.tokenField(storeViewModel3, mutableState9, "GitLab", gitlabToken, "glpat-", "Tick read_api, then paste the token.", "https://gitlab.com/-/user_settings/personal_access_tokens?name=Orion%20Orbit&scopes=read_api", "Create a GitLab token", (Function2) gitlabUpdate, composer5);
                    String codebergToken = (String) mutableState11.getValue();
                    Object codebergUpdate = composer5.M();
                    if (codebergUpdate == EmptyMarker.instance) {
                        codebergUpdate = new StateUpdateLambda(mutableState11, (byte) 21);
                        composer5.h0(codebergUpdate);
                    }
                    ComposeWidgets.tokenField(storeViewModel3, mutableState9, "Codeberg", codebergToken, "paste the token", "Generate a token, then tick read:repository.", "https://codeberg.org/user/settings/applications", "Create a Codeberg token", (Function2) codebergUpdate, composer5);
                    Layout buttonLayout = PaddingUtil.fillWidth(Colors2.none, 1.0f);
                    PaddingValues paddingValues = ButtonStyles.contentPadding;
                    androidx.compose.material3.ButtonColors buttonColors = ButtonStyles.colors(composer5);
                    // The save action is keyed on the model and the callback, and it captures all
                    // three token states.
                    boolean saveChanged = composer5.h(storeViewModel3) | composer5.f(callback42);
                    Object saveAction = composer5.M();
                    if (saveChanged || saveAction == EmptyMarker.instance) {
                        saveAction = new ModelActionInvoker(storeViewModel3, callback42, mutableState8, mutableState10, mutableState11);
                        composer5.h0(saveAction);
                    }
                    // The button's content is the fixed VisibilityHelpers.buttonContent, so the
                    // label does not depend on any captured value.
                    Metadata2.button((Callback4) saveAction, buttonColors, buttonLayout, false, null, null, null, null, VisibilityHelpers.buttonContent, composer5, 805306752, 504);
                    composer5.p(true);
                } else {
                    composer5.S();
                }
                return Unit.a;
            default:
                List list2 = (List) this.captureR;
                String link = (String) this.captureQ;
                ColorScheme colorScheme3 = (ColorScheme) this.captureS;
                LinkHandler linkHandler3 = (LinkHandler) this.captureN;
                String linkLabel = (String) this.captureP;
                ListScope listScope = (ListScope) obj;
                Composer composer6 = (Composer) obj2;
                int flags6 = ((Integer) obj3).intValue();
                listScope.getClass();
                // Same flag test as case 0. Rows from list2 come first, then the optional link
                // button.
                if (composer6.P(flags6 & 1, (flags6 & 17) != 16)) {
                    Layout topPadding = ColorUtils.paddingDefault(Colors2.none, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    // Rows are spaced 6 apart under 10 units of top padding and are start-aligned.
                    MeasureResult columnPolicy3 = BoxMeasure.measurePolicy(new SpacedArrangement(6.0f, true, new AlignmentLambda((byte) 6)), AlignmentCompanion.startAligned, composer6, 6);
                    int hashCode3 = Long.hashCode(composer6.T);
                    CompositionRef localMap3 = composer6.l();
                    Layout materialized3 = ModifierHelper.materialize(composer6, topPadding);
                    Defaults2.defaultSpec.getClass();
                    composer6.b0();
                    if (composer6.S) {
                        composer6.k(Releasable.nodeFactory);
                    } else {
                        composer6.k0();
                    }
                    DrawModifier.applyUpdate(DhizukuHelper.descriptorFour, composer6, columnPolicy3);
                    DrawModifier.applyUpdate(DhizukuHelper.descriptorThree, composer6, localMap3);
                    DrawModifier.applyUpdate(DhizukuHelper.descriptorFive, composer6, Integer.valueOf(hashCode3));
                    DrawModifier.markUpdated(composer6);
                    // Bits.setModifierAndIterate receives the modifier, descriptorTwo and list2,
                    // and its iterator drives the rows. An empty list yields no rows.
                    Iterator it2 = Bits.setModifierAndIterate(composer6, materialized3, DhizukuHelper.descriptorTwo, 1849939845, list2);
                    while (it2.hasNext()) {
                        ColorPair colorPair = (ColorPair) it2.next();
                        // Each ColorPair gives a muted label line above a monospace value line.
                        String label = (String) colorPair.first;
                        String value = (String) colorPair.second;
                        ThemeValues themeValues4 = (ThemeValues) composer6.j(TextStyleKey.key);
                        ButtonAction.text(label, null, colorScheme3.mutedColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, themeValues4.typography.labelStyle, composer6, 0, 0, 131066);
                        ButtonAction.text(value, null, 0L, null, 0L, null, FontFamilies.monospace, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer6.j(TextStyleKey.key)).typography.valueStyle, composer6, 0, 0, 130942);
                    }
                    composer6.p(false);
                    // A null link gives no button. The two branches pass composer.Y keys that
                    // differ by one, and both end at the same p(false).
                    if (link == null) {
                        composer6.Y(1513946856);
                    } else {
                        composer6.Y(1513946857);
                        // The open action is rebuilt when composer.h or composer.f reports the
                        // handler, the link text or the model.
                        boolean linkChanged = composer6.h(linkHandler3) | composer6.f(link);
                        StoreViewModel storeViewModel4 = this.ownerScope;
                        boolean anyChanged = linkChanged | composer6.h(storeViewModel4);
                        Object openAction = composer6.M();
                        if (anyChanged || openAction == EmptyMarker.instance) {
                            openAction = new LinkOpenAction(linkHandler3, link, storeViewModel4);
                            composer6.h0(openAction);
                        }
                        Callback4 callback43 = (Callback4) openAction;
                        PaddingValues paddingValues2 = ButtonStyles.contentPadding;
                        // The button shows linkLabel through TextLambda case 14, while the action
                        // opens the link string.
                        Metadata2.textButton(callback43, ButtonStyles.colors(composer6), null, false, null, null, null, Dispatcher.rememberComposable(-521382492, new TextLambda(linkLabel, (byte) 14), composer6), composer6, 805306368, 508);
                    }
                    composer6.p(false);
                    composer6.p(true);
                } else {
                    composer6.S();
                }
                return Unit.a;
        }
    }
}
