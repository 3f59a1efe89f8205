/*
 * Packs up to three captured objects with a byte selector and, through one two-argument invoke,
 * runs one of thirty UI bodies chosen by that selector. Most selectors either hand their captures,
 * the Composer and a fixed changed value to a matching LambdaWrapperScreens or ContainerHelper
 * function, or build the UI inline. The inline bodies test the changed bits, emit layout nodes
 * through the Composer, cache click handlers in composer slots and open keyed replace groups
 * around conditional content. Selector 23 instead takes two Floats and moves a shared offset on
 * its first capture. All four fields are final, so a given wrapper runs the same branch with the
 * same captures every time it is invoked.
 */
package unnamed;

import android.content.Context;

import com.aldazo.store.ui.ApkInstallActivity;

import java.util.List;
import java.util.Set;

/**
 * Implements Function2 so one class can serve as many different two-argument callbacks. Each case
 * casts the three generic captures back to the types that branch expects, so a wrapper built with
 * objects of the wrong types fails with ClassCastException on the first invoke.
 */
public final class ComposeLambdaWrapper implements Function2 {
    // Selects which captured composable body invoke() runs.
    public final byte switchId;
    /**
     * The meaning of each capture depends on switchId. For example, in case 7 secondCapture is the
     * ApkInstallActivity and firstCapture the ColorScheme, while in case 8 firstCapture is the box
     * function. Constructors must therefore place objects in the slot that the target case reads.
     */
    public final Object firstCapture, secondCapture, thirdCapture;

    /**
     * Always sets switchId to 8, so it is only usable with case 8, which reads firstCapture as the
     * box, secondCapture as the parent modifier and thirdCapture as the content. The flags
     * argument is accepted but not stored.
     */
    public ComposeLambdaWrapper(ComposeFunction3 p_box, Layout p_parentModifier, ComposeFunction3 p_content, int flags) {
        switchId = (byte) 8;
        this.firstCapture = p_box;
        this.secondCapture = p_parentModifier;
        this.thirdCapture = p_content;
    }

