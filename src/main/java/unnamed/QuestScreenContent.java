/*
 * Renders the body of a quest dialog as a centered column, choosing its content from the string
 * key of the state passed to invoke. Each of six keys (violation, urgent, noad, intro, loading and
 * checking) gets its own card and buttons. Any other key falls through to a default layout: an
 * avatar row, the mascot's status and time lines, boss progress and a continue button. Click
 * handlers are built from viewModel, context, navController and the two text states, and are kept
 * in the composer's remembered slots. A handler is rebuilt only when one of the first three
 * changes. Each branch is wrapped in its own keyed replaceable group, so the composer can tell the
 * branches apart when the key changes.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * All inputs are fixed at construction, and invoke reads them again on each composition pass.
 */
public final class QuestScreenContent implements Action {
    public final Callback4 onDismiss;
    /**
     * In the intro branch, 0 selects the first-chapter card, 25 selects the chapter-two opening,
     * and any other value selects the camp card.
     */
    public final int chapter;
    public final StoreViewModel navController;
    public final CoroutineScope viewModel;
    public final Context context;
    public final Quest badgeImage;
    public final Quest mascot;
    /**
     * Read as text in the violation and noad cards, and handed to every click handler together
     * with timeText.
     */
    public final MutableState statusText;
    public final MutableState timeText;
    /**
     * Its current value feeds the animated number on the loading screen.
     */
    public final Counter scrollState;
    /**
     * When true, the default layout switches the second avatar icon to the accent tint and adds a
     * progress surface.
     */
    public final boolean loading;

    public QuestScreenContent(Callback4 onDismiss, int chapter, StoreViewModel navController, CoroutineScope viewModel, Context context, Quest badgeImage, Quest mascot, MutableState statusText, MutableState timeText, Counter scrollState, boolean loading) {
        this.onDismiss = onDismiss;
        this.chapter = chapter;
        this.navController = navController;
        this.viewModel = viewModel;
        this.context = context;
        this.badgeImage = badgeImage;
        this.mascot = mascot;
        this.statusText = statusText;
        this.timeText = timeText;
        this.scrollState = scrollState;
        this.loading = loading;
    }

