/*
 * Draws one entry of an indexed list, given a scope, the item index, a composer and change flags.
 * Kind 0 builds a leaderboard row from a LeaderboardEntry: rank number, avatar, name with a badge
 * for the first three places, a class tag with the level, and the XP total. Every other kind wraps
 * a SectionItem in an outlined card. Both kinds first work out dirty flags for the scope and index
 * so the composer can skip unchanged entries, then fetch the element at that index from the shared
 * list.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.List;

public final class ScoreboardContent implements Action {

    /**
     * Fixed at construction: 0 selects the leaderboard row and any other value the section card.
     */
    public final byte kind;
    /**
     * Elements are cast to LeaderboardEntry or SectionItem according to kind, so the list's
     * contents must match the kind it was built with.
     */
    public final List items;

    public ScoreboardContent(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (b) {
            case 0:
                LambdaCompositeFunction lambdaCompositeFunction = DhizukuHelper.descriptorTwo;
                LambdaCompositeFunction lambdaCompositeFunction2 = DhizukuHelper.descriptorFive;
                LambdaCompositeFunction lambdaCompositeFunction3 = DhizukuHelper.descriptorThree;
                LambdaCompositeFunction lambdaCompositeFunction4 = DhizukuHelper.descriptorFour;
                Shape shape = ConstantResolver.rectangleShape;
                SearchScope searchScope = (SearchScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Arrangement arrangement = DisplayMetricsHelper.rowArrangement;
                AlignmentKey alignmentKey = AlignmentCompanion.centerVertically;
                // When neither bit of mask 6 is set, the caller gave no change state for the
                // scope, so composer.changed decides: 4 marks it changed and 2 unchanged.
                int dirty = (intValue2 & 6) == 0 ? intValue2 | (composer.changed(searchScope) ? 4 : 2) : intValue2;
                // The index gets the same treatment in the bits of mask 48, with 32 for changed
                // and 16 for unchanged. For example, incoming flags 0 with an unchanged scope and
                // a changed index give dirty 34.
                if ((intValue2 & 48) == 0) {
                    dirty |= composer.changedInt(intValue) ? 32 : 16;
                }
                // Mask 147 keeps the bits worth 1, 2, 16 and 128. It equals 146 only when both
                // parameters are known unchanged, bit 128 is set and bit 0 is clear, and only then
                // may the composer skip. Dirty 34 from the example above masks to 2, not 146, so
                // the row is drawn.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // The index must be a valid position in the list; List.get throws otherwise,
                    // before any group is started.
                    LeaderboardEntry leaderboardEntry = (LeaderboardEntry) list.get(intValue);
                    composer.startReplaceGroup(-584087075);
                    // One color per podium place. getOrNull returns the color for index 0 to 2 and
                    // null from index 3 on, and that null decides the tinted background, the
                    // border and the badge below.
                    Color2[] color2Arr = new Color2[3];
                    color2Arr[0] = new Color2(ColorUtils.color(4293571336L));
                    color2Arr[1] = new Color2(ColorUtils.color(4294538006L));
                    color2Arr[2] = new Color2(ColorUtils.color(4287931320L));
                    Color2 color2 = (Color2) CollectionsKt2.getOrNull(intValue, ListFactory.listOf(color2Arr));
                    String str = leaderboardEntry.characterClass;
                    // The tag color is picked by exact, case-sensitive match: "Warrior" and
                    // "Scribe" each have their own color, and any other class gets the third.
                    long classColor = ColorUtils.color(ObjectUtils.areEqual(str, "Warrior") ? 4294472049L : ObjectUtils.areEqual(str, "Scribe") ? 4284524026L : 4290807036L);
                    Colors2 colors2 = Colors2.INSTANCE;
                    // The row fills the width and is clipped to a rounded shape of 20 before the
                    // background is added to the chain.
                    Layout rowClip = ModifierUtils.clip(PaddingUtil.fillMaxWidth(colors2, 1.0f), DpUtils.roundedShape(20.0f));
                    // Podium rows use their place color at 10% alpha. Other rows get null here and
                    // fall back to the theme's rowBackground.
                    Color2 color22 = color2 != null ? new Color2(Color2.withAlpha(0.1f, color2.value)) : null;
                    long background;
                    // Each branch opens its own replace group with a distinct key and closes it
                    // before the background is used, so the group structure balances whichever
                    // branch runs. The podium branch's group stays empty.
                    if (color22 == null) {
                        composer.startReplaceGroup(673903967);
                        background = ((ThemeValues) composer.consume(TextStyleKey.current)).colorScheme.rowBackground;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(673902572);
                        composer.endGroup(false);
                        background = color22.value;
                    }
                    Layout rowBackground = BackgroundKt.background(rowClip, background, shape);
                    // Only podium rows get a border of width 1 in the full place color. The others
                    // pass Colors2.INSTANCE, the same starting chain the other modifiers here are
                    // built on.
                    Layout rowBorder = color2 != null ? DisplayMetricsHelper.border(colors2, 1.0f, color2.value, DpUtils.roundedShape(20.0f)) : colors2;
                    Layout rowModifier = ColorUtils.paddingAll(rowBackground.then(rowBorder), 12.0f);
                    // Every layout node in this row follows the same order. The measure policy,
                    // compound key hash, current locals and materialized modifier are gathered
                    // first. Then a reusable node is started, created when the composer is
                    // inserting and reused otherwise, and the four values are written to it
                    // through the four descriptor functions.
                    MeasurePolicy rowPolicy = LayoutHelper.rowMeasurePolicy(arrangement, alignmentKey, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef rowLocals = composer.currentLocals();
                    Layout rowMaterialized = ModifierHelper.materialize(composer, rowModifier);
                    Defaults2.defaultSpec.getClass();
                    composer.startReusableNode();
                    boolean z = composer.inserting;
                    DefaultValueProvider defaultValueProvider = Releasable.nodeFactory;
                    if (z) {
                        composer.createNode(defaultValueProvider);
                    } else {
                        composer.useNode();
                    }
                    DrawModifier.setNodeValue(lambdaCompositeFunction4, composer, rowPolicy);
                    DrawModifier.setNodeValue(lambdaCompositeFunction3, composer, rowLocals);
                    Bits.setCompositeKeyHash(hashCode, composer, lambdaCompositeFunction2, composer);
                    DrawModifier.setNodeValue(lambdaCompositeFunction, composer, rowMaterialized);
                    // Ranks are shown 1-based: index 0 reads "1" and index 9 reads "10".
                    String valueOf = String.valueOf(intValue + 1);
                    Layout rankWidth = PaddingUtil.width(colors2, 28.0f);
                    TextStyleValue rankStyle;
                    // The first three places use the headline style and accent text color. Later
                    // places use the title style and muted text at 50% alpha. Each choice sits in
                    // its own keyed replace group that is closed right after.
                    if (intValue < 3) {
                        composer.startReplaceGroup(2089140661);
                        rankStyle = BitUtils.typography(composer).headlineStyle;
                    } else {
                        composer.startReplaceGroup(2089141974);
                        rankStyle = BitUtils.typography(composer).titleStyle;
                    }
                    composer.endGroup(false);
                    Object colors = Colors.strong;
                    long rankColor;
                    if (intValue < 3) {
                        composer.startReplaceGroup(2089145844);
                        rankColor = BitUtils.colors(composer).accentText;
                    } else {
                        composer.startReplaceGroup(2089147700);
                        rankColor = Color2.withAlpha(0.5f, BitUtils.colors(composer).mutedText);
                    }
                    composer.endGroup(false);
                    ButtonAction.text(valueOf, rankWidth, rankColor, null, 0L, colors, null, 0L, new TextLayoutConfig(3), 0L, 0, false, 0, 0, null, rankStyle, composer, 1572912, 0, 129976);
                    String avatarUrl = leaderboardEntry.avatarUrl;
                    // only avatars from the known options are shown; any other falls back to the first option
                    boolean knownAvatar = false;
                    // A null URL matches no option, so it also falls back.
                    for (Object option : Defaults.avatarOptions) {
                        if (((SourceEntry) option).url.equals(avatarUrl)) {
                            knownAvatar = true;
                            break;
                        }
                    }
                    if (!knownAvatar) {
                        avatarUrl = null;
                    }
                    // The fallback reads element 0, so avatarOptions must not be empty. The
                    // "/svg?" to "/png?" swap turns ".../svg?seed=a" into ".../png?seed=a".
                    String imageUrl = StringMatcher.replace(avatarUrl == null ? ((SourceEntry) Defaults.avatarOptions.get(0)).url : avatarUrl, "/svg?", "/png?");
                    String str2 = leaderboardEntry.username;
                    // The avatar is sized 48 and clipped to a circle, and the same circle shape is
                    // used for its border of width 2.
                    Layout avatarSize = PaddingUtil.size(ColorUtils.paddingSymmetricDefaults(colors2, 10.0f, 0.0f, 2), 48.0f);
                    Shape dp = DpUtils.circleShape;
                    Layout avatarClip = ModifierUtils.clip(avatarSize, dp);
                    long avatarBorder;
                    // Only index 0 gets the fixed border color; every other rank reads
                    // avatarBorder from the theme.
                    if (intValue == 0) {
                        composer.startReplaceGroup(2089159996);
                        composer.endGroup(false);
                        avatarBorder = ColorUtils.color(4294626325L);
                    } else {
                        composer.startReplaceGroup(2089161554);
                        avatarBorder = ((ThemeValues) composer.consume(TextStyleKey.current)).colorScheme.avatarBorder;
                        composer.endGroup(false);
                    }
                    Layout avatarBordered = DisplayMetricsHelper.border(avatarClip, 2.0f, avatarBorder, dp);
                    // The image loads from the checked URL with the username passed alongside it,
                    // and is drawn over the theme's avatarBackground.
                    DrawModifier.loadImage(imageUrl, str2, BackgroundKt.background(avatarBordered, BitUtils.colors(composer).avatarBackground, shape), null, composer, 0, 2040);
                    // The name column gets weight 1 with fill, while the username inside it gets
                    // weight 1 without fill.
                    WeightSpec weightSpec = new WeightSpec(1.0f, true);
                    Arrangement arrangementValue = DisplayMetricsHelper.columnArrangement;
                    MeasureResult columnPolicy = BoxMeasure.columnMeasurePolicy(arrangementValue, AlignmentCompanion.startHorizontally, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef columnLocals = composer.currentLocals();
                    Layout columnMaterialized = ModifierHelper.materialize(composer, weightSpec);
                    Defaults2.defaultSpec.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultValueProvider);
                    } else {
                        composer.useNode();
                    }
                    DrawModifier.setNodeValue(lambdaCompositeFunction4, composer, columnPolicy);
                    DrawModifier.setNodeValue(lambdaCompositeFunction3, composer, columnLocals);
                    Bits.setCompositeKeyHash(hashCode2, composer, lambdaCompositeFunction2, composer);
                    DrawModifier.setNodeValue(lambdaCompositeFunction, composer, columnMaterialized);
                    // The name row reuses the outer row's arrangement and vertical alignment.
                    MeasurePolicy nameRowPolicy = LayoutHelper.rowMeasurePolicy(arrangement, alignmentKey, composer, 48);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef nameRowLocals = composer.currentLocals();
                    Layout nameRowMaterialized = ModifierHelper.materialize(composer, colors2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultValueProvider);
                    } else {
                        composer.useNode();
                    }
                    DrawModifier.setNodeValue(lambdaCompositeFunction4, composer, nameRowPolicy);
                    DrawModifier.setNodeValue(lambdaCompositeFunction3, composer, nameRowLocals);
                    Bits.setCompositeKeyHash(hashCode3, composer, lambdaCompositeFunction2, composer);
                    DrawModifier.setNodeValue(lambdaCompositeFunction, composer, nameRowMaterialized);
                    String str3 = leaderboardEntry.username;
                    TextStyleValue textStyleValue = BitUtils.typography(composer).bodyStyle;
                    Object colors3 = Colors.medium;
                    ButtonAction.text(str3, new WeightSpec(1.0f, false), 0L, null, 0L, colors3, null, 0L, null, 0L, 2, false, 1, 0, null, textStyleValue, composer, 1572864, 24960, 110524);
                    // The badge is drawn only for index 0 to 2, where getOrNull returned a color,
                    // so color2 cannot be null here. The icon is tinted with that place color.
                    if (intValue < 3) {
                        composer.startReplaceGroup(2087354476);
                        MaterialIcons materialIcons = MaterialIcons.instance;
                        ImageVector buildCachedIcon = MaterialIcons.buildCachedIcon("WorkspacePremium", false, "m480-483-68 52q-6 5-12 .5t-4-11.5l26-84-70-56q-5-5-3-11.5t9-6.5h86l26-82q2-7 10-7t10 7l26 82h85q7 0 9.5 6.5T608-582l-71 56 26 84q2 7-4 11.5t-12-.5l-67-52Zm0 363L293-58q-20 7-36.5-5T240-95v-254q-38-42-59-96t-21-115q0-134 93-227t227-93q134 0 227 93t93 227q0 61-21 115t-59 96v254q0 20-16.5 32T667-58l-187-62Zm170-270q70-70 70-170t-70-170q-70-70-170-70t-170 70q-70 70-70 170t70 170q70 70 170 70t170-70ZM320-159l160-41 160 41v-124q-35 20-75.5 31.5T480-240q-44 0-84.5-11.5T320-283v124Zm160-62Z");
                        Layout badgeSize = PaddingUtil.size(ColorUtils.paddingSidesDefaults(colors2, 4.0f, 0.0f, 0.0f, 0.0f, 14), 14.0f);
                        Icon.render(buildCachedIcon, null, badgeSize, color2.value, composer, 432, 0);
                    } else {
                        // Later ranks open an empty group under another key, so both branches
                        // reach the same endGroup below.
                        composer.startReplaceGroup(283566769);
                    }
                    composer.endGroup(false);
                    // endGroup(false) above closes the badge group, and this endGroup(true) closes
                    // the name row node.
                    composer.endGroup(true);
                    Layout classRowPadding = ColorUtils.paddingSidesDefaults(colors2, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy classRowPolicy = LayoutHelper.rowMeasurePolicy(arrangement, alignmentKey, composer, 48);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef classRowLocals = composer.currentLocals();
                    Layout classRowMaterialized = ModifierHelper.materialize(composer, classRowPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultValueProvider);
                    } else {
                        composer.useNode();
                    }
                    DrawModifier.setNodeValue(lambdaCompositeFunction4, composer, classRowPolicy);
                    DrawModifier.setNodeValue(lambdaCompositeFunction3, composer, classRowLocals);
                    Bits.setCompositeKeyHash(hashCode4, composer, lambdaCompositeFunction2, composer);
                    DrawModifier.setNodeValue(lambdaCompositeFunction, composer, classRowMaterialized);
                    String str4 = leaderboardEntry.characterClass;
                    // The class tag is tinted from classColor: a 12% alpha fill, a 30% alpha
                    // border, rounded corners of 6, and text in the full color at sp(9).
                    long tagBackground = Color2.withAlpha(0.12f, classColor);
                    long tagBorder = Color2.withAlpha(0.3f, classColor);
                    ButtonAction.text(str4, ColorUtils.paddingSymmetric(DisplayMetricsHelper.border(BackgroundKt.background(ModifierUtils.clip(colors2, DpUtils.roundedShape(6.0f)), tagBackground, shape), 1.0f, tagBorder, DpUtils.roundedShape(6.0f)), 6.0f, 1.0f), classColor, null, CanvasDrawer.sp(9), colors3, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
                    // The level gets a "Lvl " prefix, so level 12 reads "Lvl 12".
                    String levelText = Alpha.prepend(leaderboardEntry.level, "Lvl ");
                    Layout levelPadding = ColorUtils.paddingSidesDefaults(colors2, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    TextStyleValue textStyleValue2 = BitUtils.typography(composer).labelStyle;
                    ButtonAction.text(levelText, levelPadding, BitUtils.colors(composer).mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleValue2, composer, 48, 0, 131064);
                    // These close the class row node and then the name column node, in reverse
                    // order of opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // The XP column aligns its children to the end horizontally.
                    MeasureResult xpColumnPolicy = BoxMeasure.columnMeasurePolicy(arrangementValue, AlignmentCompanion.endHorizontally, composer, 48);
                    int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef xpColumnLocals = composer.currentLocals();
                    Layout xpColumnMaterialized = ModifierHelper.materialize(composer, colors2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultValueProvider);
                    } else {
                        composer.useNode();
                    }
                    DrawModifier.setNodeValue(lambdaCompositeFunction4, composer, xpColumnPolicy);
                    DrawModifier.setNodeValue(lambdaCompositeFunction3, composer, xpColumnLocals);
                    Bits.setCompositeKeyHash(hashCode5, composer, lambdaCompositeFunction2, composer);
                    DrawModifier.setNodeValue(lambdaCompositeFunction, composer, xpColumnMaterialized);
                    // NumberFormat.getInstance uses the default locale's grouping, so 12345 shows
                    // as "12,345" under an English locale.
                    String format = NumberFormat.getInstance().format(leaderboardEntry.xp);
                    format.getClass();
                    TextStyleValue textStyleValue3 = BitUtils.typography(composer).titleStyle;
                    ButtonAction.text(format, null, 0L, null, 0L, Colors.strong, TextColors.numeric, 0L, null, 0L, 0, false, 0, 0, null, textStyleValue3, composer, 1572864, 0, 130878);
                    TextStyleValue textStyleValue4 = BitUtils.typography(composer).labelStyle;
                    ButtonAction.text("XP", null, BitUtils.colors(composer).mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleValue4, composer, 6, 0, 131066);
                    // The XP column node, the outer row node and the entry's replace group are
                    // still open at this point and are closed here.
                    Bits.endNodes(composer, true, true, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                SearchScope searchScope2 = (SearchScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int dirty2 = (intValue4 & 6) == 0 ? intValue4 | (composer2.changed(searchScope2) ? 4 : 2) : intValue4;
                if ((intValue4 & 48) == 0) {
                    dirty2 |= composer2.changedInt(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
                    // Each section draws through SectionCardContent kind 2 with its item. It sits
                    // inside a card with rounded corners of 20 and an outline in the theme's
                    // cardOutline at 40% alpha.
                    SectionItem sectionItem = (SectionItem) list.get(intValue3);
                    composer2.startReplaceGroup(1271756271);
                    Dispatcher.card(null, DpUtils.roundedShape(20.0f), StreamUtils.outlineStroke(Color2.withAlpha(0.4f, ((ThemeValues) composer2.consume(TextStyleKey.current)).colorScheme.cardOutline), composer2), null, Dispatcher.composableLambda(1816548215, new SectionCardContent(sectionItem, (byte) 2), composer2), composer2, 196608, 25);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