    /**
     * The arguments arrive in the order second, third, first, followed by the selector. A caller
     * passing them in field order would put each object in the wrong slot and trip the casts in
     * invoke.
     */
    public ComposeLambdaWrapper(Object secondCapture, Object thirdCapture, Object firstCapture, byte switchId) {
        this.switchId = switchId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Same slot order and selector as the four-argument constructor. The extra int flags argument
     * is accepted but not stored, so both constructors build identical wrappers from the same
     * captures and selector.
     */
    public ComposeLambdaWrapper(Object secondCapture, Object thirdCapture, Object firstCapture, int flags, byte switchId) {
        this.switchId = switchId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Cases 0 to 28 are listed explicitly. Every other byte value, negative values included,
        // falls to default and renders verdictSection. Selector 29 is one example.
        switch (switchId) {
            case 0: {
                ContentHolder content = (ContentHolder) this.secondCapture;
                ComposableContentLambda additionalContent = (ComposableContentLambda) this.thirdCapture;
                ComposeFunction3 actions = (ComposeFunction3) this.firstCapture;
                // In the composable cases p1 is the Composer and p2 a boxed Integer of changed
                // flags. A caller that passes anything else throws ClassCastException before any
                // UI is emitted.
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                // The skip test gets bit 0 of $changed and whether the low two bits differ from 2.
                // Example: $changed = 2 gives (0, false), $changed = 3 gives (1, true) and
                // $changed = 0 gives (0, true). When shouldExecute returns false the body is
                // bypassed with skipToGroupEnd.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Builds the row modifier chain from the inside out: the content is attached
                    // to the companion modifier, then fillMaxWidth, then ColorParser.wrap with
                    // 4.0f, then a SurfaceFactory layer that uses a ValueMapper built with
                    // selector 1.
                    Layout col = SurfaceFactory.create(ColorParser.wrap(SizeModifiers.fillMaxWidth(WithContextHelper.withContext(SizeModifiers.Companion, content), 0.0f, 2), 0.0f, 4.0f, 1), false, new ValueMapper((byte) 1));
                    // Remember pattern: nextSlot returns the value stored on an earlier pass. Only
                    // when it is the EMPTY marker is a new ContentFunction built and written back
                    // with updateValue, so later passes reuse the same instance.
                    Object remembered = $composer.nextSlot();
                    if (remembered == EmptyMarkerHolder.EMPTY) {
                        remembered = new ContentFunction((byte) 12);
                        $composer.updateValue(remembered);
                    }
                    col = SurfaceFactory.create(col, false, (Function1) remembered);
                    // The measure policy is a spaced arrangement with 4.0f and an AlignLambda
                    // built with selector 6, centred on the cross axis, obtained before the node
                    // is opened.
                    MeasureResult rowMeasurePolicy = BoxMeasure.measure(new SpacedArrangement(4.0f, true, new AlignLambda((byte) 6)), AlignmentCompanion.Center, $composer, 48);
                    // Long.hashCode folds the 64-bit key into an int as the high half XOR the low
                    // half. Example: 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
                    CompositionRef densityProvider = $composer.getCompositionRef();
                    Layout rowModifier = ModifierHelper.materialize($composer, col);
                    Function0 constructor = ComposeCompanion.nodeConstructor;
                    // The key hash, composition reference and materialized modifier are all read
                    // before the node starts. After skipValue, a new node is created with the
                    // constructor only while inserting; otherwise the existing node is reused.
                    $composer.skipValue();
                    if ($composer.inserting) {
                        $composer.startNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    // Setter order is fixed in every inline layout in this class: measure policy,
                    // then composition reference under SetDensity, then key hash followed by
                    // updateKey, then modifier. Each inline layout repeats this sequence.
                    ComposeNodeOps.set(NodeSetters.SetMeasurePolicy, $composer, rowMeasurePolicy);
                    ComposeNodeOps.set(NodeSetters.SetDensity, $composer, densityProvider);
                    ComposeNodeOps.set(NodeSetters.SetCompositeKeyHash, $composer, Integer.valueOf(compositeKeyHash));
                    ComposeNodeOps.updateKey($composer);
                    ComposeNodeOps.set(NodeSetters.SetModifier, $composer, rowModifier);
                    ComposeScope rowScope = ComposeScope.instance;
                    // Both branches open a replace group with their own key and close it,
                    // including the empty one. The group structure is therefore the same whether
                    // or not additional content exists. When it does, the content is followed by
                    // an 8.0f-high spacer before the actions.
                    if (additionalContent != null) {
                        $composer.startReplaceGroup(-381511032);
                        additionalContent.invoke(rowScope, $composer, 6);
                        SpacerFactory.spacer($composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0f));
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(-381406283);
                        $composer.endGroup(false);
                    }
                    // The actions always render last inside the row, after any additional content.
                    // endGroup(true) then closes the node opened by startNode or useNode.
                    actions.invoke(rowScope, $composer, 6);
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Colors2 contentColor = (Colors2) this.secondCapture;
                Callback4 textStyle = (Callback4) this.thirdCapture;
                Callback4 content = (Callback4) this.firstCapture;
                Composer $composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed2 = SpacerFactory.key1(441);
                // Delegates entirely: the three captures keep the roles named by their locals and
                // the same Composer is passed through, so no group or node is opened in this
                // class.
                LambdaWrapperScreens.contentScreen(contentColor, textStyle, content, $composer2, $changed2);
                return Unit.INSTANCE;
            }
            case 2: {
                String title = (String) this.secondCapture;
                Layout modifier = (Layout) this.thirdCapture;
                ComposeFunction3 actions = (ComposeFunction3) this.firstCapture;
                Composer $composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed3 = SpacerFactory.key1(391);
                LambdaWrapperScreens.section(title, modifier, actions, $composer3, $changed3);
                return Unit.INSTANCE;
            }
            case 3: {
                Icon icon = (Icon) this.secondCapture;
                Function1 iconModifier = (Function1) this.thirdCapture;
                Callback4 content = (Callback4) this.firstCapture;
                Composer $composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                // Uses key1(1), unlike the 391 used by the neighbouring delegating cases. Each
                // delegating case has its own fixed constant, and these are not interchangeable
                // between cases.
                int $changed4 = SpacerFactory.key1(1);
                LambdaWrapperScreens.itemContent(icon, iconModifier, content, $composer4, $changed4);
                return Unit.INSTANCE;
            }
            case 4: {
                Choice current = (Choice) this.secondCapture;
                Choice page = (Choice) this.thirdCapture;
                ColorPalette colors = (ColorPalette) this.firstCapture;
                Composer $composer5 = (Composer) p1;
                int $changed5 = ((Integer) p2).intValue();
                if ($composer5.shouldExecute($changed5 & 1, ($changed5 & 3) != 2)) {
                    // Compares by reference, not equals. The check icon, tinted with
                    // colors.iconTint, is drawn only when both captures are the same object.
                    // Otherwise an empty group with a different key keeps the group balanced.
                    if (current == page) {
                        $composer5.startReplaceGroup(591042991);
                        IconKt.icon(MaterialIcons.instance.checkIcon(), null, null, colors.iconTint, $composer5, 48, 4);
                    } else {
                        $composer5.startReplaceGroup(1142501979);
                    }
                    $composer5.endGroup(false);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String title = (String) this.secondCapture;
                String subtitle = (String) this.thirdCapture;
                ComposeFunction3 actions = (ComposeFunction3) this.firstCapture;
                Composer $composer6 = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed6 = SpacerFactory.key1(439);
                // Hands the title and subtitle strings with the actions to ContainerHelper rather
                // than LambdaWrapperScreens, which makes this the only delegating case that uses
                // another target.
                ContainerHelper.titledContainer(title, subtitle, actions, $composer6, $changed6);
                return Unit.INSTANCE;
            }
            case 6: {
                Layout modifier = (Layout) this.secondCapture;
                MutableState interactionSource = (MutableState) this.thirdCapture;
                ComposeFunction3 thumbContent = (ComposeFunction3) this.firstCapture;
                Composer $composer7 = (Composer) p1;
                int $changed7 = ((Integer) p2).intValue();
                if ($composer7.shouldExecute($changed7 & 1, ($changed7 & 3) != 2)) {
                    // The FocusFlagHandler wraps the interactionSource state and is built only
                    // once per slot. Later passes that hold a different interactionSource still
                    // reuse the first handler, because no changed check guards it.
                    Object remembered = $composer7.nextSlot();
                    if (remembered == EmptyMarkerHolder.EMPTY) {
                        remembered = new FocusFlagHandler(interactionSource, (byte) 11);
                        $composer7.updateValue(remembered);
                    }
                    Layout modifier2 = ModifierHelper.withHandler(modifier, (Function1) remembered);
                    // A box policy aligned to TopStart with true as its second argument. Case 14
                    // builds the same alignment with false.
                    AlignmentPolicy rowMeasurePolicy = AlignmentHelper.boxPolicy(AlignmentCompanion.TopStart, true);
                    int compositeKeyHash = Long.hashCode($composer7.compositeKeyHash);
                    CompositionRef densityProvider = $composer7.getCompositionRef();
                    Layout rowModifier = ModifierHelper.materialize($composer7, modifier2);
                    Function0 constructor = ComposeCompanion.nodeConstructor;
                    $composer7.skipValue();
                    if ($composer7.inserting) {
                        $composer7.startNode(constructor);
                    } else {
                        $composer7.useNode();
                    }
                    ComposeNodeOps.set(NodeSetters.SetMeasurePolicy, $composer7, rowMeasurePolicy);
                    ComposeNodeOps.set(NodeSetters.SetDensity, $composer7, densityProvider);
                    ComposeNodeOps.set(NodeSetters.SetCompositeKeyHash, $composer7, Integer.valueOf(compositeKeyHash));
                    ComposeNodeOps.updateKey($composer7);
                    ComposeNodeOps.set(NodeSetters.SetModifier, $composer7, rowModifier);
                    // The thumb content is rendered through Alpha.wrap with true as the last
                    // argument. Unlike cases 0, 7, 13 and 28, no explicit endGroup(true) follows
                    // the node opened above in this body.
                    Alpha.wrap(0, thumbContent, $composer7, true);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ApkInstallActivity activity = (ApkInstallActivity) this.secondCapture;
                Set missingPermissions = (Set) this.thirdCapture;
                ColorScheme colors = (ColorScheme) this.firstCapture;
                Composer $composer8 = (Composer) p1;
                int $changed8 = ((Integer) p2).intValue();
                // Reads the activity's static DEFAULT_FLAG before the skip test. The value is not
                // used later in this branch.
                int defaultFlag = ApkInstallActivity.DEFAULT_FLAG;
                if ($composer8.shouldExecute($changed8 & 1, ($changed8 & 3) != 2)) {
                    // The outer row gets padding of 16.0f and 12.0f and a horizontal-start
                    // arrangement centred vertically. It holds an icon, a spacer, a weighted text
                    // column and the trailing control.
                    Layout modifier = ColorParser.padding(ModifierCompanion.INSTANCE, 16.0f, 12.0f);
                    MeasurePolicy rowMeasurePolicy = LayoutHelper.measure(ArrangementCompanion.horizontalStart, AlignmentCompanion.CenterVertically, $composer8, 48);
                    int compositeKeyHash = Long.hashCode($composer8.compositeKeyHash);
                    CompositionRef densityProvider = $composer8.getCompositionRef();
                    Layout rowModifier = ModifierHelper.materialize($composer8, modifier);
                    Function0 constructor = ComposeCompanion.nodeConstructor;
                    $composer8.skipValue();
                    if ($composer8.inserting) {
                        $composer8.startNode(constructor);
                    } else {
                        $composer8.useNode();
                    }
                    ComposeNodeOps.set(NodeSetters.SetMeasurePolicy, $composer8, rowMeasurePolicy);
                    ComposeNodeOps.set(NodeSetters.SetDensity, $composer8, densityProvider);
                    ComposeNodeOps.set(NodeSetters.SetCompositeKeyHash, $composer8, Integer.valueOf(compositeKeyHash));
                    ComposeNodeOps.updateKey($composer8);
                    ComposeNodeOps.set(NodeSetters.SetModifier, $composer8, rowModifier);
                    // A 22.0f header icon, then a 12.0f-wide spacer. Together they offset the text
                    // column from the row's start edge.
                    IconKt.icon(MaterialIcons.instance.headerIcon(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 22.0f), 0L, $composer8, 432, 8);
                    SpacerFactory.spacer($composer8, SizeModifiers.width(ModifierCompanion.INSTANCE, 12.0f));
                    // The column takes a weight of 1.0f so that it fills the space between the
                    // icon and the trailing control.
                    WeightSpec weight = new WeightSpec(1.0f, true);
                    MeasureResult columnMeasurePolicy = BoxMeasure.measure(ArrangementCompanion.verticalTop, AlignmentCompanion.Start, $composer8, 0);
                    int compositeKeyHash2 = Long.hashCode($composer8.compositeKeyHash);
                    CompositionRef densityProvider2 = $composer8.getCompositionRef();
                    Layout columnModifier = ModifierHelper.materialize($composer8, weight);
                    Function0 constructor2 = ComposeCompanion.nodeConstructor;
                    $composer8.skipValue();
                    if ($composer8.inserting) {
                        $composer8.startNode(constructor2);
                    } else {
                        $composer8.useNode();
                    }
                    ComposeNodeOps.set(NodeSetters.SetMeasurePolicy, $composer8, columnMeasurePolicy);
                    ComposeNodeOps.set(NodeSetters.SetDensity, $composer8, densityProvider2);
                    // The column's key hash is stored through this helper rather than through the
                    // separate set and updateKey calls used for the row above. The composer is
                    // passed twice.
                    ComposeLayoutHelper.setCompositeKey(compositeKeyHash2, $composer8, NodeSetters.SetCompositeKeyHash, $composer8);
                    ComposeNodeOps.set(NodeSetters.SetModifier, $composer8, columnModifier);
                    // Title text with the typography title style read from the theme through
                    // TextStyleKey.themeKey on each pass.
                    ButtonAction.Text("Beyond install", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) $composer8.consume(TextStyleKey.themeKey)).typography.titleStyle, $composer8, 6, 0, 131070);
                    String details;
                    // The warning text applies only when some permission is missing and the
                    // activity cannot install. Example: two missing permissions with getCanInstall
                    // false give "This APK needs " plus both labels joined by LabelMapper. An
                    // empty set, or getCanInstall true, gives the generic description.
                    if (!missingPermissions.isEmpty() && !activity.getCanInstall()) {
                        $composer8.startReplaceGroup(-1025550021);
                        // The LabelMapper is created once and cached in its slot. It converts each
                        // missing permission to the label used in the joined string.
                        Object labelMapper = $composer8.nextSlot();
                        if (labelMapper == EmptyMarkerHolder.EMPTY) {
                            labelMapper = new LabelMapper((byte) 9);
                            $composer8.updateValue(labelMapper);
                        }
                        details = "This APK needs ".concat(CollectionUtils2.joinToString(missingPermissions, null, null, null, (Function1) labelMapper, 31));
                        $composer8.endGroup(false);
                    } else {
                        $composer8.startReplaceGroup(2111290164);
                        $composer8.endGroup(false);
                        details = "Downgrade, grant permissions, Play Store install and more";
                    }
                    TextStyleValue textStyle = ((ThemeValues) $composer8.consume(TextStyleKey.themeKey)).typography.bodyStyle;
                    // The colour uses the same test as the text choice: errorColor for the warning
                    // and secondaryText otherwise. The two therefore always match.
                    ButtonAction.Text(details, null, !missingPermissions.isEmpty() && !activity.getCanInstall() ? colors.errorColor : colors.secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer8, 0, 0, 131066);
                    // The first endGroup(true) closes the column node and the one after the
                    // trailing control closes the row node. The calls pair with the two startNode
                    // or useNode calls in reverse order.
                    $composer8.endGroup(true);
                    // The trailing control is enabled exactly when the activity reports it can
                    // install. Its click handler is rebuilt whenever changedInstance reports a
                    // different activity object, so it never acts on a replaced activity.
                    boolean enabled = activity.getCanInstall();
                    boolean changed = $composer8.changedInstance(activity);
                    Object onClick = $composer8.nextSlot();
                    if (changed || onClick == EmptyMarkerHolder.EMPTY) {
                        onClick = new ActivityAction(activity, (byte) 1);
                        $composer8.updateValue(onClick);
                    }
                    ComposableLambdas.surface(enabled, (Function1) onClick, null, null, false, null, $composer8, 0, 124);
                    $composer8.endGroup(true);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposeFunction3 box = (ComposeFunction3) this.firstCapture;
                Layout parentModifier = (Layout) this.secondCapture;
                ComposeFunction3 content = (ComposeFunction3) this.thirdCapture;
                Composer $composer9 = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed10 = SpacerFactory.key1(391);
                LambdaWrapperScreens.layout(box, parentModifier, content, $composer9, $changed10);
                return Unit.INSTANCE;
            }
            case 9: {
                String color = (String) this.secondCapture;
                FlowStateHolder label = (FlowStateHolder) this.thirdCapture;
                Layout modifier = (Layout) this.firstCapture;
                Composer $composer10 = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed11 = SpacerFactory.key1(385);
                LambdaWrapperScreens.fieldBadge(color, label, modifier, $composer10, $changed11);
                return Unit.INSTANCE;
            }
            case 10: {
                FlowStateHolder label = (FlowStateHolder) this.secondCapture;
                Layout modifier = (Layout) this.thirdCapture;
                Function1 content = (Function1) this.firstCapture;
                Composer $composer11 = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed12 = SpacerFactory.key1(49);
                LambdaWrapperScreens.badgeRow(label, modifier, content, $composer11, $changed12);
                return Unit.INSTANCE;
            }
            case 11: {
                FlowsHolder categories = (FlowsHolder) this.secondCapture;
                ConfigEntry category = (ConfigEntry) this.thirdCapture;
                ComposeFunction3 content = (ComposeFunction3) this.firstCapture;
                Composer $composer12 = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed13 = SpacerFactory.key1(1);
                LambdaWrapperScreens.errorSection(categories, category, content, $composer12, $changed13);
                return Unit.INSTANCE;
            }
            case 12: {
                Layout modifier = (Layout) this.secondCapture;
                SearchField badgeItem = (SearchField) this.thirdCapture;
                ComposeFunction3 badge = (ComposeFunction3) this.firstCapture;
                Composer $composer13 = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed14 = SpacerFactory.key1(385);
                LambdaWrapperScreens.searchBar(modifier, badgeItem, badge, $composer13, $changed14);
                return Unit.INSTANCE;
            }
            case 13: {
                Layout modifier = (Layout) this.secondCapture;
                androidx.compose.foundation.ScrollState alignment = (androidx.compose.foundation.ScrollState) this.thirdCapture;
                ComposeFunction3 content = (ComposeFunction3) this.firstCapture;
                Composer $composer14 = (Composer) p1;
                int $changed15 = ((Integer) p2).intValue();
                if ($composer14.shouldExecute($changed15 & 1, ($changed15 & 3) != 2)) {
                    // The modifier gets ColorParser.wrap with 8.0f, then fill, then vertical
                    // scrolling driven by the captured ScrollState. The ScrollState therefore
                    // holds the scroll position across passes.
                    Layout col = ScrollModifiers.scroll(LayoutModifiers.fill(ColorParser.wrap(modifier, 0.0f, 8.0f, 1)), alignment, true);
                    MeasureResult boxMeasurePolicy = BoxMeasure.measure(ArrangementCompanion.verticalTop, AlignmentCompanion.Start, $composer14, 0);
                    int compositeKeyHash = Long.hashCode($composer14.compositeKeyHash);
                    CompositionRef densityProvider = $composer14.getCompositionRef();
                    Layout boxModifier = ModifierHelper.materialize($composer14, col);
                    Function0 constructor = ComposeCompanion.nodeConstructor;
                    $composer14.skipValue();
                    if ($composer14.inserting) {
                        $composer14.startNode(constructor);
                    } else {
                        $composer14.useNode();
                    }
                    ComposeNodeOps.set(NodeSetters.SetMeasurePolicy, $composer14, boxMeasurePolicy);
                    ComposeNodeOps.set(NodeSetters.SetDensity, $composer14, densityProvider);
                    ComposeNodeOps.set(NodeSetters.SetCompositeKeyHash, $composer14, Integer.valueOf(compositeKeyHash));
                    ComposeNodeOps.updateKey($composer14);
                    ComposeNodeOps.set(NodeSetters.SetModifier, $composer14, boxModifier);
                    // The content runs inside the node with the shared ComposeScope instance and a
                    // boxed changed value of 6. endGroup(true) then closes the node.
                    content.invoke(ComposeScope.instance, $composer14, Integer.valueOf(6));
                    $composer14.endGroup(true);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Function2 actions1 = (Function2) this.secondCapture;
                Function2 actions2 = (Function2) this.thirdCapture;
                Function2 content = (Function2) this.firstCapture;
                Composer $composer15 = (Composer) p1;
                int $changed16 = ((Integer) p2).intValue();
                if ($composer15.shouldExecute($changed16 & 1, ($changed16 & 3) != 2)) {
                    // Start and end padding depend on which action slots exist. Example: actions1
                    // non-null and actions2 null give 12.0f in the first padding argument and 0.0f
                    // in the third. With both null the content sits flush in its weighted box.
                    Layout modifier = ColorParser.paddingEach(new WeightSpec(1.0f, true), actions1 != null ? 12.0f : 0.0f, 0.0f, actions2 != null ? 12.0f : 0.0f, 0.0f, 10);
                    AlignmentPolicy contentAlignment = AlignmentHelper.boxPolicy(AlignmentCompanion.TopStart, false);
                    int compositeKeyHash = Long.hashCode($composer15.compositeKeyHash);
                    CompositionRef densityProvider = $composer15.getCompositionRef();
                    Layout boxModifier = ModifierHelper.materialize($composer15, modifier);
                    Function0 constructor = ComposeCompanion.nodeConstructor;
                    $composer15.skipValue();
                    if ($composer15.inserting) {
                        $composer15.startNode(constructor);
                    } else {
                        $composer15.useNode();
                    }
                    ComposeNodeOps.set(NodeSetters.SetMeasurePolicy, $composer15, contentAlignment);
                    ComposeNodeOps.set(NodeSetters.SetDensity, $composer15, densityProvider);
                    ComposeNodeOps.set(NodeSetters.SetCompositeKeyHash, $composer15, Integer.valueOf(compositeKeyHash));
                    ComposeNodeOps.updateKey($composer15);
                    ComposeNodeOps.set(NodeSetters.SetModifier, $composer15, boxModifier);
                    // The content slot is rendered with true as the last argument. As in case 6,
                    // this body has no separate endGroup(true) after the node is opened.
                    ComposeLayoutHelper.renderSlot(0, content, $composer15, true);
                } else {
                    $composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                CountHolder sizes = (CountHolder) this.secondCapture;
                ShapeHolder shape = (ShapeHolder) this.thirdCapture;
                Shape indicatorShape = (Shape) this.firstCapture;
                Composer $composer16 = (Composer) p1;
                int $changed17 = ((Integer) p2).intValue();
                if ($composer16.shouldExecute($changed17 & 1, ($changed17 & 3) != 2)) {
                    // The modifier is tagged "indicator", made clickable, clipped with the
                    // holder's shape and the indicator shape, and passed to a box.
                    Layout modifier = ActionFactory.tag(ModifierCompanion.INSTANCE, "indicator");
                    // The click handler depends only on sizes. It is rebuilt when changed reports
                    // a new value for sizes and is otherwise reused from its slot.
                    boolean changed = $composer16.changed(sizes);
                    Object onClick = $composer16.nextSlot();
                    if (changed || onClick == EmptyMarkerHolder.EMPTY) {
                        onClick = new IndicatorClick(sizes, (byte) 14);
                        $composer16.updateValue(onClick);
                    }
                    AlignmentHelper.box(CloseUtils.clip(ActionFactory.clickable(modifier, (Function1) onClick), shape.shape, indicatorShape), $composer16, 0);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                IconSource icon = (IconSource) this.secondCapture;
                String label = (String) this.thirdCapture;
                Callback4 content = (Callback4) this.firstCapture;
                Composer $composer17 = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed18 = SpacerFactory.key1(391);
                LambdaWrapperScreens.iconItem(icon, label, content, $composer17, $changed18);
                return Unit.INSTANCE;
            }
            case 17: {
                Colors2 contentColor = (Colors2) this.secondCapture;
                List feeds = (List) this.thirdCapture;
                Callback4 content = (Callback4) this.firstCapture;
                Composer $composer18 = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed19 = SpacerFactory.key1(393);
                LambdaWrapperScreens.listSection(contentColor, feeds, content, $composer18, $changed19);
                return Unit.INSTANCE;
            }
            case 18: {
                FocusHolder focusManager = (FocusHolder) this.secondCapture;
                MutableState searchText = (MutableState) this.thirdCapture;
                MutableState focusedField = (MutableState) this.firstCapture;
                Composer $composer19 = (Composer) p1;
                int $changed20 = ((Integer) p2).intValue();
                if ($composer19.shouldExecute($changed20 & 1, ($changed20 & 3) != 2)) {
                    // The trailing button depends on the current text. An empty string shows the
                    // search icon, and any text shows the clear icon, each under its own group
                    // key.
                    if (((String) searchText.getValue()).length() == 0) {
                        $composer19.startReplaceGroup(-1605811510);
                        // The search handler is rebuilt when the focus manager instance changes.
                        // It captures both the focus manager and the search text state.
                        boolean changed = $composer19.changedInstance(focusManager);
                        Object onClick = $composer19.nextSlot();
                        if (changed || onClick == EmptyMarkerHolder.EMPTY) {
                            onClick = new CaseThunk(focusManager, searchText, (byte) 24);
                            $composer19.updateValue(onClick);
                        }
                        ComposeWidgets.trailingButton((Callback4) onClick, null, false, null, null, TextDefaults.searchIcon, $composer19, 1572864, 62);
                        $composer19.endGroup(false);
                    } else {
                        $composer19.startReplaceGroup(-1605807732);
                        // The clear handler is built only once per slot from the two state
                        // objects. Because these are state holders, later value changes reach it
                        // without a rebuild.
                        Object onClick = $composer19.nextSlot();
                        if (onClick == EmptyMarkerHolder.EMPTY) {
                            onClick = new SearchClearAction(searchText, focusedField, (byte) 4);
                            $composer19.updateValue(onClick);
                        }
                        ComposeWidgets.trailingButton((Callback4) onClick, null, false, null, null, TextDefaults.clearIcon, $composer19, 1572870, 62);
                        $composer19.endGroup(false);
                    }
                } else {
                    $composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Colors2 contentColor = (Colors2) this.secondCapture;
                SourceEntry source = (SourceEntry) this.thirdCapture;
                Callback4 content = (Callback4) this.firstCapture;
                Composer $composer20 = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed21 = SpacerFactory.key1(393);
                LambdaWrapperScreens.sourceRow(contentColor, source, content, $composer20, $changed21);
                return Unit.INSTANCE;
            }
            case 20: {
                String seriesLabel = (String) this.secondCapture;
                Function1 node = (Function1) this.thirdCapture;
                Callback4 content = (Callback4) this.firstCapture;
                Composer $composer21 = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed22 = SpacerFactory.key1(385);
                LambdaWrapperScreens.presetRow(seriesLabel, node, content, $composer21, $changed22);
                return Unit.INSTANCE;
            }
            case 21: {
                StoreViewModel contentColor = (StoreViewModel) this.secondCapture;
                AppInfo account = (AppInfo) this.thirdCapture;
                String searchQuery = (String) this.firstCapture;
                Composer $composer22 = (Composer) p1;
                int $changed23 = ((Integer) p2).intValue();
                if ($composer22.shouldExecute($changed23 & 1, ($changed23 & 3) != 2)) {
                    // Uses | rather than ||, so all three changed checks run on every pass. The
                    // handler is rebuilt if any one of the model, the app info or the query
                    // differs from the last pass.
                    boolean changed = $composer22.changedInstance(contentColor) | $composer22.changedInstance(account) | $composer22.changed(searchQuery);
                    Object onClick = $composer22.nextSlot();
                    if (changed || onClick == EmptyMarkerHolder.EMPTY) {
                        onClick = new DownloadAction(contentColor, account, searchQuery, (byte) 5);
                        $composer22.updateValue(onClick);
                    }
                    Callback4 node = (Callback4) onClick;
                    PaddingValues paddingValues = PaddingDefaults.zero;
                    // The button uses the default button colours, the downloadButtonLabel content
                    // and the cached handler. The padding value read just above is not passed in.
                    WithContextHelper.button(node, PaddingDefaults.buttonColors($composer22), null, false, null, null, null, null, CloseUtils.downloadButtonLabel, $composer22, 805306368, 508);
                } else {
                    $composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                CategoryKind category = (CategoryKind) this.secondCapture;
                Colors2 contentColor = (Colors2) this.thirdCapture;
                PaddingValues innerPadding = (PaddingValues) this.firstCapture;
                Composer $composer23 = (Composer) p1;
                int $changed24 = ((Integer) p2).intValue();
                if ($composer23.shouldExecute($changed24 & 1, ($changed24 & 3) != 2)) {
                    // Branches on the ordinal of the category. Ordinals 3 and 4 both render
                    // categoryContent, but under different group keys, and ordinal 5 renders
                    // categoryPage. Every other ordinal renders categoryList.
                    switch (category.ordinal()) {
                        case 3:
                            $composer23.startReplaceGroup(1164464676);
                            LambdaWrapperScreens.categoryContent(contentColor, innerPadding, $composer23, 8);
                            $composer23.endGroup(false);
                            break;
                        case 4:
                            $composer23.startReplaceGroup(1164462693);
                            LambdaWrapperScreens.categoryContent(contentColor, innerPadding, $composer23, 8);
                            $composer23.endGroup(false);
                            break;
                        case 5:
                            $composer23.startReplaceGroup(1164466628);
                            LambdaWrapperScreens.categoryPage(contentColor, innerPadding, $composer23, 8);
                            $composer23.endGroup(false);
                            break;
                        default:
                            $composer23.startReplaceGroup(1164468452);
                            // A null label falls back to "Android", so categoryList always
                            // receives a non-null series label. Example: a category whose label is
                            // null is listed as "Android".
                            String seriesLabel = category.label;
                            if (seriesLabel == null) {
                                seriesLabel = "Android";
                            }
                            LambdaWrapperScreens.categoryList(contentColor, seriesLabel, innerPadding, $composer23, 8);
                            $composer23.endGroup(false);
                            break;
                    }
                } else {
                    $composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                MeasureHolder velocityTracker = (MeasureHolder) this.secondCapture;
                FlowStateHolder lerp = (FlowStateHolder) this.thirdCapture;
                ReadState imageHeight = (ReadState) this.firstCapture;
                // Unlike the other cases, p1 and p2 are Floats here and no Composer is used. The
                // second Float is unboxed and discarded.
                float position = ((Float) p1).floatValue();
                ((Float) p2).floatValue();
                // The distance from the tracker's current offset to the new position goes through
                // toPixels, then toNanos. Example: offset 10 and position 25 pass 15 into
                // toPixels.
                long duration = lerp.toNanos(lerp.toPixels(position - velocityTracker.offset));
                FlowStateHolder easing = imageHeight.controller;
                // The controller advances its state by that duration with step 1. The result is
                // mapped back through toVelocity and toPixels. Adding it to offset mutates the
                // shared tracker, so successive calls accumulate movement.
                float consumed = lerp.toPixels(lerp.toVelocity(easing.update(easing.state, duration, 1)));
                velocityTracker.offset += consumed;
                return Unit.INSTANCE;
            }
            case 24: {
                Colors2 contentColor = (Colors2) this.secondCapture;
                FlowStateHolder progress = (FlowStateHolder) this.thirdCapture;
                Callback4 content = (Callback4) this.firstCapture;
                Composer $composer24 = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed25 = SpacerFactory.key1(393);
                LambdaWrapperScreens.ConfigSection(contentColor, progress, content, $composer24, $changed25);
                return Unit.INSTANCE;
            }
            case 25: {
                String name = (String) this.secondCapture;
                String versionName = (String) this.thirdCapture;
                Function2 modifier = (Function2) this.firstCapture;
                Composer $composer25 = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed26 = SpacerFactory.key1(385);
                LambdaWrapperScreens.ProgressBanner(name, versionName, modifier, $composer25, $changed26);
                return Unit.INSTANCE;
            }
            case 26: {
                Context context = (Context) this.secondCapture;
                MutableState pairingCode = (MutableState) this.thirdCapture;
                MutableState pairingStatus = (MutableState) this.firstCapture;
                Composer $composer26 = (Composer) p1;
                int $changed27 = ((Integer) p2).intValue();
                if ($composer26.shouldExecute($changed27 & 1, ($changed27 & 3) != 2)) {
                    // The pair handler is rebuilt when the context instance changes. It also
                    // captures the pairingCode state, whose current value it can read when
                    // clicked.
                    boolean changed = $composer26.changedInstance(context);
                    Object onClick = $composer26.nextSlot();
                    if (changed || onClick == EmptyMarkerHolder.EMPTY) {
                        onClick = new PairAction(context, pairingCode, (byte) 7);
                        $composer26.updateValue(onClick);
                    }
                    // The button is enabled only for a six-character code while the status kind is
                    // not PAIRING. Example: "123456" with an idle status enables it, "12345" does
                    // not, and a status of PAIRING disables it whatever the code.
                    WithContextHelper.actionButton((Callback4) onClick, null, ((String) pairingCode.getValue()).length() == 6 && ((StatusMessage) pairingStatus.getValue()).kind != StatusKind.PAIRING, null, null, null, Builders.pairButtonLabel, $composer26, 805306368, 506);
                } else {
                    $composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Colors2 contentColor = (Colors2) this.secondCapture;
                FlowStateHolder versionName = (FlowStateHolder) this.thirdCapture;
                String name = (String) this.firstCapture;
                Composer $composer27 = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed28 = SpacerFactory.key1(9);
                LambdaWrapperScreens.statusSection(contentColor, versionName, name, $composer27, $changed28);
                return Unit.INSTANCE;
            }
            case 28: {
                FilterItem item = (FilterItem) this.secondCapture;
                Set selected = (Set) this.thirdCapture;
                ColorScheme colors = (ColorScheme) this.firstCapture;
                Composer $composer28 = (Composer) p1;
                int $changed29 = ((Integer) p2).intValue();
                if ($composer28.shouldExecute($changed29 & 1, ($changed29 & 3) != 2)) {
                    // The row holds the item title with a weight of 1.0f and, when selected, a
                    // trailing badge. Its modifier is the bare companion.
                    MeasurePolicy rowMeasurePolicy = LayoutHelper.measure(ArrangementCompanion.horizontalStart, AlignmentCompanion.CenterVertically, $composer28, 48);
                    int compositeKeyHash = Long.hashCode($composer28.compositeKeyHash);
                    CompositionRef densityProvider = $composer28.getCompositionRef();
                    Layout rowModifier = ModifierHelper.materialize($composer28, ModifierCompanion.INSTANCE);
                    Function0 constructor = ComposeCompanion.nodeConstructor;
                    $composer28.skipValue();
                    if ($composer28.inserting) {
                        $composer28.startNode(constructor);
                    } else {
                        $composer28.useNode();
                    }
                    ComposeNodeOps.set(NodeSetters.SetMeasurePolicy, $composer28, rowMeasurePolicy);
                    ComposeNodeOps.set(NodeSetters.SetDensity, $composer28, densityProvider);
                    ComposeNodeOps.set(NodeSetters.SetCompositeKeyHash, $composer28, Integer.valueOf(compositeKeyHash));
                    ComposeNodeOps.updateKey($composer28);
                    ComposeNodeOps.set(NodeSetters.SetModifier, $composer28, rowModifier);
                    String label = item.title;
                    WeightSpec weight = new WeightSpec(1.0f, false);
                    ButtonAction.Text(label, weight, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) $composer28.consume(TextStyleKey.themeKey)).typography.labelStyle, $composer28, 0, 0, 131068);
                    // The badge appears only when the selected set contains the item's id.
                    // Otherwise an empty group with its own key keeps the group structure the
                    // same.
                    if (selected.contains(item.id)) {
                        $composer28.startReplaceGroup(1563045115);
                        // The badge modifier is built inside out: 8.0f start padding, clipping to
                        // the pill shape, the badge background with badgeShape, then inner padding
                        // of 8.0f and 2.0f. The text "Needed" is drawn in the badge content
                        // colour.
                        Layout badgeModifier = ColorParser.padding(CloseUtils.clip(TextDefaults.clipTo(ColorParser.paddingEach(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), Shapes.pill), colors.badgeBackground, Builders.badgeShape), 8.0f, 2.0f);
                        TextStyleValue labelStyle = ((ThemeValues) $composer28.consume(TextStyleKey.themeKey)).typography.badgeStyle;
                        ButtonAction.Text("Needed", badgeModifier, colors.badgeContent, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer28, 6, 0, 131064);
                        $composer28.endGroup(false);
                    } else {
                        $composer28.startReplaceGroup(1563267106);
                        $composer28.endGroup(false);
                    }
                    // Closes the row node opened above. This comes after the optional badge group
                    // so that the badge is laid out inside the row.
                    $composer28.endGroup(true);
                } else {
                    $composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Colors2 contentColor = (Colors2) this.secondCapture;
                Verdict verdict = (Verdict) this.thirdCapture;
                Callback4 content = (Callback4) this.firstCapture;
                Composer $composer29 = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed30 = SpacerFactory.key1(9);
                // Fallback for every selector without its own case. The captures are read as a
                // contentColor, a Verdict and a content callback, so a wrapper built for an
                // unlisted selector must supply those types.
                LambdaWrapperScreens.verdictSection(contentColor, verdict, content, $composer29, $changed30);
                return Unit.INSTANCE;
            }
        }
    }
}
