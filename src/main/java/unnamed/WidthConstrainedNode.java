/*
 * Modifier node that limits the height of its content to a range derived from text metrics. It
 * resolves a text style against the layout direction, lays out up to three lines to read their
 * heights, and turns minWidthSpec and maxWidthSpec into resolvedMin and resolvedMax. The
 * needsMeasure flag ties these steps together: L0, S, d and k0 set it and request a new
 * measurement, while the measure and intrinsic paths recompute the bounds only while it is set.
 * getResolvedStyle throws when resolvedStyle is null, so measuring after M0 fails until L0 runs
 * again.
 */
package unnamed;

public final class WidthConstrainedNode extends ModifierNode implements LocalAccess, MeasuringNode, InvalidationListener {
    public TextStyleValue baseStyle;
    /**
     * Passed to heightForLines, with fallback 1 for the minimum and Integer.MAX_VALUE for the
     * maximum.
     */
    public int minWidthSpec;
    public int maxWidthSpec;
    public boolean needsMeasure;
    /**
     * Height bounds. In c a value of -1 means no bound, while ensureBounds rewrites a negative
     * minimum to 0 and a maximum of -1 to Integer.MAX_VALUE.
     */
    public int resolvedMin;
    public int resolvedMax;
    public TextStyleValue resolvedStyle;
    /**
     * Set by L0 and cleared by M0; k0 only tests it for null.
     */
    public FontResult measureCache;

    /**
     * Resolves the style, then looks up the font with defaults for missing fields (normal weight,
     * style 0, synthesis 65535). It then registers FontResolutionAction case 0 as a read observer
     * and marks the bounds stale.
     */
    @Override
    public final void L0() {
        FontResolver fontResolver = (FontResolver) ConstantResolver.current(this, LocalKey.fontResolver);
        this.resolvedStyle = RegexUtils.resolveDefaults(this.baseStyle, ModifierHelper.requireLayoutNode(this).layoutDirection);
        FontResult fontResult = ((Transformer2) fontResolver).resolve(getResolvedStyle().spanStyle.fontFamily, getResolvedStyle().spanStyle.fontWeight != null ? getResolvedStyle().spanStyle.fontWeight : Colors.normal, getResolvedStyle().spanStyle.fontStyle != null ? getResolvedStyle().spanStyle.fontStyle.value : 0, getResolvedStyle().spanStyle.fontSynthesis != null ? getResolvedStyle().spanStyle.fontSynthesis.value : 65535);
        this.measureCache = fontResult;
        NodeObservation.observeReads(this, new FontResolutionAction(this, (byte) 0));
        this.needsMeasure = true;
    }

    /**
     * After this, any measure or intrinsic call throws through getResolvedStyle.
     */
    @Override
    public final void M0() {
        this.resolvedStyle = null;
        this.measureCache = null;
        this.needsMeasure = false;
    }

    @Override
    public final void S() {
        this.resolvedStyle = RegexUtils.resolveDefaults(this.baseStyle, ModifierHelper.requireLayoutNode(this).layoutDirection);
        this.needsMeasure = true;
        NodeInvalidation.invalidateMeasurement(this);
    }

    public final void measureBounds(IntrinsicScope typedFactory, TextStyleValue textStyleValue, FontResolver fontResolver) {
        LineMetrics lineMetrics = ParagraphFactory.create(textStyleValue, typedFactory, fontResolver, 3, true).metrics;
        float firstLine = lineMetrics.lineHeight(0);
        float secondLine = lineMetrics.lineHeight(1);
        float thirdLine = lineMetrics.lineHeight(2);
        this.resolvedMin = ArrangementCompanion.heightForLines(firstLine, secondLine, thirdLine, this.minWidthSpec, 1);
        this.resolvedMax = ArrangementCompanion.heightForLines(firstLine, secondLine, thirdLine, this.maxWidthSpec, Integer.MAX_VALUE);
    }

