/*
 * Packs the arguments for one of four composable calls into shared generic slots and dispatches on
 * stateType when invoked. Each constructor fixes stateType (0 to 3) and decides which argument
 * lands in first, second, third and fourth. invoke casts those slots back according to that same
 * mapping. Kinds 0 and 1 and the default branch delegate to helper composables, while kind 2 emits
 * a row of selectable section items inline. Changing a constructor's slot order without changing
 * the matching switch branch makes the casts in invoke fail with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposableLambdaImpl implements Function2 {
	/**
	 * stateType selects the switch branch in invoke; the fourth constructor's value 3 has no case
	 * of its own and goes to the default branch.
	 */
	public final byte stateType;
	public final Object first;
	public final Object second;
	public final Object third;
	/**
	 * Kinds 0 and 1 turn index into a change mask with bit 0 set, kind 2 hands it to the item
	 * content lambdas, and the default branch forwards it unchanged.
	 */
	public final int index;
	public final Object fourth;
	public final boolean flag;

	public ComposableLambdaImpl(PermissionGate permissionGate, MutableState mutableState, boolean flag, Layout layout,
								ComposableLambda composableLambda, int index) {
		this.stateType = 0;
		this.first = permissionGate;
		this.second = mutableState;
		this.flag = flag;
		this.third = layout;
		this.fourth = composableLambda;
		this.index = index;
	}

	public ComposableLambdaImpl(Layout layout, boolean flag, ActionSpec actionSpec, Config config, Callback4 callback4, int index) {
		this.stateType = 1;
		this.third = layout;
		this.flag = flag;
		this.first = actionSpec;
		this.second = config;
		this.fourth = callback4;
		this.index = index;
	}

	public ComposableLambdaImpl(boolean flag, String style, ArrayList items, StoreViewModel viewModel,
												ColorScheme colorScheme, int index) {
		this.stateType = 2;
		this.flag = flag;
		this.first = style;
		this.second = items;
		this.third = viewModel;
		this.fourth = colorScheme;
		this.index = index;
	}

	public ComposableLambdaImpl(StoreViewModel storeViewModel, TabViewState tabViewState, List list, int index, String text, boolean flag, int changed) {
		this.stateType = 3;
		this.first = storeViewModel;
		this.second = tabViewState;
		this.third = list;
		this.index = index;
		this.fourth = text;
		this.flag = flag;
	}

	@Override
	public final Object invoke(Object composerValue, Object changedValue) {
		byte stateType = this.stateType;
		int index = this.index;
		Unit unit = Unit.INSTANCE;
		Object fourth = this.fourth;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch (stateType) {
			case 0:
				ColorUtils.permissionGate((PermissionGate) first,
										  (MutableState) second,
										  this.flag,
										  (Layout) third,
										  (ComposableLambda) fourth,
										  (Composer) composerValue,
										  BitUtils.changedMask(index | 0x1));
				break;
			case 1:
				ObjectUtils.actionButtonRow((Layout) third,
											this.flag,
											(ActionSpec) first,
											(Config) second,
											(Callback4) fourth,
											(Composer) composerValue,
											BitUtils.changedMask(index | 0x1));
				break;
			case 2:
				// Kind 2 draws a horizontal row whose items are styled by the style string:
				// "labels", "shapes", "pill", or a round icon box for any other value.
				Shape shape = ConstantResolver.DEFAULT_SHAPE;
				// These four descriptors are the node setters applied to every layout node this
				// branch emits, always in the order measure policy, composition ref, composite
				// key, modifier.
				LambdaCompositeFunction setModifier = DhizukuHelper.descriptorTwo;
				LambdaCompositeFunction updateNode = DhizukuHelper.descriptorFive;
				LambdaCompositeFunction setDensity = DhizukuHelper.descriptorThree;
				LambdaCompositeFunction setMeasurePolicy = DhizukuHelper.descriptorFour;
				String style = (String) first;
				ArrayList items = (ArrayList) second;
				StoreViewModel store = (StoreViewModel) third;
				ColorScheme colors = (ColorScheme) fourth;
				Composer composer = (Composer) composerValue;
				// changedValue is unboxed only in this branch; the other branches ignore it.
				int changed = (Integer) changedValue;
				HorizontalAlignment horizontal = AlignmentCompanion.contentAlignment;
				AlignmentKey center = AlignmentCompanion.rowAlignment;
				// Work runs only when shouldExecute approves, given bit 0 of changed and whether
				// the low two bits differ from 2; otherwise the composer skips to the end of this
				// group and keeps its previous output.
				if (composer.shouldExecute((changed & 1), ((changed & 0x3) != 2))) {
					boolean isCompact = this.flag;
					// Compact mode tightens the padding around the row: 4 instead of 6.
					float padding = isCompact ? 4.0F : 6.0F;
					Colors2 modif = Colors2.DEFAULT;
					Layout base = ColorUtils.paddedModifier(modif, padding);
					// Pill items sit closer together, with spacing 2 instead of 4.
					float spacing = style.equals("pill") ? 2.0F : 4.0F;
					SpacingAlignment errors = new SpacingAlignment((byte) 6);
					MeasurePolicy measurePolicy = LayoutHelper.rememberMeasure(
															new ArrangementSpec(spacing, true, errors),
															center,
															composer,
															48);
					// The same emission sequence is repeated for every node below: read the key
					// and composition ref, materialize the modifier, open the node with
					// startDefaults, create it when inserting or reuse the existing one otherwise,
					// then apply the setters. Each such node is closed later by endGroup(true).
					int compositeKey = Long.hashCode(composer.compositeKeyHash);
					CompositionRef compositionRef = composer.currentCompositionRef();
					Layout materialized = ModifierHelper.materialize(composer, base);
					Defaults2.defaultSpec.getClass();
					composer.startDefaults();
					boolean inserting = composer.inserting;
					DefaultValueProvider nodeFactory = Releasable.NODE_FACTORY;
					if (inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					DrawModifier.set(setMeasurePolicy, composer, measurePolicy);
					DrawModifier.set(setDensity, composer, compositionRef);
					ComposeLayoutHelper.update(compositeKey, composer, updateNode, composer);
					DrawModifier.set(setModifier, composer, materialized);
					// This replace group wraps the whole item loop so its children are tracked as
					// one group; it is closed by the endGroup(false) after the loop, just before
					// the row node is closed.
					composer.startReplaceGroup(1463643379);
					for (SectionTab payload : (ArrayList<SectionTab>) items) {
						// An item counts as selected when shownSection() on the view model equals
						// payload.key under ==.
						int selectedFlag = store.shownSection() == payload.key ? 1 : 0;
						LocalKey themeKey = TextStyleKey.KEY;
						// Motion specs are read from the theme for each item: spatial drives the
						// color animations, and effects drives the pill's scale transitions.
						AnimationSpec spatial = ((ThemeValues) composer.consume(themeKey)).motionScheme.defaultSpatialSpec();
						AnimationSpec effects = ((ThemeValues) composer.consume(themeKey)).motionScheme.defaultEffectsSpec();
						long bgColor = colors.bg;
						int bgTag = Color2.tag;
						long fgColorValue = colors.fg;
						int fgTag = Color2.tag;
						long fallbackValue = colors.fallback;
						int fallbackTag = Color2.tag;
						// Unselected items animate toward a transparent background, and their
						// foreground animates toward fallback instead of fg.
						if (selectedFlag == 0) {
							bgColor = Color2.transparent;
						}
						androidx.compose.runtime.State bgColorState = ColorAnimations.animateColor(bgColor, spatial, "bg", composer, 0x180, 8);
						androidx.compose.runtime.State fgColorState = ColorAnimations.animateColor(selectedFlag != 0 ? fgColorValue : fallbackValue, spatial, "fg", composer, 0x180, 8);
						IndicationKind action = new IndicationKind(4);
						// The click callback is remembered and rebuilt only when the store or
						// payload instance changed or nothing is remembered yet, so recompositions
						// with the same inputs reuse the same DispatchAction.
						boolean changedAny = composer.changed(store) | composer.changedInstance(payload);
						Object cached = composer.rememberedValue();
						if (changedAny || cached == EmptyMarker.INSTANCE) {
							DispatchAction snapshotObserver = new DispatchAction(store, payload, (byte) 2);
							composer.updateRememberedValue(snapshotObserver);
							cached = snapshotObserver;
						}
						Layout selectable = ThemeColorsProvider.selectable(selectedFlag != 0, action, (Callback4) cached);
						// The style is matched by hash code first and by equals second; a style
						// whose hash matches but whose text differs, or any unknown style, falls
						// through to the round icon box after these branches.
						int styleHash = style.hashCode();
						float cornerSize = 8.0F;
						float itemSize = 52.0F;
						// The hash codes belong to "labels", "shapes" and "pill".
						if (styleHash != -1110417409) {
							if (styleHash != -903568142) {
								if (styleHash == 3440953 && style.equals("pill")) {
									composer.startReplaceGroup(-146516441);
									// Pill height is 52, or 46 when compact.
									if (isCompact) itemSize = 46.0F;
									Layout pillBg = ButtonAction.background(ModifierChain.clip(PaddingUtil.height(modif, itemSize), AppUiHelpers.NoPadding), ((Color2) bgColorState.getValue()).argb, shape).then(selectable);
									// The amount passed to paddedSymmetricDefault is 8 when
									// compact and 14 otherwise.
									if (!isCompact) cornerSize = 14.0F;
									Layout pillPadded = ColorUtils.paddedSymmetricDefault(pillBg, cornerSize, 0.0F, 2);
									MeasurePolicy pillMeasure = LayoutHelper.rememberMeasure(ArrangementCompanion.rowArrangement, center, composer, 48);
									int pillKey = Long.hashCode(composer.compositeKeyHash);
									CompositionRef pillRef = composer.currentCompositionRef();
									Layout pillMaterialized = ModifierHelper.materialize(composer, pillPadded);
									Defaults2.defaultSpec.getClass();
									composer.startDefaults();
									if (composer.inserting) composer.createNode(nodeFactory); else composer.useNode();
									DrawModifier.set(setMeasurePolicy, composer, pillMeasure);
									DrawModifier.set(setDensity, composer, pillRef);
									ComposeLayoutHelper.update(pillKey, composer, updateNode, composer);
									DrawModifier.set(setModifier, composer, pillMaterialized);
									LocalKey contentColorKey = ContentColorKeys.LOCAL;
									Color2 value = (Color2) fgColorState.getValue();
									long argb = value.argb;
									// The item content runs with the animated foreground provided
									// as the local content color; the last PayloadLambda argument
									// differs per branch: 3 here, 4 for labels and 5 for the round
									// box.
									ListFactory.provide(contentColorKey.provides(value), Dispatcher.composableLambda(486370541, new PayloadLambda(payload, selectedFlag != 0, index, (byte) 3), composer), composer, 56);
									// The toggle is driven by selectedFlag, with scale-plus-fade
									// transitions on enter and on exit.
									ModifierChain.toggleButton(selectedFlag != 0, null, Transforms.scaleIn(effects, null, 14).plus(Transforms.fadeIn(null, 3)), Transforms.scaleOut(effects, null, 14).plus(Transforms.fadeOut(null, 3)), null, Dispatcher.composableLambda(-1662720763, new SelectedLambda(payload, isCompact, fgColorState, (byte) 1), composer), composer, 1572870, 18);
									// Closes the pill node, then its replace group; continue skips
									// the round-box fallback below.
									composer.endGroup(true);
									composer.endGroup(false);
									continue;
								}
							} else if (style.equals("shapes")) {
								composer.startReplaceGroup(-146459512);
								// Two shapes are listed: the catalog default and one from the
								// shared pool, chosen by item position modulo pool size; with a
								// pool of 4, the item at position 5 gets pool entry 1. Because
								// indexOf finds the first equal element, equal items get the same
								// shape.
								Object[] shapes = new SerializerSlot[2];
								ShapeCatalog catalog = ShapeTheme.INSTANCE;
								shapes[0] = ShapeCatalog.defaultShape();
								List pool = AppListSections.SHAPES;
								shapes[1] = pool.get(items.indexOf(payload) % pool.size());
								List shapeList = ListFactory.listOf(shapes);
								float shapeSize = isCompact ? 44.0F : 52.0F;
								AppUiHelpers.AvatarRow(shapeList, selectedFlag, shapeSize, ((Color2) bgColorState.getValue()).argb, ModifierChain.clip(modif, CornerShapes.FULL).then(selectable), Dispatcher.composableLambda(128136271, new AvatarContent(fgColorState, payload, selectedFlag != 0, index), composer), composer, 196608, 0);
								composer.endGroup(false);
								continue;
							}
						} else if (style.equals("labels")) {
							composer.startReplaceGroup(-146492952);
							// Labels form a column: a clipped, clickable container rounded by 22,
							// padded 2 and 4 when compact or 8 and 6 otherwise, holding an icon
							// box and a text label.
							Layout labelsBase = ColorUtils.paddedSymmetric(ModifierChain.clip(modif, CornerShapes.rounded(22.0F)).then(selectable), isCompact ? 2.0F : 8.0F, isCompact ? 4.0F : 6.0F);
							AlignmentCompanion columnAlignment = AlignmentCompanion.columnAlignment;
							MeasurePolicy labelMeasure = LayoutHelper.columnPolicy(ArrangementCompanion.columnArrangement, columnAlignment, composer, 48);
							int labelKey = Long.hashCode(composer.compositeKeyHash);
							CompositionRef labelRef = composer.currentCompositionRef();
							Layout labelMat = ModifierHelper.materialize(composer, labelsBase);
							Defaults2.defaultSpec.getClass();
							composer.startDefaults();
							if (composer.inserting) composer.createNode(nodeFactory); else composer.useNode();
							DrawModifier.set(setMeasurePolicy, composer, labelMeasure);
							DrawModifier.set(setDensity, composer, labelRef);
							ComposeLayoutHelper.update(labelKey, composer, updateNode, composer);
							DrawModifier.set(setModifier, composer, labelMat);
							// The icon box is 40 by 28 when compact and 56 by 32 otherwise, filled
							// with the animated background.
							Layout iconBase = ButtonAction.background(ModifierChain.clip(PaddingUtil.size(modif, isCompact ? 40.0F : 56.0F, isCompact ? 28.0F : 32.0F), AppUiHelpers.NoPadding), ((Color2) bgColorState.getValue()).argb, shape);
							MeasurePolicy ripple = RippleUtils.boxPolicy(horizontal, false);
							int rippleKey = Long.hashCode(composer.compositeKeyHash);
							CompositionRef rippleRef = composer.currentCompositionRef();
							Layout rippleMat = ModifierHelper.materialize(composer, iconBase);
							composer.startDefaults();
							if (composer.inserting) composer.createNode(nodeFactory); else composer.useNode();
							DrawModifier.set(setMeasurePolicy, composer, ripple);
							DrawModifier.set(setDensity, composer, rippleRef);
							ComposeLayoutHelper.update(rippleKey, composer, updateNode, composer);
							DrawModifier.set(setModifier, composer, rippleMat);
							LocalKey contentColorKey = ContentColorKeys.LOCAL;
							Color2 value = (Color2) fgColorState.getValue();
							long argb = value.argb;
							ListFactory.provide(contentColorKey.provides(value), Dispatcher.composableLambda(274289838, new PayloadLambda(payload, selectedFlag != 0, index, (byte) 4), composer), composer, 56);
							// Closes only the icon box; the column stays open for the label text.
							composer.endGroup(true);
							String label = payload.label;
							Layout labelPadded = ColorUtils.paddedSidesDefault(modif, 0.0F, isCompact ? 2.0F : 4.0F, 0.0F, 0.0F, 13);
							TextStyleValue textStyle;
							// The text style is small when compact regardless of selection,
							// emphasized when selected, and regular otherwise; each read has its
							// own keyed replace group.
							if (isCompact) {
								composer.startReplaceGroup(1553387378);
								textStyle = ((ThemeValues) composer.consume(themeKey)).typography.smallStyle;
								composer.endGroup(false);
							} else if (selectedFlag != 0) {
								composer.startReplaceGroup(1553389629);
								textStyle = ((ThemeValues) composer.consume(themeKey)).typography.emphasizedStyle;
								composer.endGroup(false);
							} else {
								composer.startReplaceGroup(1553392275);
								textStyle = ((ThemeValues) composer.consume(themeKey)).typography.regularStyle;
								composer.endGroup(false);
							}
							// Selected labels use selectedText; the others use the fallback color.
							ButtonAction.Text(label, labelPadded, selectedFlag != 0 ? colors.selectedText : fallbackValue, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110584);
							// Closes the column node, then the labels replace group.
							composer.endGroup(true);
							composer.endGroup(false);
							continue;
						}
						// Fallback item for unknown styles: a round square box, 44 when compact
						// and 52 otherwise, filled with the animated background and clickable.
						composer.startReplaceGroup(-146448684);
						Layout rowBase = ButtonAction.background(ModifierChain.clip(PaddingUtil.squareSize(modif, isCompact ? 44.0F : 52.0F), CornerShapes.FULL), ((Color2) bgColorState.getValue()).argb, shape).then(selectable);
						MeasurePolicy rowRipple = RippleUtils.boxPolicy(horizontal, false);
						int rowKey = Long.hashCode(composer.compositeKeyHash);
						CompositionRef rowRef = composer.currentCompositionRef();
						Layout rowMat = ModifierHelper.materialize(composer, rowBase);
						Defaults2.defaultSpec.getClass();
						composer.startDefaults();
						if (composer.inserting) composer.createNode(nodeFactory); else composer.useNode();
						DrawModifier.set(setMeasurePolicy, composer, rowRipple);
						DrawModifier.set(setDensity, composer, rowRef);
						ComposeLayoutHelper.update(rowKey, composer, updateNode, composer);
						DrawModifier.set(setModifier, composer, rowMat);
						LocalKey contentColorKey = ContentColorKeys.LOCAL;
						Color2 value = (Color2) fgColorState.getValue();
						long argb = value.argb;
						ListFactory.provide(contentColorKey.provides(value), Dispatcher.composableLambda(66503512, new PayloadLambda(payload, selectedFlag != 0, index, (byte) 5), composer), composer, 56);
						composer.endGroup(true);
						composer.endGroup(false);
					}
					// Closes the replace group of the item loop, then the row node opened before
					// the loop.
					composer.endGroup(false);
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				break;
			default:
				// Kind 3 casts the slots back in constructor order and passes index and flag
				// straight through.
				TabComposables.tabContent((StoreViewModel) first,
										  (TabViewState) second,
										  (List) third,
										  this.index,
										  (String) fourth,
										  this.flag,
										  (Composer) composerValue,
										  BitUtils.changedMask(9));
				break;
		}
		return unit;
	}
}
