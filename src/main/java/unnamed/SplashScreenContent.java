/*
 * Composable content with three variants chosen by a tag byte and styled from a SplashColors. Tag
 * 0 is a row with a controller icon, a spacer and a "Tap to play" label; tag 1 is a row with a
 * construction icon and an "Under overhaul" label; any other tag is a lone "RE" label. Each call
 * takes a composer and a changed-bits integer, runs its body only when the composer says it
 * should, and otherwise skips to the group end so the earlier output is kept. It always returns
 * Unit.
 */
package unnamed;

public final class SplashScreenContent implements Function22 {
    public final byte tag;
    public final SplashColors field;

    public SplashScreenContent(SplashColors splashColors, byte b2) {
        this.tag = b2;
        this.field = splashColors;
    }

    @Override // unnamed.Function22
    public final Object invoke(Object composer, Object changed) {
        // The changed argument arrives boxed and is unboxed here, so any value other than an
        // Integer fails at this cast.
        int changed2 = (Integer) changed;
        Composer composer2 = (Composer) composer;
        DefaultValueProvider defaultValueProvider = Releasable.DEFAULT_PROVIDER;
        Unit bool = Unit.INSTANCE;
        Colors2 default_layout_modifier = Colors2.INSTANCE;
        // This is always false, so the ternaries in tags 0 and 2 reduce to (changed & 3) != 2, the
        // same test tag 1 writes directly.
        boolean came_out_wrong = false;
        SplashColors splashColors = this.field;
        switch (this.tag) {
            case 0:
                // The low bit of changed, together with whether its low two bits differ from 2,
                // decides whether to run; for example, changed 2 passes 0 and false, while changed
                // 3 passes 1 and true.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2 ? true : came_out_wrong)) {
                    Layout modifier = ColorUtils.padding(default_layout_modifier, 14.0F, 6.0F);
                    AlignmentKey alignmentKey = AlignmentCompanion.ROW_ALIGNMENT;
                    // The measure policy, composition context, compound hash and materialized
                    // modifier are all read before the node starts, then written into it below.
                    MeasurePolicy measurePolicy = LayoutHelper.rowPolicy(ArrangementCompanion.DEFAULT_ARRANGEMENT, alignmentKey, composer2, 48);
                    int hash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionRef compositionContext = composer2.currentCompositionContext();
                    Layout materialized = ModifierHelper.materialize(composer2, modifier);
                    Defaults2.defaultSpec.getClass();
                    composer2.startReusableNode();
                    // While inserting, a new node is created; otherwise the existing node is
                    // reused, and the setters below update it in place.
                    if (composer2.inserting) {
                        composer2.createNode(defaultValueProvider);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, context and hash are set before endNode and the modifier
                    // after it; the icon, spacer and text that follow are emitted inside this row.
                    ComposeNodeOps.set(DhizukuHelper.setMeasurePolicy, composer2, measurePolicy);
                    ComposeNodeOps.set(DhizukuHelper.setCompositionContext, composer2, compositionContext);
                    ComposeNodeOps.set(DhizukuHelper.setCompoundHash, composer2, Integer.valueOf(hash));
                    ComposeNodeOps.endNode(composer2);
                    ComposeNodeOps.set(DhizukuHelper.setModifier, composer2, materialized);
                    // The icon is sized 16 and has no content description, and a spacer of height
                    // 6 separates it from the label.
                    Icon.render(MaterialIcons.instance.sportsEsportsIcon(), null, PaddingUtil.size(default_layout_modifier, 16.0F), 0L, composer2, 432, 8);
                    SpacerFactory.spacer(composer2, PaddingUtil.height(default_layout_modifier, 6.0F));
                    String text = "Tap to play";
                    ButtonAction.text(
                            text,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            splashColors.bodyStyle,
                            composer2,
                            6,
                            0,
                            131070);
                    // finish(true) closes the row opened by startReusableNode, so each start on
                    // this path is matched by exactly one finish.
                    composer2.finish(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return bool;
            case 1:
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Skipping keeps the earlier output for this group; break leads to the shared
                    // return below the switch.
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    Layout modifier2 = ColorUtils.padding(default_layout_modifier, 12.0F, 6.0F);
                    AlignmentKey alignmentKey2 = AlignmentCompanion.ROW_ALIGNMENT;
                    MeasurePolicy measurePolicy2 = LayoutHelper.rowPolicy(ArrangementCompanion.DEFAULT_ARRANGEMENT, alignmentKey2, composer2, 48);
                    int hash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionRef compositionContext2 = composer2.currentCompositionContext();
                    Layout modifier3 = ModifierHelper.materialize(composer2, modifier2);
                    Defaults2.defaultSpec.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(defaultValueProvider);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeOps.set(DhizukuHelper.setMeasurePolicy, composer2, measurePolicy2);
                    ComposeNodeOps.set(DhizukuHelper.setCompositionContext, composer2, compositionContext2);
                    ComposeNodeOps.set(DhizukuHelper.setCompoundHash, composer2, Integer.valueOf(hash2));
                    ComposeNodeOps.endNode(composer2);
                    ComposeNodeOps.set(DhizukuHelper.setModifier, composer2, modifier3);
                    MaterialIcons materialIcons = MaterialIcons.instance;
                    String text = "Under overhaul";
                    // The construction icon is built from path data registered under the name
                    // Construction and is sized 16, like the icon in tag 0.
                    Icon.render(MaterialIcons.buildCachedIcon("Construction", false, "M714-162 537-339l84-84 177 177q17 17 17 42t-17 42q-17 17-42 17t-42-17Zm-569-42q0-25 17-42l234-234-68-68q-11 11-28 11t-28-11l-23-23v90q0 14-12 19t-22-5L106-576q-10-10-5-22t19-12h90l-22-22q-12-12-12-28t12-28l114-114q20-20 43-29t47-9q20 0 37.5 6t34.5 18q8 5 8.5 14t-6.5 16l-76 76 22 22q11 11 11 28t-11 28l68 68 90-90q-4-11-6.5-23t-2.5-24q0-59 40.5-99.5T701-841q8 0 15 .5t14 2.5q9 3 11.5 12.5T737-809l-65 65q-6 6-6 14t6 14l44 44q6 6 14 6t14-6l65-65q7-7 16.5-5t12.5 12q2 7 2.5 14t.5 15q0 59-40.5 99.5T701-561q-12 0-24-2t-23-7L246-162q-17 17-42 17t-42-17q-17-17-17-42Z"), null, PaddingUtil.size(default_layout_modifier, 16.0F), 0L, composer2, 432, 8);
                    SpacerFactory.spacer(composer2, PaddingUtil.height(default_layout_modifier, 6.0F));
                    // This label uses the heading style, while tag 0 uses the body style.
                    ButtonAction.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, splashColors.headingStyle, composer2, 6, 0, 131070);
                    composer2.finish(true);
                }
                return bool;
            default:
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2 ? true : came_out_wrong)) {
                    // The default branch emits only text, with no row node, so it needs no
                    // startReusableNode or finish call.
                    Layout modifier4 = ColorUtils.padding(default_layout_modifier, 18.0F, 4.0F);
                    TextStyleValue textStyle = splashColors.bodyStyle;
                    String text = "RE";
                    // Unlike the other labels, this one passes its padding modifier and a font
                    // weight, with flag and mask values that differ from theirs.
                    ButtonAction.text(text, modifier4, 0L, null, 0L, null, null, CanvasDrawer.fontWeight(3), null, 0L, 0, false, 0, 0, null, textStyle, composer2, 100663350, 0, 130812);
                } else {
                    composer2.skipToGroupEnd();
                }
                return bool;
        }
        // Only tag 1's skip path reaches this line, since it breaks out of the switch instead of
        // returning.
        return bool;
    }
}