    @Override // unnamed.Action
    public final Object invoke(Object boxArg, Object stateArg, Object composerArg, Object flagsArg) {
        FontOption uiState = (FontOption) stateArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        // When the bits under mask 48 are clear, the caller supplied no change information for the
        // state. The composer then compares the state itself: 32 means changed and 16 means
        // unchanged.
        if ((intValue & 48) == 0) {
            intValue |= composer.changedArgument(uiState) ? 32 : 16;
        }
        // Rendering is forced unless the bits under mask 145 equal exactly 144. For example, flags
        // 144 (16 plus 128, with bit 1 clear) leave the decision to the composer, while 160 or 145
        // always render.
        boolean shouldRender = composer.shouldExecute(intValue & 1, (intValue & 145) != 144);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            // The key is cast to String, so a null key would fail at hashCode in the switch below.
            String screen = (String) uiState.key;
            Colors2 companion = Colors2.companion;
            // Built inside out: a full-width fill first, then the density, offset and padding
            // wrappers, with the trailing ints 2 and 5 passed through as given.
            Layout modifier = ColorUtils.withPadding(ColorUtils.withOffset(ObjectUtils.withDensity(PaddingUtil.fillFraction(companion, 1.0f), ObjectUtils.density(composer), true), 24.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 24.0f, 5);
            AlignmentCompanion horizontalBias = AlignmentCompanion.center;
            // A column with 12-unit spacing and centered children. Every branch draws into this
            // column because the node is emitted before the switch.
            MeasureResult rememberBox = BoxMeasure.column(new SpacedArrangement(12.0f, true, new Errors((byte) 6)), horizontalBias, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKey);
            CompositionRef currentCompositionRef = composer.currentCompositionRef();
            Layout buildModifier = ModifierHelper.buildModifier(composer, modifier);
            ComposeUiNodeCompanion nodeDefaults = Defaults2.defaultSpec;
            nodeDefaults.getClass();
            // A new node is created only while inserting; otherwise the existing node is reused.
            // The setters below must run after this and before any child content.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Releasable.nodeFactory);
            } else {
                composer.useNode();
            }
            DrawModifier.set(DhizukuHelper.setMeasurePolicy, composer, rememberBox);
            DrawModifier.set(DhizukuHelper.setCompositionRef, composer, currentCompositionRef);
            DrawModifier.set(DhizukuHelper.setKeyHash, composer, Integer.valueOf(keyHash));
            // Finishing happens after the key hash and before the modifier, and that order is kept
            // here.
            DrawModifier.finish(composer);
            DrawModifier.set(DhizukuHelper.setModifier, composer, buildModifier);
            // Screens without their own case fall through to the default quest layout below.
            handled:
            {
                // Matching uses hashCode and then equals. A hash that matches a different string
                // breaks out of the switch to the default layout, the same as an unmatched hash.
                switch (screen.hashCode()) {
                    case -1600986843: {
                        if (!screen.equals("violation")) {
                            break;
                        }
                        // Each branch opens a group with its own key, and must close it before
                        // breaking out of the labelled block.
                        composer.startReplaceableGroup(-813665277);
                        // The current statusText appears as the card's third text, shown in the
                        // error color.
                        VirusTotalScreens.showResultCard("Signal Jammed", "To protect the economy from farming, VPNs and Ad Blockers are not allowed for this quest. Please disable them and try again.", (String) this.statusText.getValue(), Typography.getColors(composer).error, true, ModifierHelper.violationModifier, composer, 221238, 0);
                        AppUiHelpers.linkButton("Understand & Return", this.onDismiss, null, null, false, true, composer, 196614, 92);
                        composer.endReplaceableGroup(false);
                        break handled;
                    }
                    case -836906175: {
                        if (!screen.equals("urgent")) {
                            break;
                        }
                        composer.startReplaceableGroup(-810476059);
                        // A null avatar URL is replaced so the avatar always receives a non-null
                        // string.
                        String avatarUrl = StoreConstants.networkMonitor.avatarUrl;
                        String avatar = avatarUrl == null ? "" : avatarUrl;
                        AppUiHelpers.AppAvatar(avatar, "R", 96.0f, null, CanvasDrawer.rememberPainter(IconTint.defaultIcon(), composer, 0), composer, 432, 8);
                        TextStyleValue headlineStyle = Typography.getTypography(composer).headlineSmall;
                        ButtonAction.drawText("ORION IS IN DANGER!", null, Typography.getColors(composer).error, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 6, 0, 130042);
                        // The quote is built in three runs. The middle run gets a bold span in the
                        // error color, and the span is popped in finally, so a failing append
                        // cannot leave it open.
                        AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                        annotatedStringBuilder.append("“Listen to me! The Entropy Legion has breached the firewall. They're corrupting the source code! I can't hold them back alone. I need you to channel the energy ");
                        int pushStyle = annotatedStringBuilder.pushStyle(new TextSpanStyle(Typography.getColors(composer).error, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                        try {
                            annotatedStringBuilder.append("RIGHT NOW!");
                        } finally {
                            annotatedStringBuilder.pop(pushStyle);
                        }
                        annotatedStringBuilder.append("”");
                        ActionEvent quote = annotatedStringBuilder.toAnnotatedString();
                        TextStyleValue bodyStyle = Typography.getTypography(composer).bodyMedium;
                        ButtonAction.drawAnnotatedText(quote, null, 0L, 0L, new FontStyleSpec(1), 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 261086);
                        TextStyleValue labelStyle = Typography.getTypography(composer).labelLarge;
                        ButtonAction.drawText("Rover, Lead Dev", null, Typography.getColors(composer).onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131066);
                        // The non-short-circuit | makes all three changed() calls happen on every
                        // pass.
                        boolean changed = composer.changed(this.viewModel) | composer.changed(this.context) | composer.changed(this.navController);
                        Object rememberedValue = composer.rememberedValue();
                        // The handler is rebuilt when any of the three inputs changed or nothing
                        // was stored yet. statusText and timeText are not compared, so replacing
                        // only them keeps the old handler.
                        if (changed || rememberedValue == EmptyMarker.sentinel) {
                            // The trailing byte differs by branch: 3 here, 2 for the camp card, 1
                            // for chapter two and 0 for the default layout.
                            rememberedValue = new QuestClickHandler(this.viewModel, this.context, this.navController, this.statusText, this.timeText, (byte) 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The remembered object is cast through FunctionModifiers to Callback4, so
                        // it must implement both.
                        AppUiHelpers.linkButton("ACCEPT THE QUEST", (Callback4) ((FunctionModifiers) rememberedValue), null, MaterialIcons.instance.boltIcon(), false, false, composer, 6, 116);
                        Metadata2.button(this.onDismiss, PaddingUtil.fillFraction(companion, 1.0f), false, null, null, null, ModifierHelper.urgentModifier, composer, 805306416, 508);
                        composer.endReplaceableGroup(false);
                        break handled;
                    }
                    case 3386788: {
                        if (!screen.equals("noad")) {
                            break;
                        }
                        composer.startReplaceableGroup(-808959508);
                        VirusTotalScreens.showResultCard("Mission Aborted", (String) this.statusText.getValue(), "No XP this time", ThemeProvider2.secondarySeed, true, ModifierHelper.noadModifier, composer, 221574, 0);
                        AppUiHelpers.linkButton("Back to camp", this.onDismiss, null, null, false, true, composer, 196614, 92);
                        composer.endReplaceableGroup(false);
                        break handled;
                    }
                    case 100361836: {
                        if (!screen.equals("intro")) {
                            break;
                        }
                        composer.startReplaceableGroup(-2104440375);
                        // Chapter 0 shows the hero card. Chapter 25 goes to the last else below.
                        // All other chapters, including negative ones, show the camp card.
                        if (this.chapter == 0) {
                            composer.startReplaceableGroup(-813191659);
                            VirusTotalScreens.showResultCard("The Developer's Quest", "You are the reason this project exists. By watching ads, you fuel the code, keep servers running, and support open source. You are incredible.", "Chapter 1", 0L, true, ModifierHelper.devModifier, composer, 221622, 8);
                            boolean changed3 = composer.changed(this.navController);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed3 || rememberedValue3 == EmptyMarker.sentinel) {
                                rememberedValue3 = new SettingsToggleAction(this.navController, this.timeText, (byte) 1);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            AppUiHelpers.linkButton("I'm a Hero", (Callback4) rememberedValue3, null, MaterialIcons.instance.boltIcon(), false, false, composer, 6, 116);
                            Metadata2.button(this.onDismiss, PaddingUtil.fillFraction(companion, 1.0f), false, null, null, null, ModifierHelper.heroModifier, composer, 805306416, 508);
                            composer.endReplaceableGroup(false);
                        } else if (this.chapter != 25) {
                            composer.startReplaceableGroup(-811641101);
                            // Chapter 12 gives "Chapter 1 · Level 12" and chapter 30 gives
                            // "Chapter 2 · Level 30". Chapter 25 never reaches this line.
                            String concat = Bits.concat("Chapter ", this.chapter >= 25 ? 2 : 1, " · Level ", this.chapter);
                            long cardColor = SettingsScreen.ColorSecondary;
                            VirusTotalScreens.showResultCard("Resting at Camp", "You've restored your health by the fire. The journey ahead is dangerous, but the rewards are legendary. Ready to proceed?", concat, cardColor, true, ModifierHelper.introModifier, composer, 221238, 0);
                            BadgeArchiveKt.showBossProgress(this.chapter, 0, composer);
                            Quest quest = this.badgeImage;
                            // A null badge still opens and closes an empty group, using a key one
                            // lower than the non-null case, so that the group structure stays
                            // stable.
                            if (quest == null) {
                                composer.startReplaceableGroup(-811190052);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(-811190051);
                                // The badge is drawn inside a surface with 20-unit rounded
                                // corners, through a keyed composable lambda that wraps the quest.
                                SurfaceKit.surface(null, ShapeFactory.roundedCorner(20.0f), Typography.getColors(composer).surfaceContainer, 0L, 0.0f, 0.0f, null, Dispatcher.composableLambda(1111531073, new ComposeLambda2(quest, (byte) 2), composer), composer, 12582912, 121);
                                composer.endReplaceableGroup(false);
                            }
                            boolean changed4 = composer.changed(this.viewModel) | composer.changed(this.context) | composer.changed(this.navController);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changed4 || rememberedValue4 == EmptyMarker.sentinel) {
                                rememberedValue4 = new QuestClickHandler(this.viewModel, this.context, this.navController, this.statusText, this.timeText, (byte) 2);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            AppUiHelpers.linkButton("Continue Journey", (Callback4) ((FunctionModifiers) rememberedValue4), null, MaterialIcons.buildCachedIcon("PlayArrow", false, "M320-273v-414q0-17 12-28.5t28-11.5q5 0 10.5 1.5T381-721l326 207q9 6 13.5 15t4.5 19q0 10-4.5 19T707-446L381-239q-5 3-10.5 4.5T360-233q-16 0-28-11.5T320-273Zm80-207Zm0 134 210-134-210-134v268Z"), false, false, composer, 6, 116);
                            Metadata2.button(this.onDismiss, PaddingUtil.fillFraction(companion, 1.0f), false, null, null, null, ModifierHelper.resumeModifier, composer, 805306416, 508);
                            composer.endReplaceableGroup(false);
                        } else {
                            // The chapter-two opening is reached only when chapter is exactly 25.
                            composer.startReplaceableGroup(-812582013);
                            // A stored IntHolder is reused, and rememberInt supplies one only when
                            // the slot is empty.
                            Object rememberedCounter = composer.rememberedValue();
                            IntHolder counter = (IntHolder) (rememberedCounter == EmptyMarker.sentinel ? ComposeSupport.rememberInt(0, composer) : rememberedCounter);
                            // The effect is read from the next remembered slot after the counter,
                            // in the same order on every pass.
                            Object rememberedEffect = composer.rememberedValue();
                            if (rememberedEffect == EmptyMarker.sentinel) {
                                // Built once with the counter and mode 1. Only the empty marker is
                                // checked, so it is never replaced afterwards.
                                rememberedEffect = new TimedLoop(counter, null, (byte) 1);
                                composer.updateRememberedValue(rememberedEffect);
                            }
                            // The effect is launched with Unit as its key.
                            ColorUtils.launchEffect((kotlin.jvm.functions.Function2) rememberedEffect, composer, unit);
                            // A two-icon avatar row that receives the counter's current value as
                            // its second argument.
                            AppUiHelpers.AvatarRow(ListFactory.listOf(new ShapeRef[]{IconTint.primaryIcon(), IconTint.forkIcon()}), counter.getValue(), 128.0f, ((Color2) AppUiHelpers.colorPairFromTint(BadgeArchiveKt.accentColor, composer).first).value, null, ModifierHelper.forkModifier, composer, 196992, 16);
                            VirusTotalScreens.showResultCard("The Forkening", "Entropy is gone, but its last breath split Orion into a thousand rogue forks. Three new bosses guard three new badges. This road is long, pilot. Only the stubborn reach the throne.", "Chapter 2 · New mission", SettingsScreen.ColorSoftMint, true, null, composer, 25014, 32);
                            BadgeArchiveKt.showBossProgress(this.chapter, 0, composer);
                            boolean changed5 = composer.changed(this.viewModel) | composer.changed(this.context) | composer.changed(this.navController);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (changed5 || rememberedValue5 == EmptyMarker.sentinel) {
                                rememberedValue5 = new QuestClickHandler(this.viewModel, this.context, this.navController, this.statusText, this.timeText, (byte) 1);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            AppUiHelpers.linkButton("Begin Chapter 2", (Callback4) ((FunctionModifiers) rememberedValue5), null, MaterialIcons.buildCachedIcon("Swords", false, "M762-96 645-212l-60 60q-11 11-28 11t-28-11q-23-23-23-57t23-57l169-169q23-23 57-23t57 23q11 11 11 28t-11 28l-60 60 116 117q12 12 12 28t-12 28l-50 50q-12 12-28 12t-28-12Zm106-616L426-270l5 4q23 23 23 57t-23 57q-11 11-28 11t-28-11l-60-60L198-96q-12 12-28 12t-28-12l-50-50q-12-12-12-28t12-28l116-117-60-60q-11-11-11-28t11-28q23-23 57-23t57 23l4 5 431-431q11-11 25.5-17t30.5-6h87q17 0 28.5 11.5T880-844v103q0 8-3 15.5t-9 13.5ZM334-583l24-23 23-24-23 24-24 23Zm-85 28L103-701q-11-11-17-25.5T80-757v-87q0-17 11.5-28.5T120-884h87q16 0 30.5 6t25.5 17l147 147q12 12 11.5 28T409-658q-12 11-28 11.5T353-658L207-804h-47v47l146 146q11 11 11 27.5T306-555q-12 12-28.5 12T249-555Zm121 228 430-430v-47h-47L323-374l47 47Zm0 0-24-23-23-24 23 24 24 23Z"), false, false, composer, 6, 116);
                            Metadata2.button(this.onDismiss, PaddingUtil.fillFraction(companion, 1.0f), false, null, null, null, ModifierHelper.bossModifier, composer, 805306416, 508);
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(false);
                        break handled;
                    }
                    case 336650556: {
                        if (!screen.equals("loading")) {
                            break;
                        }
                        composer.startReplaceableGroup(-809408512);
                        // Loading shows a 112-unit spinner, a headline, an animated number taken
                        // from scrollState, and a small status line.
                        CoroutineContexts.spinner(PaddingUtil.size(companion, 112.0f), 0L, null, composer, 6, 6);
                        ButtonAction.drawText("Engaging Enemy", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Typography.getTypography(composer).headlineSmall, composer, 6, 0, 131070);
                        ThemeColorsProvider.animatedNumber(this.scrollState.getValue(), null, null, null, "lm", null, ModifierHelper.loadingModifier, composer, 1597440, 46);
                        TextStyleValue smallStyle = Typography.getTypography(composer).bodySmall;
                        ButtonAction.drawText("(Connecting to Unity Network...)", null, Typography.getColors(composer).onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 6, 0, 131066);
                        composer.endReplaceableGroup(false);
                        break handled;
                    }
                    case 1536898522: {
                        if (!screen.equals("checking")) {
                            break;
                        }
                        composer.startReplaceableGroup(-813817921);
                        // Checking shows a smaller 96-unit spinner and one title, with no buttons.
                        CoroutineContexts.spinner(PaddingUtil.size(companion, 96.0f), 0L, null, composer, 6, 6);
                        ButtonAction.drawText("Verifying Integrity...", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Typography.getTypography(composer).titleMedium, composer, 6, 0, 131070);
                        composer.endReplaceableGroup(false);
                        break handled;
                    }
                    default:
                        break;
                }
                // Reached both for unknown keys and for hash matches whose strings differ.
                composer.startReplaceableGroup(-808643308);
                Object rememberedCounter = composer.rememberedValue();
                // Same counter-then-effect slot order as the chapter-two branch, but the loop is
                // built with mode 2.
                IntHolder counter = (IntHolder) (rememberedCounter == EmptyMarker.sentinel ? ComposeSupport.rememberInt(0, composer) : rememberedCounter);
                Object rememberedEffect = composer.rememberedValue();
                if (rememberedEffect == EmptyMarker.sentinel) {
                    rememberedEffect = new TimedLoop(counter, null, (byte) 2);
                    composer.updateRememberedValue(rememberedEffect);
                }
                ColorUtils.launchEffect((kotlin.jvm.functions.Function2) rememberedEffect, composer, unit);
                // A nested top-aligned box that holds the avatar row and, while loading, the
                // progress surface.
                BoxMeasurePolicy rememberBox2 = BoxKt.boxMeasurePolicy(AlignmentCompanion.topCenter, false);
                int keyHash2 = Long.hashCode(composer.compositeKey);
                CompositionRef currentCompositionRef2 = composer.currentCompositionRef();
                // Uses the bare companion as its modifier, with no padding or fill.
                Layout buildModifier2 = ModifierHelper.buildModifier(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(Releasable.nodeFactory);
                } else {
                    composer.useNode();
                }
                DrawModifier.set(DhizukuHelper.setMeasurePolicy, composer, rememberBox2);
                DrawModifier.set(DhizukuHelper.setCompositionRef, composer, currentCompositionRef2);
                // Here setCompositeKey replaces the direct key-hash set followed by finish that
                // the outer node uses.
                Bits.setCompositeKey(keyHash2, composer, DhizukuHelper.setKeyHash, composer);
                DrawModifier.set(DhizukuHelper.setModifier, composer, buildModifier2);
                IconTint iconTint = ThemeTokens.instance;
                // The second icon depends on loading: accent tint while loading, the default icon
                // otherwise.
                List listOf = ListFactory.listOf(new ShapeRef[]{IconTint.primaryIcon(), this.loading ? iconTint.accentTint() : IconTint.defaultIcon()});
                int value = counter.getValue();
                Quest mascot = this.mascot;
                // mascot is dereferenced without a check, so it must be non-null whenever the
                // default layout is shown. Its accent is used at 0.18 alpha.
                AppUiHelpers.AvatarRow(listOf, value, 136.0f, Color2.withAlpha(0.18f, mascot.accent), null, Dispatcher.composableLambda(-463736036, new DispatchingLambda4(mascot, (byte) 5), composer), composer, 196992, 16);
                // Both outcomes open a group with their own key, so the group structure stays the
                // same either way.
                if (this.loading) {
                    composer.startReplaceableGroup(278893898);
                    SurfaceKit.surface(ColorUtils.paddingHvMasked(companion, 0.0f, 10.0f, 1), AppUiHelpers.NoPadding, Typography.getColors(composer).primaryContainer, Typography.getColors(composer).onPrimaryContainer, 0.0f, 0.0f, null, ModifierHelper.progressModifier, composer, 12582918, 112);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(56033796);
                    composer.endReplaceableGroup(false);
                }
                // Closes the nested box with true, matching the startReusableNode above, just as
                // the outer column is closed at the end.
                composer.endReplaceableGroup(true);
                BitUtils.Spacer(composer, PaddingUtil.height(companion, 4.0f));
                // The status and time lines come from the mascot, not from the statusText and
                // timeText states.
                String statusLine = mascot.statusLine;
                TextStyleValue titleStyle = Typography.getTypography(composer).titleLarge;
                ButtonAction.drawText(statusLine, null, 0L, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130046);
                String timeLine = mascot.timeLine;
                TextStyleValue bodyStyle = Typography.getTypography(composer).bodyMedium;
                ButtonAction.drawText(timeLine, null, Typography.getColors(composer).onSurfaceVariant, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130042);
                BadgeArchiveKt.showBossProgress(this.chapter, 0, composer);
                // The same three-input rebuild check as the other branches, here building the
                // handler with byte 0.
                boolean changed2 = composer.changed(this.viewModel) | composer.changed(this.context) | composer.changed(this.navController);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == EmptyMarker.sentinel) {
                    rememberedValue2 = new QuestClickHandler(this.viewModel, this.context, this.navController, this.statusText, this.timeText, (byte) 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The same play icon path as the camp card, built through the cached icon helper.
                AppUiHelpers.linkButton("Continue Quest", (Callback4) ((FunctionModifiers) rememberedValue2), null, MaterialIcons.buildCachedIcon("PlayArrow", false, "M320-273v-414q0-17 12-28.5t28-11.5q5 0 10.5 1.5T381-721l326 207q9 6 13.5 15t4.5 19q0 10-4.5 19T707-446L381-239q-5 3-10.5 4.5T360-233q-16 0-28-11.5T320-273Zm80-207Zm0 134 210-134-210-134v268Z"), false, false, composer, 6, 116);
                Metadata2.button(this.onDismiss, PaddingUtil.fillFraction(companion, 1.0f), false, null, null, null, ModifierHelper.continueModifier, composer, 805306416, 508);
                composer.endReplaceableGroup(false);
            }
            // Closes the outer column node after whichever branch ran.
            composer.endReplaceableGroup(true);
            return unit;
        }
        // Reached only when the composer allowed skipping, and leaves the existing content
        // unchanged.
        composer.skipToGroupEnd();
        return unit;
    }
}
