/*
 * Three-argument composable body whose kind byte picks what it emits, with every tint taken from
 * the color scheme it holds. Kinds 0 to 5 and 7 draw one icon each at a fixed size in a column
 * scope. Kind 8 draws a favorite mark, and the default draws a short vertical divider. Kind 6
 * builds a navigation bar preview: a row of four icons, the first shown selected, whose look
 * follows the id of the style option passed in. Each body runs only when the composer asks for it
 * and otherwise skips to the end of its group.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.aldazo.store.R;

import java.util.Iterator;
import java.util.List;

public final class NavBarLambda implements Function3 {
    public final byte kind;

    /**
     * Color scheme that supplies every tint and background the bodies draw with.
     */
    public final ColorScheme styles;

    public NavBarLambda(ColorScheme carbon, byte kind) {
        this.kind = kind;
        this.styles = carbon;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                columnScope.getClass();
                // Draws when the composer asks for execution; otherwise skipToGroupEnd keeps what
                // the last composition emitted. Every kind below uses the same guard.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // The splash logo is drawn at 72 with the onPrimary tint. Kind 7 draws the
                    // same logo at 84 with onPrimaryContainer.
                    IconKt.painterIcon(ResourcesKt.painterResource(R.drawable.ic_splash_logo, composer2), null,
                            SizeModifiers.size(EmptyModifier.INSTANCE, 72.0F), styles.onPrimary, composer2, 440, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer3 = (Composer) composer;
                int changed3 = ((Integer) changed).intValue();
                columnScope.getClass();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    // Error icon at 36, tinted onErrorContainer. Kinds 2 to 5 follow the same
                    // shape with other icons, sizes and container tints.
                    IconKt.vectorIcon(MaterialIcons.instance.errorIcon(), null,
                            SizeModifiers.size(EmptyModifier.INSTANCE, 36.0F), styles.onErrorContainer, composer3, 432, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer3 = (Composer) composer;
                int changed3 = ((Integer) changed).intValue();
                columnScope.getClass();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    IconKt.vectorIcon(MaterialIcons.instance.highlightIcon(), null,
                            SizeModifiers.size(EmptyModifier.INSTANCE, 30.0F), styles.onTertiaryContainer, composer3, 432, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer4 = (Composer) composer;
                int changed4 = ((Integer) changed).intValue();
                columnScope.getClass();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    IconKt.vectorIcon(MaterialIcons.instance.badgeIcon(), null,
                            SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), styles.onPrimary, composer4, 432, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer4 = (Composer) composer;
                int changed4 = ((Integer) changed).intValue();
                columnScope.getClass();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    IconKt.vectorIcon(MaterialIcons.instance.titleIcon(), null,
                            SizeModifiers.size(EmptyModifier.INSTANCE, 32.0F), styles.onPrimaryContainer, composer4, 432, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer5 = (Composer) composer;
                int changed5 = ((Integer) changed).intValue();
                columnScope.getClass();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    IconKt.vectorIcon(MaterialIcons.instance.subtitleIcon(), null,
                            SizeModifiers.size(EmptyModifier.INSTANCE, 30.0F), styles.onPrimaryContainer, composer5, 432, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                NodeSetter setModifier = NodeSetters.setModifier;
                NodeSetter setHash = NodeSetters.setCompositeKeyHash;
                NodeSetter setLocals = NodeSetters.setCompositionLocals;
                NodeSetter setMeasure = NodeSetters.setMeasurePolicy;
                RectShape rectangle = CommonKt.rectangleShape;
                StyleOption item = (StyleOption) scope;
                Composer composer6 = (Composer) composer;
                int changed6 = ((Integer) changed).intValue();
                item.getClass();
                // Id of the style option. The strings bar, labels, vibrant and shapes choose the
                // look below; any other id falls back to the plain defaults.
                String activeBar = item.id;
                int mask = changed6;
                // When the mask has neither 2 nor 4 set, the composer is asked whether item
                // changed, and the answer is folded in as 4 for changed and 2 for unchanged. Bit 8
                // chooses changedInstance over changed.
                if ((mask & 6) == 0) {
                    mask |= ((mask & 8) == 0 ? composer6.changed(item) : composer6.changedInstance(item)) ? 4 : 2;
                }
                // The whole bar is skipped when the composer reports nothing to do; the else
                // branch at the end calls skipToGroupEnd.
                if (composer6.shouldExecute(mask & 1, (mask & 19) != 18)) {
                    ImageVector[] icons = new ImageVector[4];
                    MaterialIcons iconSet = MaterialIcons.instance;
                    // The first icon is built from inline path data under a cache name, and the
                    // other three come from the shared icon set. The list order makes this first
                    // icon the selected one.
                    icons[0] = MaterialIcons.buildCachedIcon("AndroidFilled", false,
                            "M40-240q10-105 64-191t139-140l-77-129q-9-14-4.5-30t18.5-24q14-9 30-5t24 18l80 133q38-16 79.5-24t86.5-8q45 0 86.5 8t79.5 24l80-133q8-14 24-18t30 5q14 8 18 24t-4 30l-77 129q85 54 139 140t64 191H40Zm680.5-151.5Q722-409 711-426t-27-22q-16-5-29 4t-15 26q-2 17 9 34t27.5 22.5Q693-356 706-365t14.5-26.5ZM284-362q16-5 27-22t9.5-34.5Q319-436 306-445t-29.5-3.5Q260-443 249-426t-9 34q2 17 15 26t29 4Z");
                    icons[1] = iconSet.desktopWindowsIcon();
                    icons[2] = iconSet.gridViewIcon();
                    icons[3] = iconSet.codeIcon();
                    final List tabIcons = ListFactory.listOf(icons);
                    final long holoTint = styles.surfaceContainerLow;
                    final long tf = styles.onSecondaryContainer;
                    final long bg = styles.secondaryContainer;
                    final long idleInk = styles.onSurfaceVariant;
                    // Corner radius of the bar: 4 for bar, 12 for labels, and square corners for
                    // any other id.
                    final CornerShape barShape = Intrinsics.areEqual(activeBar, "bar") ? RoundedShapes.rounded(4.0F)
                            : Intrinsics.areEqual(activeBar, "labels") ? RoundedShapes.rounded(12.0F) : ShapeDefaults.noCorners;

                    // The bar fills the full width, is clipped to the bar shape, is filled with
                    // surfaceContainerLow, and is padded with 4 and 6.
                    Modifier modifierShaped = PaddingKt.symmetricPadding(BackgroundKt.background(
                            ClipKt.clip(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), barShape), holoTint, rectangle),
                            4.0F, 6.0F);
                    RowMeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangements.rowArrangement,
                            Alignments.centerVertically, composer6, 54);
                    // The composite key hash, locals and materialized modifier are read before the
                    // node opens, then written to it by the setters.
                    int compositeHash = Long.hashCode(composer6.compositeKeyHash);
                    CompositionLocalMap compLocals = composer6.currentCompositionLocalMap();
                    Modifier handPaintMaterialized = ModifierHelper.materialize(composer6, modifierShaped);
                    // Opens the row node: a fresh layout node is created while inserting,
                    // otherwise the existing one is reused. The setters must follow this so they
                    // apply to that node, and the column and box below repeat the same sequence.
                    composer6.startReusableNode();
                    NodeConstructor factory = NodeFactory.layoutNode;
                    if (composer6.inserting) {
                        composer6.createNode(factory);
                    } else {
                        composer6.useNode();
                    }
                    ComposeNodeOps.set(setMeasure, composer6, rowMeasure);
                    ComposeNodeOps.set(setLocals, composer6, compLocals);
                    ComposeLayoutHelper.updateHash(compositeHash, composer6, setHash, composer6);
                    // Applies the row modifier and returns an iterator over the four icons. Each
                    // pass of the loop emits one column holding an indicator and an optional
                    // strip.
                    Iterator iterator = ComposeLayoutHelper.setModifierThenIterate(composer6, handPaintMaterialized,
                            setModifier, -447353335, tabIcons);
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Guards the running index against int overflow before it is used.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        ImageVector icon = (ImageVector) next;
                        // Only the icon at index 0 is drawn as selected.
                        boolean selected = index == 0;
                        // Indicator background, icon tint and indicator shape for the chosen bar style
                        Triplet style;
                        // Each branch opens a replace group with its own key and closes it, so the
                        // composer can tell the branches apart across compositions. The shapes
                        // branch nests one more group for its selected or unselected shape.
                        if (Intrinsics.areEqual(activeBar, "vibrant")) {
                            composer6.startReplaceGroup(-1562789998);
                            composer6.endGroupScope(false);
                            // For vibrant, the selected icon uses primary with onPrimary and an 8
                            // corner radius. Unselected icons are transparent with
                            // onSurfaceVariant and a circle.
                            long selectedBackground = selected ? styles.primary : ColorValue.transparent;
                            ColorValue backgroundColor = new ColorValue(selectedBackground);
                            long selectedTint = selected ? styles.onPrimary : idleInk;
                            ColorValue tintColor = new ColorValue(selectedTint);
                            CornerShape selectedShape = selected ? RoundedShapes.rounded(8.0F) : RoundedShapes.circle;
                            style = new Triplet(backgroundColor, tintColor, selectedShape);
                        } else if (Intrinsics.areEqual(activeBar, "shapes")) {
                            composer6.startReplaceGroup(-1562784747);
                            long selectedBackground = selected ? bg : ColorValue.transparent;
                            ColorValue backgroundColor = new ColorValue(selectedBackground);
                            long selectedTint = selected ? tf : idleInk;
                            ColorValue tintColor = new ColorValue(selectedTint);
                            Object selectedShape;
                            if (selected) {
                                composer6.startReplaceGroup(-1562780487);
                                // The selected shape comes from the indicator shape token,
                                // resolved through the composer inside its own group.
                                selectedShape = ShapesKt.resolveShape(ShapeToken.indicatorToken(), composer6, 0);
                                composer6.endGroupScope(false);
                            } else {
                                composer6.startReplaceGroup(-1562780005);
                                composer6.endGroupScope(false);
                                selectedShape = RoundedShapes.circle;
                            }
                            style = new Triplet(backgroundColor, tintColor, selectedShape);
                            // The outer shapes group closes only after the inner group, so starts
                            // and ends stay nested.
                            composer6.endGroupScope(false);
                        } else {
                            composer6.startReplaceGroup(-1562778597);
                            composer6.endGroupScope(false);
                            // Fallback for bar, labels and any other id: the same container colors
                            // as shapes, with square corners.
                            long selectedBackground = selected ? bg : ColorValue.transparent;
                            ColorValue backgroundColor = new ColorValue(selectedBackground);
                            long selectedTint = selected ? tf : idleInk;
                            ColorValue tintColor = new ColorValue(selectedTint);
                            CornerShape selectedShape = ShapeDefaults.noCorners;
                            style = new Triplet(backgroundColor, tintColor, selectedShape);
                        }
                        // The triple is unpacked back into indicator color, icon tint and
                        // indicator shape.
                        long indicatorColor = ((ColorValue) style.first).value;
                        long iconTint = ((ColorValue) style.second).value;
                        Shape indicatorShape = (Shape) style.third;
                        HorizontalBias columnAlignment = Alignments.centerHorizontally;
                        // Each icon sits in a horizontally centered column that holds the
                        // indicator box and, for bar and labels, a strip below it.
                        ColumnMeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangements.columnArrangement,
                                columnAlignment, composer6, 48);
                        int columnHash = Long.hashCode(composer6.compositeKeyHash);
                        CompositionLocalMap columnLocals = composer6.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierHelper.materialize(composer6, EmptyModifier.INSTANCE);
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(factory);
                        } else {
                            composer6.useNode();
                        }
                        ComposeNodeOps.set(setMeasure, composer6, columnMeasure);
                        ComposeNodeOps.set(setLocals, composer6, columnLocals);
                        ComposeLayoutHelper.updateHash(columnHash, composer6, setHash, composer6);
                        ComposeNodeOps.set(setModifier, composer6, columnModifier);
                        boolean barStyle = Intrinsics.areEqual(activeBar, "bar");
                        float height = 22.0F;
                        // Indicator size is 26 by 16 for bar and labels, and 22 by 22 for every
                        // other id.
                        float width = !barStyle && !Intrinsics.areEqual(activeBar, "labels") ? 22.0F : 26.0F;
                        if (Intrinsics.areEqual(activeBar, "bar") || Intrinsics.areEqual(activeBar, "labels")) {
                            height = 16.0F;
                        }
                        // The indicator is sized first, then clipped to its shape, then filled, so
                        // the color stays inside the shape.
                        Modifier indicatorModifier = BackgroundKt.background(
                                ClipKt.clip(SizeModifiers.dimensions(EmptyModifier.INSTANCE, width, height), indicatorShape),
                                indicatorColor, rectangle);
                        // The box centers the 12-unit icon inside the indicator.
                        BoxMeasurePolicy boxMeasure = BoxKt.boxMeasurePolicy(Alignments.center, false);
                        int boxHash = Long.hashCode(composer6.compositeKeyHash);
                        CompositionLocalMap boxLocals = composer6.currentCompositionLocalMap();
                        Modifier boxModifier = ModifierHelper.materialize(composer6, indicatorModifier);
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(factory);
                        } else {
                            composer6.useNode();
                        }
                        ComposeNodeOps.set(setMeasure, composer6, boxMeasure);
                        ComposeNodeOps.set(setLocals, composer6, boxLocals);
                        ComposeLayoutHelper.updateHash(boxHash, composer6, setHash, composer6);
                        ComposeNodeOps.set(setModifier, composer6, boxModifier);
                        IconKt.vectorIcon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 12.0F), iconTint,
                                composer6, 432, 0);
                        // Closes the box node opened just above.
                        composer6.endGroupScope(true);
                        // Other ids get an empty replace group here, so the group structure stays
                        // the same either way. Bar and labels add a square 14 by 3 strip, padded
                        // by 2, in onSurfaceVariant at half alpha.
                        if (!Intrinsics.areEqual(activeBar, "bar") && !Intrinsics.areEqual(activeBar, "labels")) {
                            composer6.startReplaceGroup(852814876);
                            composer6.endGroupScope(false);
                        } else {
                            composer6.startReplaceGroup(858791453);
                            BoxKt.emptyBox(BackgroundKt.background(ClipKt.clip(SizeModifiers.dimensions(
                                    PaddingKt.edgePadding(EmptyModifier.INSTANCE, 0.0F, 2.0F, 0.0F, 0.0F, 13), 14.0F, 3.0F),
                                    ShapeDefaults.noCorners), ColorValue.withAlpha(0.5F, idleInk), rectangle), composer6, 0);
                            composer6.endGroupScope(false);
                        }
                        // Closes the column for this icon before the next pass.
                        composer6.endGroupScope(true);
                        index = nextIndex;
                    }
                    // These two calls close what is still open from before the loop, and the
                    // second one ends the row node.
                    composer6.endGroupScope(false);
                    composer6.endGroupScope(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer7 = (Composer) composer;
                int changed7 = ((Integer) changed).intValue();
                columnScope.getClass();
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    IconKt.painterIcon(ResourcesKt.painterResource(R.drawable.ic_splash_logo, composer7), null,
                            SizeModifiers.size(EmptyModifier.INSTANCE, 84.0F), styles.onPrimaryContainer, composer7, 440, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // The receiver is the row the mark follows a name in.
                Object listScope = scope;
                Composer composer7 = (Composer) composer;
                int changed7 = ((Integer) changed).intValue();
                listScope.getClass();
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    // Favorite icon with a content description, sized 16 after 6 of padding and
                    // tinted primary.
                    IconKt.vectorIcon(MaterialIcons.instance.favoriteIcon(), "Favorite",
                            SizeModifiers.size(PaddingKt.edgePadding(EmptyModifier.INSTANCE, 6.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F),
                            styles.primary, composer7, 432, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SearchScope searchScope = (SearchScope) scope;
                Composer composer8 = (Composer) composer;
                int changed8 = ((Integer) changed).intValue();
                searchScope.getClass();
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    // A divider 28 high with padding of 4, drawn in outlineVariant.
                    ModifierHelper.verticalDivider(PaddingKt.symmetricPaddingDefaults(
                            SizeModifiers.height(EmptyModifier.INSTANCE, 28.0F), 4.0F, 0.0F, 2), 0.0F,
                            styles.outlineVariant, composer8, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
