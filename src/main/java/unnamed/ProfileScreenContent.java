/*
 * Composes a pilot profile card from values captured at construction. When the progress state is
 * above 90, it shows a signature screen wired to the image picker. Otherwise it builds a column of
 * nested layout nodes. The column holds a header row with a logo, a title and a rank badge. Next
 * comes an avatar row with a progress ring, an image and the name with its tier and XP. Last comes
 * a footer row with the title text and the join date. Each layout node opened with startNode must
 * be closed by a matching endGroup(true) or endNodes in the same order, or the composer's slot
 * table goes out of step.
 */
package unnamed;

import com.aldazo.store.R;

import java.util.List;

public final class ProfileScreenContent implements TwoArgFunction {
    public final SettingsState scaffoldState;
    public final StoreViewModel imagePicker;
    public final ReadOnlyState progress;
    public final long accentColor;
    /**
     * The first element of this pair must be a List whose element 0 is a Color2. The badge's
     * content color is read from it.
     */
    public final FontOption rankInfo;
    /**
     * Points drive both the badge label and the tier name; xp is only displayed.
     */
    public final int points;
    public final Callback4 onAvatarClick;
    public final ReadOnlyState avatarUrl;
    public final String email;
    public final ThemePalette palette;
    public final String pilotName;
    public final long xp;
    public final String title;
    public final String joinDate;

