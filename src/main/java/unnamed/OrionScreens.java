/*
 * Builds the Orion assistant screens with Jetpack Compose. There is a chat screen that checks
 * whether an AI provider is configured, lists messages with app result cards and suggestions, and
 * takes prompts, plus pickers for the cloud provider and for on-device models. OrionScreen is the
 * entry point: it composes OrionLogo, EmptyState, a lazy message list fed by an item lambda,
 * ChatInput and SettingsSheet. sendMessage, whose parameters match the values SendAction captures,
 * appends a user message and an empty reply to the shared AssistantState and launches a ReplyTask.
 * Lists built once in the static block supply logo shapes, topic chips, waiting lines and provider
 * hints. Each composable marks which arguments changed, skips its body when none did, caches
 * callbacks in composer slots and registers an update block that reruns it with the same
 * arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

/**
 * Has only static members: the tables filled by the static block and the composable functions.
 * Every composable takes a Composer and change-flag ints as its last parameters, and its first
 * statements open a restart group that its last statements close.
 */
public abstract class OrionScreens {
    /**
     * Wraps a KindLambda of kind 3 in a Logger2 and is built when the class is first loaded,
     * before any composable here runs.
     */
    public static final Logger2 defaultStore;
    // Shapes the Orion logo cycles through
    public static final List cardBackgrounds;
    // Topic chips with their example prompts
    public static final List featureCards;
    // Lines shown one after another while a reply is being prepared
    public static final List searchSteps;
    /**
     * Holds every AiProvider entry except LOCAL, in entry order. The on-device choice is not in
     * this list.
     */
    public static final ArrayList localProviders;
    // Short hint shown next to each provider
    public static final Map providerHints;

    static {
        // Runs once when the class is loaded, so every list built here is fixed for the life of
        // the process. The composables read several of these lists by position (logo shape index,
        // topic index, step modulo), so reordering entries changes what those indexes select.
        KindLambda store = new KindLambda((byte) 3);
        defaultStore = new Logger2(store);
        // Six logo shapes. OrionLogo passes its remembered shape index together with this whole
        // list to AvatarRow, so the order here is the order in which index values pick shapes.
        ShapeRef[] shapes = new ShapeRef[6];
        IconTint tokens = ThemeTokens.tint;
        // The first two entries come from static IconTint methods. These are the same shapes
        // MessageRow uses for the assistant avatar and LocalModelPicker uses for the recommended
        // badge. The other four are read from the theme's tint instance.
        shapes[0] = IconTint.avatarShape();
        shapes[1] = IconTint.badgeShape();
        shapes[2] = tokens.thirdLogoShape();
        shapes[3] = tokens.fourthLogoShape();
        shapes[4] = tokens.fifthLogoShape();
        shapes[5] = tokens.sixthLogoShape();
        cardBackgrounds = ListFactory.listOf(shapes);
        // Five topic entries, each a Triple of icon, chip title and a list of three example
        // prompts. TopicSuggestions turns them into chips in this order and saves the chosen
        // position, so the position identifies a topic across restarts.
        Triple[] triples = new Triple[5];
        MaterialIcons icons = MaterialIcons.instance;
        // Icons that MaterialIcons has no getter for are built here by buildCachedIcon from a
        // name, a flag and vector path data. The false flag is passed unchanged.
        ImageVector musicIcon = MaterialIcons.buildCachedIcon(
                "MusicNote",
                false,
                "M287-167q-47-47-47-113t47-113q47-47 113-47 23 0 42.5 5.5T480-418v-382q0-17 11.5-28.5T520-840h160q17 0 28.5 11.5T720-800v80q0 17-11.5 28.5T680-680H560v400q0 66-47 113t-113 47q-66 0-113-47Z"
        );
        List musicBullets = ListFactory.listOf(new String[]{"Listen to music for free", "Download songs for offline", "A better YouTube Music"});
        triples[0] = new Triple(musicIcon, "Music", musicBullets);
        ImageVector movieIcon = MaterialIcons.buildCachedIcon(
                "Movie",
                false,
                "m160-800 65 130q7 14 20 22t28 8q30 0 46-25.5t2-52.5l-41-82h80l65 130q7 14 20 22t28 8q30 0 46-25.5t2-52.5l-41-82h80l65 130q7 14 20 22t28 8q30 0 46-25.5t2-52.5l-41-82h120q33 0 56.5 23.5T880-720v480q0 33-23.5 56.5T800-160H160q-33 0-56.5-23.5T80-240v-480q0-33 23.5-56.5T160-800Zm0 240v320h640v-320H160Zm0 0v320-320Z"
        );
        List movieBullets = ListFactory.listOf(new String[]{"Watch movies and shows", "YouTube without ads", "Stream anime"});
        triples[1] = new Triple(movieIcon, "Watch", movieBullets);
        ImageVector privacyIcon = icons.privacyIcon();
        List privacyBullets = ListFactory.listOf(new String[]{"Block ads and trackers", "A private browser", "Secure messaging"});
        triples[2] = new Triple(privacyIcon, "Privacy", privacyBullets);
        ImageVector gamesIcon = icons.gamesIcon();
        List gamesBullets = ListFactory.listOf(new String[]{"Play retro console games", "Games that work offline", "Emulate PlayStation games"});
        triples[3] = new Triple(gamesIcon, "Games", gamesBullets);
        ImageVector bulbIcon = MaterialIcons.buildCachedIcon(
                "Lightbulb",
                false,
                "M423.5-103.5Q400-127 400-160h160q0 33-23.5 56.5T480-80q-33 0-56.5-23.5ZM360-200q-17 0-28.5-11.5T320-240q0-17 11.5-28.5T360-280h240q17 0 28.5 11.5T640-240q0 17-11.5 28.5T600-200H360Zm-30-120q-69-41-109.5-110T180-580q0-125 87.5-212.5T480-880q125 0 212.5 87.5T780-580q0 81-40.5 150T630-320H330Zm24-80h252q45-32 69.5-79T700-580q0-92-64-156t-156-64q-92 0-156 64t-64 156q0 54 24.5 101t69.5 79Zm126 0Z"
        );
        // The Orion topic's examples are questions about the app itself, while the other four
        // topics hold app-finding prompts.
        List orionBullets = ListFactory.listOf(new String[]{"How do I make my own palette?", "How do auto updates work?", "What can Guardian do?"});
        triples[4] = new Triple(bulbIcon, "Orion", orionBullets);
        featureCards = ListFactory.listOf(triples);
        // ThinkingIndicator shows one line at a time by taking its step counter modulo this list's
        // size, so the list may have any non-zero length.
        searchSteps = ListFactory.listOf(new String[]{"Looking through the catalog", "Matching apps", "Reading descriptions", "Picking the best ones", "Almost there"});
        localProviders = CollectionsKt2.minus(AiProvider.getEntries(), AiProvider.LOCAL);
        // Eight provider-to-hint pairs that mapOf turns into providerHints. LOCAL has no pair, so
        // a lookup for LOCAL yields null.
        FontOption[] options = new FontOption[8];
        AiProvider gemini = AiProvider.GEMINI;
        options[0] = new FontOption(gemini, "Free tier available");
        AiProvider openai = AiProvider.OPENAI;
        options[1] = new FontOption(openai, "GPT models");
        AiProvider claude = AiProvider.CLAUDE;
        options[2] = new FontOption(claude, "Claude models");
        AiProvider openrouter = AiProvider.OPENROUTER;
        options[3] = new FontOption(openrouter, "Hundreds of models, one key");
        AiProvider groq = AiProvider.GROQ;
        options[4] = new FontOption(groq, "Very fast replies");
        AiProvider deepseek = AiProvider.DEEPSEEK;
        options[5] = new FontOption(deepseek, "Low cost");
        AiProvider mistral = AiProvider.MISTRAL;
        options[6] = new FontOption(mistral, "Made in Europe");
        AiProvider custom = AiProvider.CUSTOM;
        options[7] = new FontOption(custom, "Any OpenAI-compatible server");
        providerHints = MapFactory.mapOf(options);
    }

