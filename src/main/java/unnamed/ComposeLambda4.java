/*
 * Bundles many small two-argument bodies into one function type, picking a body by the caseIndex
 * fixed at construction and feeding it the two captured values plus the two call arguments. Most
 * bodies are composable: p1 is the Composer and p2 the changed flags, and they draw only when
 * composer.shouldExecute allows, otherwise skipping to the group end. Other bodies forward slider
 * values, insert tracked items, react to pointer input, release composition slots or size
 * lazy-grid cells. Case 12 builds a second instance with case 13 and hands it to subcompose, so
 * those two cases run as a pair. Almost every body returns Unit, but cases 12, 27 and 28 return a
 * layout result.
 */
package unnamed;

import com.aldazo.store.ui.ApkInstallActivity;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.text.Collator;
import java.util.List;
import java.util.Locale;

/**
 * The three fields are final and set once by a constructor, so one instance always runs the same
 * branch with the same captured values.
 */
public final class ComposeLambda4 implements Function22 {
    /**
     * Branch selector read by invoke; 0 through 28 have their own cases and every other value
     * falls through to the default list-item body.
     */
    public final byte caseIndex;
    /**
     * First captured value; the type it must have depends on caseIndex, and a mismatch surfaces as
     * a ClassCastException inside invoke.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast per case in the same way as firstArg.
     */
    public final Object secondArg;