    public ProfileScreenContent(SettingsState scaffoldState, StoreViewModel imagePicker, ReadOnlyState progress,
                                long accentColor, FontOption rankInfo, int points, Callback4 onAvatarClick,
                                ReadOnlyState avatarUrl, String email, ThemePalette palette, String pilotName,
                                long xp, String title, String joinDate) {
        this.scaffoldState = scaffoldState;
        this.imagePicker = imagePicker;
        this.progress = progress;
        this.accentColor = accentColor;
        this.rankInfo = rankInfo;
        this.points = points;
        this.onAvatarClick = onAvatarClick;
        this.avatarUrl = avatarUrl;
        this.email = email;
        this.palette = palette;
        this.pilotName = pilotName;
        this.xp = xp;
        this.title = title;
        this.joinDate = joinDate;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        // Renders unless the flags report nothing changed. For example flags 2 gives (2 & 3) == 2,
        // so the second argument is false and the body may be skipped.
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            float progressVal = ((Number) progress.getValue()).floatValue();
            Colors2 base = Colors2.root;
            EmptyMarker emptyHolder = EmptyMarker.empty;
            // The threshold is strict: a progress of exactly 90 still shows the profile column,
            // while 90.5 shows the signature screen.
            if (progressVal > 90.0f) {
                composer.startGroup(-228644022);
                Layout modifier = ColorUtils.padAll(PaddingUtil.fillWidth(base, 1.0f), 16.0f);
                StoreViewModel viewModel = imagePicker;
                // The callback for the signature screen is rebuilt only when a different view
                // model instance arrives or nothing is stored yet.
                boolean changed = composer.changedInstance(viewModel);
                Object last = composer.rememberedValue();
                if (changed || last == emptyHolder) {
                    last = new ViewModelLambda(viewModel, (byte) 0);
                    composer.storeValue(last);
                }
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) last;
                SerializerAccess serializerAccess = SettingsState.Companion;
                BadgeArchiveKt.pilotSignatureScreen(scaffoldState, modifier, callback, composer, 48);
                composer.endGroup(false);
            } else {
                // The two branches use distinct group keys, so crossing the threshold replaces one
                // subtree with the other instead of reusing slots.
                composer.startGroup(-228639251);
                Layout modifier2 = ColorUtils.padAll(PaddingUtil.fillWidth(base, 1.0f), 20.0f);
                Arrangement verticalArrangement = DisplayMetricsHelper.columnArrangement;
                HorizontalBias horizontalAlignment = AlignmentCompanion.columnCenter;
                MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int columnCompKey = Long.hashCode(composer.compoundKeyHash);
                CompositionRef columnCompLocal = composer.currentLocals();
                Layout columnFinalModifier = ModifierHelper.materialize(composer, modifier2);
                Defaults2.defaultSpec.getClass();
                composer.startNode();
                boolean inserting = composer.inserting;
                DefaultValueProvider composableFactory = Releasable.nodeFactory;
                // On the first composition a new node is created; on later passes the existing
                // node is reused. The four sets then push the measure policy, composition locals,
                // compound key hash and modifier, and the same sequence repeats for every nested
                // row and box.
                if (inserting) {
                    composer.createNode(composableFactory);
                } else {
                    composer.reuseNode();
                }
                LambdaCompositeFunction composeContent = DhizukuHelper.descriptorFour;
                ComposeNodeOps.set(composeContent, composer, columnPolicy);
                LambdaCompositeFunction keyInjection = DhizukuHelper.descriptorThree;
                ComposeNodeOps.set(keyInjection, composer, columnCompLocal);
                Integer compKeyBoxed = columnCompKey;
                LambdaCompositeFunction compKeyInjection = DhizukuHelper.descriptorFive;
                ComposeNodeOps.set(compKeyInjection, composer, compKeyBoxed);
                ComposeNodeOps.finishKeyHash(composer);
                LambdaCompositeFunction modifierUpdate = DhizukuHelper.descriptorTwo;
                ComposeNodeOps.set(modifierUpdate, composer, columnFinalModifier);
                // These two values are reused for all three rows; only the footer row swaps in top
                // alignment.
                AlignmentKey horizontalAlign = AlignmentCompanion.rowCenter;
                Arrangement verticalArrangement2 = DisplayMetricsHelper.rowArrangement;
                MeasurePolicy rowPolicy = LayoutHelper.rowPolicy(verticalArrangement2, horizontalAlign, composer, 48);
                int rowCompKey = Long.hashCode(composer.compoundKeyHash);
                CompositionRef rowCompLocal = composer.currentLocals();
                Layout rowFinalModifier = ModifierHelper.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composableFactory);
                } else {
                    composer.reuseNode();
                }
                ComposeNodeOps.set(composeContent, composer, rowPolicy);
                ComposeNodeOps.set(keyInjection, composer, rowCompLocal);
                Bits.setCompositeKey(rowCompKey, composer, compKeyInjection, composer);
                ComposeNodeOps.set(modifierUpdate, composer, rowFinalModifier);
                // Header row: a 28-unit logo, uppercase title text, a weighted spacer, then the
                // rank badge.
                Icon.drawPainter(ResourcesKt.painterResource(R.drawable.ic_splash_logo, composer), null, PaddingUtil.size(base, 28.0f), 0L, composer, 440, 8);
                Layout modifier4 = ColorUtils.padEdges(base, 6.0f, 0.0f, 0.0f, 0.0f, 14);
                TextStyleValue typographyValue = UiKit.typography(composer).titleMedium;
                long customColor = CanvasDrawer.textUnit(2);
                ButtonAction.text("ORION PILOT", modifier4, 0L, null, 0L, Colors.emphasized, null, customColor, null, 0L, 0, false, 0, 0, null, typographyValue, composer, 102236214, 0, 130748);
                // The weighted spacer pushes the rank badge to the row's end.
                BitUtils.spacer(composer, new WeightSpec(1.0f, true));
                CornerShape shape = RoundedShapes.circle;
                // Only the first color in the rank list is used, and it becomes the badge's
                // content color.
                long finalColor = ((Color2) ((List) rankInfo.first).get(0)).value;
                int pointsVal = points;
                // The badge content is a remembered lambda keyed by a fixed value, and it displays
                // the points value.
                ComposableLambda rankContent = Dispatcher.rememberLambda(-6506293, new IntLambda((byte) 3, pointsVal), composer);
                long containerColor = accentColor;
                Surfaces.surface(null, shape, containerColor, finalColor, 0.0f, 0.0f, null, rankContent, composer, 12582912, 113);
                // Closes the header row before the avatar row begins.
                composer.endGroup(true);
                BitUtils.spacer(composer, new WeightSpec(1.0f, true));
                MeasurePolicy rowPolicy2 = LayoutHelper.rowPolicy(verticalArrangement2, horizontalAlign, composer, 48);
                int rowCompKey2 = Long.hashCode(composer.compoundKeyHash);
                CompositionRef rowCompLocal2 = composer.currentLocals();
                Layout rowFinalModifier2 = ModifierHelper.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composableFactory);
                } else {
                    composer.reuseNode();
                }
                ComposeNodeOps.set(composeContent, composer, rowPolicy2);
                ComposeNodeOps.set(keyInjection, composer, rowCompLocal2);
                Bits.setCompositeKey(rowCompKey2, composer, compKeyInjection, composer);
                ComposeNodeOps.set(modifierUpdate, composer, rowFinalModifier2);
                // The avatar box is 78 units, clipped to a circle, and clickable through
                // onAvatarClick, so the whole circle acts as the avatar button.
                Layout modifier9 = ThemeColorsProvider.clickable(PaddingUtil.clip(PaddingUtil.size(base, 78.0f), RoundedShapes.circle), false, null, onAvatarClick, 15);
                AlignmentFactory.Policy boxPolicy = BoxPolicies.boxPolicy(AlignmentCompanion.boxCenter, false);
                int boxCompKey = Long.hashCode(composer.compoundKeyHash);
                CompositionRef boxCompLocal = composer.currentLocals();
                Layout boxFinalModifier = ModifierHelper.materialize(composer, modifier9);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composableFactory);
                } else {
                    composer.reuseNode();
                }
                ComposeNodeOps.set(composeContent, composer, boxPolicy);
                ComposeNodeOps.set(keyInjection, composer, boxCompLocal);
                Bits.setCompositeKey(boxCompKey, composer, compKeyInjection, composer);
                ComposeNodeOps.set(modifierUpdate, composer, boxFinalModifier);
                ReadOnlyState url = avatarUrl;
                // The ring's progress source is rebuilt only when the avatarUrl state object
                // changes; otherwise the stored mapping is reused.
                boolean urlNull = composer.changed(url);
                Object value = composer.rememberedValue();
                if (urlNull || value == emptyHolder) {
                    value = new Mapping(url, (byte) 6);
                    composer.storeValue(value);
                }
                // The ring fills the box width, drawn in the accent color over a track of the same
                // color at 18% alpha.
                ProgressRing.draw((Callback4) value, PaddingUtil.fillWidth(base, 1.0f), containerColor, Color2.withAlpha(0.18f, containerColor), null, null, 0.0f, null, 0.0f, 0.0f, composer, 48, 1008);
                String initials = Defaults.convert(email);
                Layout modifier14 = PaddingUtil.size(base, 60.0f);
                IconTint tokenObj = ThemeTokens.tint;
                // The 60-unit circular image sits inside the 78-unit box with the ring drawn
                // around it, on the palette's container color at 60% alpha.
                Layout modifier15 = CloseUtils.background(PaddingUtil.clip(modifier14, RoundedShapes.circle), Color2.withAlpha(0.6f, palette.container), ConstantResolver.defaultShape);
                DrawModifier.loadImage(initials, "Change avatar", modifier15, null, composer.real, 1572912, 1976);
                // Closes the avatar box; the name column that follows is a sibling within the same
                // row.
                composer.endGroup(true);
                BitUtils.spacer(composer, PaddingUtil.width(base, 14.0f));
                WeightSpec weightSpec = new WeightSpec(1.0f, true);
                MeasurePolicy boxPolicy2 = LayoutHelper.columnPolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int boxCompKey2 = Long.hashCode(composer.compoundKeyHash);
                CompositionRef boxCompLocal2 = composer.currentLocals();
                Layout boxFinalModifier2 = ModifierHelper.materialize(composer, weightSpec);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composableFactory);
                } else {
                    composer.reuseNode();
                }
                ComposeNodeOps.set(composeContent, composer, boxPolicy2);
                ComposeNodeOps.set(keyInjection, composer, boxCompLocal2);
                Bits.setCompositeKey(boxCompKey2, composer, compKeyInjection, composer);
                ComposeNodeOps.set(modifierUpdate, composer, boxFinalModifier2);
                // A blank name, including one made only of whitespace, is replaced with a fixed
                // placeholder.
                String displayName = pilotName;
                if (StringUtils.isBlank(displayName)) {
                    displayName = "Unnamed pilot";
                }
                TextStyleValue headlineSmall = UiKit.typography(composer).headlineSmall;
                ButtonAction.text(displayName, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, headlineSmall, composer, 0, 24960, 110590);
                String tierTitle;
                // The tier comes from points, checked from the top band down: 50 or more gives
                // Gold, 30 to 49 Silver, 10 to 29 Bronze, and anything below 10 Cadet.
                if (pointsVal >= 50) {
                    tierTitle = "Gold pilot";
                } else if (pointsVal >= 30) {
                    tierTitle = "Silver pilot";
                } else if (pointsVal >= 10) {
                    tierTitle = "Bronze pilot";
                } else {
                    tierTitle = "Cadet";
                }
                // For example, points 35 and xp 1200 produce "Silver pilot · 1200 XP".
                StringBuilder sb = new StringBuilder(tierTitle);
                sb.append(" · ");
                sb.append(xp);
                sb.append(" XP");
                String summary = sb.toString();
                TextStyleValue titleMedium = UiKit.typography(composer).titleMedium;
                LocalKey semanticColorsKey = ContentColorLocals.current;
                // The summary uses the current content color at 80% alpha, so it follows the
                // surrounding theme.
                long semanticTextColor = Color2.withAlpha(0.8f, ((Color2) composer.consume(semanticColorsKey)).value);
                ButtonAction.text(summary, null, semanticTextColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 0, 0, 131066);
                // The first call closes the name column and the second closes the avatar row.
                composer.endGroup(true);
                composer.endGroup(true);
                BitUtils.spacer(composer, new WeightSpec(1.0f, true));
                MeasurePolicy rowPolicy3 = LayoutHelper.rowPolicy(verticalArrangement2, AlignmentCompanion.rowTop, composer, 0);
                int rowCompKey3 = Long.hashCode(composer.compoundKeyHash);
                CompositionRef rowCompLocal3 = composer.currentLocals();
                Layout rowFinalModifier3 = ModifierHelper.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composableFactory);
                } else {
                    composer.reuseNode();
                }
                ComposeNodeOps.set(composeContent, composer, rowPolicy3);
                ComposeNodeOps.set(keyInjection, composer, rowCompLocal3);
                Bits.setCompositeKey(rowCompKey3, composer, compKeyInjection, composer);
                // The title text gets a weight of 1.0, so it takes the row's spare width and the
                // join date stays at the end.
                WeightSpec modifier20 = Bits.setModifierWeight(composer, rowFinalModifier3, modifierUpdate, 1.0f, true);
                TextStyleValue bodyMedium = UiKit.typography(composer).bodyMedium;
                long outlineTextColor = Color2.withAlpha(0.75f, ((Color2) composer.consume(semanticColorsKey)).value);
                ButtonAction.text(title, modifier20, outlineTextColor, null, 0L, null, TextColors.numeric, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 130936);
                // String.concat throws NullPointerException when joinDate is null, so a date
                // string is required here.
                String joinText = "Since ".concat(joinDate);
                TextStyleValue bodyMediumFinal = UiKit.typography(composer).bodyMedium;
                long joinTextColor = Color2.withAlpha(0.75f, ((Color2) composer.consume(semanticColorsKey)).value);
                ButtonAction.text(joinText, null, joinTextColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMediumFinal, composer, 0, 0, 131066);
                // Closes the footer row, the outer column and the branch group in one call,
                // matching the nodes still open.
                Bits.endNodes(composer, true, true, false);
            }
        } else {
            // When nothing changed, the whole profile subtree is skipped, along with its state
            // reads.
            composer.skipToGroupEnd();
        }
        return UnitValue.VALUE;
    }
}
