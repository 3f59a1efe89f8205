/*
 * Geometry for a curve turning at a pivot between a start and an end point, with points packed
 * into long values through PackedOffset and WindowController. From the angle between the two legs
 * the constructor derives a boundary distance. velocityFor and getMaxDistance use that boundary to
 * map a distance to a value that ramps from 0 up to decayRate. computeCurve is a static helper
 * that builds the eight coordinates of a CurveSegment from the same kind of packed points.
 */
package unnamed;

public final class FlingCurve {
    public final long start;
    public final long pivot;
    public final long end;
    /**
     * Packed result of magnitude applied to start minus pivot; its dot with endDistance sets
     * boundary.
     */
    public final long startDistance;
    public final long endDistance;
    public final float minValue;
    public final float decayRate;
    /**
     * Zero when the legs leave sqrt(1 - dot²) at or below 0.001; otherwise the distance at which
     * velocityFor starts to rise.
     */
    public final float boundary;
    public long current;

    public FlingCurve(long start, long pivot, long end, FlingConfig flingConfig) {
        this.start = start;
        this.pivot = pivot;
        this.end = end;
        this.startDistance = WindowController.magnitude(WindowController.subtract(start, pivot));
        this.endDistance = WindowController.magnitude(WindowController.subtract(end, pivot));
        this.minValue = flingConfig.minValue;
        this.decayRate = flingConfig.decayRate;
        float dot = WindowController.dot(this.startDistance, this.endDistance);
        float defaultValue = FlingMath.DEFAULT_VALUE;
        float sqrt = (float) Math.sqrt(1.0f - (dot * dot));
        // boundary = (dot + 1) * minValue / sqrt(1 - dot²). Example: dot 0 gives minValue, and dot
        // 0.6 gives 1.6 * minValue / 0.8 = 2 * minValue. A sqrt at or below 0.001, or NaN when
        // |dot| exceeds 1, fails the test and yields 0.
        this.boundary = sqrt > 0.001 ? ((dot + 1.0f) * this.minValue) / sqrt : 0.0f;
        // current starts at packed (0, 0).
        this.current = PackedOffset.pack(0.0f, 0.0f);
    }

    public static CurveSegment computeCurve(float length, float progress, long start, long pivot, long control, long controlEnd, long end, float endFraction) {
        long direction = WindowController.magnitude(WindowController.subtract(pivot, start));
        // curveStart moves from start along direction by (progress + 1) * length.
        long curveStart = WindowController.add(start, WindowController.times(progress + 1.0f, WindowController.times(length, direction)));
        long midpoint = WindowController.scale(2.0f, WindowController.add(control, controlEnd));
        long blended = PackedOffset.pack(FlingMath.lerp(WindowController.x(control), WindowController.x(midpoint), progress), FlingMath.lerp(WindowController.y(control), WindowController.y(midpoint), progress));
        long curveEnd = WindowController.add(end, WindowController.times(endFraction, FlingMath.offsetOf(WindowController.x(blended) - WindowController.x(end), WindowController.y(blended) - WindowController.y(end))));
        long endOffset = WindowController.subtract(curveEnd, end);
        long normal = PackedOffset.pack(-WindowController.y(endOffset), WindowController.x(endOffset));
        // Two quarter turns of endOffset, so reversed equals endOffset with both components
        // negated.
        long reversed = PackedOffset.pack(-WindowController.y(normal), WindowController.x(normal));
        float dot = WindowController.dot(direction, reversed);
        // Where the line from pivot along direction meets the line through curveEnd, if they are not parallel
        PackedOffset intersection;
        // Both tests keep the division off a near-zero dot, first absolutely and then relative to
        // pivotDot, so |pivotDot / dot| never exceeds 10 000.
        if (!(Math.abs(dot) < 1.0E-4f)) {
            float pivotDot = WindowController.dot(WindowController.subtract(curveEnd, pivot), reversed);
            if (!(Math.abs(dot) < Math.abs(pivotDot) * 1.0E-4f)) {
                intersection = new PackedOffset(WindowController.add(pivot, WindowController.times(pivotDot / dot, direction)));
            } else {
                intersection = null;
            }
        } else {
            intersection = null;
        }
        if (intersection != null) {
            control = intersection.packed;
        }
        // secondControl is scale(3, curveStart + 2 * control), formed after control may have been
        // replaced by the intersection point.
        long secondControl = WindowController.scale(3.0f, WindowController.add(curveStart, WindowController.times(2.0f, control)));
        return new CurveSegment(new float[]{WindowController.x(curveStart), WindowController.y(curveStart), WindowController.x(secondControl), WindowController.y(secondControl), WindowController.x(control), WindowController.y(control), WindowController.x(curveEnd), WindowController.y(curveEnd)});
    }

    public final float getMaxDistance() {
        return (1.0f + this.decayRate) * this.boundary;
    }

    /**
     * Zero up to boundary, a linear ramp to decayRate at getMaxDistance, and decayRate beyond it.
     * Example: boundary 10 and decayRate 0.5 give a max of 15, so distance 12.5 returns 0.5 * 2.5
     * / 5 = 0.25. The ramp branch only runs when max exceeds boundary, so its divisor is never
     * zero.
     */
    public final float velocityFor(float distance) {
        float maxDistance = getMaxDistance();
        float decayRate = this.decayRate;
        if (distance > maxDistance) {
            return decayRate;
        }
        float boundary = this.boundary;
        return distance > boundary ? (decayRate * (distance - boundary)) / (getMaxDistance() - boundary) : 0.0f;
    }
}
