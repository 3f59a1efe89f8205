/*
 * Renders settings UI through a three-argument composable body, and the constructor used decides
 * what it draws: the list constructor sets tag 0, the section constructor sets tag 1, and both
 * store their arguments in the same twelve shared fields. invoke switches on the tag, casts the
 * fields back to their real types, and receives the scope, the Composer and an integer of changed
 * bits. Tag 0 reads three state values and hands the lists, those values and nine remembered
 * callbacks to ComposeWidgets.renderContent. Tag 1 draws the page named by its section key from
 * the view model, the settings, the app state holder, the coroutine scope, the context and six
 * MutableStates. Both paths skip their work when the composer reports nothing to redo, and both
 * return Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SettingsPageContent implements ComposeFunction3 {
    /**
     * Chooses the branch in invoke: 0 comes from the list constructor and 1 from the section
     * constructor; any value other than 0 runs the section branch.
     */
    public final byte tag;
    /**
     * These six fields hold different types depending on the tag, so their names do not describe
     * their contents. Under tag 1 they hold, in order, the section key, the StoreViewModel, the
     * SettingsState, the AppStateHolder, the CoroutineScope and the Context. Under tag 0 the first
     * three hold two Lists and an ArrayList, and the last three hold MutableStates. invoke casts
     * them back, so a field's contents must match the tag or a ClassCastException follows.
     */
    public final Object section;
    public final Object state;
    public final Object actions;
    public final Object settings;
    public final Object scope;
    public final Object context;
    /**
     * Both constructors fill these six in argument order; invoke decides which piece of UI reads
     * each one.
     */
    public final MutableState stateN;
    public final MutableState stateO;
    public final MutableState stateP;
    public final MutableState stateQ;
    public final MutableState stateR;
    public final MutableState stateS;

    /**
     * Builds one settings page; str is the section key that invoke matches, such as storage or
     * visuals.
     */
    public SettingsPageContent(String str, StoreViewModel storeViewModel, SettingsState settingsState, AppStateHolder appStateHolder, CoroutineScope coroutineScope, Context context2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.tag = 1;
        this.section = str;
        this.state = storeViewModel;
        this.actions = settingsState;
        this.settings = appStateHolder;
        this.scope = coroutineScope;
        this.context = context2;
        this.stateN = mutableState;
        this.stateO = mutableState2;
        this.stateP = mutableState3;
        this.stateQ = mutableState4;
        this.stateR = mutableState5;
        this.stateS = mutableState6;
    }

    /**
     * Builds the list content: the first six MutableStates go to stateN through stateS, and the
     * last three are kept in settings, scope and context.
     */
    public SettingsPageContent(List list, List list2, ArrayList arrayList, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.tag = 0;
        this.section = list;
        this.state = list2;
        this.actions = arrayList;
        this.stateN = mutableState;
        this.stateO = mutableState2;
        this.stateP = mutableState3;
        this.stateQ = mutableState4;
        this.stateR = mutableState5;
        this.stateS = mutableState6;
        this.settings = mutableState7;
        this.scope = mutableState8;
        this.context = mutableState9;
    }

    @Override
    public final Object invoke(Object receiver, Object obj2, Object obj3) {
        // tag 0 renders the list content, tag 1 renders one settings section chosen by its key
        switch (this.tag) {
            // Builds the callbacks that the list content needs and passes them, together with the
            // current state values, to ComposeWidgets.renderContent.
            case 0: {
                boolean z = false;
                List list = (List) this.section;
                List list2 = (List) this.state;
                ArrayList arrayList = (ArrayList) this.actions;
                MutableState mutableState4 = this.stateN;
                MutableState mutableState5 = this.stateO;
                MutableState mutableState6 = this.stateP;
                MutableState mutableState7 = this.stateQ;
                MutableState mutableState8 = this.stateR;
                MutableState mutableState9 = this.stateS;
                MutableState mutableState = (MutableState) this.settings;
                MutableState mutableState2 = (MutableState) this.scope;
                MutableState mutableState3 = (MutableState) this.context;
                ComposeScope sectionScope = (ComposeScope) receiver;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                sectionScope.getClass();
                // The composer receives the lowest changed bit and whether intValue masked with 17
                // differs from 16. For example, intValue 16 gives 16 & 17 = 16, so the second
                // argument is false, while intValue 0 gives true. When shouldExecute returns
                // false, the else branch skips the whole group.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // These reads happen on every run of the body, so the values passed below are
                    // the current ones; the size is taken from arrayList at this moment, not from
                    // a stored count.
                    Set<String> set = (Set) mutableState4.getValue();
                    Set<String> set2 = (Set) mutableState5.getValue();
                    boolean booleanValue = ((Boolean) mutableState6.getValue()).booleanValue();
                    int size = arrayList.size();
                    // rememberedValue takes no key, so each of the nine reads below is matched to
                    // its stored slot by position. On the first run it returns the EmptyMarker,
                    // and the callback is created and stored; later runs return the stored
                    // callback. The blocks must keep this order and must not be skipped
                    // conditionally, or one callback's slot would be read as another's.
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker companion = EmptyMarkerHolder.EMPTY;
                    if (rememberedValue == companion) {
                        // These callbacks are built from the MutableState objects themselves, not
                        // from their values, and are stored without any change check, so later
                        // state changes never recreate them.
                        rememberedValue = new SelectionResetAction(mutableState4, mutableState5, mutableState6, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Callback4 actionFunction = (Callback4) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == companion) {
                        rememberedValue2 = new FlagResetAction(mutableState6, (byte) 21);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Callback4 actionFunction2 = (Callback4) rememberedValue2;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == companion) {
                        rememberedValue3 = new AppFormFieldFactory(mutableState4, (byte) 15);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function1 contentLambda3 = (Function1) rememberedValue3;
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == companion) {
                        rememberedValue4 = new AppFormFieldFactory(mutableState5, (byte) 16);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function1 contentLambda32 = (Function1) rememberedValue4;
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == companion) {
                        rememberedValue5 = new PairAction(mutableState7, mutableState8, (byte) 2);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Callback4 actionFunction3 = (Callback4) rememberedValue5;
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == companion) {
                        rememberedValue6 = new FlagResetAction(mutableState9, (byte) 22);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Callback4 actionFunction4 = (Callback4) rememberedValue6;
                    Object rememberedValue7 = composer.rememberedValue();
                    if (rememberedValue7 == companion) {
                        rememberedValue7 = new FlagResetAction(mutableState, (byte) 23);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Callback4 actionFunction5 = (Callback4) rememberedValue7;
                    Object rememberedValue8 = composer.rememberedValue();
                    if (rememberedValue8 == companion) {
                        rememberedValue8 = new FlagResetAction(mutableState2, (byte) 24);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    Callback4 actionFunction6 = (Callback4) rememberedValue8;
                    Object rememberedValue9 = composer.rememberedValue();
                    if (rememberedValue9 == companion) {
                        rememberedValue9 = new FlagResetAction(mutableState3, (byte) 25);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    // Receives both lists, the two sets, the flag, the item count and the nine
                    // callbacks, followed by the composer and a fixed integer argument.
                    ComposeWidgets.renderContent(list, list2, set, set2, booleanValue, size, actionFunction, actionFunction2, contentLambda3, contentLambda32, actionFunction3, actionFunction4, actionFunction5, actionFunction6, (Callback4) rememberedValue9, composer, 920125440);
                } else {
                    // Nothing needs redrawing, so the composer keeps the previous output of this
                    // group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the settings page named by section; the NodeSetter, modifier, node factory and
            // alignment locals are shared by the row layouts that several cases build.
            default: {
                NodeSetter nodeSetter = NodeSetters.setModifier;
                NodeSetter nodeSetter2 = NodeSetters.setCompositionLocal;
                NodeSetter nodeSetter3 = NodeSetters.setCompositionRef;
                NodeSetter nodeSetter4 = NodeSetters.setMeasurePolicy;
                ModifierCompanion modifierCompanion = ModifierCompanion.companion;
                String str = (String) this.section;
                StoreViewModel storeViewModel = (StoreViewModel) this.state;
                SettingsState settingsState = (SettingsState) this.actions;
                AppStateHolder appStateHolder = (AppStateHolder) this.settings;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Context context2 = (Context) this.context;
                MutableState mutableState = this.stateN;
                MutableState mutableState2 = this.stateO;
                MutableState mutableState3 = this.stateP;
                MutableState mutableState4 = this.stateQ;
                MutableState mutableState5 = this.stateR;
                MutableState mutableState6 = this.stateS;
                ComposeScope composeScope = (ComposeScope) receiver;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                EmptyMarker companion = EmptyMarkerHolder.EMPTY;
                NodeFactory nodeFactory = IntState.NODE_FACTORY;
                AlignmentCompanion topAlignment = Alignments.top;
                composeScope.getClass();
                // When intValue2 masked with 6 is zero, composer2.changed(composeScope) decides
                // whether 4 or 2 is ORed in; otherwise intValue2 is kept as given. Example:
                // intValue2 is 0 and changed returns false, so i2 = 2; then 2 & 19 = 2, which is
                // not 18, so the body runs.
                int i2 = (intValue2 & 6) == 0 ? intValue2 | (composer2.changed(composeScope) ? 4 : 2) : intValue2;
                if (composer2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
                    // A switch on a String throws NullPointerException when section is null, and
                    // any key not listed falls to default. Each case opens a replaceable group
                    // with its own key and closes it with end(false) before break.
                    switch (str) {
                        case "storage":
                            composer2.startReplaceableGroup(-1787430298);
                            // The count is shown as its own string, and the label uses the
                            // singular only for exactly one item: 1 gives APK waiting for cleanup,
                            // while 0 or 3 give APKs waiting for cleanup.
                            SettingsScreen.ProgressBanner(String.valueOf(appStateHolder.pendingCleanup.size()), appStateHolder.pendingCleanup.size() == 1 ? "APK waiting for cleanup" : "APKs waiting for cleanup", ComposableLambdas.create(-521589680, new StorageLambda(appStateHolder, storeViewModel, (byte) 19), composer2), composer2, 384);
                            SettingsScreen.drawTitledSection("Janitor", ComposableLambdas.create(464613252, new SettingsContent2(settingsState, storeViewModel, (byte) 12), composer2), composer2, 54);
                            composer2.end(false);
                            break;
                        case "identity": {
                            composer2.startReplaceableGroup(-1804243396);
                            SettingsScreen.drawTitledSection("Your data stays here", Builders.EMPTY, composer2, 54);
                            // Prepares a layout node with padding arguments 16 and 8 and a measure
                            // policy from rowMeasurePolicy with 8 spacing; the key hash and
                            // composition ref are read before startNode so that they can be set on
                            // that node.
                            Layout paddedBy = ColorParser.paddedBy(modifierCompanion, 16.0f, 8.0f);
                            Logger logger = new Logger((byte) 6);
                            MeasurePolicy rowMeasurePolicy = LayoutHelper.rowMeasurePolicy(new SpacedArrangement(8.0f, true, logger), topAlignment, composer2, 6);
                            int hashCode = Long.hashCode(composer2.compositionKey);
                            CompositionRef compositionRef = composer2.currentCompositionRef();
                            Layout composedModifier = ModifierHelper.materialize(composer2, paddedBy);
                            ModifierCompanion.defaultSpec.getClass();
                            // While inserting, a new node is created with the factory; on later
                            // compositions the existing node is reused, so both paths leave a
                            // current node for the setters below.
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            // The measure policy, composition ref, composition key and modifier
                            // are applied to the current node, each through its own NodeSetter.
                            ComposeNodeOps.set(nodeSetter4, composer2, rowMeasurePolicy);
                            ComposeNodeOps.set(nodeSetter3, composer2, compositionRef);
                            ComposeLayoutHelper.setCompositionKey(hashCode, composer2, nodeSetter2, composer2);
                            ComposeNodeOps.set(nodeSetter, composer2, composedModifier);
                            // Holds the backup progress state, starting at BackupState.IDLE. It is
                            // created once and then reused, and it is shared by the restore action
                            // and the card content lambda, so both see the same value.
                            Object rememberedValue = composer2.rememberedValue();
                            if (rememberedValue == companion) {
                                rememberedValue = StateFactory.newState(BackupState.IDLE);
                                composer2.updateRememberedValue(rememberedValue);
                            }
                            MutableState mutableState7 = (MutableState) rememberedValue;
                            Layout sized = SizeModifiers.sized(new WeightSpec(1.0f, true), 64.0f, 0.0f, 2);
                            PaddingValues paddingValues = CardDefaults.padding;
                            CardColors cardColors = CardDefaults.cardColors(composer2);
                            // The non-short-circuit | runs every changedInstance check on each
                            // pass instead of stopping at the first true one. When the scope or
                            // the view model is a new instance, RestoreAction is rebuilt so that
                            // it does not keep the old references.
                            boolean changedInstance = composer2.changedInstance(coroutineScope) | composer2.changedInstance(storeViewModel);
                            Object rememberedValue2 = composer2.rememberedValue();
                            if (changedInstance || rememberedValue2 == companion) {
                                rememberedValue2 = new RestoreAction(coroutineScope, mutableState7, storeViewModel, mutableState);
                                composer2.updateRememberedValue(rememberedValue2);
                            }
                            WithContextHelper.actionCard((Callback4) rememberedValue2, cardColors, sized, false, null, null, null, null, ComposableLambdas.create(-1371113056, new ThreeArgLambdaCase(mutableState7, (byte) 11), composer2), composer2, 805306368, 504);
                            Layout sized2 = SizeModifiers.sized(new WeightSpec(1.0f, true), 64.0f, 0.0f, 2);
                            CardColors cardColors2 = CardDefaults.cardColors(composer2);
                            // Follows the same rule as the restore action, with the context added
                            // because BackupAction also receives the Context.
                            boolean changedInstance2 = composer2.changedInstance(coroutineScope) | composer2.changedInstance(context2) | composer2.changedInstance(storeViewModel);
                            Object rememberedValue3 = composer2.rememberedValue();
                            if (changedInstance2 || rememberedValue3 == companion) {
                                rememberedValue3 = new BackupAction(coroutineScope, storeViewModel, context2, mutableState);
                                composer2.updateRememberedValue(rememberedValue3);
                            }
                            WithContextHelper.actionCardDefault((Callback4) rememberedValue3, cardColors2, sized2, false, null, null, null, Builders.DEFAULT, composer2, 805306368, 504);
                            // end(true) closes the row node, so the two cards are its children and
                            // the content that follows is placed after it in the scope.
                            composer2.end(true);
                            // This area is shown only when the first part of the ColorPair held in
                            // stateN is non-empty; that is the same state both card actions
                            // receive. The scope's own bits from i2, masked with 14, are
                            // forwarded.
                            ScopeHelper.visibleWhen(composeScope, ((CharSequence) ((ColorPair) mutableState.getValue()).first).length() > 0, null, null, null, null, ComposableLambdas.create(2016120476, new ThreeArgLambdaCase(mutableState, (byte) 12), composer2), composer2, (i2 & 14) | 1572864, 30);
                            SerializerAccess settingsStateCompanion = SettingsState.Companion;
                            SettingsScreen.CloudBackupSection(storeViewModel, settingsState, composer2, 8);
                            composer2.end(false);
                            break;
                        }
                        case "developer": {
                            composer2.startReplaceableGroup(-1780905759);
                            SettingsScreen.drawTitledSection("Testing and debug", ComposableLambdas.create(-731525049, new OrionSettingsContent(settingsState, storeViewModel, mutableState2, (byte) 1), composer2), composer2, 54);
                            SerializerAccess settingsStateCompanion = SettingsState.Companion;
                            SettingsScreen.DeveloperConfigSection(storeViewModel, settingsState, composer2, 8);
                            Defaults.devSettings(storeViewModel, composer2, 8);
                            composer2.end(false);
                            break;
                        }
                        case "installer": {
                            composer2.startReplaceableGroup(-1795363787);
                            Layout paddedBy = ColorParser.paddedBy(modifierCompanion, 16.0f, 8.0f);
                            Logger logger = new Logger((byte) 6);
                            MeasurePolicy rowMeasurePolicy = LayoutHelper.rowMeasurePolicy(new SpacedArrangement(8.0f, true, logger), topAlignment, composer2, 6);
                            int hashCode = Long.hashCode(composer2.compositionKey);
                            CompositionRef compositionRef = composer2.currentCompositionRef();
                            Layout composedModifier = ModifierHelper.materialize(composer2, paddedBy);
                            ModifierCompanion.defaultSpec.getClass();
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            ComposeNodeOps.set(nodeSetter4, composer2, rowMeasurePolicy);
                            ComposeNodeOps.set(nodeSetter3, composer2, compositionRef);
                            ComposeLayoutHelper.setCompositionKey(hashCode, composer2, nodeSetter2, composer2);
                            ComposeNodeOps.set(nodeSetter, composer2, composedModifier);
                            // Starts a second node holding two cards; their click actions wrap
                            // stateO and are remembered without change checks, so each is created
                            // once for its position.
                            ImageVector shieldIcon = MaterialIcons.instance.shieldIcon();
                            long j = SettingsScreen.ColorDeepTeal;
                            EmptyMarker2 shapeTheme = ShapeTheme.defaultShape;
                            ShapeRef defaultShape = EmptyMarker2.defaultShape();
                            WeightSpec weightSpec = new WeightSpec(1.0f, true);
                            Object rememberedValue = composer2.rememberedValue();
                            if (rememberedValue == companion) {
                                rememberedValue = new ActionLambda(mutableState2, (byte) 11);
                                composer2.updateRememberedValue(rememberedValue);
                            }
                            SettingsScreen.SettingCard(shieldIcon, "Guardian", "Permissions, APK export, debloat", j, defaultShape, weightSpec, (Callback4) rememberedValue, composer2, 1576368);
                            // The path data is passed as-is, together with the name MonitorHeart,
                            // to build the icon for the second card.
                            ImageVector buildCachedIcon = MaterialIcons.buildCachedIcon("MonitorHeart", false, "M80-720q0-33 23.5-56.5T160-800h640q33 0 56.5 23.5T880-720v80q0 17-11.5 28.5T840-600q-17 0-28.5-11.5T800-640v-80H160v80q0 17-11.5 28.5T120-600q-17 0-28.5-11.5T80-640v-80Zm80 560q-33 0-56.5-23.5T80-240v-80q0-17 11.5-28.5T120-360q17 0 28.5 11.5T160-320v80h640v-80q0-17 11.5-28.5T840-360q17 0 28.5 11.5T880-320v80q0 33-23.5 56.5T800-160H160Zm261-125.5q10-5.5 15-16.5l124-248 44 88q5 11 15 16.5t21 5.5h200q17 0 28.5-11.5T880-480q0-17-11.5-28.5T840-520H665l-69-138q-5-11-15-15.5t-21-4.5q-11 0-21 4.5T524-658L400-410l-44-88q-5-11-15-16.5t-21-5.5H120q-17 0-28.5 11.5T80-480q0 17 11.5 28.5T120-440h175l69 138q5 11 15 16.5t21 5.5q11 0 21-5.5ZM480-480Z");
                            long j2 = ColorPalette2.amberColor;
                            ShapeRef pillShape = EmptyMarker2.pillShape();
                            WeightSpec weightSpec2 = new WeightSpec(1.0f, true);
                            Object rememberedValue2 = composer2.rememberedValue();
                            if (rememberedValue2 == companion) {
                                rememberedValue2 = new ActionLambda(mutableState2, (byte) 12);
                                composer2.updateRememberedValue(rememberedValue2);
                            }
                            SettingsScreen.SettingCard(buildCachedIcon, "Sentinel", "Malware scan for installed apps", j2, pillShape, weightSpec2, (Callback4) rememberedValue2, composer2, 1573296);
                            composer2.end(true);
                            // Looks up the preset from the stored pull-to-refresh character; the
                            // section lambda captures the result together with stateP.
                            PresetSpec findPreset = PixelPresets.findPreset(settingsState.pullToRefreshCharacter);
                            SettingsScreen.drawTitledSection("Pull to refresh", ComposableLambdas.create(863326019, new PullRefreshSection(findPreset, mutableState3, (byte) 22), composer2), composer2, 54);
                            // stateP, stateQ and stateR, along with the scope and the context, go
                            // to the install options, so stateP is shared with the pull-to-refresh
                            // section and, on the visuals page, with the color section.
                            SettingsScreen.drawTitledSection("Install behavior", ComposableLambdas.create(1599673900, new InstallOptionsContent(settingsState, storeViewModel, coroutineScope, context2, mutableState4, mutableState3, mutableState5), composer2), composer2, 54);
                            SettingsScreen.drawTitledSection("Root", ComposableLambdas.create(795258635, new ComposeBlock2(storeViewModel, settingsState, coroutineScope, (byte) 12, false), composer2), composer2, 54);
                            SettingsScreen.drawTitledSection("Sideloading protection", ComposableLambdas.create(-9156630, new SettingsContent2(storeViewModel, settingsState), composer2), composer2, 54);
                            SettingsScreen.drawTitledSection("Recovery", ComposableLambdas.create(-813571895, new ScreenLambda2(storeViewModel, (byte) 17), composer2), composer2, 54);
                            composer2.end(false);
                            break;
                        }
                        case "visuals": {
                            composer2.startReplaceableGroup(-1786460556);
                            SerializerAccess settingsStateCompanion = SettingsState.Companion;
                            SettingsScreen.ThemeSelector(storeViewModel, settingsState, composer2, 8);
                            SettingsScreen.PaletteSection(storeViewModel, settingsState, composer2, 8);
                            SettingsScreen.drawTitledSection("Color & type", ComposableLambdas.create(65900485, new ColorTypeContent(settingsState, storeViewModel, mutableState6, mutableState3, (byte) 8), composer2), composer2, 54);
                            Layout paddedFull = ColorParser.paddedFull(modifierCompanion, 32.0f, 16.0f, 0.0f, 2.0f, 4);
                            LocalKey themeKey = TextStyleKey.themeKey;
                            TextStyleValue textStyleValue = ((ThemeValues) composer2.consume(themeKey)).typography.titleStyle;
                            ButtonAction.text("Performance", paddedFull, ((Color2) AppUiHelpers.colorPairFromTint(((Color2) composer2.consume(SettingsScreen.ContentStyle)).value, composer2).second).value, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleValue, composer2, 54, 0, 131064);
                            String description;
                            // In auto mode the text names the mode that resolvePerfMode returns,
                            // capitalised: for example, lite becomes Lite, giving Auto picks Lite
                            // for this phone followed by the note on the modes. Any other mode
                            // shows the fixed text that mentions the restart.
                            if (ObjectUtils.equal(settingsState.perfMode, "auto")) {
                                String resolvePerfMode = settingsState.resolvePerfMode();
                                // Guards charAt(0), so an empty result is passed on unchanged
                                // instead of throwing.
                                if (resolvePerfMode.length() > 0) {
                                    String valueOf = String.valueOf(resolvePerfMode.charAt(0));
                                    valueOf.getClass();
                                    // Locale.ROOT keeps the capital letter independent of the
                                    // device language; a Turkish locale, for example, would
                                    // otherwise map i to a dotted capital.
                                    String upperCase = valueOf.toUpperCase(Locale.ROOT);
                                    upperCase.getClass();
                                    resolvePerfMode = upperCase + resolvePerfMode.substring(1);
                                }
                                description = ComposeLayoutHelper.joinText("Auto picks ", resolvePerfMode, " for this phone. Lite stops decorative motion, Boost keeps more images ready.");
                            } else {
                                description = "Lite stops decorative motion, Boost keeps more images ready. Image changes apply after a restart.";
                            }
                            Layout paddedStart = ColorParser.paddedStart(modifierCompanion, 32.0f, 0.0f, 2);
                            TextStyleValue textStyleValue2 = ((ThemeValues) composer2.consume(themeKey)).typography.bodyStyle;
                            ButtonAction.text(description, paddedStart, ((ThemeValues) composer2.consume(themeKey)).colorScheme.secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleValue2, composer2, 48, 0, 131064);
                            // Each pair holds the stored mode key first and the shown label
                            // second; this order fixes the segment order and decides which
                            // segments get the start and end shapes.
                            List listOf = CollectionUtils.listOf(new ColorPair[]{new ColorPair("auto", "Auto"), new ColorPair("lite", "Lite"), new ColorPair("balanced", "Balanced"), new ColorPair("boost", "Boost")});
                            // The option row is weighted to fill the available space, padded with
                            // arguments 16 and 10, and spaced by ChipShapes.spacing.
                            Layout paddedBy = ColorParser.paddedBy(SizeModifiers.weighted(modifierCompanion, 1.0f), 16.0f, 10.0f);
                            float spacing = ChipShapes.spacing;
                            Logger logger = new Logger((byte) 6);
                            MeasurePolicy rowMeasurePolicy = LayoutHelper.rowMeasurePolicy(new SpacedArrangement(spacing, true, logger), topAlignment, composer2, 0);
                            int hashCode = Long.hashCode(composer2.compositionKey);
                            CompositionRef compositionRef = composer2.currentCompositionRef();
                            Layout composedModifier = ModifierHelper.materialize(composer2, paddedBy);
                            ModifierCompanion.defaultSpec.getClass();
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            ComposeNodeOps.set(nodeSetter4, composer2, rowMeasurePolicy);
                            ComposeNodeOps.set(nodeSetter3, composer2, compositionRef);
                            ComposeLayoutHelper.setCompositionKey(hashCode, composer2, nodeSetter2, composer2);
                            // setModifierAndIterate receives the composer, the modifier, its
                            // setter, a key and the options list, and returns an iterator over
                            // that list.
                            Iterator iterator = ComposeLayoutHelper.setModifierAndIterate(composer2, composedModifier, nodeSetter, -1382126040, listOf);
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // index counts from 0 and can turn negative only through int
                                // overflow, which is reported through throwIndexOverflow.
                                if (index < 0) {
                                    CollectionUtils.throwIndexOverflow();
                                    throw null;
                                }
                                ColorPair colorPair = (ColorPair) next;
                                String str2 = (String) colorPair.first;
                                String str3 = (String) colorPair.second;
                                // A segment is marked selected when its key equals the stored
                                // perfMode, so a stored value that matches no key selects none.
                                boolean equal = ObjectUtils.equal(settingsState.perfMode, str2);
                                // The selection callback is rebuilt when the view model instance
                                // or the option key changes, and | runs both checks every time;
                                // otherwise the OptionLambda stored for this position is reused.
                                boolean changedInstance = composer2.changedInstance(storeViewModel) | composer2.changed(str2);
                                Object rememberedValue = composer2.rememberedValue();
                                if (changedInstance || rememberedValue == companion) {
                                    rememberedValue = new OptionLambda(storeViewModel, str2, (byte) 2);
                                    composer2.updateRememberedValue(rememberedValue);
                                }
                                Function1 contentLambda3 = (Function1) rememberedValue;
                                // the balanced option gets a slightly wider segment
                                float weight;
                                // Balanced gets weight 1.3 and the others 1.0; 1.3 is above zero
                                // and below Float.MAX_VALUE, so it reaches WeightSpec unchanged.
                                if (ObjectUtils.equal(str2, "balanced")) {
                                    weight = 1.3f;
                                } else {
                                    weight = 1.0f;
                                }
                                // A zero, negative or NaN weight fails this test and is passed to
                                // Preconditions.check with the message; a weight above
                                // Float.MAX_VALUE is capped at that value.
                                if (!(weight > 0.0d)) {
                                    Preconditions.check("invalid weight; must be greater than zero");
                                }
                                if (weight > Float.MAX_VALUE) {
                                    weight = Float.MAX_VALUE;
                                }
                                WeightSpec weightSpec = new WeightSpec(weight, true);
                                ShapeSpec segmentShape;
                                // With four options, index 0 (auto) takes the start shape, index 3
                                // (boost) the end shape, and lite and balanced the middle shape;
                                // each branch opens its own group, which is closed right after the
                                // shape is chosen.
                                if (index == 0) {
                                    composer2.startReplaceableGroup(595081931);
                                    segmentShape = ChipShapes.startShape();
                                } else if (index == listOf.size() - 1) {
                                    composer2.startReplaceableGroup(595084204);
                                    segmentShape = ChipShapes.endShape();
                                } else {
                                    composer2.startReplaceableGroup(595086154);
                                    segmentShape = ChipShapes.middleShape();
                                }
                                composer2.end(false);
                                // Draws one segment from the selection flag, the callback, the
                                // weight and the shape, with a label lambda for the shown text.
                                ComposeNodeOps.segmentedOption(equal, contentLambda3, weightSpec, 0.0f, false, null, segmentShape, null, null, ColorParser.spacedBy(2, 4.0f), ComposableLambdas.create(-1097315127, new OptionLabelLambda(str3, (byte) 9), composer2), composer2, 0, 390, 3000);
                                index = nextIndex;
                            }
                            // Closes what was opened for the option row, ending with the node
                            // through end(true), before the next section is drawn.
                            composer2.end(false);
                            composer2.end(true);
                            SettingsScreen.drawTitledSection("Motion & feel", ComposableLambdas.create(802248366, new SettingsContent2(settingsState, storeViewModel, (byte) 13), composer2), composer2, 54);
                            // The app icon item is drawn only when StreamUtils.lowEnd is false;
                            // both branches open a group with a different key, so the end(false)
                            // below always has a group to close.
                            if (!StreamUtils.lowEnd) {
                                composer2.startReplaceableGroup(2020698045);
                                SerializerAccess settingsStateCompanion2 = SettingsState.Companion;
                                SettingsScreen.AppIconItem(storeViewModel, settingsState, composer2, 8);
                            } else {
                                composer2.startReplaceableGroup(-1782853706);
                            }
                            composer2.end(false);
                            SerializerAccess settingsStateCompanion3 = SettingsState.Companion;
                            SettingsScreen.DockStyleSection(storeViewModel, settingsState, composer2, 8);
                            SettingsScreen.DockSizeSection(storeViewModel, settingsState, composer2, 8);
                            SettingsScreen.BigScreenNavigationSection(storeViewModel, settingsState, composer2, 8);
                            composer2.end(false);
                            break;
                        }
                        case "interface": {
                            composer2.startReplaceableGroup(-1782618788);
                            SerializerAccess settingsStateCompanion = SettingsState.Companion;
                            SettingsScreen.StoreLayoutSection(storeViewModel, settingsState, composer2, 8);
                            SettingsScreen.drawTitledSection("Navigation tabs", ComposableLambdas.create(-332812282, new SettingsContent2(settingsState, storeViewModel, (byte) 1), composer2), composer2, 54);
                            SettingsScreen.drawTitledSection("Orion AI", ComposableLambdas.create(403535599, new OrionSettingsContent(settingsState, storeViewModel, mutableState2, (byte) 0), composer2), composer2, 54);
                            composer2.end(false);
                            break;
                        }
                        case "network":
                            composer2.startReplaceableGroup(2020146889);
                            SettingsScreen.drawTitledSection("Downloads", ComposableLambdas.create(1262038786, new SettingsContent2(settingsState, storeViewModel, (byte) 2), composer2), composer2, 54);
                            composer2.end(false);
                            break;
                        // An unknown section key opens and closes an empty group, so the page
                        // draws nothing.
                        default:
                            composer2.startReplaceableGroup(-1779237866);
                            composer2.end(false);
                            break;
                    }
                } else {
                    // Uses the same skip as the list branch: the previous output of this page is
                    // kept.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