    /**
     * Always selects case 11, so the scan result is drawn by resultCard with the given modifier.
     */
    public ComposeLambda4(ScanResult2 secondArg, Modifier firstArg, int variant) {
        this.caseIndex = 11;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Generic constructor for any case, taking the case number first; the other generic
     * constructor below takes it last, so callers must keep the argument order straight.
     */
    public ComposeLambda4(byte caseIndex, int variant, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Always selects case 21, the device-architecture row drawn with this colour scheme for the
     * given ABI string.
     */
    public ComposeLambda4(ColorScheme firstArg, String secondArg) {
        this.caseIndex = 21;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Generic form with the case number last; case 12 uses it to build the case-13 body.
     */
    public ComposeLambda4(Object firstArg, Object secondArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Each case casts firstArg, secondArg, p1 and p2 to the types it expects, so callers must pass
     * exactly those types for the chosen caseIndex.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte index = this.caseIndex;
        // Compared with composer.rememberedValue() in case 18 and the default branch; a match
        // means a fresh value must be built and stored.
        EmptyMarker empty = EmptyMarker2.EMPTY;
        // Factory handed to createNode whenever a layout node is emitted for the first time.
        NodeFactory nodeFactory = Releasable.nodeConstructor;
        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
        // Always false, so every "? true : disabled" condition reduces to (changed & 3) != 2.
        boolean disabled = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (index) {
            case 0: {
                Modifier modifier = (Modifier) first;
                String text = (String) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // shouldExecute receives the low bit of changed and whether the two low bits
                // differ from 2; for changed = 2 the second argument is false, for changed = 0 or
                // 3 it is true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : disabled)) {
                    // The chain fills the width, clips to a 16-unit rounded shape, paints the
                    // theme container colour, scrolls with a remembered scroll state and then pads
                    // by 12. Because the clip comes before the background, the fill follows the
                    // rounded corners, and the padding sits inside it.
                    Modifier padded = ModifierUtils.padding(UiHelpers.scrollable(Backgrounds.background(
                            ComposeHelpers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), RoundedCorners.shape(16.0F)),
                            ((ThemeValues) composer.consume(TextStyleKey.localTheme)).colors.container,
                            CommonHelpers.rectangleShape), UiHelpers.rememberScrollState(composer), true), 12.0F);
                    // The text is drawn at 11 sp in a monospace family.
                    long fontSize = TextUnits.sp(11);
                    ButtonAction.text(text, padded, TextColors.defaultColor, null, fontSize, null, FontFamilies.monospace, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261992);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                PaymentMethod option = (PaymentMethod) first;
                State selected = (MutableState) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : disabled)) {
                    // Shows the selected icon only when the state's current string equals this
                    // option's id, so only the matching option appears selected.
                    IconView.icon(UiHelpers.areEqual((String) selected.getValue(), option.id)
                            ? MaterialIcons.INSTANCE.selectedIcon()
                            : MaterialIcons.INSTANCE.unselectedIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ProviderInfo item = (ProviderInfo) first;
                ColorScheme colors = (ColorScheme) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Column whose children stack from the top and align to the start.
                    ColumnMeasurePolicy policy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    // The steps below emit one layout node by hand. They gather the measure
                    // policy, composite key hash, composition locals and materialized modifier,
                    // open a reusable node, and push each value into it before any child is
                    // composed.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentCompositionRef();
                    Modifier materialized = ModifierHelper.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    // While inserting, the node does not exist yet and is created from the
                    // factory; otherwise the existing node is reused in place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node gets its policy, locals and key hash first; updateAfterHash must
                    // follow the hash update, and only then is the modifier set.
                    DrawModifier.update(DhizukuHelper.setMeasurePolicy, composer, policy);
                    DrawModifier.update(DhizukuHelper.setLocalMap, composer, localMap);
                    Integer hash = hashCode;
                    DrawModifier.update(DhizukuHelper.setCompositeKeyHash, composer, hash);
                    DrawModifier.updateAfterHash(composer);
                    DrawModifier.update(DhizukuHelper.setModifier, composer, materialized);
                    String label = item.label;
                    LocalKey themeKey = TextStyleKey.localTheme;
                    ButtonAction.text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((ThemeValues) composer.consume(themeKey)).typography.titleStyle, composer, 0, 0, 131070);
                    // A provider with no entry in the descriptions map gets an empty string, so
                    // the second text never receives null.
                    String description = (String) StoreScreens.descriptions.get(item);
                    String shown = description == null ? "" : description;
                    TextStyleValue bodyStyle = ((ThemeValues) composer.consume(themeKey)).typography.bodyStyle;
                    ButtonAction.text(shown, null, colors.secondaryTextColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, bodyStyle, composer, 0, 0, 131066);
                    // Closes the node opened by startReusableNode; the open and close must stay
                    // paired or the composer's group structure goes out of step.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ScreenState screenState = (ScreenState) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) p1;
                // Calls section again with the captured values; p2 is ignored and a fixed flag
                // value is passed through updateChangedFlags.
                StoreScreens.section(screenState, content, composer, ComposeSupport.updateChangedFlags(49));
                return unit;
            }
            case 4: {
                ProviderInfo item = (ProviderInfo) first;
                Function11 onClick = (Function11) second;
                Composer composer = (Composer) p1;
                // Same pattern for one provider entry and its click handler.
                StoreScreens.itemEntry(item, onClick, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                StoreViewModel viewModel = (StoreViewModel) first;
                ScreenState screenState = (ScreenState) second;
                Composer composer = (Composer) p1;
                // Same pattern for the whole store screen with its view model.
                StoreScreens.screen(viewModel, screenState, composer, ComposeSupport.updateChangedFlags(9));
                return unit;
            }
            case 6: {
                Function22 leading = (Function22) first;
                Function22 content = (Function22) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Layout base = ModifierUtils.modifierWith(modifierCompanion, ColorTokens.value);
                    // leading is only used here: a null leading keeps the content at the start,
                    // and any other value centres it horizontally.
                    HorizontalBias alignment = leading == null ? Alignments.start : Alignments.centerHorizontally;
                    Modifier aligned = base.then(new WrappedFloatElement(alignment));
                    // Box policy aligning children top-start, with the false flag passed as given.
                    MeasureBlock policy = BoxAligner.boxMeasurePolicy(Alignments.topStart, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentCompositionRef();
                    Modifier materialized = ModifierHelper.materialize(composer, aligned);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    DrawModifier.update(DhizukuHelper.setMeasurePolicy, composer, policy);
                    DrawModifier.update(DhizukuHelper.setLocalMap, composer, localMap);
                    Integer hash = hashCode;
                    DrawModifier.update(DhizukuHelper.setCompositeKeyHash, composer, hash);
                    DrawModifier.updateAfterHash(composer);
                    DrawModifier.update(DhizukuHelper.setModifier, composer, materialized);
                    // Only content is composed inside the box; leading itself is never invoked.
                    CanvasDrawer.renderContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Setter setter = (Setter) first;
                SliderState state = (SliderState) second;
                float floatValue = (Float) p1;
                // Passes both floats to the setter first and then records p1 as the slider's last
                // value, so lastValue always matches the value just applied.
                setter.apply(floatValue, (Float) p2);
                state.lastValue = floatValue;
                return unit;
            }
            case 8: {
                KeyTracker tracker = (KeyTracker) first;
                TrackedItems holder = (TrackedItems) second;
                int position = (Integer) p1;
                ItemInfo info = (ItemInfo) p2;
                // Items whose key the tracker already holds are ignored, so a repeated key neither
                // inserts nor signals a change.
                if (!tracker.keys.contains(info.key)) {
                    holder.insert(position, info);
                    // Emits once per actual insertion so that collectors learn the list changed.
                    holder.changes.emit(unit);
                }
                return unit;
            }
            case 9: {
                ApkInstallActivity activity = (ApkInstallActivity) first;
                ApkInfo apkInfo = (ApkInfo) second;
                Composer composer = (Composer) p1;
                int marker = ApkInstallActivity.STABLE;
                // Draws the APK details again through the activity; p2 is ignored.
                activity.renderApkInfo(apkInfo, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                ApkInstallActivity activity = (ApkInstallActivity) first;
                SettingsState result = (SettingsState) second;
                Composer composer = (Composer) p1;
                int marker = ApkInstallActivity.STABLE;
                // Draws the options sheet again through the activity; p2 is ignored.
                activity.renderOptionsSheet(result, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                ScanResult2 scanResult = (ScanResult2) second;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) p1;
                // Draws the scan result card built by the first constructor; p2 is ignored.
                ModifierUtils.resultCard(scanResult, modifier, composer, ComposeSupport.updateChangedFlags(49));
                return unit;
            }
            case 12: {
                MeasureBlock policy = (MeasureBlock) first;
                ComposableLambda content = (ComposableLambda) second;
                LayoutScope scope = (LayoutScope) p1;
                ViewportParams constraints = (ViewportParams) p2;
                // Pairs the subcompose scope with the incoming constraints so the content can read
                // both.
                Constraints boxScope = new Constraints(scope, constraints.value);
                // Case 13 body that runs content with that pair, wrapped below as a composable
                // lambda.
                ComposeLambda4 lambda = new ComposeLambda4(content, boxScope, (byte) 13);
                // Subcomposes under the Unit slot id, then measures the resulting measurables with
                // the same constraints; the return value is the measure result, not Unit.
                return policy.measure(scope, scope.subcompose(unit, new ComposableLambda(-431986394, true, lambda)),
                        constraints.value);
            }
            case 13: {
                ComposableLambda content = (ComposableLambda) first;
                Constraints boxScope = (Constraints) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Runs content with the scope pair and zero as its changed flags.
                    content.invoke(boxScope, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ComposableLambda content = (ComposableLambda) first;
                ComposeScope scope = (ComposeScope) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same guarded call as case 13, but with a ComposeScope receiver.
                    content.invoke(scope, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) first;
                Animatable animatable = (Animatable) second;
                PointerInputChange change = (PointerInputChange) p1;
                PackedOffset offset = (PackedOffset) p2;
                // Consumes the change so it counts as handled, then launches the animation effect
                // on the captured scope with the animatable and the tap offset.
                change.consume();
                CommonHelpers.launch(scope, null, new ButtonActionEffect(animatable, offset, null, (byte) 13), 3);
                return unit;
            }
            case 16: {
                PointerInputScope repository = (PointerInputScope) first;
                MutableState points = (MutableState) second;
                PointerInputChange change = (PointerInputChange) p1;
                PackedOffset offset = (PackedOffset) p2;
                change.consume();
                // Converts the change's position through the pointer-input scope into the packed
                // value that is compared with the stored points.
                long position = ResolverUtils.resolve(repository, PointerChanges.position(change));
                List emptyList = List2.EMPTY;
                // Only record a new point once it has moved far enough from the last one
                if (PackedOffset.distance(PackedOffset.minus(position,
                        ((PackedOffset) CollectionUtils2.last((List) points.getValue())).packed)) > 0.004F) {
                    // For example, a move of 0.002 from the last point is dropped, while 0.005
                    // stores a new list with the point appended, written back through setValue.
                    points.setValue(CollectionUtils2.plus((List) points.getValue(), new PackedOffset(position)));
                }
                return unit;
            }
            case 17: {
                StateContent holder = (StateContent) first;
                ActionState state = (ActionState) second;
                Composer composer = (Composer) p1;
                holder.content(state, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                ContextMenuState state = (ContextMenuState) first;
                ContextMenuSession session = (ContextMenuSession) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The derived state is rebuilt when the menu state changes or nothing is
                    // remembered yet, and stored so later compositions reuse it.
                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        // Derived state reading the menu state's data through a property
                        // reference, so it follows changes to that data.
                        remembered = StateObject.derivedStateOf(new ScreenActionFunction(0, state, ContextMenuState.class,
                                "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                (byte) 2));
                        composer.updateRememberedValue(remembered);
                    }
                    // Reads the derived value during composition and renders the session with it.
                    ContextMenuRenderer.render(session, (ContextMenuData) ((State) remembered).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ContextMenuSession session = (ContextMenuSession) first;
                ContextMenuData data = (ContextMenuData) second;
                Composer composer = (Composer) p1;
                // Renders the menu session again with the captured data; p2 is ignored.
                ContextMenuRenderer.render(session, data, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                ItemInfoData info = (ItemInfoData) first;
                ColorScheme colors = (ColorScheme) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : disabled)) {
                    String text = info.text;
                    // Full-width block clipped to a 14-unit rounded shape, filled with the
                    // scheme's container colour and padded by 12.
                    Modifier padded = ModifierUtils.padding(Backgrounds.background(ComposeHelpers.clip(
                            SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), RoundedCorners.shape(14.0F)),
                            colors.containerColor, CommonHelpers.rectangleShape), 12.0F);
                    TextStyleValue bodyStyle = ((ThemeValues) composer.consume(TextStyleKey.localTheme)).typography.bodyStyle;
                    // Expanded info shows every line, while collapsed info is cut to a single
                    // line.
                    int maxLines = info.expanded ? Integer.MAX_VALUE : 1;
                    ButtonAction.text(text, padded, 0L, null, 0L, null, FontFamilies.monospace, 0L, null, 0L, 2, false,
                            maxLines, 0, null, bodyStyle, composer, 0, 384, 110460);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                String abi = (String) second;
                ColorScheme colors = (ColorScheme) first;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Row padded by 16 whose children start at the left and are centred
                    // vertically: an icon, a 12-unit spacer and a weighted column.
                    Modifier padded = ModifierUtils.padding(modifierCompanion, 16.0F);
                    AlignmentCompanion centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentCompositionRef();
                    Modifier materialized = ModifierHelper.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = DhizukuHelper.measurePolicySetter;
                    DrawModifier.update(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = DhizukuHelper.setLocalMap;
                    DrawModifier.update(setLocalMap, composer, localMap);
                    Integer hash = hashCode;
                    NodeSetter setCompositeKeyHash = DhizukuHelper.setCompositeKeyHash;
                    DrawModifier.update(setCompositeKeyHash, composer, hash);
                    DrawModifier.updateAfterHash(composer);
                    NodeSetter setModifier = DhizukuHelper.modifierSetter;
                    DrawModifier.update(setModifier, composer, materialized);
                    MaterialIcons icons = MaterialIcons.INSTANCE;
                    IconView.icon(MaterialIcons.buildIcon("Memory", false,
                            "M360-400v-160q0-17 11.5-28.5T400-600h160q17 0 28.5 11.5T600-560v160q0 17-11.5 28.5T560-360H400q-17 0-28.5-11.5T360-400Zm80-40h80v-80h-80v80Zm-80 280v-40h-80q-33 0-56.5-23.5T200-280v-80h-40q-17 0-28.5-11.5T120-400q0-17 11.5-28.5T160-440h40v-80h-40q-17 0-28.5-11.5T120-560q0-17 11.5-28.5T160-600h40v-80q0-33 23.5-56.5T280-760h80v-40q0-17 11.5-28.5T400-840q17 0 28.5 11.5T440-800v40h80v-40q0-17 11.5-28.5T560-840q17 0 28.5 11.5T600-800v40h80q33 0 56.5 23.5T760-680v80h40q17 0 28.5 11.5T840-560q0 17-11.5 28.5T800-520h-40v80h40q17 0 28.5 11.5T840-400q0 17-11.5 28.5T800-360h-40v80q0 33-23.5 56.5T680-200h-80v40q0 17-11.5 28.5T560-120q-17 0-28.5-11.5T520-160v-40h-80v40q0 17-11.5 28.5T400-120q-17 0-28.5-11.5T360-160Zm320-120v-400H280v400h400ZM480-480Z"),
                            null, null, 0L, composer, 48, 12);
                    ComposeSupport.spacer(composer, SizeModifiers.width(modifierCompanion, 12.0F));
                    // Weight 1 with fill true lets the column take the row's remaining width after
                    // the icon and spacer.
                    WeightSpec weight = new WeightSpec(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap columnLocalMap = composer.currentCompositionRef();
                    Modifier columnModifier = ModifierHelper.materialize(composer, weight);
                    // Second hand-emitted node, the column, nested inside the row node opened
                    // above.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    DrawModifier.update(setMeasurePolicy, composer, columnPolicy);
                    DrawModifier.update(setLocalMap, composer, columnLocalMap);
                    CanvasDrawer.updateHash(columnHash, composer, setCompositeKeyHash, composer);
                    DrawModifier.update(setModifier, composer, columnModifier);
                    LocalKey themeKey = TextStyleKey.localTheme;
                    ButtonAction.text("Device architecture", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, ((ThemeValues) composer.consume(themeKey)).typography.labelStyle, composer, 6, 0, 131070);
                    Collator collator = StoreUtils.collator;
                    // Maps the ABI type's ordinal to a label: 0 is ARM64, 1 ARMv7, 2 x86_64, 3
                    // x86, 4 Universal and 5 the raw string upper-cased; any other ordinal reaches
                    // noWhenBranchMatched.
                    int ordinal = StoreUtils.abiType(abi).ordinal();
                    String label;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            Errors.noWhenBranchMatched();
                                            return null;
                                        }
                                        // Upper-cases with Locale.ROOT so the label does not
                                        // depend on the device language, e.g. a string "mips" in
                                        // this branch shows as "MIPS". A zero-length result falls
                                        // back to "Unknown".
                                        label = abi.toUpperCase(Locale.ROOT);
                                        if (label.length() == 0) {
                                            label = "Unknown";
                                        }
                                    } else {
                                        label = "Universal";
                                    }
                                } else {
                                    label = "x86 (32-bit)";
                                }
                            } else {
                                label = "x86_64 (64-bit)";
                            }
                        } else {
                            label = "ARMv7 (32-bit)";
                        }
                    } else {
                        label = "ARM64 (64-bit)";
                    }
                    TextStyleValue headlineStyle = ((ThemeValues) composer.consume(themeKey)).typography.headlineStyle;
                    ButtonAction.text(label, null, 0L, null, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                            headlineStyle, composer, 1572864, 0, 131006);
                    // Closes the column node, so the badge below is emitted in the row after the
                    // column.
                    composer.endGroup(true);
                    // The badge appears for every recognised ABI type; the two branches use
                    // different replaceable group keys so the composer can tell them apart.
                    if (StoreUtils.abiType(abi) != AbiType.Unknown) {
                        composer.startReplaceableGroup(-1116123085);
                        ScanScreenKt.badge("Your phone", colors.accentColor, null, composer, 6, 4);
                    } else {
                        composer.startReplaceableGroup(-240049396);
                    }
                    composer.endGroup(false);
                    // Closes the row node opened at the start of this case.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                State visible = (State) first;
                AppInfo entry = (AppInfo) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Visibility follows the state's boolean, and the content lambda is remembered
                    // under a fixed key and shows this app entry.
                    ComposeHelpers.animatedVisibility((Boolean) visible.getValue(), null, null, null, null,
                            ComposableLambdas.rememberComposableLambda(1108312188, new AppEntryContent(entry, (byte) 0), composer),
                            composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                MutableState cleaning = (MutableState) first;
                AppInfo entry = (AppInfo) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : disabled)) {
                    StyledText message;
                    // While reclaiming, a plain message replaces the styled one.
                    if (TestAppKt.isReclaiming(cleaning)) {
                        message = new StyledText("Reclaiming space for you");
                    } else {
                        StyledTextBuilder builder = new StyledTextBuilder();
                        builder.append("The APK for ");
                        // Pushes a bold span so that only the app name is bold.
                        int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, FontWeights.bold, null, null, null, null, 0L,
                                null, null, null, 0L, null, null, 65531));
                        // The pop sits in finally so the bold span is closed even if appending the
                        // name throws, which keeps the following text unstyled.
                        try {
                            builder.append(entry.name);
                        } finally {
                            builder.pop(styleIndex);
                        }
                        builder.append(" is no longer needed.");
                        message = builder.toStyledText();
                    }
                    ButtonAction.annotatedText(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null,
                            composer, 0, 524286);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                SlotHolder holder = (SlotHolder) first;
                SlotBuffer slots = (SlotBuffer) second;
                int slotIndex = (Integer) p1;
                // Slot values are sorted by type. Change signals are collected on the holder, and
                // list header state is left alone. Scope holders and recompose scopes are checked
                // against the slot buffer at slotIndex and then released. Any other value is
                // ignored.
                if (p2 instanceof ChangeSignal) {
                    ChangeSignal signal = (ChangeSignal) p2;
                    holder.signals.add(signal);
                } else if (!(p2 instanceof ListHeaderState)) {
                    if (p2 instanceof ScopeHolder) {
                        ComposeHelpers.checkSlot(slots, slotIndex, p2);
                        holder.release((ScopeHolder) p2);
                    } else if (p2 instanceof RecomposeScope) {
                        ComposeHelpers.checkSlot(slots, slotIndex, p2);
                        ((RecomposeScope) p2).release();
                    }
                }
                return unit;
            }
            case 25: {
                SpacerState firstState = (SpacerState) first;
                SpacerState secondState = (SpacerState) second;
                long firstValue = (Long) p1;
                long secondValue = (Long) p2;
                androidx.compose.runtime.snapshots.Snapshot.Companion logger = androidx.compose.runtime.snapshots.Snapshot.Companion;
                // Stores p1 in the first state and p2 in the second, in that order.
                firstState.set(firstValue);
                secondState.set(secondValue);
                return unit;
            }
            case 26: {
                ToggleState toggle = (ToggleState) first;
                Function22 content = (Function22) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reads the toggle and records the read so the composer tracks it, then checks
                    // whether the value changed since the last composition.
                    Boolean value = (Boolean) toggle.enabled.getValue();
                    boolean booleanValue = value;
                    composer.recordUsageOf(value);
                    boolean valueChanged = composer.changed(booleanValue);
                    // When the toggle is enabled, the content composes normally with zero flags.
                    if (booleanValue) {
                        content.invoke(composer, 0);
                    } else {
                        // Deactivation requires that no nodes were emitted yet in this group;
                        // otherwise a runtime error is raised.
                        if (composer.nodeCount != 0) {
                            RuntimeChecks.composeRuntimeError("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // Nothing needs deactivating while inserting. Otherwise, an unchanged
                        // false value just moves the reader past the group.
                        if (!composer.inserting) {
                            if (!valueChanged) {
                                composer.skipReaderToGroupEnd();
                            } else {
                                // When the value has just turned false, the current group's range
                                // is captured and pending changes are flushed. A deactivate
                                // operation is then queued, invalidations inside that range are
                                // dropped, and the reader skips the group.
                                SlotReader reader = composer.reader;
                                int currentGroup = reader.currentGroup;
                                int currentEnd = reader.currentEnd;
                                ChangeListWriter writer = composer.changeListWriter;
                                writer.flush(false);
                                writer.changeList.operations.push(ChangeOperation.deactivateCurrentGroup);
                                ComposeHelpers.removeRange(composer.invalidations, currentGroup, currentEnd);
                                composer.reader.skipGroup();
                            }
                        }
                    }
                    // Leaving the group where reuse started turns reuse off again, so later
                    // siblings are composed normally.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1;
                        composer.reusing = false;
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                RangeSplitter splitter = (RangeSplitter) first;
                GridSlots arrangement = (GridSlots) second;
                SplitSource density = (SplitSource) p1;
                ViewportParams constraints = (ViewportParams) p2;
                // An unbounded width cannot be split into columns, so it is rejected before any
                // sizes are computed.
                if (ViewportParams.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Errors2.illegalArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = ViewportParams.maxWidth(constraints.value);
                // The splitter computes column sizes from the density, the full width and the
                // spacing rounded to pixels; the arrangement then fills in positions left to
                // right.
                int[] sizes = CollectionUtils2.toIntArray(
                        splitter.calculate(density, width, density.roundToPx(arrangement.spacing())));
                int[] positions = new int[sizes.length];
                arrangement.arrange(density, width, sizes, LayoutDirections.Ltr, positions);
                // Sizes and positions have equal length, with one entry per column.
                return new LayoutFeature(sizes, positions);
            }
            case 28: {
                FixedCountSplitter splitter = (FixedCountSplitter) first;
                GridSlots2 arrangement = (GridSlots2) second;
                SplitSource density = (SplitSource) p1;
                ViewportParams constraints = (ViewportParams) p2;
                // The height must be bounded for the same reason as the vertical grid's width.
                if (ViewportParams.maxHeight(constraints.value) == Integer.MAX_VALUE) {
                    Errors2.illegalArgument("LazyHorizontalGrid's height should be bound by parent.");
                }
                int height = ViewportParams.maxHeight(constraints.value);
                int spacing = density.roundToPx(arrangement.spacing());
                // Row sizes come from splitting the height into splitter.count parts with the
                // pixel spacing between them.
                int[] sizes = CollectionUtils2.toIntArray(Flow2.calculateSizes(height, splitter.count, spacing));
                int[] positions = new int[sizes.length];
                arrangement.arrange(density, height, sizes, positions);
                return new LayoutFeature(sizes, positions);
            }
            default: {
                ListProvider provider = (ListProvider) first;
                ListEntry entry = (ListEntry) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reads the current snapshot on each composition so the index and key are
                    // checked against the latest data.
                    ListSnapshot snapshot = (ListSnapshot) provider.snapshotProvider.invoke();
                    int itemIndex = entry.index;
                    Object key = entry.key;
                    // The cached index is stale when the item moved; look it up by key again
                    if (itemIndex >= snapshot.itemCount() || !snapshot.getKey(itemIndex).equals(key)) {
                        // For example, a cached index of 5 with an item count of 5 fails the bound
                        // check and the key is looked up again; if it is found at 3, entry.index
                        // becomes 3.
                        itemIndex = snapshot.getIndex(key);
                        // A key that is no longer present yields -1; entry.index then keeps its
                        // old value and nothing is drawn.
                        if (itemIndex != -1) {
                            entry.index = itemIndex;
                        }
                    }
                    // The two branches use distinct replaceable group keys, and the second group
                    // is empty, so a vanished item still leaves a matching group in place.
                    if (itemIndex != -1) {
                        composer.startReplaceableGroup(-1664741271);
                        ListItems.itemContent(snapshot, provider.holder, itemIndex, entry.key, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1664505826);
                        composer.endGroup(false);
                    }
                    // The callback is rebuilt only when a different entry instance arrives or
                    // nothing is remembered yet.
                    boolean entryChanged = composer.changedInstance(entry);
                    Object remembered = composer.rememberedValue();
                    if (entryChanged || remembered == empty) {
                        remembered = new TaggedFunction2(entry, (byte) 15);
                        composer.updateRememberedValue(remembered);
                    }
                    // Registers the remembered callback as an effect keyed on the item's key
                    // rather than on its index.
                    ModifierUtils.disposableEffect(key, (Function11) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