    /**
     * Draws the single action control at the end of an app row, chosen from the app's status.
     * Status 1 gives an update button, 2 an open button, 3 a spinner and 4 a retry button. Any
     * other status gives an install button or a link button, depending on how the app is
     * downloaded.
     */
    public static final void AppResultRow(StoreViewModel viewModel, AppInfo app, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1825138972);
        // $dirty packs three change bits per parameter on top of the caller's $changed. viewModel
        // sits under mask 0xe and is compared by identity (4 changed, 2 unchanged). app sits under
        // mask 0x70 and is compared by equality (32 changed, 16 unchanged).
        int $dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2) | ($composer.changed(app) ? 32 : 16);
        boolean alwaysTrue = true;
        // The second argument is false only when the bits under 0x13 equal 18, meaning bit 0 is
        // clear and both parameters are marked unchanged (2 + 16). In every other case the body
        // runs. Example: a changed app sets 32 instead of 16, the masked value is 2, not 18, so
        // the row is recomposed.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object companion = AppInfo.Companion;
            // statusOf returns a pair; only its first element, the AppStatus, is read here.
            FontOption option = AppUiHelpers.statusOf(app, $composer);
            List history = app.variants;
            AppStatus status = (AppStatus) option.first;
            SettingsState settings = (SettingsState) $composer.consume(AppUiHelpers.LocalSettings);
            PaddingSpec defaultPadding = Buttons.CONTENT_PADDING;
            PaddingSpec btnPad = PaddingSpec.symmetric(16.0F, 8.0F);
            // The nested ordinal tests act as a switch: 1 update, 2 open, 3 spinner, 4 retry, and
            // anything else, including 0, goes to the install-or-link branch. The buttons are tied
            // to constant positions, so reordering the AppStatus constants would swap which
            // control each status gets.
            int ordinal = status.ordinal();
            EmptyMarker emptyMarker = EmptyMarker.EMPTY;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // Each branch opens its own replace group with a distinct key. When
                            // the status moves to another branch, the old control is replaced
                            // rather than having its slots reused by a different button.
                            $composer.startReplaceGroup(1571678753);
                            // The download target is the first variant's url. It falls back to
                            // app.downloadUrl when there are no variants or that url is null.
                            PatchDetail latest = (PatchDetail) CollectionsKt2.firstOrNull(history);
                            String label;
                            if (latest == null || (label = latest.url) == null) {
                                label = app.downloadUrl;
                            }
                            // The filled install button needs all of the following: a
                            // direct-download app, at most one variant, a non-empty target other
                            // than "#", and a package not in StoreConstants.revancedAppIds. Every
                            // other case gets the tonal link button. Example: an app with two
                            // variants fails the size check and shows the link button.
                            if (Codec.isDirectDownload(app) && history.size() <= 1 && label.length() > 0 && !label.equals("#")
                                    && !StoreConstants.revancedAppIds.contains(app.packageName)) {
                                $composer.startReplaceGroup(-1611861130);
                                // The cached click callback is rebuilt in three cases: viewModel's
                                // slot says changed (4), its slot is uncertain and an identity
                                // check finds a new instance, or app's slot says changed (32).
                                // Otherwise the stored instance is reused, so the button receives
                                // the same callback object on each pass.
                                boolean changedFlag = (($dirty & 0xe) == 4 || $composer.changedInstance(viewModel)) | (($dirty & 0x70) != 32 ? false : alwaysTrue);
                                Object onClick = $composer.rememberedValue();
                                if (changedFlag || onClick == emptyMarker) {
                                    // The byte chooses the ActionInvoker4 variant. This install
                                    // branch uses 3, the link branch 4, retry 1, open 2, and
                                    // AppCard's click 0.
                                    onClick = new ActionInvoker4(viewModel, app, (byte) 3);
                                    $composer.updateRememberedValue(onClick);
                                }
                                Buttons.filled((Callback4) onClick, Buttons.tintedColors(40.0F, $composer), null, true, null, null, null, btnPad, ButtonAction.installButtonContent, $composer, 805306368, 380);
                                $composer.end(false);
                            } else {
                                $composer.startReplaceGroup(-1611854917);
                                boolean changedFlag = (($dirty & 0xe) == 4 || $composer.changedInstance(viewModel)) | (($dirty & 0x70) != 32 ? false : alwaysTrue);
                                Object onClick = $composer.rememberedValue();
                                if (changedFlag || onClick == emptyMarker) {
                                    onClick = new ActionInvoker4(viewModel, app, (byte) 4);
                                    $composer.updateRememberedValue(onClick);
                                }
                                Buttons.tonal((Callback4) onClick, Buttons.tintedColors(40.0F, $composer), null, true, null, null, btnPad, ButtonAction.linkButtonContent, $composer, 805306368, 380);
                                $composer.end(false);
                            }
                            $composer.end(false);
                        } else {
                            $composer.startReplaceGroup(-1611877236);
                            // Uses the same rebuild rule as the other branches, written with ints.
                            // A changed app or viewModel yields a fresh ActionInvoker4 of kind 1
                            // for the retry button.
                            int changedFlag = (($dirty & 0x70) != 32 ? 0 : 1) | (($dirty & 0xe) != 4 && !$composer.changedInstance(viewModel) ? 0 : 1);
                            Object onClick = $composer.rememberedValue();
                            if (changedFlag != 0 || onClick == emptyMarker) {
                                onClick = new ActionInvoker4(viewModel, app, (byte) 1);
                                $composer.updateRememberedValue(onClick);
                            }
                            Buttons.filled((Callback4) onClick, Buttons.tintedColors(40.0F, $composer), null, true, null, null, null, btnPad, ButtonAction.retryButtonContent, $composer, 805306368, 380);
                            $composer.end(false);
                        }
                    } else {
                        $composer.startReplaceGroup(-1611888777);
                        // Status 3 shows only a 36dp circular indicator and remembers no callback,
                        // so this branch leaves no slot behind.
                        ProgressIndicators.circular(PaddingUtil.size(Colors2.DEFAULT, 36.0F), 0L, 0L, null, null, $composer, 6, 510);
                        $composer.end(false);
                    }
                } else {
                    $composer.startReplaceGroup(-1611872981);
                    boolean changedFlag = (($dirty & 0xe) == 4 || $composer.changedInstance(viewModel)) | (($dirty & 0x70) != 32 ? false : alwaysTrue);
                    Object onClick = $composer.rememberedValue();
                    if (changedFlag || onClick == emptyMarker) {
                        onClick = new ActionInvoker4(viewModel, app, (byte) 2);
                        $composer.updateRememberedValue(onClick);
                    }
                    Buttons.filled((Callback4) onClick, Buttons.tintedColors(40.0F, $composer), null, true, null, null, null, btnPad, ButtonAction.openButtonContent, $composer, 805306368, 380);
                    $composer.end(false);
                }
            } else {
                $composer.startReplaceGroup(-1611885924);
                // The update action also captures the settings read from LocalSettings, so it is
                // rebuilt whenever that settings instance changes, in addition to viewModel or
                // app.
                boolean changedFlag = (($dirty & 0xe) == 4 || $composer.changedInstance(viewModel)) | $composer.changedInstance(settings) | (($dirty & 0x70) != 32 ? false : alwaysTrue);
                Object onClick = $composer.rememberedValue();
                if (changedFlag || onClick == emptyMarker) {
                    onClick = new SettingsAction(viewModel, settings, app);
                    $composer.updateRememberedValue(onClick);
                }
                Buttons.tonal((Callback4) onClick, Buttons.tintedColors(40.0F, $composer), null, true, null, null, btnPad, ButtonAction.updateButtonContent, $composer, 805306368, 380);
                $composer.end(false);
            }
        } else {
            // When skipped, the composer jumps past the whole group and the control emitted
            // earlier stays as it is.
            $composer.skipToGroupEnd();
        }
        // When a scope is returned, its update block is given the same viewModel, app and
        // $changed, so the runtime can rerun this row on its own.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AppResultRowUpdate(viewModel, app, $changed, (byte) 0);
        }
    }

    /**
     * Renders one app as a clickable card in a result list. The card holds a download button, the
     * name, an author line, an optional description and the control from AppResultRow. rank and
     * total choose the corner shape, so a card's corners depend on its position in the list.
     */
    public static final void AppCard(StoreViewModel viewModel, AppInfo app, int rank, int total, Composer $composer, int $changed) {
        $composer.startRestartGroup(1584046287);
        // Four parameters take four three-bit slots: viewModel 0xe, app 0x70, rank 0x380 and total
        // 0x1c00. The skip test compares the mask 0x493 with 1170 (2 + 16 + 128 + 1024), which
        // holds only when all four are marked unchanged and bit 0 is clear.
        int $dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2) | ($composer.changed(app) ? 32 : 16)
                | ($composer.changedInt(rank) ? 256 : 128) | ($composer.changedInt(total) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            LocalKey localKey = LocalKey.theme;
            ColorScheme colors = ((ThemeValues) $composer.consume(localKey)).colorScheme;
            Colors2 colors2 = Colors2.DEFAULT;
            // Fills the width and adds 2dp of padding on one side only, which leaves a small gap
            // between stacked cards.
            Layout outer = PaddingUtil.fillMaxWidth(ColorUtils.paddingSides(colors2, 0.0F, 0.0F, 0.0F, 2.0F, 7), 1.0F);
            // itemShape turns list position and size into corner shapes. LocalModelPicker's cards
            // use the same helper, so both lists shape their corners the same way.
            CornerShape itemShape = ListShapes.itemShape(rank, total);
            int viewModelBits = $dirty & 0xe;
            int viewModelChanged = viewModelBits != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
            int appBits = $dirty & 0x70;
            int changedFlag = viewModelChanged | (appBits != 32 ? 0 : 1);
            Object onClick = $composer.rememberedValue();
            // The card's click callback (ActionInvoker4 kind 0) is cached in a composer slot. It
            // is rebuilt only when viewModel or app changes.
            if (changedFlag != 0 || onClick == EmptyMarker.EMPTY) {
                onClick = new ActionInvoker4(viewModel, app, (byte) 0);
                $composer.updateRememberedValue(onClick);
            }
            // The click handling and item shape are applied first, then the surfaceContainer
            // background, then 12dp of padding. The padding therefore sits inside the clickable,
            // coloured area.
            Layout cardMod = ColorUtils.paddingAll(CloseableUtils.background(AppUiHelpers.clickableCard(outer, itemShape, null, null, (Callback4) onClick, $composer, 6, 6), colors.surfaceContainer, ConstantResolver.RECTANGLE), 12.0F);
            AlignmentCompanion centerVertically = AlignmentCompanion.centerVertically;
            MeasurePolicy measurePolicy = LayoutHelper.rowPolicy(DisplayMetricsHelper.rowStart, centerVertically, $composer, 48);
            // The steps from here to the modifier emit a row layout node by hand. They read the
            // compound key hash and current locals and materialize the modifier. Then they create
            // a node on first composition (inserting) or reuse the existing one, and set the
            // measure policy, locals, hash and modifier on it. Every such node is closed later by
            // end(true).
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionRef ref = $composer.currentLocals();
            Layout cardMod2 = ModifierHelper.materialize($composer, cardMod);
            // getClass() here only throws when the default spec is null; the returned class is
            // discarded.
            Defaults2.defaultSpec.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = Releasable.nodeConstructor;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            LambdaCompositeFunction setMeasure = DhizukuHelper.setMeasurePolicy;
            DrawModifier.set(setMeasure, $composer, measurePolicy);
            LambdaCompositeFunction setRef = DhizukuHelper.setLocals;
            DrawModifier.set(setRef, $composer, ref);
            Integer hashBoxed = hashCode;
            LambdaCompositeFunction setHash = DhizukuHelper.setCompositeHash;
            DrawModifier.set(setHash, $composer, hashBoxed);
            DrawModifier.applyHash($composer);
            LambdaCompositeFunction setModifier = DhizukuHelper.setModifier;
            DrawModifier.set(setModifier, $composer, cardMod2);
            Object companion = AppInfo.Companion;
            // DownloadButton takes app as its first parameter, so app's bits are shifted from slot
            // 1 to slot 0 before being passed. Example: a changed app (32) becomes 32 >> 3 = 4, is
            // kept by the 0xe mask, and is OR-ed with 0x30.
            AppUiHelpers.DownloadButton(app, 48.0F, null, false, null, false, $composer, $dirty >> 3 & 0xe | 0x30, 60);
            String label = app.platform;
            // The info column gets 12dp of horizontal padding and weight 1, so it takes whatever
            // width the download button and the action control leave.
            Layout info = ColorUtils.paddingAxes(colors2, 12.0F, 0.0F, 2).then(new WeightSpec(1.0F, true));
            MeasurePolicy boxMeasure = LayoutHelper.columnPolicy(DisplayMetricsHelper.columnTop, AlignmentCompanion.start, $composer, 0);
            int hashCode2 = Long.hashCode($composer.compoundKeyHash);
            CompositionRef ref2 = $composer.currentLocals();
            Layout infoMod = ModifierHelper.materialize($composer, info);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            DrawModifier.set(setMeasure, $composer, boxMeasure);
            DrawModifier.set(setRef, $composer, ref2);
            Bits.setHash(hashCode2, $composer, setHash, $composer);
            DrawModifier.set(setModifier, $composer, infoMod);
            ButtonAction.text(app.name, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((ThemeValues) $composer.consume(localKey)).typography.titleStyle, $composer, 0, 24960, 110590);
            // The platform is appended to the author only when it is not exactly "Android".
            // Example: author "Foo" with platform "Wear OS" shows "Foo · Wear OS", while an
            // Android app shows just "Foo".
            boolean android = StringUtils.areEqual(label, "Android");
            String subtitle = app.author;
            String combinedSubtitle = android ? subtitle : Strings.join(subtitle, " \u00b7 ", label);
            TextStyleValue style = ((ThemeValues) $composer.consume(localKey)).typography.captionStyle;
            ButtonAction.text(combinedSubtitle, null, colors.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, $composer, 0, 24576, 114682);
            // A blank description still opens and closes a replace group, with another key. This
            // keeps the group structure balanced whether or not the text is shown.
            if (!kotlin.text.StringsKt.isBlank(app.description)) {
                $composer.startReplaceGroup(-1899860865);
                String tag = app.description;
                TextStyleValue tagStyle = ((ThemeValues) $composer.consume(localKey)).typography.smallStyle;
                ButtonAction.text(tag, null, colors.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, tagStyle, $composer, 0, 24960, 110586);
            } else {
                $composer.startReplaceGroup(-1899724403);
            }
            $composer.end(false);
            // This end(true) closes the info column node. The end(true) after AppResultRow closes
            // the card row.
            $composer.end(true);
            // viewModel and app sit in the same slots in both functions, so their bits pass
            // through unchanged and AppResultRow can skip itself when neither changed.
            AppResultRow(viewModel, app, $composer, 8 | viewModelBits | appBits);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AppCardUpdate(viewModel, app, rank, total, $changed);
        }
    }

    /**
     * Renders one chat message as an assistant avatar followed by a column. The column holds the
     * text bubble, an optional "Stopped" note, and animated sections for app results and follow-up
     * suggestions that appear only when their lists are non-empty.
     */
    public static final void MessageRow(StoreViewModel viewModel, ChatMessage message, Composer $composer, int $changed) {
        $composer.startRestartGroup(1586096777);
        // message is compared by identity (changedInstance). Its text, stopped flag and lists are
        // read through their own getters further down.
        int $dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2) | ($composer.changedInstance(message) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Colors2 modifier = Colors2.DEFAULT;
            Layout rowMod = PaddingUtil.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy rowPolicy = LayoutHelper.rowPolicy(DisplayMetricsHelper.rowStart, AlignmentCompanion.top, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionRef ref = $composer.currentLocals();
            Layout rowMod2 = ModifierHelper.materialize($composer, rowMod);
            Defaults2.defaultSpec.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = Releasable.nodeConstructor;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            LambdaCompositeFunction setMeasure = DhizukuHelper.setMeasurePolicy;
            DrawModifier.set(setMeasure, $composer, rowPolicy);
            LambdaCompositeFunction setRef = DhizukuHelper.setLocals;
            DrawModifier.set(setRef, $composer, ref);
            Integer hashBoxed = hashCode;
            LambdaCompositeFunction setHash = DhizukuHelper.setCompositeHash;
            DrawModifier.set(setHash, $composer, hashBoxed);
            DrawModifier.applyHash($composer);
            LambdaCompositeFunction setModifier = DhizukuHelper.setModifier;
            DrawModifier.set(setModifier, $composer, rowMod2);
            LocalKey localKey = LocalKey.theme;
            ColorScheme colors = ((ThemeValues) $composer.consume(localKey)).colorScheme;
            // Builds a 32dp avatar filled with secondaryContainer, clipped to IconTint's avatar
            // shape (also cardBackgrounds[0]), with an 18dp assistant icon centred in a box.
            Layout avatarSize = PaddingUtil.size(modifier, 32.0F);
            long avatarBg = colors.secondaryContainer;
            IconTint tokens = ThemeTokens.tint;
            Layout avatarMod = CloseableUtils.background(avatarSize, avatarBg, StateHelpers.rememberShape(IconTint.avatarShape(), $composer, 0));
            AlignmentFactory.Policy avatarPolicy = BoxPolicies.boxPolicy(AlignmentCompanion.center, false);
            int hashCode1 = Long.hashCode($composer.compoundKeyHash);
            CompositionRef ref1 = $composer.currentLocals();
            Layout avatarMod2 = ModifierHelper.materialize($composer, avatarMod);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            DrawModifier.set(setMeasure, $composer, avatarPolicy);
            DrawModifier.set(setRef, $composer, ref1);
            Bits.setHash(hashCode1, $composer, setHash, $composer);
            DrawModifier.set(setModifier, $composer, avatarMod2);
            IconView.icon(MaterialIcons.instance.assistantIcon(), null, PaddingUtil.size(modifier, 18.0F), colors.onSecondaryContainer, $composer, 432, 0);
            $composer.end(true);
            // Adds a 10dp gap, then a column with weight 1 so the bubble column takes the rest of
            // the row.
            Inputs.spacer($composer, PaddingUtil.width(modifier, 10.0F));
            WeightSpec weight = new WeightSpec(1.0F, true);
            MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(DisplayMetricsHelper.columnTop, AlignmentCompanion.start, $composer, 0);
            int hashCode2 = Long.hashCode($composer.compoundKeyHash);
            CompositionRef ref2 = $composer.currentLocals();
            Layout columnMod = ModifierHelper.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            DrawModifier.set(setMeasure, $composer, columnPolicy);
            DrawModifier.set(setRef, $composer, ref2);
            Bits.setHash(hashCode2, $composer, setHash, $composer);
            DrawModifier.set(setModifier, $composer, columnMod);
            // Padding of 24dp on one side keeps the bubble away from that row edge. The bubble is
            // clipped with one 6dp corner and three 24dp corners.
            Layout bubbleShape = PaddingUtil.clip(ColorUtils.paddingSides(modifier, 0.0F, 0.0F, 24.0F, 0.0F, 11), RoundedShapes.roundedCorners(6.0F, 24.0F, 24.0F, 24.0F));
            long bubbleColor;
            // User messages use tertiaryContainer and other messages surfaceContainerHigh. The
            // text colour below follows the same split.
            if (message.isUser) {
                bubbleColor = colors.tertiaryContainer;
            } else {
                bubbleColor = colors.surfaceContainerHigh;
            }
            // animateSize sits between the background and the padding, so the coloured bubble
            // animates its size as the text length changes. The padding is 16dp and 12dp inside.
            Layout bubbleMod = ColorUtils.paddingPair(MotionWidgets.animateSize(CloseableUtils.background(bubbleShape, bubbleColor, ConstantResolver.RECTANGLE), null, 3), 16.0F, 12.0F);
            AlignmentFactory.Policy bubblePolicy = BoxPolicies.boxPolicy(AlignmentCompanion.topStart, false);
            int hashCode3 = Long.hashCode($composer.compoundKeyHash);
            CompositionRef ref3 = $composer.currentLocals();
            Layout bubbleMod2 = ModifierHelper.materialize($composer, bubbleMod);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            DrawModifier.set(setMeasure, $composer, bubblePolicy);
            DrawModifier.set(setRef, $composer, ref3);
            Bits.setHash(hashCode3, $composer, setHash, $composer);
            DrawModifier.set(setModifier, $composer, bubbleMod2);
            // An empty current text shows the rotating ThinkingIndicator in place of text.
            // sendMessage adds the reply message with empty text, so this indicator fills a new
            // reply's bubble until text arrives.
            if (message.currentText().length() == 0) {
                $composer.startReplaceGroup(1398456242);
                ThinkingIndicator(0, $composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(402500645);
                String text = message.currentText();
                TextStyleValue bodyStyle = ((ThemeValues) $composer.consume(localKey)).typography.bodyStyle;
                ButtonAction.text(text, null, message.isUser ? colors.onTertiaryContainer : colors.onSurface, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0,
                        131066);
                $composer.end(false);
            }
            $composer.end(true);
            // message.stopped is read on every pass. When true, a small "Stopped" caption in
            // onSurfaceVariant appears under the bubble, 12dp in from the start.
            if ((Boolean) message.stopped.getValue()) {
                $composer.startReplaceGroup(-69972904);
                Layout stoppedMod = ColorUtils.paddingSides(modifier, 12.0F, 4.0F, 0.0F, 0.0F, 12);
                TextStyleValue captionStyle = ((ThemeValues) $composer.consume(localKey)).typography.captionStyle;
                ButtonAction.text("Stopped", stoppedMod, colors.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 54, 0,
                        131064);
            } else {
                $composer.startReplaceGroup(-69843169);
            }
            $composer.end(false);
            // The results section and the suggestions section each sit in a visibility block
            // driven by whether their list is empty. Their content lambdas go through
            // rememberLambda with fixed keys, so each pass reuses the same holders.
            boolean hasResults = !((List) message.apps.getValue()).isEmpty();
            ComposableLambda resultsContent = Dispatcher.rememberLambda(428614715, new ResultsLambda(message, viewModel, colors, (byte) 0), $composer);
            ColumnContent columnScope = ColumnContent.INSTANCE;
            Effects.visibleColumn(columnScope, hasResults, null, null, null, null, resultsContent, $composer, 1572870, 30);
            Effects.visibleColumn(columnScope, !((List) message.suggestions.getValue()).isEmpty(), null, null, null, null,
                    Dispatcher.rememberLambda(1600005490, new ChatLambda(message, viewModel, (byte) 1), $composer), $composer, 1572870, 30);
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The update block receives viewModel, message and the original $changed, so this
            // message row can be rerun alone.
            scope.updateBlock = new GroupUpdate((byte) 5, $changed, viewModel, message);
        }
    }

    /**
     * Draws the prompt bar: a rounded text field and a 56dp button. The button's colours, icon and
     * click all depend on busy. The keyboard action and the click both capture busy, text and
     * callbacks, so they are rebuilt when those change.
     */
    public static final void ChatInput(String text, ValueCallback onTextChange, boolean busy, Callback4 onStop, Callback4 onSend, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1212138827);
        // Five parameters take slots 0xe, 0x70, 0x380, 0x1c00 and 0xe000. The mask 0x2493 compared
        // with 9362 (2 + 16 + 128 + 1024 + 8192) lets the body skip only when all five are marked
        // unchanged.
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changedInstance(onTextChange) ? 32 : 16) | ($composer.changedBoolean(busy) ? 256 : 128) | ($composer.changedInstance(onStop) ? 2048 : 1024)
                | ($composer.changedInstance(onSend) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            LocalKey localKey = LocalKey.theme;
            ColorScheme colors = ((ThemeValues) $composer.consume(localKey)).colorScheme;
            // The view model is not a parameter; it is read from LocalViewModel and passed to the
            // click action.
            StoreViewModel viewModel = (StoreViewModel) $composer.consume(AppUiHelpers.LocalViewModel);
            Colors2 modifier = Colors2.DEFAULT;
            // Caps the width at 840dp so the bar does not stretch across wide windows, with 12dp
            // and 8dp of outer padding.
            Layout rowMod = ColorUtils.paddingPair(SizeModifiers.widthIn(modifier, 840.0F, 1), 12.0F, 8.0F);
            AlignmentCompanion bottom = AlignmentCompanion.bottom;
            MeasurePolicy rowPolicy = LayoutHelper.rowPolicy(DisplayMetricsHelper.rowStart, bottom, $composer, 48);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionRef ref = $composer.currentLocals();
            Layout rowMod2 = ModifierHelper.materialize($composer, rowMod);
            Defaults2.defaultSpec.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(Releasable.nodeConstructor);
            } else {
                $composer.useNode();
            }
            DrawModifier.set(DhizukuHelper.setMeasurePolicy, $composer, rowPolicy);
            DrawModifier.set(DhizukuHelper.setLocals, $composer, ref);
            Integer hashBoxed = hashCode;
            DrawModifier.set(DhizukuHelper.setCompositeHash, $composer, hashBoxed);
            DrawModifier.applyHash($composer);
            // The field is weighted to fill the row and is at least 56dp tall. It is clipped to a
            // 28dp pill, filled with surfaceContainerHigh, and padded 20dp and 16dp inside.
            Layout fieldMod = ColorUtils.paddingPair(CloseableUtils.background(PaddingUtil.clip(PaddingUtil.heightIn(Bits.setModifierWithWeight($composer, rowMod2, DhizukuHelper.setModifier, 1.0F, true), 56.0F, 0.0F, 2), RoundedShapes.rounded(28.0F)), colors.surfaceContainerHigh,
                    ConstantResolver.RECTANGLE), 20.0F, 16.0F);
            // The body style is recoloured with onSurface; the remaining arguments to copyOf are
            // passed as they stand.
            TextStyleValue fieldStyle = TextStyleValue.copyOf(((ThemeValues) $composer.consume(localKey)).typography.bodyStyle, colors.onSurface, 0L, null, null, 0L, 0L, null, 16777214);
            SolidColorBrush cursorBrush = new SolidColorBrush(colors.primary);
            KeyboardSettings keyboard = new KeyboardSettings(3, 0, 4, 118);
            int busyBits = $dirty & 0x380;
            int textBits = $dirty & 0xe;
            int sendBits = $dirty & 0xe000;
            // The keyboard action (OrionChoiceLambda kind 0) captures busy, text and onSend. It is
            // rebuilt when any of their slots says changed: 256, 4 or 16384.
            int imeChanged = (busyBits == 256 ? 1 : 0) | (textBits == 4 ? 1 : 0) | (sendBits == 16384 ? 1 : 0);
            Object rememberedIme = $composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker.EMPTY;
            if (imeChanged != 0 || rememberedIme == emptyMarker) {
                rememberedIme = new OrionChoiceLambda(busy, text, onSend, (byte) 0);
                $composer.updateRememberedValue(rememberedIme);
            }
            ValueCallback imeAction = (ValueCallback) rememberedIme;
            // text and onTextChange bits are forwarded from slots 0 and 1. The field's decoration
            // lambda, PromptBar, gets the text and colours.
            BasicInputs.basicTextField(text, onTextChange, fieldMod, false, false, fieldStyle, keyboard, new KeyboardCallbacks(null, imeAction, 31), false, 5, 0, null, null, null, cursorBrush,
                    Dispatcher.rememberLambda(34270358, new PromptBar(text, colors, (byte) 0), $composer), $composer, textBits | 0x30180000 | $dirty & 0x70, 15640);
            Inputs.spacer($composer, PaddingUtil.width(modifier, 8.0F));
            Layout buttonMod = PaddingUtil.size(modifier, 56.0F);
            // The button stays enabled while busy even if the field is empty, so the onStop path
            // remains reachable. When idle it needs non-blank text. Example: "  " with busy false
            // gives a disabled button.
            boolean enabled = busy || !kotlin.text.StringsKt.isBlank(text);
            ComponentCache cache = ((ThemeValues) $composer.consume(localKey)).components;
            IconButtonShapes buttonShapes = cache.iconButtonShapes;
            // The icon-button shape pair is built the first time and stored on the theme's
            // component cache, so later passes and other callers reading the same cache reuse it.
            if (buttonShapes == null) {
                buttonShapes = new IconButtonShapes(ShapeTokens.shapeFor(cache, 6), ShapeTokens.shapeFor(cache, 14));
                cache.iconButtonShapes = buttonShapes;
            }
            IconButtonColorSet buttonColors;
            // While busy the button takes errorContainer and onErrorContainer, with transparent
            // given for the other two colours. Otherwise it uses the scheme's default icon-button
            // colours.
            if (busy) {
                $composer.startReplaceGroup(1415147645);
                long container = colors.errorContainer;
                long content = colors.onErrorContainer;
                long clear = ColorConstants.transparent;
                buttonColors = ListFactory.iconButtonColors(((ThemeValues) $composer.consume(localKey)).colorScheme).withColors(container, content, clear, clear);
            } else {
                $composer.startReplaceGroup(1415151569);
                buttonColors = ListFactory.iconButtonColors(((ThemeValues) $composer.consume(localKey)).colorScheme);
            }
            $composer.end(false);
            boolean busyChanged = busyBits == 256;
            // The click (SendClickLambda) is rebuilt when the ambient view model instance changes,
            // or when the slots for busy (256), onStop (2048) or onSend (16384) say changed.
            boolean clickChanged = $composer.changedInstance(viewModel) | busyChanged | ($dirty & 0x1c00) == 2048 | sendBits == 16384;
            Object onClick = $composer.rememberedValue();
            if (clickChanged || onClick == emptyMarker) {
                onClick = new SendClickLambda(busy, viewModel, onStop, onSend);
                $composer.updateRememberedValue(onClick);
            }
            // The button's icon is drawn by SendIconLambda, which also receives busy.
            IconButtons.filledIconButton((Callback4) onClick, buttonShapes, buttonMod, enabled, buttonColors, Dispatcher.rememberLambda(-100610759, new SendIconLambda((byte) 0, busy), $composer), $composer, 1573248, 32);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChatInputUpdate(text, onTextChange, busy, onStop, onSend, $changed);
        }
    }

    /**
     * Builds a centred, vertically scrolling placeholder with the logo, a headline title, a
     * subtitle and then the caller's content in the same column. It computes no change bits of its
     * own and relies entirely on the $changed the caller passes.
     */
    public static final void EmptyState(String title, String subtitle, ComposableLambda content, Composer $composer, int $changed) {
        $composer.startRestartGroup(1267965089);
        // The mask 0x93 covers bit 0 and the "unchanged" bits of title, subtitle and content. The
        // body is skipped only when all three are marked unchanged and bit 0 is clear.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x93) != 146)) {
            Colors2 modifier = Colors2.DEFAULT;
            // imePadding keeps the column above the keyboard, and scrolling lets the content move
            // when the screen is too short. The column has 24dp of vertical padding.
            Layout columnMod = ColorUtils.paddingAxes(StringUtils.scroll(Builders.Streams.imePadding(PaddingUtil.fillMaxSize(modifier, 1.0F)), StringUtils.rememberScroll($composer), true), 0.0F, 24.0F, 1);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(DisplayMetricsHelper.columnCenter, centerHorizontally, $composer, 54);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionRef ref = $composer.currentLocals();
            Layout columnMod2 = ModifierHelper.materialize($composer, columnMod);
            Defaults2.defaultSpec.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(Releasable.nodeConstructor);
            } else {
                $composer.useNode();
            }
            DrawModifier.set(DhizukuHelper.setMeasurePolicy, $composer, columnPolicy);
            DrawModifier.set(DhizukuHelper.setLocals, $composer, ref);
            Integer hashBoxed = hashCode;
            DrawModifier.set(DhizukuHelper.setCompositeHash, $composer, hashBoxed);
            DrawModifier.applyHash($composer);
            DrawModifier.set(DhizukuHelper.setModifier, $composer, columnMod2);
            // The logo is 88dp and not spinning. Its icon resolves to the assistant icon inside
            // OrionLogo.
            OrionLogo(88.0F, false, null, $composer, 54);
            Layout titleMod = ColorUtils.paddingSides(ColorUtils.paddingAxes(modifier, 28.0F, 0.0F, 2), 0.0F, 24.0F, 0.0F, 0.0F, 13);
            LocalKey localKey = LocalKey.theme;
            TextStyleValue headlineStyle = ((ThemeValues) $composer.consume(localKey)).typography.headlineStyle;
            ButtonAction.text(title, titleMod, 0L, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, headlineStyle, $composer, 54, 0, 130044);
            Layout subtitleMod = ColorUtils.paddingSides(ColorUtils.paddingAxes(modifier, 28.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            TextStyleValue bodyStyle = ((ThemeValues) $composer.consume(localKey)).typography.bodyStyle;
            ButtonAction.text(subtitle, subtitleMod, ((ThemeValues) $composer.consume(localKey)).colorScheme.onSurfaceVariant, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, $composer,
                    54, 0, 130040);
            Integer flags = 54;
            // The caller's content is invoked in the column scope after the subtitle, so whatever
            // it emits appears below the text and is centred horizontally like the rest.
            content.invoke(ColumnContent.INSTANCE, $composer, flags);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EmptyStateUpdate(title, subtitle, content, $changed, (byte) 5);
        }
    }

    /**
     * Draws the Orion mark at a given size inside one of the cardBackgrounds shapes. The shape
     * index lives in remembered state that a LogoEffect receives; the effect is keyed on spinning
     * and on whether animations are enabled.
     */
    public static final void OrionLogo(float size, boolean spinning, ImageVector icon, Composer $composer, int $changed) {
        $composer.startRestartGroup(253215298);
        // Only spinning is compared here, and only when the caller left its slot empty (0x30 bits
        // zero). size keeps whatever bits the caller sent.
        int $dirty = (($changed & 0x30) == 0 ? ($composer.changedBoolean(spinning) ? 32 : 16) | $changed : $changed) | 0x80;
        boolean notChanged = false;
        ImageVector resolvedIcon;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer.startDefaults();
            int $dirty2;
            // When bit 0 is set and the defaults are still valid, the passed icon is kept.
            // Otherwise it is replaced by the assistant icon. The direct calls in this class pass
            // 6 or 54, both with bit 0 clear, so icon resolves to the assistant icon. The update
            // block below is handed that resolved icon.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Both branches clear the icon's slot (0x380) from the dirty flags.
                $dirty2 = $dirty & ~0x380;
                resolvedIcon = icon;
            } else {
                resolvedIcon = MaterialIcons.instance.assistantIcon();
                $dirty2 = $dirty & ~0x380;
            }
            $composer.endDefaults();
            ColorScheme colors = ((ThemeValues) $composer.consume(LocalKey.theme)).colorScheme;
            // The disableAnimations setting is inverted into animations. LogoEffect receives this
            // flag, spinning, and the shape index state.
            boolean animations = !((SettingsState) $composer.consume(AppUiHelpers.LocalSettings)).disableAnimations;
            Object rememberedIndex = $composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker.EMPTY;
            // The shape index holder starts at 0 and is created only when the slot is empty, so it
            // survives recomposition.
            IntHolder shapeIndex = (IntHolder) (rememberedIndex == emptyMarker ? ComposeSupport.rememberInt(0, $composer) : rememberedIndex);
            Boolean spinningKey = spinning;
            Boolean animationsKey = animations;
            // The effect object is rebuilt when animations or spinning changes, and
            // launchedEffectPair is keyed on the same two values. Toggling either one therefore
            // restarts the effect with current values.
            boolean effectChanged = $composer.changedBoolean(animations) | (($dirty2 & 0x70) == 32 ? true : notChanged);
            Object effect = $composer.rememberedValue();
            if (effectChanged || effect == emptyMarker) {
                effect = new LogoEffect(animations, spinning, shapeIndex, null);
                $composer.updateRememberedValue(effect);
            }
            ColorUtils.launchedEffectPair(spinningKey, animationsKey, (EffectBlock) effect, $composer);
            int index = shapeIndex.get();
            long logoColor = colors.primaryContainer;
            ComposableLambda content = Dispatcher.rememberLambda(-80470784, new LogoIconLambda(resolvedIcon, size, colors), $composer);
            // AvatarRow gets the whole shape list, the current index, the size, primaryContainer
            // as the fill colour and the icon content.
            AppUiHelpers.AvatarRow(OrionScreens.cardBackgrounds, index, size, logoColor, null, content, $composer, 196992, 16);
        } else {
            $composer.skipToGroupEnd();
            resolvedIcon = icon;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LogoUpdate(size, spinning, resolvedIcon, $changed);
        }
    }

    /**
     * Composes the whole assistant screen. It has a header with the logo, status and settings
     * button, a body in one of three states, the input bar when connected, and the settings sheet
     * while requested.
     */
    public static final void OrionScreen(StoreViewModel viewModel, Callback4 onBack, Composer $composer, int $changed) {
        // Both arguments must be non-null; getClass() throws right away otherwise.
        viewModel.getClass();
        onBack.getClass();
        $composer.startRestartGroup(297710762);
        int $dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2) | ($composer.changedInstance(onBack) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Back is handled here only while detailsApp is null, and then goes to onBack.
            ModifierHelper.backHandler(viewModel.detailsApp.getValue() == null, onBack, $composer, $dirty & 0x70, 0);
            SettingsState settings = (SettingsState) $composer.consume(AppUiHelpers.LocalSettings);
            LocalKey localKey = LocalKey.theme;
            ColorScheme colors = ((ThemeValues) $composer.consume(localKey)).colorScheme;
            AssistantState assistant = viewModel.assistant;
            ProviderLookup lookup = ProviderLookup.INSTANCE;
            AiProvider provider = ProviderLookup.providerFor(settings.aiProvider);
            // Download states are collected into state here; in this function they serve only as a
            // key for the connected check.
            Map downloads = (Map) Flows.collect(Downloads.states, $composer).getValue();
            // Whether the provider is configured is recomputed when settings or the download map
            // changes, and the cached Boolean is reused otherwise. A change in downloads can
            // therefore switch the screen between its connect state and its chat states.
            boolean settingsChanged = $composer.changed(settings);
            boolean configuredChanged = $composer.changed(downloads) | settingsChanged;
            Object rememberedConfigured = $composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker.EMPTY;
            if (configuredChanged || rememberedConfigured == emptyMarker) {
                // assistant.getClass() only checks that assistant is non-null; isConfigured itself
                // is called statically.
                assistant.getClass();
                rememberedConfigured = AssistantState.isConfigured(settings, provider);
                $composer.updateRememberedValue(rememberedConfigured);
            }
            boolean connected = (Boolean) rememberedConfigured;
            // The settings-sheet flag starts false and lives only in this composer slot, unlike
            // the prompt text, which goes through rememberSaveableValue.
            Object rememberedSheet = $composer.rememberedValue();
            if (rememberedSheet == emptyMarker) {
                rememberedSheet = ResultSchemaKt.mutableStateOf$default(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedSheet);
            }
            ObservableState showSettings = (ObservableState) rememberedSheet;
            Object[] saveKeys = new Object[0];
            Object inputInit = $composer.rememberedValue();
            if (inputInit == emptyMarker) {
                inputInit = new KindLambda((byte) 4);
                $composer.updateRememberedValue(inputInit);
            }
            // The prompt text is held in saveable state with no keys, and KindLambda kind 4
            // produces its first value.
            ObservableState input = (ObservableState) SaveableState.rememberSaveableValue(saveKeys, (Callback4) inputInit, $composer, 48);
            ScrollDragStateB listState = HyperState.a($composer);
            androidx.compose.runtime.snapshots.SnapshotStateList messages = assistant.messages;
            androidx.compose.runtime.MutableState busy = assistant.busy;
            // The last message's text and the message count are the effect keys. The scroll effect
            // restarts when a message is added or when the last message's text changes. With no
            // messages, lastText is null.
            ChatMessage last = (ChatMessage) CollectionsKt2.lastOrNull(messages);
            String lastText = last != null ? last.currentText() : null;
            Integer count = messages.size();
            boolean scrollChanged = $composer.changedInstance(assistant) | $composer.changed(listState);
            Object scrollEffect = $composer.rememberedValue();
            if (scrollChanged || scrollEffect == emptyMarker) {
                scrollEffect = new ScrollEffect(assistant, listState, null, (byte) 2);
                $composer.updateRememberedValue(scrollEffect);
            }
            ColorUtils.launchedEffectPair(count, lastText, (EffectBlock) scrollEffect, $composer);
            String status;
            // For the on-device provider, the status is the selected model's display name, or "On
            // device" when the stored id is not in the catalog. For a cloud provider, it is the
            // provider label, " · ", then the stored model for provider.id.
            if (provider == AiProvider.LOCAL) {
                ModelCatalog models = ModelCatalog.INSTANCE;
                LocalModel model = ModelCatalog.INSTANCE.findModel(settings.aiLocalModel);
                status = model != null ? model.displayName : "On device";
            } else {
                String providerName = provider.label;
                String model = (String) settings.aiModels.get(provider.id);
                if (model == null) {
                    model = "";
                }
                // A missing or blank stored model falls back to provider.defaultModel. Example: an
                // empty entry gives "label · defaultModel".
                String modelName = kotlin.text.StringsKt.isBlank(model) ? provider.defaultModel : model;
                status = new StringBuilder(providerName).append(" \u00b7 ").append((Object) modelName).toString();
            }
            Colors2 modifier = Colors2.DEFAULT;
            Layout screenMod = CloseableUtils.background(PaddingUtil.fillMaxSize(modifier, 1.0F), colors.background, ConstantResolver.RECTANGLE);
            WeakHashMap insetsCache = InsetsHolder.cache;
            // Top padding combines the status bars with the display cutout. Bottom padding
            // combines the keyboard with the navigation bars, so the input bar sits above
            // whichever of the two is shown.
            DrawModifier.SystemInsets statusBars = DrawModifier.windowInsets($composer).statusBars;
            DrawModifier.SystemInsets cutout = DrawModifier.windowInsets($composer).displayCutout;
            SideInsets cutoutSides = new SideInsets(cutout, 16);
            Layout topInsetMod = PaddingValuesHelper.windowInsetsPadding(screenMod, new CombinedInsets(statusBars, cutoutSides));
            DrawModifier.SystemInsets ime = DrawModifier.windowInsets($composer).ime;
            DrawModifier.SystemInsets navigationBars = DrawModifier.windowInsets($composer).navigationBars;
            CombinedInsets bottomInsets = new CombinedInsets(ime, navigationBars);
            Layout insetMod = PaddingValuesHelper.windowInsetsPadding(topInsetMod, new SideInsets(bottomInsets, 32));
            VerticalArrangement columnTop = DisplayMetricsHelper.columnTop;
            HorizontalAlignment start = AlignmentCompanion.start;
            MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(columnTop, start, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionRef ref = $composer.currentLocals();
            Layout screenMod2 = ModifierHelper.materialize($composer, insetMod);
            Defaults2.defaultSpec.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = Releasable.nodeConstructor;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            LambdaCompositeFunction setMeasure = DhizukuHelper.setMeasurePolicy;
            DrawModifier.set(setMeasure, $composer, columnPolicy);
            LambdaCompositeFunction setRef = DhizukuHelper.setLocals;
            DrawModifier.set(setRef, $composer, ref);
            Integer hashBoxed = hashCode;
            LambdaCompositeFunction setHash = DhizukuHelper.setCompositeHash;
            DrawModifier.set(setHash, $composer, hashBoxed);
            DrawModifier.applyHash($composer);
            LambdaCompositeFunction setModifier = DhizukuHelper.setModifier;
            DrawModifier.set(setModifier, $composer, screenMod2);
            Layout headerMod = ColorUtils.paddingEach(PaddingUtil.fillMaxWidth(modifier, 1.0F), 20.0F, 8.0F, 8.0F, 8.0F);
            AlignmentCompanion centerVertically = AlignmentCompanion.centerVertically;
            MeasurePolicy headerPolicy = LayoutHelper.rowPolicy(DisplayMetricsHelper.rowStart, centerVertically, $composer, 48);
            int hashCode1 = Long.hashCode($composer.compoundKeyHash);
            CompositionRef ref1 = $composer.currentLocals();
            Layout headerMod2 = ModifierHelper.materialize($composer, headerMod);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            DrawModifier.set(setMeasure, $composer, headerPolicy);
            DrawModifier.set(setRef, $composer, ref1);
            Bits.setHash(hashCode1, $composer, setHash, $composer);
            DrawModifier.set(setModifier, $composer, headerMod2);
            // The header logo is 40dp and spins while assistant.busy is true.
            OrionLogo(40.0F, (Boolean) busy.getValue(), null, $composer, 6);
            Inputs.spacer($composer, PaddingUtil.width(modifier, 12.0F));
            WeightSpec weight = new WeightSpec(1.0F, true);
            MeasurePolicy titlePolicy = LayoutHelper.columnPolicy(columnTop, start, $composer, 0);
            int hashCode2 = Long.hashCode($composer.compoundKeyHash);
            CompositionRef ref2 = $composer.currentLocals();
            Layout titleMod = ModifierHelper.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            DrawModifier.set(setMeasure, $composer, titlePolicy);
            DrawModifier.set(setRef, $composer, ref2);
            Bits.setHash(hashCode2, $composer, setHash, $composer);
            DrawModifier.set(setModifier, $composer, titleMod);
            ButtonAction.text("Orion AI", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) $composer.consume(localKey)).typography.headerStyle,
                    $composer, 6, 0, 131070);
            // Shows "Not connected" instead of the model line until the provider is configured.
            String statusText = connected ? status : "Not connected";
            TextStyleValue captionStyle = ((ThemeValues) $composer.consume(localKey)).typography.captionStyle;
            ButtonAction.text(statusText, null, colors.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, $composer, 0, 24960, 110586);
            $composer.end(true);
            // Extra header content from ChatLambda kind 0 expands and fades in once there is at
            // least one message, and shrinks and fades out when the list is emptied.
            Effects.visible(!messages.isEmpty(), null, Transitions.expandVertically(null, 0.0F, 7).plus(Transitions.fadeIn(null, 3)), Transitions.shrinkVertically(null, 0.0F, 7).plus(Transitions.fadeOut(null, 3)),
                    null, Dispatcher.rememberLambda(1370216924, new ChatLambda(viewModel, assistant, (byte) 0), $composer), $composer, 1600518, 18);
            // The settings button's StateSetter writes to showSettings. It has no keys because
            // that state object is created once and never replaced.
            Object openSettings = $composer.rememberedValue();
            ObservableState settingsState;
            if (openSettings == emptyMarker) {
                openSettings = new StateSetter(settingsState = showSettings, (byte) 11);
                $composer.updateRememberedValue(openSettings);
            } else {
                settingsState = showSettings;
            }
            IconButtons.iconButton((Callback4) openSettings, null, false, null, null, ButtonAction.settingsIconContent, $composer, 1572870, 62);
            $composer.end(true);
            Layout bodyMod = PaddingUtil.fillMaxWidth(new WeightSpec(1.0F, true), 1.0F);
            AlignmentFactory.Policy bodyPolicy = BoxPolicies.boxPolicy(AlignmentCompanion.topStart, false);
            int hashCode3 = Long.hashCode($composer.compoundKeyHash);
            CompositionRef ref3 = $composer.currentLocals();
            Layout bodyMod2 = ModifierHelper.materialize($composer, bodyMod);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            DrawModifier.set(setMeasure, $composer, bodyPolicy);
            DrawModifier.set(setRef, $composer, ref3);
            Bits.setHash(hashCode3, $composer, setHash, $composer);
            DrawModifier.set(setModifier, $composer, bodyMod2);
            // connectedFlag and inputState are assigned on every branch; in the middle branch this
            // happens inside the call arguments. The input bar after the body box reads them, so
            // every path must set them.
            boolean connectedFlag;
            ObservableState inputState;
            // Not connected: a "Connect an AI" state whose content lambda receives the settings
            // flag.
            if (!connected) {
                $composer.startReplaceGroup(1144071359);
                EmptyState("Connect an AI",
                        "Use your own key from Gemini, ChatGPT, Claude and more, or download a model that runs right on this phone, even offline.",
                        Dispatcher.rememberLambda(-246645243, new ThreeArgLambdaCase(settingsState, (byte) 2), $composer), $composer, 438);
                $composer.end(false);
                connectedFlag = connected;
                inputState = input;
            } else if (messages.isEmpty()) {
                $composer.startReplaceGroup(1144082550);
                EmptyState("Ask for any app", "Describe what you need, or ask anything about Orion.",
                        Dispatcher.rememberLambda(182650798, new SuggestionsLambda(assistant, viewModel, inputState = input, settingsState, connectedFlag = connected), $composer), $composer, 438);
                $composer.end(false);
            } else {
                connectedFlag = connected;
                inputState = input;
                // Otherwise shows the lazy message list, padded 16dp by 8dp with 12dp between
                // items. Items come from OrionItemLambda kind 3, rebuilt when assistant or
                // viewModel changes. listState is the same state the scroll effect was given.
                $composer.startReplaceGroup(1144088157);
                Layout listMod = Builders.Streams.imePadding(PaddingUtil.fillMaxSize(modifier, 1.0F));
                PaddingValues listPadding = new PaddingValues(16.0F, 8.0F, 16.0F, 8.0F);
                SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 6));
                boolean itemsChanged = $composer.changedInstance(assistant) | (($dirty & 0xe) == 4 || $composer.changedInstance(viewModel));
                Object items = $composer.rememberedValue();
                if (itemsChanged || items == emptyMarker) {
                    items = new OrionItemLambda(assistant, viewModel, (byte) 3);
                    $composer.updateRememberedValue(items);
                }
                Lists.lazyColumn(listMod, listState.real, listPadding, spacing, null, null, false, null, (ValueCallback) items, $composer, 24960, 488);
                $composer.end(false);
            }
            $composer.end(true);
            ObservableState settingsFlag;
            // The input bar exists only when connected. The else branch opens an empty group so
            // the structure stays balanced.
            if (connectedFlag) {
                $composer.startReplaceGroup(-401179711);
                String inputText = (String) inputState.getValue();
                boolean inputChanged = $composer.changed(inputState);
                Object textSetter = $composer.rememberedValue();
                if (inputChanged || textSetter == emptyMarker) {
                    // TextSetter kind 10 writes field edits back into the saveable input state; it
                    // is rebuilt if that state object changes.
                    textSetter = new TextSetter(inputState, (byte) 10);
                    $composer.updateRememberedValue(textSetter);
                }
                ValueCallback onTextChange = (ValueCallback) textSetter;
                boolean busyValue = (Boolean) busy.getValue();
                boolean assistantChanged = $composer.changedInstance(assistant);
                Object stopAction = $composer.rememberedValue();
                if (assistantChanged || stopAction == emptyMarker) {
                    // onStop is a function reference to AssistantState.stop on this assistant,
                    // cached until the assistant instance changes.
                    StopReference stopRef = new StopReference(0, assistant, AssistantState.class, "stop", "stop()V", 0, (byte) 0);
                    $composer.updateRememberedValue(stopRef);
                    stopAction = stopRef;
                }
                Callback4 onStop = (Callback4) (FunctionRef) stopAction;
                // SendAction is rebuilt when connectedFlag, assistant, viewModel or the input
                // state changes. It captures the same values sendMessage takes before its text.
                boolean sendChanged = $composer.changedBoolean(connectedFlag) | $composer.changedInstance(assistant) | (($dirty & 0xe) == 4 || $composer.changedInstance(viewModel)) | $composer.changed(inputState);
                Object sendAction = $composer.rememberedValue();
                if (!sendChanged && sendAction != emptyMarker) {
                    settingsFlag = settingsState;
                } else {
                    SendAction send = new SendAction(assistant, viewModel, inputState, settingsFlag = settingsState, connectedFlag);
                    $composer.updateRememberedValue(send);
                    sendAction = send;
                }
                // ChatInput is given zero flags, so it compares each argument itself.
                ChatInput(inputText, onTextChange, busyValue, onStop, (Callback4) sendAction, $composer, 0);
            } else {
                settingsFlag = settingsState;
                $composer.startReplaceGroup(448393314);
            }
            $composer.end(false);
            $composer.end(true);
            // The sheet stays composed while the flag is true. Its dismiss callback, StateSetter
            // kind 8, is cached once, like the opener.
            if ((Boolean) settingsFlag.getValue()) {
                $composer.startReplaceGroup(-1662668206);
                Object closeSettings = $composer.rememberedValue();
                if (closeSettings == emptyMarker) {
                    closeSettings = new StateSetter(settingsFlag, (byte) 8);
                    $composer.updateRememberedValue(closeSettings);
                }
                // viewModel's bits are passed through in slot 0, where SettingsSheet also keeps
                // viewModel.
                SettingsSheet(viewModel, (Callback4) closeSettings, $composer, 0x38 | $dirty & 0xe);
            } else {
                $composer.startReplaceGroup(-3068392);
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenUpdate(viewModel, onBack, $changed, (byte) 1);
        }
    }

    /**
     * Sends a prompt to the assistant, or opens the settings sheet when no provider is connected.
     * When connected, the input is cleared at the end whether or not a request was started.
     */
    public static final void sendMessage(boolean connected, AssistantState assistant, StoreViewModel viewModel, ObservableState input, ObservableState showSettings, String text) {
        if (connected) {
            androidx.compose.runtime.snapshots.SnapshotStateList messages = assistant.messages;
            androidx.compose.runtime.MutableState busy = assistant.busy;
            viewModel.getClass();
            text.getClass();
            // Leading and trailing whitespace is trimmed. An empty result, or a reply already
            // marked busy, starts nothing.
            String prompt = kotlin.text.StringsKt.trim((CharSequence) text).toString();
            if (prompt.length() != 0 && !(Boolean) busy.getValue()) {
                SettingsState settings = StoreViewModel.settings();
                ProviderLookup lookup = ProviderLookup.INSTANCE;
                AiProvider provider = ProviderLookup.providerFor(settings.aiProvider);
                boolean local;
                if (provider == AiProvider.LOCAL) {
                    local = true;
                } else {
                    local = false;
                }
                // History keeps, in order, only non-user messages with non-blank rawText. It is
                // built before the new messages are added, so the empty reply placeholder is never
                // in it. Example: with 14 such messages, a cloud provider gets the last 10 and the
                // on-device model the last 2; with 1 message, both get it.
                ArrayList history = new ArrayList<>();
                ListIterator iterator = messages.listIterator();
                while (true) {
                    ListIterator stateIterator = iterator;
                    if (!stateIterator.hasNext()) {
                        break;
                    }
                    Object current;
                    Object item = current = stateIterator.next();
                    ChatMessage message = (ChatMessage) current;
                    if (!message.isUser && !kotlin.text.StringsKt.isBlank(message.rawText)) {
                        history.add(item);
                    }
                }
                // Fewer earlier messages are kept for on-device models
                List recent = CollectionsKt2.takeLast(local ? 2 : 10, history);
                // The user message is added first, then an empty non-user message. ReplyTask
                // receives that second message as reply, and MessageRow shows the thinking
                // indicator for it while its text is empty.
                messages.add(new ChatMessage(prompt, true));
                ChatMessage reply = new ChatMessage("", false);
                messages.add(reply);
                // busy becomes true before the task is launched, so a second send arriving in
                // between fails the busy check above and adds nothing.
                busy.setValue(Boolean.TRUE);
                // With aiSounds on, two number pairs are handed to a ToneTask that runs on
                // SoundPlayer's executor rather than on the calling thread.
                if (settings.aiSounds) {
                    ExecutorService executor = SoundPlayer.executor;
                    FontOption[] tones = new FontOption[2];
                    Double firstFrequency = 659.25;
                    Integer firstDuration = 45;
                    tones[0] = new FontOption(firstFrequency, firstDuration);
                    Double secondFrequency = 987.77;
                    Integer secondDuration = 70;
                    tones[1] = new FontOption(secondFrequency, secondDuration);
                    List toneList = ListFactory.listOf(tones);
                    SoundPlayer.executor.execute(new ToneTask(toneList, (byte) 2));
                }
                // Sets the view model's banner level to HapticFeedbackType.LIGHT before launching
                // the reply task.
                viewModel.setBannerLevel(HapticFeedbackType.LIGHT);
                // ReplyTask runs in the view model's scope. It receives the on-device flag, the
                // trimmed history, the trimmed prompt, the settings read above, the provider and
                // the reply message. The returned job is stored on the assistant.
                assistant.job = ConstantResolver.launch(ScopeUtils.scopeOf(viewModel), null, new ReplyTask(viewModel, assistant, local, recent, prompt, settings, provider, reply, null), 3);
            }
            // Clearing also happens when nothing was sent, for example for a blank prompt or while
            // busy.
            input.setValue("");
            return;
        }
        showSettings.setValue(Boolean.TRUE);
    }

    /**
     * Shows SettingsContentLambda kind 2 in a modal sheet for the given view model. onDismiss goes
     * straight to ModalSheet and is not compared here, so its bits come only from the caller.
     */
    public static final void SettingsSheet(StoreViewModel viewModel, Callback4 onDismiss, Composer $composer, int $changed) {
        viewModel.getClass();
        onDismiss.getClass();
        $composer.startRestartGroup(-321990074);
        int $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            AppUiHelpers.ModalSheet(onDismiss, false, Dispatcher.rememberLambda(-617663251, new SettingsContentLambda(viewModel, (byte) 2), $composer), $composer, 390);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenUpdate(viewModel, onDismiss, $changed, (byte) 2);
        }
    }

    /**
     * Wraps message content in a box whose layer lambda reads an Animatable. It launches
     * AppearEffect with the message, that Animatable and the theme's default spatial spec.
     */
    public static final void AppearAnimation(ChatMessage message, ComposableLambda content, Composer $composer, int $changed) {
        $composer.startRestartGroup(93929895);
        int $dirty = ($composer.changedInstance(message) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object rememberedProgress = $composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker.EMPTY;
            if (rememberedProgress == emptyMarker) {
                // Starts at 1 when message.animateIn is true and at 0 otherwise. The Animatable is
                // created only while the slot is empty, so a later change of animateIn does not
                // reset it.
                rememberedProgress = Animatables.animatable(message.animateIn ? 1.0F : 0.0F);
                $composer.updateRememberedValue(rememberedProgress);
            }
            androidx.compose.animation.core.Animatable progress = (androidx.compose.animation.core.Animatable) rememberedProgress;
            AnimationSpec spec = ((ThemeValues) $composer.consume(LocalKey.theme)).motionScheme.defaultSpatialSpec();
            // The effect object is rebuilt when message, progress or spec changes. The launch
            // below is keyed only on UnitValue.INSTANCE.
            boolean effectChanged = $composer.changedInstance(message) | $composer.changedInstance(progress) | $composer.changedInstance(spec);
            Object effect = $composer.rememberedValue();
            if (effectChanged || effect == emptyMarker) {
                effect = new AppearEffect(message, progress, spec, null, (byte) 2);
                $composer.updateRememberedValue(effect);
            }
            ColorUtils.launchedEffect((EffectBlock) effect, $composer, UnitValue.INSTANCE);
            Layout fillMod = PaddingUtil.fillMaxWidth(Colors2.DEFAULT, 1.0F);
            boolean layerChanged = $composer.changedInstance(progress) | $composer.changedInstance(message);
            Object layerBlock = $composer.rememberedValue();
            if (layerChanged || layerBlock == emptyMarker) {
                layerBlock = new OrionItemLambda(progress, message, (byte) 2);
                $composer.updateRememberedValue(layerBlock);
            }
            // The layer lambda (OrionItemLambda kind 2) captures progress and message and is
            // applied to the full-width modifier. It is rebuilt when either changes.
            Layout layerMod = Layers.layer(fillMod, (ValueCallback) layerBlock);
            AlignmentFactory.Policy boxPolicy = BoxPolicies.boxPolicy(AlignmentCompanion.topStart, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionRef ref = $composer.currentLocals();
            Layout layerMod2 = ModifierHelper.materialize($composer, layerMod);
            Defaults2.defaultSpec.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(Releasable.nodeConstructor);
            } else {
                $composer.useNode();
            }
            DrawModifier.set(DhizukuHelper.setMeasurePolicy, $composer, boxPolicy);
            DrawModifier.set(DhizukuHelper.setLocals, $composer, ref);
            Integer hashBoxed = hashCode;
            DrawModifier.set(DhizukuHelper.setCompositeHash, $composer, hashBoxed);
            DrawModifier.applyHash($composer);
            DrawModifier.set(DhizukuHelper.setModifier, $composer, layerMod2);
            // Emits the caller's content inside the box and closes the node.
            ComposeSupport.contentThenEnd(6, content, $composer, true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupUpdate((byte) 3, $changed, message, content);
        }
    }

    /**
     * Lists on-device models with size, memory needs and download state. It offers an import by
     * link and per-model download, cancel and select. On a phone without arm64-v8a, only the info
     * line is shown.
     */
    public static final void LocalModelPicker(String selectedId, UnaryCallback onSelect, Composer $composer, int $changed) {
        $composer.startRestartGroup(801159260);
        int $dirty = ($composer.changed(selectedId) ? 4 : 2) | $changed | ($composer.changedInstance(onSelect) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context = (Context) $composer.consume(AndroidLocals.LocalContext);
            ColorScheme colors = ((ThemeValues) $composer.consume(LocalKey.theme)).colorScheme;
            StoreViewModel viewModel = (StoreViewModel) $composer.consume(AppUiHelpers.LocalViewModel);
            // Total memory in GB is read once, while the slot is empty, and is not refreshed
            // later.
            Object rememberedMemory = $composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker.EMPTY;
            if (rememberedMemory == emptyMarker) {
                ModelCatalog models = ModelCatalog.INSTANCE;
                rememberedMemory = ModelCatalog.INSTANCE.totalMemoryGb(context);
                $composer.updateRememberedValue(rememberedMemory);
            }
            int memoryGb = ((Number) rememberedMemory).intValue();
            Object rememberedRecommended = $composer.rememberedValue();
            // Computed once: the catalog is walked from its end, and the first model whose
            // minMemoryGb fits the phone is taken; if none fits, the first catalog entry is used.
            // Example: minimums [4, 6, 8] and a 7 GB phone skip the 8 and pick the 6 GB model; a 3
            // GB phone falls back to the 4 GB one.
            if (rememberedRecommended == emptyMarker) {
                ModelCatalog models = ModelCatalog.INSTANCE;
                context.getClass();
                int phoneMemory = ModelCatalog.INSTANCE.totalMemoryGb(context);
                List catalog = ModelCatalog.INSTANCE.getMODELS();
                ListIterator iterator = catalog.listIterator(catalog.size());
                Object candidate;
                do {
                    if (!iterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.previous();
                } while (((LocalModel) candidate).minMemoryGb > phoneMemory);
                LocalModel fitting = (LocalModel) candidate;
                if (fitting == null) {
                    rememberedRecommended = (LocalModel) CollectionsKt2.first(catalog);
                } else {
                    rememberedRecommended = fitting;
                }
                $composer.updateRememberedValue(rememberedRecommended);
            }
            LocalModel recommended = (LocalModel) rememberedRecommended;
            androidx.compose.runtime.State downloadStates = Flows.collect(Downloads.states, $composer);
            Object rememberedRefresh = $composer.rememberedValue();
            // refresh is a counter created once and later also bound to tick. Changing it reruns
            // the free-space, imported-list, engine and per-model download checks, even when the
            // download map itself is unchanged.
            Counter refresh = (Counter) (rememberedRefresh == emptyMarker ? Alpha.rememberCounter(0, $composer) : rememberedRefresh);
            Map states = (Map) downloadStates.getValue();
            int refreshCount = refresh.get();
            boolean spaceChanged = $composer.changed(states) | $composer.changedInt(refreshCount);
            Object rememberedSpace = $composer.rememberedValue();
            // Free space is recomputed when the download map or the counter changes. Dividing
            // bytes by 1,000,000 gives decimal megabytes.
            if (spaceChanged || rememberedSpace == emptyMarker) {
                ModelCatalog models = ModelCatalog.INSTANCE;
                // Free storage in MB
                rememberedSpace = FileDownloader.downloadDir().getUsableSpace() / 1000000L;
                $composer.updateRememberedValue(rememberedSpace);
            }
            long freeMb = ((Number) rememberedSpace).longValue();
            ModelCatalog models = ModelCatalog.INSTANCE;
            String[] abis = Build.SUPPORTED_ABIS;
            abis.getClass();
            String infoText;
            // Example: 8 GB of memory and 12345 MB free give "This phone: 8 GB of memory, 12.3 GB
            // free. …". String.format without a locale uses the default one, so the decimal
            // separator follows the device.
            if (kotlin.collections.ArraysKt.contains(abis, "arm64-v8a")) {
                infoText = "This phone: " + memoryGb + " GB of memory, "
                        + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(freeMb / 1000.0)}, 1))
                        + " GB free. Built-in models are the quickest. You can also import a .litertlm file or paste a Hugging Face link to one.";
            } else {
                infoText = "On-device models need a 64-bit ARM phone. Pick a cloud provider instead.";
            }
            LocalKey localKey = LocalKey.theme;
            TextStyleValue infoStyle = ((ThemeValues) $composer.consume(localKey)).typography.infoStyle;
            long secondary = colors.onSurfaceVariant;
            long primary = colors.primary;
            ButtonAction.text(infoText, null, secondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, infoStyle, $composer, 0, 0, 131066);
            abis.getClass();
            // Without arm64-v8a the function stops after the info line. It ends the restart group
            // itself and installs an update block before returning, so the group is balanced and
            // the scope can still rerun.
            if (!kotlin.collections.ArraysKt.contains(abis, "arm64-v8a")) {
                RecomposeScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ModelPickerUpdate(selectedId, onSelect, $changed, (byte) 0);
                    return;
                }
                return;
            }
            Object[] saveKeys = new Object[0];
            Object linkInit = $composer.rememberedValue();
            if (linkInit == emptyMarker) {
                linkInit = new KindLambda((byte) 6);
                $composer.updateRememberedValue(linkInit);
            }
            // The link text is saveable state built by KindLambda kind 6. The coroutine scope
            // below is created once and given to the import action.
            ObservableState linkState = (ObservableState) SaveableState.rememberSaveableValue(saveKeys, (Callback4) linkInit, $composer, 48);
            Object rememberedScope = $composer.rememberedValue();
            if (rememberedScope == emptyMarker) {
                rememberedScope = ColorUtils.rememberScope($composer);
                $composer.updateRememberedValue(rememberedScope);
            }
            TaskScope coroutineScope = (TaskScope) rememberedScope;
            String linkText = (String) linkState.getValue();
            Colors2 modifier = Colors2.DEFAULT;
            Layout fieldMod = PaddingUtil.fillMaxWidth(modifier, 1.0F);
            CornerShape fieldShape = RoundedShapes.rounded(16.0F);
            boolean linkChanged = $composer.changed(linkState);
            Object linkSetter = $composer.rememberedValue();
            if (linkChanged || linkSetter == emptyMarker) {
                linkSetter = new TextSetter(linkState, (byte) 9);
                $composer.updateRememberedValue(linkSetter);
            }
            Counter tick;
            StoreViewModel vm;
            // The link field's trailing content, ImportLinkLambda, gets the context, the link
            // state, the view model and the counter. vm and tick are bound inside these arguments
            // and reused by the actions below.
            Inputs.textField(linkText, (ValueCallback) linkSetter, fieldMod, false, false, null, ButtonAction.linkFieldLabel, ButtonAction.linkFieldPlaceholder, null,
                    Dispatcher.rememberLambda(261851411, new ImportLinkLambda(context, linkState, vm = viewModel, tick = refresh), $composer), null, null, false, null, null, null,
                    true, 0, 0, fieldShape, null, $composer, 819462528, 12582912, 6159672);
            Layout importMod = PaddingUtil.fillMaxWidth(modifier, 1.0F);
            PaddingSpec defaultPadding = Buttons.CONTENT_PADDING;
            ButtonStyle importColors = Buttons.tintedColors(40.0F, $composer);
            boolean importChanged = $composer.changedInstance(coroutineScope) | $composer.changedInstance(context);
            int onSelectBits = $dirty & 0x70;
            // The import action is rebuilt when the scope, the context, onSelect (slot 0x70 equal
            // to 32) or the view model changes.
            boolean importChanged2 = importChanged | onSelectBits == 32 | $composer.changedInstance(vm);
            Object importAction = $composer.rememberedValue();
            Context ctx;
            if (!importChanged2 && importAction != emptyMarker) {
                ctx = context;
            } else {
                StoreViewModel vmCopy;
                ModelActionInvoker action = new ModelActionInvoker(coroutineScope, ctx = context, onSelect, vmCopy = vm, tick);
                vm = vmCopy;
                $composer.updateRememberedValue(action);
                importAction = action;
            }
            Buttons.outlined((Callback4) importAction, importColors, importMod, true, null, null, null, ButtonAction.importButtonContent, $composer, 805306752, 504);
            TextStyleValue smallStyle = ((ThemeValues) $composer.consume(localKey)).typography.smallStyle;
            long secondary2 = colors.onSurfaceVariant;
            Layout itemClick = modifier;
            ButtonAction.text("The file has to be a LiteRT model, ending in .litertlm. GGUF models such as MiniCPM will not run in this engine.",
                    null, secondary2, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, $composer, 6, 0, 131066);
            Map states2 = (Map) downloadStates.getValue();
            int refreshCount2 = tick.get();
            boolean importedChanged = $composer.changed(states2) | $composer.changedInt(refreshCount2);
            Object rememberedImported = $composer.rememberedValue();
            if (importedChanged || rememberedImported == emptyMarker) {
                // listModels is rerun with the same two keys, so a finished import or download
                // shows up after the map or counter changes.
                rememberedImported = ModelCatalog.INSTANCE.listModels();
                $composer.updateRememberedValue(rememberedImported);
            }
            List imported = (List) rememberedImported;
            boolean listChanged = $composer.changed(recommended) | $composer.changed(imported);
            Object rememberedShown = $composer.rememberedValue();
            // Display order is imported models first, then the catalog without the recommended
            // model, then the recommended model. Example: imported [X], catalog [A, B, C] and
            // recommended B give [X, A, C, B].
            if (listChanged || rememberedShown == emptyMarker) {
                List recommendedList = ListFactory.listOfOne(recommended);
                rememberedShown = CollectionsKt2.plus(imported, CollectionsKt2.plus(CollectionsKt2.minus(ModelCatalog.INSTANCE.getMODELS(), recommended), recommendedList));
                $composer.updateRememberedValue(rememberedShown);
            }
            List shown = (List) rememberedShown;
            Map states3 = (Map) downloadStates.getValue();
            int refreshCount3 = tick.get();
            boolean engineChanged = $composer.changed(states3) | $composer.changedInt(refreshCount3);
            Object rememberedEngine = $composer.rememberedValue();
            // ensureNativeLibrary is rerun with the same keys, so the engine check reflects a
            // finished engine download.
            if (engineChanged || rememberedEngine == emptyMarker) {
                rememberedEngine = models.ensureNativeLibrary(ctx);
                $composer.updateRememberedValue(rememberedEngine);
            }
            boolean engineReady = (Boolean) rememberedEngine;
            DownloadStatus running = DownloadStatus.RUNNING;
            // While the engine is not ready and its file "orion-llm-engine.aar" is downloading, a
            // primary-coloured line shows its percentage. The other two cases emit the same empty
            // group key.
            if (!engineReady) {
                DownloadState engine = (DownloadState) ((Map) downloadStates.getValue()).get("orion-llm-engine.aar");
                if ((engine != null ? engine.status : null) == running) {
                    $composer.startReplaceGroup(205252489);
                    DownloadState engineProgress = (DownloadState) ((Map) downloadStates.getValue()).get("orion-llm-engine.aar");
                    String engineText = ComposeSupport.concat("Getting the on-device engine first (20 MB) \u00b7 ", engineProgress != null ? engineProgress.progress : 0, "%");
                    TextStyleValue captionStyle = ((ThemeValues) $composer.consume(localKey)).typography.captionStyle;
                    ButtonAction.text(engineText, null, colors.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 0, 0, 131066);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(205434118);
                    $composer.end(false);
                }
            } else {
                $composer.startReplaceGroup(205434118);
                $composer.end(false);
            }
            // One card per shown model. index selects each card's corner shape, and a negative
            // index means the int count overflowed, which is reported through throwIndexOverflow.
            Iterator iterator = shown.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                LocalModel model = (LocalModel) next;
                Map stateMap = (Map) downloadStates.getValue();
                String fileName = model.fileName();
                int minMemory = model.minMemoryGb;
                int sizeMb = model.sizeMb;
                DownloadState progress = (DownloadState) stateMap.get(fileName);
                int downloading;
                // A model counts as downloading only when a state exists for its file name and its
                // status is RUNNING. A missing state counts as not downloading.
                if ((progress != null ? progress.status : null) == running) {
                    downloading = 1;
                } else {
                    downloading = 0;
                }
                Map stateMap2 = (Map) downloadStates.getValue();
                int refreshCount4 = tick.get();
                boolean downloadedChanged = $composer.changed(stateMap2) | $composer.changedInt(refreshCount4);
                Object rememberedDownloaded = $composer.rememberedValue();
                // Whether the model file is present is cached per card and rechecked when the
                // download map or counter changes.
                if (downloadedChanged || rememberedDownloaded == emptyMarker) {
                    ModelCatalog catalogRef = ModelCatalog.INSTANCE;
                    rememberedDownloaded = ModelCatalog.INSTANCE.isModelDownloaded(model);
                    $composer.updateRememberedValue(rememberedDownloaded);
                }
                boolean downloaded = (Boolean) rememberedDownloaded;
                int inUse;
                // In use requires both that selectedId equals the model id and that the file is
                // present, so a selected model whose file is missing is not highlighted.
                if (StringUtils.areEqual(selectedId, model.id) && downloaded) {
                    inUse = 1;
                } else {
                    inUse = 0;
                }
                // The card background is built from itemClick while it is still the plain
                // modifier. secondaryContainer marks the model in use, and surfaceContainer the
                // rest.
                Layout cardMod = CloseableUtils.background(PaddingUtil.clip(PaddingUtil.fillMaxWidth(ColorUtils.paddingSides(itemClick, 0.0F, 0.0F, 0.0F, 2.0F, 7), 1.0F), ListShapes.itemShape(index, shown.size())),
                        inUse != 0 ? colors.secondaryContainer : colors.surfaceContainer, ConstantResolver.RECTANGLE);
                Layout plain;
                // Only downloaded models are clickable; a tap calls onSelect through ModelLambda
                // kind 6. itemClick is swapped for the clickable chain here and restored to plain
                // at the end of the iteration.
                if (downloaded) {
                    $composer.startReplaceGroup(1955768335);
                    CornerShape shape = ListShapes.itemShape(index, shown.size());
                    boolean selectChanged = onSelectBits == 32 | $composer.changedInstance(model);
                    Object selectAction = $composer.rememberedValue();
                    if (selectChanged || selectAction == emptyMarker) {
                        selectAction = new ModelLambda(onSelect, model, (byte) 6);
                        $composer.updateRememberedValue(selectAction);
                    }
                    Callback4 onClick = (Callback4) selectAction;
                    plain = itemClick;
                    itemClick = AppUiHelpers.clickableCard(plain, shape, null, null, onClick, $composer, 6, 6);
                } else {
                    plain = itemClick;
                    $composer.startReplaceGroup(1955770178);
                }
                $composer.end(false);
                // The click chain is appended after the background, and 16dp of padding after
                // both.
                Layout rowMod = ColorUtils.paddingAll(cardMod.then(itemClick), 16.0F);
                VerticalArrangement columnTop = DisplayMetricsHelper.columnTop;
                HorizontalAlignment start = AlignmentCompanion.start;
                MeasurePolicy cardPolicy = LayoutHelper.columnPolicy(columnTop, start, $composer, 0);
                int hashCode = Long.hashCode($composer.compoundKeyHash);
                CompositionRef ref = $composer.currentLocals();
                Layout rowMod2 = ModifierHelper.materialize($composer, rowMod);
                Defaults2.defaultSpec.getClass();
                $composer.startReusableNode();
                boolean inserting = $composer.inserting;
                NodeFactory nodeFactory = Releasable.nodeConstructor;
                if (inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                LambdaCompositeFunction setMeasure = DhizukuHelper.setMeasurePolicy;
                DrawModifier.set(setMeasure, $composer, cardPolicy);
                LambdaCompositeFunction setRef = DhizukuHelper.setLocals;
                DrawModifier.set(setRef, $composer, ref);
                Integer hashBoxed = hashCode;
                LambdaCompositeFunction setHash = DhizukuHelper.setCompositeHash;
                DrawModifier.set(setHash, $composer, hashBoxed);
                DrawModifier.applyHash($composer);
                LambdaCompositeFunction setModifier = DhizukuHelper.setModifier;
                DrawModifier.set(setModifier, $composer, rowMod2);
                AlignmentCompanion centerVertically = AlignmentCompanion.centerVertically;
                HorizontalArrangement rowStart = DisplayMetricsHelper.rowStart;
                MeasurePolicy topRowPolicy = LayoutHelper.rowPolicy(rowStart, centerVertically, $composer, 48);
                int hashCode1 = Long.hashCode($composer.compoundKeyHash);
                CompositionRef ref1 = $composer.currentLocals();
                // The inner rows materialize from plain, the base modifier without the click
                // handling, so only the outer card is clickable.
                Layout topRowMod = ModifierHelper.materialize($composer, plain);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                DrawModifier.set(setMeasure, $composer, topRowPolicy);
                DrawModifier.set(setRef, $composer, ref1);
                Bits.setHash(hashCode1, $composer, setHash, $composer);
                WeightSpec weight = Bits.setModifierWithWeight($composer, topRowMod, setModifier, 1.0F, true);
                MeasurePolicy textPolicy = LayoutHelper.columnPolicy(columnTop, start, $composer, 0);
                int hashCode2 = Long.hashCode($composer.compoundKeyHash);
                CompositionRef ref2 = $composer.currentLocals();
                Layout textMod = ModifierHelper.materialize($composer, weight);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                DrawModifier.set(setMeasure, $composer, textPolicy);
                DrawModifier.set(setRef, $composer, ref2);
                Bits.setHash(hashCode2, $composer, setHash, $composer);
                DrawModifier.set(setModifier, $composer, textMod);
                MeasurePolicy titlePolicy = LayoutHelper.rowPolicy(rowStart, centerVertically, $composer, 48);
                int hashCode3 = Long.hashCode($composer.compoundKeyHash);
                CompositionRef ref3 = $composer.currentLocals();
                Layout titleMod = ModifierHelper.materialize($composer, plain);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                DrawModifier.set(setMeasure, $composer, titlePolicy);
                DrawModifier.set(setRef, $composer, ref3);
                Bits.setHash(hashCode3, $composer, setHash, $composer);
                DrawModifier.set(setModifier, $composer, titleMod);
                // Only the recommended model, compared by reference, gets a 22dp badge in the
                // primary colour with a 13dp star before its name.
                if (model != recommended) {
                    $composer.startReplaceGroup(-1037244996);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-2111678178);
                    Layout badgeSize = PaddingUtil.size(ColorUtils.paddingSides(plain, 0.0F, 0.0F, 8.0F, 0.0F, 11), 22.0F);
                    IconTint tokens = ThemeTokens.tint;
                    Layout badgeMod = CloseableUtils.background(badgeSize, primary, StateHelpers.rememberShape(IconTint.badgeShape(), $composer, 0));
                    AlignmentFactory.Policy badgePolicy = BoxPolicies.boxPolicy(AlignmentCompanion.center, false);
                    int hashCode4 = Long.hashCode($composer.compoundKeyHash);
                    CompositionRef ref4 = $composer.currentLocals();
                    Layout badgeMod2 = ModifierHelper.materialize($composer, badgeMod);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    DrawModifier.set(setMeasure, $composer, badgePolicy);
                    DrawModifier.set(setRef, $composer, ref4);
                    Bits.setHash(hashCode4, $composer, setHash, $composer);
                    DrawModifier.set(setModifier, $composer, badgeMod2);
                    MaterialIcons icons = MaterialIcons.instance;
                    IconView.icon(MaterialIcons.buildCachedIcon("StarFilled", false,
                            "M480-269 314-169q-11 7-23 6t-21-8q-9-7-14-17.5t-2-23.5l44-189-147-127q-10-9-12.5-20.5T140-571q4-11 12-18t22-9l194-17 75-178q5-12 15.5-18t21.5-6q11 0 21.5 6t15.5 18l75 178 194 17q14 2 22 9t12 18q4 11 1.5 22.5T809-528L662-401l44 189q3 13-2 23.5T690-171q-9 7-21 8t-23-6L480-269Z"),
                            "Best for this phone", PaddingUtil.size(plain, 13.0F), colors.onPrimary, $composer, 432, 0);
                    $composer.end(true);
                    $composer.end(false);
                }
                String name = model.displayName;
                LocalKey themeKey = LocalKey.theme;
                ButtonAction.text(name, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) $composer.consume(themeKey)).typography.titleStyle, $composer,
                        0, 0, 131070);
                $composer.end(true);
                // The recommended model's description is prefixed with "Best for this phone. ".
                int isRecommended = model != recommended ? 0 : 1;
                String description = model.description;
                if (isRecommended != 0) {
                    description = "Best for this phone. ".concat(description);
                }
                TextStyleValue descriptionStyle = ((ThemeValues) $composer.consume(themeKey)).typography.smallStyle;
                ButtonAction.text(description, null, colors.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, $composer, 0, 0, 131066);
                // Sizes of 1000 MB or more show one decimal in GB; smaller ones show whole MB.
                // Example: 1536 gives "1.5 GB", and 850 gives "850 MB".
                String sizeText = sizeMb >= 1000
                        ? String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(sizeMb / 1000.0)}, 1))
                        : Bits.joinNumber(sizeMb, " MB");
                String memoryText = "";
                // A zero minimum adds nothing. Otherwise the warning is set first, then the
                // minimum text is put in front of it. Example: 2500 MB, minimum 8 and a 6 GB phone
                // give "2.5 GB · for 8 GB+ phones · may be too big here", shown in the error
                // colour.
                if (minMemory != 0) {
                    if (minMemory > memoryGb) {
                        memoryText = " \u00b7 may be too big here";
                    }
                    memoryText = " \u00b7 for " + (int) minMemory + " GB+ phones" + memoryText;
                }
                String detailText = sizeText.concat(memoryText);
                TextStyleValue captionStyle = ((ThemeValues) $composer.consume(themeKey)).typography.captionStyle;
                long detailColor;
                if (minMemory > memoryGb) {
                    detailColor = colors.error;
                } else {
                    detailColor = primary;
                }
                ButtonAction.text(detailText, null, detailColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 0, 0, 131066);
                $composer.end(true);
                DownloadState shownProgress;
                // Shows exactly one kind of trailing control. While downloading, it is a cancel
                // button. When downloaded, it is a check icon if in use plus an action button.
                // Otherwise, it is a download button.
                if (downloading != 0) {
                    $composer.startReplaceGroup(-278128495);
                    boolean modelChanged = $composer.changedInstance(model);
                    Object cancelAction = $composer.rememberedValue();
                    Counter tick2;
                    if (!modelChanged && cancelAction != emptyMarker) {
                        tick2 = tick;
                    } else {
                        // Cancel (ModelLambda kind 7) also gets the counter and is rebuilt only
                        // when the model instance changes.
                        cancelAction = new ModelLambda(model, tick2 = tick, (byte) 7);
                        $composer.updateRememberedValue(cancelAction);
                    }
                    IconButtons.iconButton((Callback4) cancelAction, null, false, null, null, ButtonAction.cancelIconContent, $composer, 1572864, 62);
                    $composer.end(false);
                    tick = tick2;
                    shownProgress = progress;
                } else if (downloaded) {
                    $composer.startReplaceGroup(-31932439);
                    if (inUse != 0) {
                        $composer.startReplaceGroup(-278123880);
                        MaterialIcons icons = MaterialIcons.instance;
                        IconView.icon(MaterialIcons.buildCachedIcon("CheckCircleFilled", false,
                                "m424-408-86-86q-11-11-28-11t-28 11q-11 11-11 28t11 28l114 114q12 12 28 12t28-12l226-226q11-11 11-28t-11-28q-11-11-28-11t-28 11L424-408Zm56 328q-83 0-156-31.5T197-197q-54-54-85.5-127T80-480q0-83 31.5-156T197-763q54-54 127-85.5T480-880q83 0 156 31.5T763-763q54 54 85.5 127T880-480q0 83-31.5 156T763-197q-54 54-127 85.5T480-80Z"),
                                "In use", null, colors.primary, $composer, 48, 4);
                    } else {
                        $composer.startReplaceGroup(-31851870);
                    }
                    $composer.end(false);
                    // This action captures the model, selectedId, onSelect, the view model and the
                    // counter. It is rebuilt when any of them changes: selectedId through slot 0
                    // (4), onSelect through 32.
                    boolean removeChanged = $composer.changedInstance(model) | ($dirty & 0xe) == 4 | onSelectBits == 32 | $composer.changedInstance(vm);
                    Object rememberedAction = $composer.rememberedValue();
                    Object modelAction;
                    if (!removeChanged && rememberedAction != emptyMarker) {
                        modelAction = rememberedAction;
                    } else {
                        StoreViewModel vmCopy;
                        Counter tick2;
                        modelAction = new ModelActionInvoker(model, selectedId, onSelect, vmCopy = vm, tick2 = tick);
                        tick = tick2;
                        vm = vmCopy;
                        $composer.updateRememberedValue(modelAction);
                    }
                    IconButtons.iconButton((Callback4) modelAction, null, false, null, null, Dispatcher.rememberLambda(-1865228575, new ModelButtonLambda(model, (byte) 2), $composer), $composer,
                            1572864, 62);
                    $composer.end(false);
                    shownProgress = progress;
                } else {
                    $composer.startReplaceGroup(-31617448);
                    // Download is enabled only when free space exceeds the model size by more than
                    // 200 MB. Example: a 1500 MB model with 1650 MB free gives 1700 < 1650, which
                    // is false, so the button is disabled.
                    boolean fits = sizeMb + 200 < freeMb;
                    PaddingSpec buttonDefaultPadding = Buttons.CONTENT_PADDING;
                    ButtonStyle buttonColors = Buttons.tintedColors(40.0F, $composer);
                    PaddingSpec buttonPadding = PaddingSpec.symmetric(16.0F, 8.0F);
                    boolean downloadChanged = $composer.changedInstance(ctx) | $composer.changedInstance(model) | ($dirty & 0xe) == 4 | onSelectBits == 32 | $composer.changedInstance(vm);
                    Object downloadAction = $composer.rememberedValue();
                    if (downloadChanged || downloadAction == emptyMarker) {
                        Context ctxCopy;
                        StoreViewModel vmCopy;
                        ModelActionInvoker action = new ModelActionInvoker(ctxCopy = ctx, model, selectedId, onSelect, vmCopy = vm);
                        ctx = ctxCopy;
                        vm = vmCopy;
                        $composer.updateRememberedValue(action);
                        downloadAction = action;
                    }
                    // The button label reads the same progress entry, and shownProgress is
                    // assigned here so every branch leaves it set for the bar below.
                    Buttons.tonal((Callback4) downloadAction, buttonColors, null, fits, null, null, buttonPadding, Dispatcher.rememberLambda(1166532877, new OrionLabelLambda(shownProgress = progress, (byte) 2), $composer),
                            $composer, 805306368, 372);
                    $composer.end(false);
                }
                $composer.end(true);
                if (downloading != 0) {
                    $composer.startReplaceGroup(-758025857);
                    // Converts percent to a fraction, using 0 when no state exists: 45 becomes
                    // 0.45. The provider lambda is rebuilt only when that float changes.
                    float fraction = (shownProgress != null ? shownProgress.progress : 0) / 100.0F;
                    boolean fractionChanged = $composer.changedFloat(fraction);
                    Object fractionProvider = $composer.rememberedValue();
                    if (fractionChanged || fractionProvider == emptyMarker) {
                        fractionProvider = new ProgressLambda(fraction, (byte) 0);
                        $composer.updateRememberedValue(fractionProvider);
                    }
                    ProgressIndicators.LinearProgressIndicator((Callback4) fractionProvider, ColorUtils.paddingSides(PaddingUtil.fillMaxWidth(plain, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0.0F,
                            0.0F, null, 0.0F, 0.0F, $composer, 48, 0, 2044);
                    // Example: 45 gives "45% · keeps going in the background".
                    String progressText = Bits.joinNumber(shownProgress != null ? shownProgress.progress : 0, "% \u00b7 keeps going in the background");
                    Layout progressMod = ColorUtils.paddingSides(plain, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    TextStyleValue labelStyle = ((ThemeValues) $composer.consume(themeKey)).typography.labelStyle;
                    ButtonAction.text(progressText, progressMod, colors.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 48, 0,
                            131064);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-757688546);
                    $composer.end(false);
                }
                $composer.end(true);
                index = nextIndex;
                // Restores the base modifier so the next card starts without this card's click
                // chain.
                itemClick = plain;
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModelPickerUpdate(selectedId, onSelect, $changed, (byte) 1);
        }
    }

    /**
     * Two segmented buttons pick cloud or on device. In cloud mode, a dropdown lists providers.
     * lastCloud is handed both to the segment clicks and to the menu content.
     */
    public static final void ProviderPicker(AiProvider provider, ValueCallback onSelect, Composer $composer, int $changed) {
        $composer.startRestartGroup(715256186);
        // provider is compared through its ordinal with changedInt, so its slot follows the
        // constant's position rather than the object.
        int $dirty = $changed | ($composer.changedInt(provider.ordinal()) ? 4 : 2) | ($composer.changedInstance(onSelect) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ColorScheme colors = ((ThemeValues) $composer.consume(LocalKey.theme)).colorScheme;
            boolean local;
            if (provider == AiProvider.LOCAL) {
                local = true;
            } else {
                local = false;
            }
            Object[] saveKeys = new Object[0];
            boolean initChanged = $composer.changedBoolean(local) | ($dirty & 0xe) == 4;
            Object cloudInit = $composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker.EMPTY;
            if (initChanged || cloudInit == emptyMarker) {
                // lastCloud's first value comes from ProviderStateLambda using the current local
                // flag and provider. That init object is rebuilt when either changes.
                cloudInit = new ProviderStateLambda(local, provider, (byte) 0);
                $composer.updateRememberedValue(cloudInit);
            }
            ObservableState lastCloud = (ObservableState) SaveableState.rememberSaveableValue(saveKeys, (Callback4) cloudInit, $composer, 0);
            Object rememberedMenu = $composer.rememberedValue();
            if (rememberedMenu == emptyMarker) {
                rememberedMenu = ResultSchemaKt.mutableStateOf$default(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedMenu);
            }
            ObservableState menuOpen = (ObservableState) rememberedMenu;
            // The segments sit in a row with 8dp spacing, and each has weight 1 and a minimum
            // height of 52dp.
            MeasurePolicy rowPolicy = LayoutHelper.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 6)), AlignmentCompanion.top, $composer, 6);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionRef ref = $composer.currentLocals();
            Layout rowMod = ModifierHelper.materialize($composer, Colors2.DEFAULT);
            Defaults2.defaultSpec.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(Releasable.nodeConstructor);
            } else {
                $composer.useNode();
            }
            DrawModifier.set(DhizukuHelper.setMeasurePolicy, $composer, rowPolicy);
            DrawModifier.set(DhizukuHelper.setLocals, $composer, ref);
            Integer hashBoxed = hashCode;
            DrawModifier.set(DhizukuHelper.setCompositeHash, $composer, hashBoxed);
            DrawModifier.applyHash($composer);
            DrawModifier.set(DhizukuHelper.setModifier, $composer, rowMod);
            $composer.startReplaceGroup(536793469);
            FontOption[] modes = new FontOption[2];
            Boolean cloudKey = Boolean.FALSE;
            ImageVector cloudIcon = MaterialIcons.instance.cloudIcon();
            FontOption cloudLabel = new FontOption(cloudIcon, "Cloud");
            modes[0] = new FontOption(cloudKey, cloudLabel);
            Boolean localKey = Boolean.TRUE;
            ImageVector phoneIcon = MaterialIcons.buildCachedIcon("PhoneAndroid", false,
                    "M280-40q-33 0-56.5-23.5T200-120v-720q0-33 23.5-56.5T280-920h400q33 0 56.5 23.5T760-840v124q18 7 29 22t11 34v80q0 19-11 34t-29 22v404q0 33-23.5 56.5T680-40H280Zm0-80h400v-720H280v720Zm0 0v-720 720Zm228.5-51.5Q520-183 520-200t-11.5-28.5Q497-240 480-240t-28.5 11.5Q440-217 440-200t11.5 28.5Q463-160 480-160t28.5-11.5Z");
            FontOption phoneLabel = new FontOption(phoneIcon, "On device");
            modes[1] = new FontOption(localKey, phoneLabel);
            // Each entry pairs an isLocal flag with an icon-and-label pair. A segment is selected
            // when its flag equals the current mode, so exactly one of the two is selected.
            for (FontOption mode : (List<FontOption>) ListFactory.listOf(modes)) {
                boolean isLocal = (Boolean) mode.first;
                FontOption label = (FontOption) mode.second;
                boolean selected = local == isLocal;
                // The click (OrionChoiceLambda kind 1) is rebuilt when onSelect, the segment's
                // flag or the lastCloud state changes.
                boolean clickChanged = ($dirty & 0x70) == 32 | $composer.changedBoolean(isLocal) | $composer.changed(lastCloud);
                Object onClick = $composer.rememberedValue();
                if (clickChanged || onClick == emptyMarker) {
                    onClick = new OrionChoiceLambda(isLocal, onSelect, lastCloud, (byte) 1);
                    $composer.updateRememberedValue(onClick);
                }
                SegmentDefaults.segmentedButton(selected, (ValueCallback) onClick, PaddingUtil.heightIn(new WeightSpec(1.0F, true), 52.0F, 0.0F, 2), 0.0F, false, null, SegmentDefaults.segmentShape(52.0F, $composer, 54),
                        null, null, null, Dispatcher.rememberLambda(1111325569, new OrionLabelLambda(label, (byte) 1), $composer), $composer, 0, 384, 4024);
            }
            $composer.end(false);
            $composer.end(true);
            // The provider dropdown exists only in cloud mode. Its expanded flag is menuOpen,
            // written through TextSetter kind 8, and its content gets the provider, colours, menu
            // state, lastCloud and onSelect.
            if (!local) {
                $composer.startReplaceGroup(166457878);
                boolean expanded = (Boolean) menuOpen.getValue();
                Object menuSetter = $composer.rememberedValue();
                if (menuSetter == emptyMarker) {
                    menuSetter = new TextSetter(menuOpen, (byte) 8);
                    $composer.updateRememberedValue(menuSetter);
                }
                Metadata2.dropdownMenuBox(expanded, (ValueCallback) menuSetter, null, Dispatcher.rememberLambda(-1391048663, new ProviderMenuLambda(provider, colors, menuOpen, lastCloud, onSelect), $composer), $composer, 3120);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(866176392);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupUpdate((byte) 4, $changed, provider, onSelect);
        }
    }

    /**
     * Shows horizontally scrolling chips for the featureCards topics and saves the chosen index.
     * Below the chips, the selected topic's content animates in and is given onPick.
     */
    public static final void TopicSuggestions(ValueCallback onPick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1275382248);
        int $dirty = ($composer.changedInstance(onPick) ? 4 : 2) | $changed;
        // With one parameter, the body is skipped only when onPick is marked unchanged (2) and bit
        // 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ColorScheme colors = ((ThemeValues) $composer.consume(LocalKey.theme)).colorScheme;
            Object[] saveKeys = new Object[0];
            Object topicInit = $composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker.EMPTY;
            if (topicInit == emptyMarker) {
                topicInit = new KindLambda((byte) 5);
                $composer.updateRememberedValue(topicInit);
            }
            IntHolder selectedTopic = (IntHolder) SaveableState.rememberSaveableValue(saveKeys, (Callback4) topicInit, $composer, 48);
            Colors2 modifier = Colors2.DEFAULT;
            // Adds 24dp of top spacing, horizontal scrolling for the chip row, and 20dp of side
            // padding.
            Layout chipsMod = ColorUtils.paddingAxes(StringUtils.scroll(PaddingUtil.fillMaxWidth(ColorUtils.paddingSides(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13), 1.0F), StringUtils.rememberScroll($composer), false), 20.0F, 0.0F,
                    2);
            MeasurePolicy rowPolicy = LayoutHelper.rowPolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 6)), AlignmentCompanion.top, $composer, 6);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionRef ref = $composer.currentLocals();
            Layout chipsMod2 = ModifierHelper.materialize($composer, chipsMod);
            Defaults2.defaultSpec.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(Releasable.nodeConstructor);
            } else {
                $composer.useNode();
            }
            DrawModifier.set(DhizukuHelper.setMeasurePolicy, $composer, rowPolicy);
            DrawModifier.set(DhizukuHelper.setLocals, $composer, ref);
            Integer hashBoxed = hashCode;
            DrawModifier.set(DhizukuHelper.setCompositeHash, $composer, hashBoxed);
            DrawModifier.applyHash($composer);
            DrawModifier.set(DhizukuHelper.setModifier, $composer, chipsMod2);
            $composer.startReplaceGroup(-470647249);
            Iterator iterator = OrionScreens.featureCards.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                Triple topic = (Triple) next;
                ImageVector icon = (ImageVector) topic.component1;
                String title = (String) topic.component2;
                // A chip is selected when the saved index equals its position. Its click,
                // TopicClick, gets that position and the saved holder and is rebuilt if either
                // changes.
                boolean selected = selectedTopic.get() == index;
                boolean clickChanged = $composer.changed(selectedTopic) | $composer.changedInt(index);
                Object onClick = $composer.rememberedValue();
                if (clickChanged || onClick == emptyMarker) {
                    onClick = new TopicClick(index, selectedTopic, (byte) 0);
                    $composer.updateRememberedValue(onClick);
                }
                Lists.filterChip(selected, title, icon.real, (Callback4) onClick, $composer, 0, 0);
                index = nextIndex;
            }
            $composer.end(false);
            $composer.end(true);
            Integer topicIndex = selectedTopic.get();
            Layout contentMod = PaddingUtil.fillMaxWidth(ColorUtils.paddingSides(ColorUtils.paddingAxes(modifier, 20.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F);
            Object transitionSpec = $composer.rememberedValue();
            if (transitionSpec == emptyMarker) {
                transitionSpec = new TransitionSpecLambda((byte) 10);
                $composer.updateRememberedValue(transitionSpec);
            }
            // The content animates on the saved index with the label "topic". Its transition spec,
            // TransitionSpecLambda kind 10, is created once.
            ThemeColorsProvider.animate(topicIndex, contentMod, (ValueCallback) transitionSpec, null, "topic", null, Dispatcher.rememberLambda(706364130, new TopicContentLambda(onPick, colors, (byte) 0), $composer), $composer,
                    1597872, 40);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TopicsUpdate(onPick, $changed);
        }
    }

    /**
     * Draws a user's text as an end-aligned bubble in primaryContainer, with 48dp kept clear on
     * the other side.
     */
    public static final void UserBubble(String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(-196046809);
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Colors2 modifier = Colors2.DEFAULT;
            Layout rowMod = PaddingUtil.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy rowPolicy = LayoutHelper.rowPolicy(DisplayMetricsHelper.rowEnd, AlignmentCompanion.top, $composer, 6);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionRef ref = $composer.currentLocals();
            Layout rowMod2 = ModifierHelper.materialize($composer, rowMod);
            Defaults2.defaultSpec.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(Releasable.nodeConstructor);
            } else {
                $composer.useNode();
            }
            DrawModifier.set(DhizukuHelper.setMeasurePolicy, $composer, rowPolicy);
            DrawModifier.set(DhizukuHelper.setLocals, $composer, ref);
            Integer hashBoxed = hashCode;
            DrawModifier.set(DhizukuHelper.setCompositeHash, $composer, hashBoxed);
            DrawModifier.applyHash($composer);
            DrawModifier.set(DhizukuHelper.setModifier, $composer, rowMod2);
            LocalKey localKey = LocalKey.theme;
            ColorScheme colors = ((ThemeValues) $composer.consume(localKey)).colorScheme;
            // The bubble has three 24dp corners and one 6dp corner, with 16dp and 12dp of inner
            // padding.
            Layout bubbleMod = ColorUtils.paddingPair(CloseableUtils.background(PaddingUtil.clip(ColorUtils.paddingSides(modifier, 48.0F, 0.0F, 0.0F, 0.0F, 14), RoundedShapes.roundedCorners(24.0F, 24.0F, 6.0F, 24.0F)), colors.primaryContainer,
                    ConstantResolver.RECTANGLE), 16.0F, 12.0F);
            TextStyleValue bodyStyle = ((ThemeValues) $composer.consume(localKey)).typography.bodyStyle;
            // text is the first parameter both here and in the text call, so its bits under 0xe
            // pass straight through.
            ButtonAction.text(text, bubbleMod, colors.onPrimaryContainer, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, $dirty & 0xe, 0, 131064);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BubbleUpdate(text, $changed, (byte) 1);
        }
    }

    /**
     * Shows a 28dp spinner next to one line from searchSteps, chosen by a step counter. TimedLoop
     * receives that counter and is launched once.
     */
    public static final void ThinkingIndicator(int $changed, Composer $composer) {
        $composer.startRestartGroup(-500439502);
        // There are no parameters of its own, so the second argument is false only when $changed
        // is 0. MessageRow passes 0.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            AlignmentCompanion centerVertically = AlignmentCompanion.centerVertically;
            MeasurePolicy rowPolicy = LayoutHelper.rowPolicy(DisplayMetricsHelper.rowStart, centerVertically, $composer, 48);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionRef ref = $composer.currentLocals();
            Colors2 modifier = Colors2.DEFAULT;
            Layout rowMod = ModifierHelper.materialize($composer, modifier);
            Defaults2.defaultSpec.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(Releasable.nodeConstructor);
            } else {
                $composer.useNode();
            }
            DrawModifier.set(DhizukuHelper.setMeasurePolicy, $composer, rowPolicy);
            DrawModifier.set(DhizukuHelper.setLocals, $composer, ref);
            Integer hashBoxed = hashCode;
            DrawModifier.set(DhizukuHelper.setCompositeHash, $composer, hashBoxed);
            DrawModifier.applyHash($composer);
            DrawModifier.set(DhizukuHelper.setModifier, $composer, rowMod);
            Object rememberedStep = $composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker.EMPTY;
            // The step holder starts at 0 and is created only while the slot is empty.
            IntHolder step = (IntHolder) (rememberedStep == emptyMarker ? ComposeSupport.rememberInt(0, $composer) : rememberedStep);
            Object ticker = $composer.rememberedValue();
            if (ticker == emptyMarker) {
                ticker = new TimedLoop(step, null, (byte) 0);
                $composer.updateRememberedValue(ticker);
            }
            ColorUtils.launchedEffect(ticker, $composer, UnitValue.INSTANCE);
            Lists.spinner(PaddingUtil.size(modifier, 28.0F), 0L, null, $composer, 6, 6);
            int stepIndex = step.get();
            List steps = OrionScreens.searchSteps;
            // The step is taken modulo the list size. Example: step 7 with five lines gives 7 % 5
            // = 2, "Reading descriptions". Any non-negative count indexes within range.
            Object stepText = steps.get(stepIndex % steps.size());
            Object transitionSpec = $composer.rememberedValue();
            if (transitionSpec == emptyMarker) {
                transitionSpec = new TransitionSpecLambda((byte) 12);
                $composer.updateRememberedValue(transitionSpec);
            }
            // The line changes through ThemeColorsProvider.animate with the label "wait", using a
            // transition spec, TransitionSpecLambda kind 12, created once.
            ThemeColorsProvider.animate(stepText, null, (ValueCallback) transitionSpec, null, "wait", null, ButtonAction.stepTextContent, $composer, 1597824, 42);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The update block reruns the indicator with the original flag.
            scope.updateBlock = new ThinkingUpdate($changed);
        }
    }
}
