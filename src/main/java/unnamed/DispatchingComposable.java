/*
 * A two-argument composable function whose byte selector picks one of four icon bodies; every
 * branch shares the isDark flag and colorScheme. Each branch casts its arguments to a Composer and
 * a changed-bits int and asks the composer whether to run. If not, it skips to the group end, and
 * every branch returns the unit value. Branch 0 draws a 40-unit box with a tinted, clipped
 * background around an icon. Branches 1 and 2 draw single icons whose glyph, text and tint follow
 * the flag. The default branch builds a badged layout from two remembered lambdas.
 */
package unnamed;

public final class DispatchingComposable implements BinaryFunction {
	/**
	 * Branch key for invoke: 0, 1 and 2 have their own bodies, and any other value runs the
	 * default branch.
	 */
	public final byte selector;
	public final boolean isDark;
	public final ColorScheme colorScheme;

	public DispatchingComposable(boolean isDark, ColorScheme colorScheme, byte selector) {
		this.selector = selector;
		this.isDark = isDark;
		this.colorScheme = colorScheme;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		UnitValue unit = UnitValue.INSTANCE;
		ColorScheme colorScheme = this.colorScheme;
		boolean isDark = this.isDark;
		switch(this.selector) {
		    case 0: {
		    	Composer composer = (Composer)obj;
		    	int changed = (Integer)obj2;
		    	// The second argument is false only when the low two bits of changed equal 2. For
		    	// example, changed = 2 gives false, and the composer may then skip the body
		    	// through skipToGroupEnd.
		    	if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
		    		Layout sized = SizeModifiers.size(UiModifierCompanion.EMPTY, 40.0F);
		    		androidx.compose.ui.graphics.Shape shape;
		    		// Both outcomes open and close a group with their own key, so the group
		    		// structure changes in a consistent way when the flag flips. Only the true
		    		// path resolves the full shape from tokens inside its group.
		    		if (isDark) {
		    			composer.startGroup(1466803151);
		    			shape = ShapeResolver.resolve(ShapeTokens.INSTANCE.fullShape(), composer, 0);
		    			composer.endGroup(false);
		    		} else {
		    			composer.startGroup(1466803633);
		    			composer.endGroup(false);
		    			shape = DefaultShapes.RECTANGLE;
		    		}
		    		// The 40-unit box is clipped to the chosen shape and then filled with primary
		    		// at alpha 0.2 when isDark is true, or 0.1 otherwise.
		    		Layout background = Extensions.background(ClipModifiers.clip(sized, shape),
		    				ColorValue.withAlpha(isDark ? 0.2F : 0.1F, colorScheme.primary), ConstantResolver.DEFAULT_SHAPE);
		    		MeasurePolicy policy = BoxPolicies.create(Alignments.CENTER, false);
		    		int keyHash = Long.hashCode(composer.compoundKeyHash);
		    		CompositionRef locals = composer.currentLocals();
		    		Layout materialized = ModifierHelper.materialize(composer, background);
		    		// Creates a new layout node while the composer is inserting, and reuses the
		    		// existing node otherwise. The setters that follow then apply the measure
		    		// policy, locals, key hash and modifier to that node.
		    		composer.startNode();
		    		if (composer.inserting) {
		    			composer.createNode(UiNode.FACTORY);
		    		} else {
		    			composer.useNode();
		    		}
		    		NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
		    		NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
		    		Integer boxedKeyHash = keyHash;
		    		NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
		    		// Runs after the key hash setter, so it works with the value stored just
		    		// above.
		    		NodeUpdater.applyKeyHash(composer);
		    		NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
		    		MaterialIcons icons = MaterialIcons.INSTANCE;
		    		// The icon is emitted inside the box node, which the endGroup(true) below
		    		// closes.
		    		IconView.render(MaterialIcons.buildIcon("DeveloperBoard", false,
		    				"M160-120q-33 0-56.5-23.5T80-200v-560q0-33 23.5-56.5T160-840h560q33 0 56.5 23.5T800-760v80h40q17 0 28.5 11.5T880-640q0 17-11.5 28.5T840-600h-40v80h40q17 0 28.5 11.5T880-480q0 17-11.5 28.5T840-440h-40v80h40q17 0 28.5 11.5T880-320q0 17-11.5 28.5T840-280h-40v80q0 33-23.5 56.5T720-120H160Zm0-80h560v-560H160v560Zm120-80h120q17 0 28.5-11.5T440-320v-80q0-17-11.5-28.5T400-440H280q-17 0-28.5 11.5T240-400v80q0 17 11.5 28.5T280-280Zm240-280h80q17 0 28.5-11.5T640-600v-40q0-17-11.5-28.5T600-680h-80q-17 0-28.5 11.5T480-640v40q0 17 11.5 28.5T520-560Zm-240 80h120q17 0 28.5-11.5T440-520v-120q0-17-11.5-28.5T400-680H280q-17 0-28.5 11.5T240-640v120q0 17 11.5 28.5T280-480Zm240 200h80q17 0 28.5-11.5T640-320v-160q0-17-11.5-28.5T600-520h-80q-17 0-28.5 11.5T480-480v160q0 17 11.5 28.5T520-280ZM160-760v560-560Z"),
		    				null, null, colorScheme.primary, composer, 48, 4);
		    		composer.endGroup(true);
		    	}
		    	else {
		    		composer.skipToGroupEnd();
		    	}
		    	return unit;
		    }
		    case 1: {
		    	Composer composer = (Composer)obj;
		    	int changed = (Integer)obj2;
		    	if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
		    		MaterialIcons icons = MaterialIcons.INSTANCE;
		    		// When isDark is true the filled favorite icon is used; otherwise an outline
		    		// icon is built from the path data string.
		    		ImageVector favoriteIcon = isDark ? icons.favoriteIcon()
		    				: MaterialIcons.buildIcon("FavoriteBorder", false,
		    				"M451.5-152q-14.5-5-25.5-16l-69-63q-106-97-191.5-192.5T80-634q0-94 63-157t157-63q53 0 100 22.5t80 61.5q33-39 80-61.5T660-854q94 0 157 63t63 157q0 115-85 211T602-230l-68 62q-11 11-25.5 16t-28.5 5q-14 0-28.5-5ZM442-690q-29-41-62-62.5T300-774q-60 0-100 40t-40 100q0 52 37 110.5T285.5-410q51.5 55 106 103t88.5 79q34-31 88.5-79t106-103Q726-465 763-523.5T800-634q0-60-40-100t-100-40q-47 0-80 21.5T518-690q-7 10-17 15t-21 5q-11 0-21-5t-17-15Zm38 189Z");
		    		long tint;
		    		// The false branch reads the current content color from composition locals
		    		// inside its own group. The true branch uses primary and opens an empty group,
		    		// so both paths keep the same shape.
		    		if (isDark) {
		    			composer.startGroup(1349943683);
		    			composer.endGroup(false);
		    			tint = colorScheme.primary;
		    		} else {
		    			composer.startGroup(1349944675);
		    			tint = ((Color2)composer.consume(ContentColorLocals.current)).value;
		    			composer.endGroup(false);
		    		}
		    		IconView.render(favoriteIcon, "Favorite", null, tint, composer, 48, 4);
		    	}
		    	else {
		    		composer.skipToGroupEnd();
		    	}
		    	return unit;
		    }
		    case 2: {
		    	Composer composer = (Composer)obj;
		    	int changed = (Integer)obj2;
		    	if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
		    		MaterialIcons icons = MaterialIcons.INSTANCE;
		    		// A single flag chooses the icon, the description and the tint together:
		    		// primary when true, error when false.
		    		IconView.render(isDark ? icons.gppGoodIcon() : icons.gppBadIcon(),
		    				isDark ? "Sideloading protected, tap to revert" : "Sideloading not protected", null,
		    				isDark ? colorScheme.primary : colorScheme.error, composer, 0, 4);
		    	}
		    	else {
		    		composer.skipToGroupEnd();
		    	}
		    	return unit;
		    }
		    default: {
		    	Composer composer = (Composer)obj;
		    	int changed = (Integer)obj2;
		    	if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
		    		// The badge content and the main content are each remembered under their own
		    		// key. The main content is a DispatchLambda with selector 2 that captures the
		    		// flag and the color scheme.
		    		ConstantResolver.badgedLayout(ComposableFactory.remember(-1059975630, new ButtonContentRenderer((byte)3, isDark), composer), null,
		    				ComposableFactory.remember(1886858096, new DispatchLambda(isDark, colorScheme, (byte)2), composer), composer, 390);
		    	}
		    	else {
		    		composer.skipToGroupEnd();
		    	}
		    	return unit;
		    }
		}
	}
}
