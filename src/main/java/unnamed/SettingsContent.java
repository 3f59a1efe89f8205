/*
 * Renders one of many small settings UI pieces, picked by variant, from one shared MutableState,
 * and always returns Unit. Each branch first asks the composer whether to run and otherwise skips
 * to the group's end. Some branches nest others by building a new SettingsContent over the same
 * state: 3 wraps 0, 5 wraps 6, 18 wraps 17 and 26 wraps 21, each inside a content button whose
 * click handler is a StateCallback cached in the composer's remembered-value slot. Variants 20, 25
 * and 28 emit their own layout node, setting its policy, composition ref, key hash and modifier
 * before drawing its children.
 */
package unnamed;

/**
 * Composable content blocks chosen by variant. What state holds depends on the variant. It is a
 * Boolean for 0, 4, 6, 7, 8, 10, 16, 17, 21 and 25, and a String for 1, 13, 23, 24, 28 and
 * default. It is an AppSourceConfig for 11 and a Function22 for 9 and 20. A mismatch fails at
 * the cast with ClassCastException.
 */
public final class SettingsContent implements Function22 {
    // Selects which piece of UI invoke() renders.
    public final byte variant;
    /**
     * The nested instances that variants 3, 5, 18 and 26 create get this same object, so the inner
     * content and the outer button's StateCallback both work on one state.
     */
    public final MutableState state;

    public SettingsContent(MutableState stateHolder, byte b) {
        this.variant = b;
        this.state = stateHolder;
    }