    public final void ensureBounds(IntrinsicScope intrinsicScope) {
        if (this.needsMeasure) {
            measureBounds(intrinsicScope, getResolvedStyle(), (FontResolver) ConstantResolver.current(this, LocalKey.fontResolver));
            this.needsMeasure = false;
        }
        // Normalisation runs on every call, even when nothing was remeasured.
        int i = this.resolvedMin;
        if (i < 0) {
            i = 0;
        }
        this.resolvedMin = i;
        int i2 = this.resolvedMax;
        if (i2 == -1) {
            i2 = Integer.MAX_VALUE;
        }
        this.resolvedMax = i2;
    }

    public final TextStyleValue getResolvedStyle() {
        TextStyleValue textStyleValue = this.resolvedStyle;
        if (textStyleValue != null) {
            return textStyleValue;
        }
        throw Alpha.illegalState("Resolved style is not set.");
    }

    @Override
    public final boolean I0() {
        return false;
    }

    /**
     * When the bounds are equal, the child is not queried at all. Otherwise the child's value is
     * clamped into the range: for min 20 and max 60, a child value of 80 gives 60 and 10 gives 20.
     */
    @Override
    public final int Y(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        ensureBounds(intrinsicScope);
        int i2 = this.resolvedMin;
        int i3 = this.resolvedMax;
        if (i2 == i3) {
            return i3;
        }
        int measured = measurable.c(i);
        int i4 = this.resolvedMin;
        int i5 = this.resolvedMax;
        if (measured < i4) {
            measured = i4;
        }
        return measured > i5 ? i5 : measured;
    }

    /**
     * Unlike the intrinsic paths, c does not normalise. A bound of -1 falls back to the incoming
     * minimum or maximum height, and any other value is coerced into the incoming range.
     */
    @Override
    public final Disposable c(TypedFactory typedFactory, Measurable measurable, long j) {
        if (this.needsMeasure) {
            measureBounds(typedFactory, getResolvedStyle(), (FontResolver) ConstantResolver.current(this, LocalKey.fontResolver));
            this.needsMeasure = false;
        }
        int i = this.resolvedMin;
        int minHeight = i != -1 ? FlowHelper.coerceIn(i, ViewportParams.minHeight(j), ViewportParams.maxHeight(j)) : ViewportParams.minHeight(j);
        int i2 = this.resolvedMax;
        Placeable placeable = measurable.z(ViewportParams.copy(j, 0, 0, minHeight, i2 != -1 ? FlowHelper.coerceIn(i2, ViewportParams.minHeight(j), ViewportParams.maxHeight(j)) : ViewportParams.maxHeight(j), 3));
        return typedFactory.createDefault(placeable.m, placeable.n, Alignment.m, new PlacementAction(placeable, (byte) 7));
    }

    /**
     * Marks the bounds stale without re-resolving the style.
     */
    @Override
    public final void d() {
        this.needsMeasure = true;
        NodeInvalidation.invalidateMeasurement(this);
    }

    /**
     * Same shape as Y but queries the child through measurable.X; equal bounds return resolvedMin.
     */
    @Override
    public final int g0(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        ensureBounds(intrinsicScope);
        int i2 = this.resolvedMin;
        if (i2 == this.resolvedMax) {
            return i2;
        }
        int measured = measurable.X(i);
        int i3 = this.resolvedMin;
        int i4 = this.resolvedMax;
        if (measured < i3) {
            measured = i3;
        }
        return measured > i4 ? i4 : measured;
    }

    /**
     * Observation is re-registered with FontResolutionAction case 1 only when L0 has stored a font
     * result; the bounds are marked stale in every case.
     */
    @Override
    public final void k0() {
        if (this.measureCache != null) {
            NodeObservation.observeReads(this, new FontResolutionAction(this, (byte) 1));
        }
        this.needsMeasure = true;
        NodeInvalidation.invalidateMeasurement(this);
    }
}
