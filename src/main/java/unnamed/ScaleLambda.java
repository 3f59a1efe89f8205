/*
 * A one-argument callback whose case byte picks one of four behaviours, all sharing one captured
 * object and one float. They are: scaling a layer about an origin taken from an anchor offset, a
 * latching check on an item's status and orientation, setting an animatable float from a packed
 * size, and advancing a transition animator from a frame time. The two constructors differ only in
 * argument order.
 */
package unnamed;

public final class ScaleLambda implements Function1 {
    public final byte caseIndex;
    public final Object captured;
    public final float scale;

    public ScaleLambda(float f, Object obj, byte b) {
        this.caseIndex = b;
        this.scale = f;
        this.captured = obj;
    }

    public ScaleLambda(Object obj, float f, byte b) {
        this.caseIndex = b;
        this.captured = obj;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                AnchorHolder anchorHolder = (AnchorHolder) this.captured;
                LayerScope layerScope = (LayerScope) obj;
                float offset = ((MutableFloat) anchorHolder.anchorState.offsetState).getFloat();
                // The low 32 bits of the packed size are reinterpreted as float bits to get the
                // height used below.
                float height = Float.intBitsToFloat((int) (ScaleMath.size(layerScope) & 4294967295L));
                // Skipped when either value is NaN or the height is zero, since the origin divides
                // by height. Example: offset 50 and height 100 give a vertical origin of (50 +
                // 100) / 100 = 1.5.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                    layerScope.setScaleX(ScaleMath.scaleX(layerScope, this.scale));
                    layerScope.setScaleY(ScaleMath.scaleY(layerScope, this.scale));
                    layerScope.setTransformOrigin(OriginPacking.pack(0.5f, (offset + height) / height));
                }
                return Unit.a;
            case 1:
                BooleanHolder booleanHolder = (BooleanHolder) this.captured;
                MeasurableItem measurableItem = (MeasurableItem) obj;
                boolean waiting = ObjectUtils.areEqual(measurableItem.status(), "waiting");
                boolean inRange;
                if (measurableItem.getOrientation() != null) {
                    ItemOrientation orientation = measurableItem.getOrientation();
                    orientation.getClass();
                    OrientationInfo orientationInfo = OrientationSupport.instance;
                    // Horizontal items match when scale is at most 30, and any other orientation
                    // matches when scale is above 30 and at most 90. An item with no orientation
                    // never matches.
                    inRange = orientation == ItemOrientation.Horizontal ? this.scale <= 30.0f : this.scale > 30.0f && this.scale <= 90.0f;
                } else {
                    inRange = false;
                }
                // The holder latches: once value is true it stays true. The returned value is its
                // inverse, so the callback returns false from the first match on. Example: status
                // "waiting", non-horizontal, scale 45 gives false.
                boolean done = booleanHolder.value || (waiting && inRange);
                booleanHolder.value = done;
                return Boolean.valueOf(!done);
            // Sets the float to the low 32 bits of the packed value read as an int, plus scale.
            // For example, 200 and 8.0 give 208.0.
            case 2:
                ((AnimatableFloat) this.captured).setFloat(((int) (((PackedSize) obj).packed & 4294967295L)) + this.scale);
                return Unit.a;
            default:
                long frameTime = ((Long) obj).longValue();
                float f = this.scale;
                TransitionAnimator animator = (TransitionAnimator) this.captured;
                if (!animator.isFinished()) {
                    MutableLong startTime = animator.startTime;
                    // Long.MIN_VALUE means no start yet, so the first frame seen becomes the start
                    // time and the owner's running state is set to true.
                    if (startTime.getLong() == Long.MIN_VALUE) {
                        startTime.setLong(frameTime);
                        animator.owner.runningState.setValue(Boolean.TRUE);
                    }
                    long elapsed = frameTime - startTime.getLong();
                    // A nonzero scale divides the elapsed time with rounding, for example 1000
                    // over 2.0 gives 500. At zero the raw time is kept and advance receives true.
                    if (f != 0.0f) {
                        elapsed = FloatRounding.roundToLong((double) elapsed / f);
                    }
                    // Play time is written only while the animator has no target.
                    if (animator.target == null) {
                        animator.playTime.setLong(elapsed);
                    }
                    animator.advance(elapsed, f == 0.0f);
                }
                return Unit.a;
        }
    }
}
