/*
 * Draws a circular progress indicator as a draw callback. It reads the indicator's current
 * rotation and progress values and refreshes the indicator's cached track and progress paths for
 * the current size. It then draws them under a rotation. The cache is updated before drawing
 * because the draw call receives that same cache object. The rotation is applied inside a try
 * block, so the context is handed its earlier size in the finally block even when drawing throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds the fixed inputs for each draw. invoke takes the draw scope as an untyped argument and
 * always returns Unit.
 */
public final class CircularProgressDraw implements Function1<Object, Object> {

    public final CircularProgressState indicator;
    public final boolean indeterminate;
    public final float strokeWidth;
    public final float trackWidth;

    public CircularProgressDraw(CircularProgressState indicator, boolean indeterminate, float strokeWidth, float trackWidth) {
        this.indicator = indicator;
        this.indeterminate = indeterminate;
        this.strokeWidth = strokeWidth;
        this.trackWidth = trackWidth;
    }

    @Override
    public final Object invoke(Object o) {
        ContentDrawScope scope = (ContentDrawScope) o;
        CircularProgressState indicator = this.indicator;
        // A null animatable falls back to a default: 0 for both rotations and 0.1 for progress.
        FloatAnimatable baseRotationValue = indicator.P;
        float baseRotation = baseRotationValue != null ? ((Number) baseRotationValue.d()).floatValue() : 0.0F;
        FloatAnimatable extraRotationValue = indicator.Q;
        float extraRotation = extraRotationValue != null ? ((Number) extraRotationValue.d()).floatValue() : 0.0F;
        FloatAnimatable progressValue = indicator.R;
        float progress = progressValue != null ? ((Number) progressValue.d()).floatValue() : 0.1F;
        CircularProgressPathCache cache = indicator.K;
        long size = scope.m.e();
        // Both path providers go to the cache as references bound to this indicator, not as built
        // paths.
        ProgressPathReference progressPath = new ProgressPathReference(6, indicator, CircularProgressState.class, "progressPathProvider", "progressPathProvider-wzdHmys(FFFJZLandroidx/compose/ui/graphics/Path;)Landroidx/compose/ui/graphics/Path;", 0, (byte) 1);
        TrackPathReference trackPath = new TrackPathReference(5, indicator, CircularProgressState.class, "trackPathProvider", "trackPathProvider-yzxVdVo(FFFJLandroidx/compose/ui/graphics/Path;)Landroidx/compose/ui/graphics/Path;", 0, (byte) 1);
        float amplitude = indicator.T;
        boolean indeterminate = this.indeterminate;
        // The offset only takes effect in indeterminate mode; a determinate indicator always
        // passes 0.
        float offset = indeterminate ? indicator.L.h() : 0.0F;
        IndicatorStroke stroke = indicator.E;
        IndicatorStroke trackStroke = indicator.F;
        // Refreshes the cached paths from the current size and values before anything is drawn.
        cache.a(size, progressPath, trackPath, indeterminate, progress, amplitude, offset, this.strokeWidth, this.trackWidth, stroke, trackStroke);

        ComposeDrawContext drawContext = scope.m.n;
        // The size is recorded before the transform so the finally block can hand it back.
        long previousSize = drawContext.A();
        drawContext.o().i();

        // the transform applied here is undone in the finally block
        try {
            ComposeDrawTransform transform = (ComposeDrawTransform) drawContext.n;
            // The angle is the sum of both rotations plus 90, pivoted at the point SizeCenter.u
            // derives from the current size. For example, base 30 and extra 15 give 135.
            transform.a0(baseRotation + extraRotation + 90.0F, SizeCenter.u(((ComposeDrawContext) transform.n).A()));
            RoundingAndProgressDraw.R(scope, indicator.C, indicator.D, indicator.E, indicator.F, indicator.K);
        } finally {
            ToStringTail.u(drawContext, previousSize);
        }

        return Unit.INSTANCE;
    }
}