    @Override // unnamed.Function22
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to Composer and obj2 to Integer, so the caller must pass those
        // types; a null obj2 fails when it is unboxed.
        byte b = this.variant;
        // Label shared by cases 0 and 4, which both show it when the state is true.
        String str = "Hide token";
        // Used only by the node-emitting variants 20, 25 and 28, as the factory given to
        // createNode when a node is first inserted.
        DefaultValueProvider defaultValueProvider = Releasable.nodeFactory;
        Colors2 colors2 = Colors2.base;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // z is never set to anything but false, so each "cond ? true : z" below has the same value
        // as cond alone.
        boolean z = false;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                // The icon follows readFlag(state), while the label reads the Boolean directly:
                // true gives "Hide token", false gives "Show token".
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    MaterialIcons materialIcons = MaterialIcons.instance;
                    ImageVector visibilityOffIcon = AppDetailsKt.readFlag(state) ? materialIcons.visibilityOffIcon() : materialIcons.visibilityIcon();
                    IconView.draw(visibilityOffIcon, !((Boolean) state.getValue()).booleanValue() ? "Show token" : str, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    // Shows a character counter: a 7-character value passes 7 with the "/15"
                    // suffix. The raw length counts spaces, unlike case 13, which trims first.
                    ButtonAction.show(Bits.withSuffix(((String) state.getValue()).length(), "/15"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Object rememberedValue = composer3.rememberedValue();
                    // The marker means nothing is stored in this slot yet, so the callback is
                    // built once and stored; later passes get the same instance back and hand the
                    // button an unchanged handler. Every branch below that creates a StateCallback
                    // or SettingsSelector uses this pattern.
                    if (rememberedValue == EmptyMarkerHolder.marker) {
                        rememberedValue = new StateCallback(state, (byte) 0);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    // Close-labelled button with StateCallback mode 0; cases 12, 19, 22 and 27
                    // make the same call and differ only in the mode byte (23, 14, 26 and 9).
                    Metadata2.button((Callback4) rememberedValue, null, false, null, null, null, Menus.closeLabel, composer3, 805306374, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (rememberedValue2 == EmptyMarkerHolder.marker) {
                        rememberedValue2 = new StateCallback(state, (byte) 1);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    // The button's content is variant 0 over this same state, wrapped by
                    // rememberLambda under a fixed key; cases 5, 18 and 26 each use a different
                    // key for their own nested content.
                    ComposeWidgets.contentButton((Callback4) rememberedValue2, null, false, null, null, ComposableLambdas.rememberLambda(-1994321369, new SettingsContent(state, (byte) 0), composer4), composer4, 1572870, 62);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    ImageVector visibilityOffIcon2 = AppDetailsKt.readFlag(state) ? MaterialIcons.instance.visibilityOffIcon() : MaterialIcons.instance.visibilityIcon();
                    // The same icon rule as case 0, but the label for false is "Reveal token"
                    // instead of "Show token".
                    String str2 = ((Boolean) state.getValue()).booleanValue() ? str : "Reveal token";
                    IconView.draw(visibilityOffIcon2, str2, null, 0L, composer5, 0, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    Object rememberedValue3 = composer6.rememberedValue();
                    if (rememberedValue3 == EmptyMarkerHolder.marker) {
                        // Mode byte 10 for this button's callback; the nested icon is variant 6.
                        rememberedValue3 = new StateCallback(state, (byte) 10);
                        composer6.updateRememberedValue(rememberedValue3);
                    }
                    ComposeWidgets.contentButton((Callback4) rememberedValue3, null, false, null, null, ComposableLambdas.rememberLambda(1763585124, new SettingsContent(state, (byte) 6), composer6), composer6, 1572870, 62);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    // Icon and label both read the Boolean directly; cases 17 and 21 follow the
                    // same shape with their own labels.
                    ImageVector visibilityOffIcon3 = ((Boolean) state.getValue()).booleanValue() ? MaterialIcons.instance.visibilityOffIcon() : MaterialIcons.instance.visibilityIcon();
                    String str4 = ((Boolean) state.getValue()).booleanValue() ? "Hide key" : "Show key";
                    IconView.draw(visibilityOffIcon3, str4, null, 0L, composer8, 0, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    if (((Boolean) state.getValue()).booleanValue()) {
                        // Each branch opens a replace group under its own key, and the shared
                        // end(false) below closes whichever one was opened, so the composer can
                        // tell the spinner's group from the icon's when the state flips.
                        composer9.startReplaceGroup(-1057997037);
                        // A 24-unit progress spinner shows while the state is true.
                        ProgressIndicators.circular(PaddingUtil.size(colors2, 24.0f), 0L, null, composer9, 6, 6);
                    } else {
                        composer9.startReplaceGroup(-1057995630);
                        MaterialIcons materialIcons2 = MaterialIcons.instance;
                        // The icon is built from inline path data and carries the content
                        // description "Browse models".
                        IconView.draw(MaterialIcons.buildCachedIcon("FilterList", false, "M440-240q-17 0-28.5-11.5T400-280q0-17 11.5-28.5T440-320h80q17 0 28.5 11.5T560-280q0 17-11.5 28.5T520-240h-80ZM280-440q-17 0-28.5-11.5T240-480q0-17 11.5-28.5T280-520h400q17 0 28.5 11.5T720-480q0 17-11.5 28.5T680-440H280ZM160-640q-17 0-28.5-11.5T120-680q0-17 11.5-28.5T160-720h640q17 0 28.5 11.5T840-680q0 17-11.5 28.5T800-640H160Z"), "Browse models", null, 0L, composer9, 48, 12);
                    }
                    composer9.end(false);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    // Cases 8 and 10 are identical: both pass the Boolean state to the same toggle
                    // with flags 384.
                    DhizukuHelper.indicator.toggle(((Boolean) state.getValue()).booleanValue(), null, composer10, 384);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Object rememberedValue4 = composer11.rememberedValue();
                    if (rememberedValue4 == EmptyMarkerHolder.marker) {
                        // Byte 24 picks the SettingsSelector mode used as the click handler; case
                        // 20 uses 25.
                        rememberedValue4 = new SettingsSelector((byte) 24);
                        composer11.updateRememberedValue(rememberedValue4);
                    }
                    // Only the click callback is cached; the box content is read from state on
                    // every pass, so state must hold a Function22.
                    Layout clickable = ClickHelper.clickable(colors2, false, (kotlin.jvm.functions.Function1) rememberedValue4);
                    ContentHelper.box(clickable, (Function22) state.getValue(), composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    DhizukuHelper.indicator.toggle(((Boolean) state.getValue()).booleanValue(), null, composer12, 384);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    // Picks one of three hints. customReleaseKeyword is tested first; otherwise a
                    // blank repoUrl together with a blank downloadUrl gives "Fills in from the
                    // details", and if either is non-blank the "Detected" text is shown. Example:
                    // keyword false, repoUrl blank and downloadUrl non-blank lead to "Detected
                    // from the details, tap to change".
                    ButtonAction.show(((AppSourceConfig) state.getValue()).customReleaseKeyword ? "Picked by you" : kotlin.text.StringsKt.isBlank(((AppSourceConfig) state.getValue()).repoUrl) && kotlin.text.StringsKt.isBlank(((AppSourceConfig) state.getValue()).downloadUrl) ? "Fills in from the details" : "Detected from the details, tap to change", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    Object rememberedValue5 = composer14.rememberedValue();
                    if (rememberedValue5 == EmptyMarkerHolder.marker) {
                        // Mode byte 23 for this close button's callback.
                        rememberedValue5 = new StateCallback(state, (byte) 23);
                        composer14.updateRememberedValue(rememberedValue5);
                    }
                    Metadata2.button((Callback4) rememberedValue5, null, false, null, null, null, Menus.closeLabel, composer14, 805306374, 510);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    // The length is taken after trimming, so "  ab " reports 2; the suffix carries
                    // the 15 and 3 figures as text.
                    ButtonAction.show(Bits.withSuffix(kotlin.text.StringsKt.trim((String) state.getValue()).toString().length(), "/15 · at least 3"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // readFlag true shows a 48-unit spinner and false shows the cleaning icon;
                    // separate replace-group keys keep the two apart, and end(false) closes either
                    // one.
                    if (AppDetailsKt.readFlag(state)) {
                        composer16.startReplaceGroup(-1585497245);
                        ProgressIndicators.circular(PaddingUtil.size(colors2, 48.0f), 0L, null, composer16, 6, 6);
                    } else {
                        composer16.startReplaceGroup(-1585495843);
                        IconView.draw(MaterialIcons.instance.cleaningServicesIcon(), null, null, 0L, composer16, 48, 12);
                    }
                    composer16.end(false);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer17 = (Composer) obj;
                if (composer17.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    // Uses the same readFlag test as case 14 to choose between the two captions.
                    ButtonAction.show(AppDetailsKt.readFlag(state) ? "Scrubbing bits..." : "Cleanup time!", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    // The text toggles on the Boolean; this call passes 1 where the other text
                    // calls pass 0 and uses its own pair of flag masks.
                    ButtonAction.show(((Boolean) state.getValue()).booleanValue() ? "Tap to hide" : "Developer, size, package and source", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer18, 0, 24576, 245758);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer19 = (Composer) obj;
                if (composer19.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    ImageVector visibilityOffIcon4 = ((Boolean) state.getValue()).booleanValue() ? MaterialIcons.instance.visibilityOffIcon() : MaterialIcons.instance.visibilityIcon();
                    // Labels name the API key; the icon switches the same way as in cases 6 and
                    // 21.
                    String str5 = ((Boolean) state.getValue()).booleanValue() ? "Hide API key" : "Show API key";
                    IconView.draw(visibilityOffIcon4, str5, null, 0L, composer19, 0, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer20 = (Composer) obj;
                if (composer20.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    Object rememberedValue6 = composer20.rememberedValue();
                    if (rememberedValue6 == EmptyMarkerHolder.marker) {
                        // Mode byte 11; the nested icon is variant 17.
                        rememberedValue6 = new StateCallback(state, (byte) 11);
                        composer20.updateRememberedValue(rememberedValue6);
                    }
                    ComposeWidgets.contentButton((Callback4) rememberedValue6, null, false, null, null, ComposableLambdas.rememberLambda(508416891, new SettingsContent(state, (byte) 17), composer20), composer20, 1572870, 62);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer21 = (Composer) obj;
                if (composer21.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Object rememberedValue7 = composer21.rememberedValue();
                    if (rememberedValue7 == EmptyMarkerHolder.marker) {
                        // Mode byte 14 for this close button's callback.
                        rememberedValue7 = new StateCallback(state, (byte) 14);
                        composer21.updateRememberedValue(rememberedValue7);
                    }
                    Metadata2.button((Callback4) rememberedValue7, null, false, null, null, null, Menus.closeLabel, composer21, 805306374, 510);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer22 = (Composer) obj;
                if (composer22.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Object rememberedValue8 = composer22.rememberedValue();
                    if (rememberedValue8 == EmptyMarkerHolder.marker) {
                        // Cached click handler for the box below, in SettingsSelector mode 25.
                        rememberedValue8 = new SettingsSelector((byte) 25);
                        composer22.updateRememberedValue(rememberedValue8);
                    }
                    Layout clickable2 = ClickHelper.clickable(colors2, false, (kotlin.jvm.functions.Function1) rememberedValue8);
                    // The box aligns its children to the centre start.
                    BoxPolicy boxPolicy = BoxLayouts.policyFor(AlignmentCompanion.centerStart, false);
                    // The composer's long compound key hash is folded to an int with Long.hashCode
                    // before it is stored on the node.
                    int currentCompoundKeyHash = Long.hashCode(composer22.currentCompoundKeyHash);
                    CompositionRef currentRef = composer22.currentRef();
                    Layout materialize = ModifierHelper.materialize(composer22, clickable2);
                    ComposeCompanion.instance.getClass();
                    composer22.startReusableNode();
                    // inserting is true when this node is new, so createNode builds it with the
                    // factory; otherwise the node already at this position is reused.
                    if (composer22.inserting) {
                        composer22.createNode(defaultValueProvider);
                    } else {
                        composer22.useNode();
                    }
                    // Policy, composition ref and key hash are set before endNode, and the
                    // materialized modifier after it; cases 25 and 28 keep the same order.
                    DrawModifier.set(DhizukuHelper.descriptorFour, composer22, boxPolicy);
                    DrawModifier.set(DhizukuHelper.descriptorThree, composer22, currentRef);
                    Integer num = currentCompoundKeyHash;
                    DrawModifier.set(DhizukuHelper.descriptorFive, composer22, num);
                    DrawModifier.endNode(composer22);
                    DrawModifier.set(DhizukuHelper.descriptorTwo, composer22, materialize);
                    // The box's children come from the state's Function22, read on every pass as
                    // in case 9.
                    Bits.renderContent(0, (Function22) state.getValue(), composer22, true);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer23 = (Composer) obj;
                if (composer23.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    ImageVector visibilityOffIcon5 = ((Boolean) state.getValue()).booleanValue() ? MaterialIcons.instance.visibilityOffIcon() : MaterialIcons.instance.visibilityIcon();
                    // Plain "Hide"/"Show" labels; this is the icon that case 26 nests in its
                    // button.
                    String str6 = ((Boolean) state.getValue()).booleanValue() ? "Hide" : "Show";
                    IconView.draw(visibilityOffIcon5, str6, null, 0L, composer23, 0, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer24 = (Composer) obj;
                if (composer24.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    Object rememberedValue9 = composer24.rememberedValue();
                    if (rememberedValue9 == EmptyMarkerHolder.marker) {
                        // Mode byte 26 for this close button's callback.
                        rememberedValue9 = new StateCallback(state, (byte) 26);
                        composer24.updateRememberedValue(rememberedValue9);
                    }
                    Metadata2.button((Callback4) rememberedValue9, null, false, null, null, null, Menus.closeLabel, composer24, 805306374, 510);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer25 = (Composer) obj;
                if (composer25.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImageVector imageVector;
                    // Only values that begin with "http" are parsed for a source icon; any other
                    // value, an empty one included, gets the generic link icon.
                    if (StringUtils2.startsWith((String) state.getValue(), false, "http")) {
                        composer25.startReplaceGroup(-1775063225);
                        AppMarketApi appMarketApi = AppMarketApi.instance;
                        imageVector = AppMarketApi.sourceIcon(AppMarketApi.parse((String) state.getValue()));
                        composer25.end(false);
                    } else {
                        // This branch opens and closes its own group at once, so both branches
                        // leave the same group structure, and the icon is drawn after either group
                        // closes.
                        composer25.startReplaceGroup(-1775061940);
                        composer25.end(false);
                        imageVector = MaterialIcons.instance.linkIcon();
                    }
                    IconView.draw(imageVector, null, null, 0L, composer25, 48, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer26 = (Composer) obj;
                if (composer26.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // A default hint listing the accepted sources, replaced by the parsed label
                    // once the value starts with "http".
                    String str7 = "GitHub, GitLab, Codeberg, F-Droid, Izzy, Uptodown, APKMirror, an APK or a page with them";
                    if (StringUtils2.startsWith((String) state.getValue(), false, "http")) {
                        AppMarketApi appMarketApi2 = AppMarketApi.instance;
                        str7 = AppMarketApi.parse((String) state.getValue()).label;
                    }
                    ButtonAction.show(str7, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer27 = (Composer) obj;
                if (composer27.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    // The row uses padding 16 and 14 and centres its children vertically.
                    Layout paddedModifier = ColorUtils.paddingPair(colors2, 16.0f, 14.0f);
                    AlignmentCompanion verticalAlignment = AlignmentCompanion.centerVertically;
                    MeasurePolicy rowPolicy = LayoutHelper.rowPolicy(DisplayMetricsHelper.startArrangement, verticalAlignment, composer27, 48);
                    int currentCompoundKeyHash2 = Long.hashCode(composer27.currentCompoundKeyHash);
                    CompositionRef currentRef2 = composer27.currentRef();
                    Layout materialize2 = ModifierHelper.materialize(composer27, paddedModifier);
                    ComposeCompanion.instance.getClass();
                    composer27.startReusableNode();
                    if (composer27.inserting) {
                        composer27.createNode(defaultValueProvider);
                    } else {
                        composer27.useNode();
                    }
                    DrawModifier.set(DhizukuHelper.descriptorFour, composer27, rowPolicy);
                    DrawModifier.set(DhizukuHelper.descriptorThree, composer27, currentRef2);
                    Integer num2 = currentCompoundKeyHash2;
                    DrawModifier.set(DhizukuHelper.descriptorFive, composer27, num2);
                    DrawModifier.endNode(composer27);
                    DrawModifier.set(DhizukuHelper.descriptorTwo, composer27, materialize2);
                    MaterialIcons materialIcons4 = MaterialIcons.instance;
                    // A 20-unit tune icon, a 12-unit spacer, the "Fine-tune" text filling the
                    // remaining width through WeightModifier(1.0f, true), then the chevron last.
                    IconView.draw(materialIcons4.tuneIcon(), null, PaddingUtil.size(colors2, 20.0f), 0L, composer27, 432, 8);
                    SpacerFactory.spacer(composer27, PaddingUtil.height(colors2, 12.0f));
                    ButtonAction.show("Fine-tune", new WeightModifier(1.0f, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer27.consume(TextStyleKey.key)).typography.bodySmall, composer27, 6, 0, 131068);
                    // The target angle is 180 when the state is true and 0 when it is false;
                    // animateFloat moves between them under the label "chev".
                    ReadOnlyState chevronRotation = FloatAnimations.animateFloat(((Boolean) state.getValue()).booleanValue() ? 180.0f : 0.0f, null, "chev", composer27, 3072, 22);
                    ImageVector chevronIcon = materialIcons4.chevronIcon();
                    boolean changed = composer27.changed(chevronRotation);
                    Object rememberedValue12 = composer27.rememberedValue();
                    // The layer is rebuilt when the animated state object changes or when nothing
                    // is remembered yet, so the chevron's graphics layer always reads the current
                    // rotation object.
                    if (changed || rememberedValue12 == EmptyMarkerHolder.marker) {
                        rememberedValue12 = new SpinLayer(chevronRotation, (byte) 15);
                        composer27.updateRememberedValue(rememberedValue12);
                    }
                    IconView.draw(chevronIcon, null, ActionFactory.graphicsLayer(colors2, (ValueCallback) rememberedValue12), 0L, composer27, 48, 8);
                    // Closes the row node opened by startReusableNode, after all its children have
                    // been emitted.
                    composer27.end(true);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer29 = (Composer) obj;
                if (composer29.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Object rememberedValue10 = composer29.rememberedValue();
                    if (rememberedValue10 == EmptyMarkerHolder.marker) {
                        // Mode byte 1, the same as case 3, but the nested content is variant 21
                        // instead of 0.
                        rememberedValue10 = new StateCallback(state, (byte) 1);
                        composer29.updateRememberedValue(rememberedValue10);
                    }
                    ComposeWidgets.contentButton((Callback4) rememberedValue10, null, false, null, null, ComposableLambdas.rememberLambda(1060633349, new SettingsContent(state, (byte) 21), composer29), composer29, 1572870, 62);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer30 = (Composer) obj;
                if (composer30.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Object rememberedValue11 = composer30.rememberedValue();
                    if (rememberedValue11 == EmptyMarkerHolder.marker) {
                        // Mode byte 9 for this close button's callback.
                        rememberedValue11 = new StateCallback(state, (byte) 9);
                        composer30.updateRememberedValue(rememberedValue11);
                    }
                    Metadata2.button((Callback4) rememberedValue11, null, false, null, null, null, Menus.closeLabel, composer30, 805306374, 510);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer31 = (Composer) obj;
                if (composer31.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Layout paddedModifier2 = ColorUtils.paddingAll(PaddingUtil.width(colors2, 1.0f), 14.0f);
                    AlignmentCompanion verticalAlignment2 = AlignmentCompanion.centerVertically;
                    MeasurePolicy rowPolicy2 = LayoutHelper.rowPolicy(DisplayMetricsHelper.startArrangement, verticalAlignment2, composer31, 48);
                    int currentCompoundKeyHash3 = Long.hashCode(composer31.currentCompoundKeyHash);
                    CompositionRef currentRef3 = composer31.currentRef();
                    Layout materialize3 = ModifierHelper.materialize(composer31, paddedModifier2);
                    ComposeCompanion.instance.getClass();
                    composer31.startReusableNode();
                    if (composer31.inserting) {
                        composer31.createNode(defaultValueProvider);
                    } else {
                        composer31.useNode();
                    }
                    DrawModifier.set(DhizukuHelper.descriptorFour, composer31, rowPolicy2);
                    DrawModifier.set(DhizukuHelper.descriptorThree, composer31, currentRef3);
                    Integer num3 = currentCompoundKeyHash3;
                    DrawModifier.set(DhizukuHelper.descriptorFive, composer31, num3);
                    DrawModifier.endNode(composer31);
                    DrawModifier.set(DhizukuHelper.descriptorTwo, composer31, materialize3);
                    // A 20-unit cloud icon and a 10-unit spacer go before the text.
                    IconView.draw(MaterialIcons.instance.cloudIcon(), null, PaddingUtil.size(colors2, 20.0f), 0L, composer31, 432, 8);
                    SpacerFactory.spacer(composer31, PaddingUtil.height(colors2, 10.0f));
                    // The row's text is the state String itself, styled labelMedium from the
                    // theme.
                    ButtonAction.show((String) state.getValue(), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer31.consume(TextStyleKey.key)).typography.labelMedium, composer31, 0, 0, 131070);
                    composer31.end(true);
                } else {
                    composer31.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer32 = (Composer) obj;
                if (composer32.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    // Every byte outside 0 to 28, negatives included, lands here and shows the
                    // state String as is.
                    ButtonAction.show((String) state.getValue(), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer32, 0, 0, 262142);
                } else {
                    composer32.skipToGroupEnd();
                }
                return unit;
        }
    }
}
