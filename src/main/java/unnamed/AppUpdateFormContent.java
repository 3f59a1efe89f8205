/*
 * Renders one step of a flow for correcting app details, choosing the step from the string passed
 * as the second argument. "pick" shows the fields grouped by their group name, "ready" shows the
 * finished-issue card with open and edit actions, and any other value shows the edit form for
 * selectedField. The constructor only stores the shared MutableState holders and collaborators,
 * and invoke hands them to remembered callbacks that are rebuilt only when the composer reports a
 * changed input. Each branch opens a keyed group and column nodes, and it must close them in
 * reverse order before returning Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppUpdateFormContent implements Action {
    /**
     * Handed to each FieldStateCallback built in invoke (tags 7, 8 and 9), to the row selection
     * callbacks and to the submit action, and part of all their change checks.
     */
    public final MutableState fieldState;
    public final List fields;
    /**
     * Holds a String key, and a row in the pick step is marked selected when its FieldSpec.key
     * equals this value.
     */
    public final MutableState valueState;
    /**
     * Holds the text of the first input in the form step, which draft changes write through
     * DraftChangeCallback.
     */
    public final MutableState draftState;
    public final StoreViewModel onEdit;
    /**
     * Holds a String, and a non-empty value reveals the animated block under the description
     * field. It is passed to the row selection, draft, description and submit callbacks, but it is
     * not part of any of their change checks.
     */
    public final MutableState onSubmit;
    /**
     * Its label fills the ready card, and its type picks the shape and keyboard of the draft input
     * in the form step.
     */
    public final FieldSpec selectedField;
    public final MutableState issueState;
    public final Callback4 onOpenIssue;
    public final MutableState urlState;
    public final MutableState descriptionState;
    public final AppInfo compositionLocals;
    /**
     * Passed to the second preview row and to the submit action, and included in the submit
     * action's change check.
     */
    public final String tagSuffix;
    /**
     * Read only when the correction callback's remembered slot is still empty.
     */
    public final MutableState correctionState;

    public AppUpdateFormContent(MutableState mutableState, List list, MutableState mutableState2, MutableState mutableState3, StoreViewModel storeViewModel, MutableState mutableState4, FieldSpec formField, MutableState mutableState5, Callback4 callback4, MutableState mutableState6, MutableState mutableState7, AppInfo appEntry3, String str, MutableState mutableState8) {
        this.fieldState = mutableState;
        this.fields = list;
        this.valueState = mutableState2;
        this.draftState = mutableState3;
        this.onEdit = storeViewModel;
        this.onSubmit = mutableState4;
        this.selectedField = formField;
        this.issueState = mutableState5;
        this.onOpenIssue = callback4;
        this.urlState = mutableState6;
        this.descriptionState = mutableState7;
        this.compositionLocals = appEntry3;
        this.tagSuffix = str;
        this.correctionState = mutableState8;
    }

    /**
     * obj is not read. obj2 is the step string, obj3 the Composer and obj4 the caller's
     * change-flag int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NodeSetter nodeSetter2 = NodeSetters.descriptorTwo;
        NodeSetter nodeSetter3 = NodeSetters.descriptorFive;
        NodeSetter nodeSetter4 = NodeSetters.descriptorThree;
        NodeSetter nodeSetter5 = NodeSetters.descriptorFour;
        String str = (String) obj2;
        Composer composer2 = (Composer) obj3;
        int iIntValue = (Integer) obj4;
        Object measurePolicyHolder2 = Arrangements.TOP;
        HorizontalBias horizontalBias = AlignmentCompanion.DEFAULT_BIAS;
        // When neither bit 16 nor bit 32 is already set, the step string is checked now: 32 if it
        // changed and 16 if not. For example, flags 0 with an unchanged step become 16.
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer2.changed(str) ? 32 : 16;
        }
        // The second argument is false only when bits 1, 16 and 128 read exactly 144, meaning 128
        // and 16 are set and 1 is clear. Flags 144 with an unchanged step can therefore skip the
        // whole group and emit nothing. Flags 145, or a changed step (32), force it to run.
        if (!composer2.shouldExecute(iIntValue & 1, (iIntValue & 145) != 144)) {
            composer2.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        Colors2 modifier = Colors2.DEFAULT;
        NodeFactory nodeFactory = NodeFactory.layoutNode;
        Object empty = EmptyMarker.EMPTY;
        // The step string is compared exactly, so any value other than "pick" or "ready" falls
        // through to the form branch.
        if (str.equals("pick")) {
            composer2.startGroup(-1873771014);
            // The column fills the width, scrolls vertically using a remembered scroll state, and
            // adds 24 of bottom padding below the last group.
            Modifier layoutFillWidth = PaddingUtil.padding(ScrollUtils.verticalScroll(SizeModifiers.fillWidth(modifier, 1.0F), ScrollUtils.rememberScrollState(composer2), true), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            MeasurePolicy measurePolicyInvoke = LayoutHelper.columnPolicy(measurePolicyHolder2, horizontalBias, composer2, 0);
            // The key hash and local scope are read before the node is created or reused, so the
            // setters below stamp this position's values onto it.
            int iHashCode = Long.hashCode(composer2.compositeKeyHash);
            CompositionRef compositionRefCurrentCompositionLocalScope = composer2.currentCompositionLocalScope();
            Modifier modifierMaterialize = ModifierHelper.materialize(composer2, layoutFillWidth);
            Defaults2.defaultSpec.getClass();
            composer2.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused,
            // and the setters below update it in either case.
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // Column node: measure policy, composition locals, key hash, then modifier
            NodeUpdater.set(nodeSetter5, composer2, measurePolicyInvoke);
            NodeUpdater.set(nodeSetter4, composer2, compositionRefCurrentCompositionLocalScope);
            Bits.setCompositeKey(iHashCode, composer2, nodeSetter3, composer2);
            NodeUpdater.set(nodeSetter2, composer2, modifierMaterialize);
            // The header callback is rebuilt only when the fieldState holder changes or the slot
            // is empty. Tag 7 is what separates it from the other FieldStateCallback instances.
            boolean zChanged = composer2.changed(this.fieldState);
            Object objRememberedValue14 = composer2.rememberedValue();
            if (zChanged || objRememberedValue14 == empty) {
                objRememberedValue14 = new FieldStateCallback(this.fieldState, (byte) 7);
                composer2.updateRememberedValue(objRememberedValue14);
            }
            VirusTotalScreens.showHeader("Choose one field", "Correct an app detail", (Callback4) objRememberedValue14, composer2, 54);
            composer2.startGroup(905175986);
            // A LinkedHashMap keeps groups in the order they first appear. Fields [A(g1), B(g2),
            // C(g1)] give g1:[A, C] then g2:[B], so C is listed under g1 before B appears. An
            // empty list shows only the header.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object obj6 : this.fields) {
                String group = ((FieldSpec) obj6).group;
                Object arrayList = linkedHashMap.get(group);
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    linkedHashMap.put(group, arrayList);
                }
                ((List) arrayList).add(obj6);
            }
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                String str2 = (String) entry.getKey();
                List list = (List) entry.getValue();
                // Each group gets a caption followed by its own horizontally padded column of
                // rows.
                VirusTotalScreens.showCaption(str2, 0L, PaddingUtil.padding(modifier, 28, 12, 0, 8, 4), composer2, 384, 2);
                Modifier layoutPaddingHorizontal = PaddingUtil.paddingHorizontal(modifier, 16, 0, 2);
                MeasurePolicy measurePolicyInvoke2 = LayoutHelper.columnPolicy(measurePolicyHolder2, horizontalBias, composer2, 0);
                int iHashCode2 = Long.hashCode(composer2.compositeKeyHash);
                CompositionRef compositionRefCurrentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
                Modifier modifierMaterialize2 = ModifierHelper.materialize(composer2, layoutPaddingHorizontal);
                Defaults2.defaultSpec.getClass();
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(nodeSetter5, composer2, measurePolicyInvoke2);
                NodeUpdater.set(nodeSetter4, composer2, compositionRefCurrentCompositionLocalScope2);
                Bits.setCompositeKey(iHashCode2, composer2, nodeSetter3, composer2);
                // Applies the materialized modifier and yields this group's fields, with i counted
                // alongside as the row index.
                Iterator it = Bits.iterateIndexed(composer2, modifierMaterialize2, nodeSetter2, -1438893539, list);
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    // i can be negative only after the int counter wraps past Integer.MAX_VALUE,
                    // and in that case the loop throws instead of passing a bad index.
                    if (i < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    FieldSpec formField = (FieldSpec) next;
                    // The count comes from this group only, so the second row of a three-field
                    // group receives index 1 and size 3 rather than positions across all fields.
                    int size = list.size();
                    MutableState mutableState3 = this.valueState;
                    boolean zEquals = formField.key.equals((String) mutableState3.getValue());
                    // The selection callback is rebuilt when the field instance, valueState,
                    // draftState, fieldState or the view model changes. A new onSubmit holder on
                    // its own does not rebuild it.
                    boolean zChanged15 = composer2.changedInstance(formField);
                    boolean zChanged16 = zChanged15 | composer2.changed(mutableState3);
                    MutableState mutableState4 = this.draftState;
                    boolean zChanged17 = zChanged16 | composer2.changed(mutableState4);
                    MutableState mutableState5 = this.fieldState;
                    boolean zChanged18 = zChanged17 | composer2.changed(mutableState5);
                    StoreViewModel storeViewModel = this.onEdit;
                    boolean zChanged19 = zChanged18 | composer2.changedInstance(storeViewModel);
                    Object objRememberedValue12 = composer2.rememberedValue();
                    if (zChanged19 || objRememberedValue12 == empty) {
                        objRememberedValue12 = new OptionSelectCallback(formField, storeViewModel, mutableState3, mutableState4, this.onSubmit, mutableState5);
                        composer2.updateRememberedValue(objRememberedValue12);
                    }
                    // The row content is a composable keyed by a fixed id that previews the field
                    // against valueState.
                    AppUiHelpers.ProgressStripe(i, size, null, zEquals, (Callback4) objRememberedValue12, Dispatcher.composable(1706389183, new OptionContent(formField, mutableState3, (byte) 2), composer2), composer2, 196608, 4);
                    i = i2;
                }
                // These two group ends balance the column node and the group opened for this group
                // before the next caption starts.
                composer2.endGroup(false);
                composer2.endGroup(true);
            }
            // Closes the outer scrolling column and the group opened for the pick step.
            Bits.endSection(composer2, false, true, false);
        } else if (str.equals("ready")) {
            composer2.startGroup(-1873734086);
            Modifier layoutPaddingHorizontal2 = PaddingUtil.padding(PaddingUtil.paddingHorizontal(ScrollUtils.verticalScroll(SizeModifiers.fillWidth(modifier, 1.0F), ScrollUtils.rememberScrollState(composer2), true), 24.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 24.0F, 5);
            // Children are spaced 8 apart, against 12 in the form step.
            MeasurePolicy measureResultInvoke = LayoutHelper.columnPolicy(Arrangements.spacedBy(8.0F), horizontalBias, composer2, 6);
            int iHashCode3 = Long.hashCode(composer2.compositeKeyHash);
            CompositionRef compositionRefCurrentCompositionLocalScope3 = composer2.currentCompositionLocalScope();
            Modifier modifierMaterialize3 = ModifierHelper.materialize(composer2, layoutPaddingHorizontal2);
            Defaults2.defaultSpec.getClass();
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(nodeSetter5, composer2, measureResultInvoke);
            NodeUpdater.set(nodeSetter4, composer2, compositionRefCurrentCompositionLocalScope3);
            Bits.setCompositeKey(iHashCode3, composer2, nodeSetter3, composer2);
            NodeUpdater.set(nodeSetter2, composer2, modifierMaterialize3);
            // The card shows a fixed title and body text together with the selected field's label.
            VirusTotalScreens.showResultCard("Update Issue Ready", "The issue contains the exact JSON that the App Update workflow merges into apps.json after review.", this.selectedField.label, 0L, true, ListFactory.readyCardIcon, composer2, 221238, 8);
            // The open-issue callback depends on the view model, issueState and onOpenIssue, and
            // it is rebuilt when any of them changes.
            boolean zChanged12 = composer2.changedInstance(this.onEdit);
            MutableState mutableState6 = this.issueState;
            boolean zChanged20 = zChanged12 | composer2.changed(mutableState6);
            Callback4 callback4 = this.onOpenIssue;
            boolean zChanged21 = zChanged20 | composer2.changed(callback4);
            Object objRememberedValue9 = composer2.rememberedValue();
            if (zChanged21 || objRememberedValue9 == empty) {
                objRememberedValue9 = new OpenIssueCallback(this.onEdit, callback4, mutableState6, (byte) 0);
                composer2.updateRememberedValue(objRememberedValue9);
            }
            Callback4 callback42 = (Callback4) objRememberedValue9;
            MaterialIcons icons = MaterialIcons.instance;
            AppUiHelpers.SectionChip("Open GitHub Issue", callback42, null, MaterialIcons.openIcon(), false, false, composer2, 6, 116);
            boolean zChanged13 = composer2.changed(this.fieldState);
            Object objRememberedValue10 = composer2.rememberedValue();
            if (zChanged13 || objRememberedValue10 == empty) {
                // Tag 8 binds the Edit Request chip to fieldState, separate from the header's tag
                // 7 and the preview row's tag 9.
                objRememberedValue10 = new FieldStateCallback(this.fieldState, (byte) 8);
                composer2.updateRememberedValue(objRememberedValue10);
            }
            Callback4 callback43 = (Callback4) objRememberedValue10;
            AppUiHelpers.SectionChip("Edit Request", callback43, null, icons.editIcon(), false, true, composer2, 196614, 84);
            composer2.endGroup(true);
            composer2.endGroup(false);
        } else {
            composer2.startGroup(-1873705446);
            Modifier layoutPaddingHorizontal3 = PaddingUtil.padding(PaddingUtil.paddingHorizontal(ScrollUtils.verticalScroll(SizeModifiers.fillWidth(modifier, 1.0F), ScrollUtils.rememberScrollState(composer2), true), 24.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 24.0F, 5);
            MeasurePolicy measureResultInvoke2 = LayoutHelper.columnPolicy(Arrangements.spacedBy(12.0F), horizontalBias, composer2, 6);
            int iHashCode4 = Long.hashCode(composer2.compositeKeyHash);
            CompositionRef compositionRefCurrentCompositionLocalScope4 = composer2.currentCompositionLocalScope();
            Modifier modifierMaterialize4 = ModifierHelper.materialize(composer2, layoutPaddingHorizontal3);
            Defaults2.defaultSpec.getClass();
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(nodeSetter5, composer2, measureResultInvoke2);
            NodeUpdater.set(nodeSetter4, composer2, compositionRefCurrentCompositionLocalScope4);
            Bits.setCompositeKey(iHashCode4, composer2, nodeSetter3, composer2);
            NodeUpdater.set(nodeSetter2, composer2, modifierMaterialize4);
            // The inner column with default arrangement holds the caption and both preview rows.
            // It is closed before the inputs, so the inputs sit directly in the outer column that
            // is spaced 12 apart.
            MeasurePolicy measurePolicyInvoke5 = LayoutHelper.columnPolicy(measurePolicyHolder2, horizontalBias, composer2, 0);
            int iHashCode5 = Long.hashCode(composer2.compositeKeyHash);
            CompositionRef compositionRefCurrentCompositionLocalScope5 = composer2.currentCompositionLocalScope();
            Modifier modifierMaterialize5 = ModifierHelper.materialize(composer2, modifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(nodeSetter5, composer2, measurePolicyInvoke5);
            NodeUpdater.set(nodeSetter4, composer2, compositionRefCurrentCompositionLocalScope5);
            Bits.setCompositeKey(iHashCode5, composer2, nodeSetter3, composer2);
            NodeUpdater.set(nodeSetter2, composer2, modifierMaterialize5);
            VirusTotalScreens.showCaption("What to correct", 0L, PaddingUtil.padding(modifier, 4, 0, 0, 8, 6), composer2, 390, 2);
            boolean zChanged14 = composer2.changed(this.fieldState);
            Object objRememberedValue4 = composer2.rememberedValue();
            if (zChanged14 || objRememberedValue4 == empty) {
                objRememberedValue4 = new FieldStateCallback(this.fieldState, (byte) 9);
                composer2.updateRememberedValue(objRememberedValue4);
            }
            // Row 0 of 2 previews selectedField, and its callback is bound to fieldState with tag
            // 9.
            AppUiHelpers.ProgressStripe(0, 2, null, false, (Callback4) objRememberedValue4, Dispatcher.composable(204160148, new FieldPreviewContent(this.selectedField, (byte) 2), composer2), composer2, 196662, 12);
            // This slot has no change check, so the callback is created once with the
            // correctionState seen first. A different holder passed later is not picked up while
            // the slot survives.
            Object objRememberedValue5 = composer2.rememberedValue();
            MutableState mutableState7 = this.correctionState;
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new FieldStateCallback(mutableState7, (byte) 10);
                composer2.updateRememberedValue(objRememberedValue5);
            }
            AppUiHelpers.ProgressStripe(1, 2, null, false, (Callback4) objRememberedValue5, Dispatcher.composable(1572003467, new RequestLabelContent(this.tagSuffix, mutableState7, (byte) 23), composer2), composer2, 221238, 12);
            composer2.endGroup(true);
            // "textarea" gives a four-line field, "url" a single-line field with keyboard value 5,
            // and "urls" both a four-line field and keyboard value 5. Any other type gives a
            // single line with keyboard value 1.
            String inputType = this.selectedField.type;
            boolean z5 = inputType.equals("textarea") || inputType.equals("urls");
            boolean z3 = inputType.equals("url") || inputType.equals("urls");
            String str3 = (String) this.draftState.getValue();
            Modifier modifierFillWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            CornerShape shape = CornerShapes.rounded(16.0F);
            boolean z6 = !z5;
            // multi-line inputs get a taller field
            int lineCount = z5 ? 4 : 1;
            KeyboardOptionsSpec keyboardOptionsSpec = new KeyboardOptionsSpec(0, z3 ? 5 : 1, 0, 123);
            // The draft callback is rebuilt only when the draftState holder changes, although it
            // also captures onSubmit.
            boolean zChanged = composer2.changed(this.draftState);
            Object objRememberedValue = composer2.rememberedValue();
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new DraftChangeCallback(this.draftState, this.onSubmit, (byte) 5);
                composer2.updateRememberedValue(objRememberedValue);
            }
            // z6 and lineCount carry the multi-line choice into the field, and the label content
            // previews selectedField through a second FieldPreviewContent with tag 1.
            BitUtils.textField(str3, (ChangeCallback) objRememberedValue, modifierFillWidth, false, false, null, ListFactory.draftFieldLabel, Dispatcher.composable(-1835288011, new FieldPreviewContent(this.selectedField, (byte) 1), composer2), null, null, null, null, false, null, keyboardOptionsSpec, null, z6, 0, lineCount, shape, null, composer2, 14156160, 0, 5603128);
            // The URL input is shown for every field type, and its callback writes only urlState.
            MutableState mutableState9 = this.urlState;
            String str4 = (String) mutableState9.getValue();
            boolean zChanged2 = composer2.changed(mutableState9);
            Object objRememberedValue2 = composer2.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new UrlChangeCallback(mutableState9, (byte) 7);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            BitUtils.textField(str4, (ChangeCallback) objRememberedValue2, SizeModifiers.fillWidth(modifier, 1.0F), false, false, null, ListFactory.urlFieldLabel, ListFactory.urlFieldPlaceholder, null, null, null, null, false, null, null, null, false, 0, 3, CornerShapes.rounded(16.0F), null, composer2, 14156160, 805306368, 5766968);
            MutableState mutableState10 = this.descriptionState;
            String str5 = (String) mutableState10.getValue();
            Modifier modifierFillWidth3 = SizeModifiers.fillWidth(modifier, 1.0F);
            CornerShape shape3 = CornerShapes.rounded(16.0F);
            // The description input always uses keyboard value 5, whatever the field type.
            KeyboardOptionsSpec keyboardOptionsSpec2 = new KeyboardOptionsSpec(0, 5, 0, 123);
            boolean zChanged3 = composer2.changed(mutableState10);
            Object objRememberedValue6 = composer2.rememberedValue();
            MutableState mutableState11 = this.onSubmit;
            if (zChanged3 || objRememberedValue6 == empty) {
                objRememberedValue6 = new DraftChangeCallback(mutableState10, mutableState11, (byte) 4);
                composer2.updateRememberedValue(objRememberedValue6);
            }
            BitUtils.textField(str5, (ChangeCallback) objRememberedValue6, modifierFillWidth3, false, false, null, ListFactory.descriptionFieldLabel, ListFactory.descriptionFieldPlaceholder, ListFactory.descriptionFieldIcon, null, null, null, false, null, keyboardOptionsSpec2, null, true, 0, 0, shape3, null, composer2, 114819456, 12779520, 6127160);
            // Visibility follows whether onSubmit holds non-empty text, and the block's content
            // reads the same holder.
            boolean z7 = ((String) mutableState11.getValue()).length() > 0;
            ThreeArgLambdaCase threeArgLambdaCase = new ThreeArgLambdaCase(mutableState11, (byte) 14);
            PaddingUtil.animatedVisibility(null, z7, null, null, null, null, Dispatcher.composable(-1311126508, threeArgLambdaCase, composer2), composer2, 1572870, 30);
            // The submit action captures ten values, and any change among the checked ones
            // rebuilds it so that it never keeps stale holders or a stale field.
            boolean zChanged4 = composer2.changedInstance(this.onEdit) | composer2.changedInstance(this.selectedField) | composer2.changed(this.draftState) | composer2.changed(this.descriptionState);
            MutableState mutableState12 = this.issueState;
            boolean zChanged22 = zChanged4 | composer2.changed(mutableState12);
            AppInfo appEntry3 = this.compositionLocals;
            boolean zChanged23 = zChanged22 | composer2.changedInstance(appEntry3);
            String str6 = this.tagSuffix;
            boolean zChanged24 = zChanged23 | composer2.changed(str6) | composer2.changed(this.urlState) | composer2.changed(this.fieldState);
            Object objRememberedValue7 = composer2.rememberedValue();
            if (zChanged24 || objRememberedValue7 == empty) {
                objRememberedValue7 = new ChangeRequestSubmitAction(this.onEdit, this.selectedField, appEntry3, str6, this.onSubmit, this.draftState, this.descriptionState, this.urlState, mutableState12, this.fieldState);
                composer2.updateRememberedValue(objRememberedValue7);
            }
            // The remembered object is passed through a FunctionModifiers cast before being used
            // as the chip's Callback4.
            Callback4 callback44 = (Callback4) ((FunctionModifiers) objRememberedValue7);
            AppUiHelpers.SectionChip("Prepare App Update Issue", callback44, null,
                    MaterialIcons.pathIcon("Description", false,
                    "M360-240h240q17 0 28.5-11.5T640-280q0-17-11.5-28.5T600-320H360q-17 0-28.5 11.5T320-280q0 17 11.5 28.5T360-240Zm0-160h240q17 0 28.5-11.5T640-440q0-17-11.5-28.5T600-480H360q-17 0-28.5 11.5T320-440q0 17 11.5 28.5T360-400ZM240-80q-33 0-56.5-23.5T160-160v-640q0-33 23.5-56.5T240-880h287q16 0 30.5 6t25.5 17l194 194q11 11 17 25.5t6 30.5v447q0 33-23.5 56.5T720-80H240Zm280-560v-160H240v640h480v-440H560q-17 0-28.5-11.5T520-640ZM240-800v200-200 640-640Z"),
                    false, false, composer2, 6, 116);
            // The closing button is full width, uses the theme's accent color and labelMedium
            // text, and has no click callback passed here.
            Modifier layoutFillWidth5 = SizeModifiers.fillWidth(modifier, 1.0F);
            TextStyleValue textStyleValue = VirusTotalScreens.getTypography(composer2).labelMedium;
            ButtonAction.showButton("+50 XP toward leaderboard", layoutFillWidth5, VirusTotalScreens.getColors(composer2).accentColor, null, 0L, null, null, 0L, new SpacingSpec(3), 0L, 0, false, 0, 0, null, textStyleValue, composer2, 54, 0, 130040);
            // Closes the outer form column and then the form step's group.
            composer2.endGroup(true);
            composer2.endGroup(false);
        }
        // All three branches reach this point, so Unit is returned both here and on the skip path.
        return Unit.INSTANCE;
    }
}
