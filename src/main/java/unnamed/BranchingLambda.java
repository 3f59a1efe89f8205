/*
 * One-argument function whose branch is picked by kind. Each branch casts the argument to its own
 * receiver and uses the stored long param differently: in test font entries, as the value handed
 * to a cancel handler, or as an argument to drawing and handle calls. Branches 0 and 1 return the
 * copied state and the draw result; the rest return Unit.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class BranchingLambda implements
        UnaryFunction {
    /**
     * Values 0 to 5 have their own case; any other value runs the default dashed-line branch.
     */
    public final byte kind;
    public final long param;

    public BranchingLambda(long j, byte b) {
        this.kind = b;
        this.param = j;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        long j = this.param;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                AppStateHolder appStateHolder = (AppStateHolder) obj;
                // Copies the state with a three-entry map keyed test-1 to test-3, each holding an
                // InstalledVersion made of param and a distinct letter.
                return AppStateHolder.copy$default(appStateHolder, null, null, null, null, null, null, null, null, null, MapFactory.mapOf(new FontOption[]{new FontOption("test-1", new InstalledVersion(j, "a")), new FontOption("test-2", new InstalledVersion(j, "b")), new FontOption("test-3", new InstalledVersion(j, "c"))}), null, null, 3583);
            case 1:
                DrawingScope drawScope = (DrawingScope) obj;
                // half of the width stored in the upper 32 bits of the packed size
                float widthMeasurement = Float.intBitsToFloat((int) (drawScope.bounds.size() >> 32)) / 2.0f;
                // The half width is used both for the cached drawing and for the size of the
                // bitmap it carries.
                return drawScope.draw(new CacheDraw(widthMeasurement, ScopeUtils.createBitmap(drawScope, widthMeasurement), new OffsetHolder(j, 5), (byte) 0));
            case 2:
                SuspendCancelHandler suspendCancelHandler = (SuspendCancelHandler) obj;
                UnaryFunction function2 = suspendCancelHandler.cancelHandler;
                Continuation2 continuation2;
                // Resumes only when both a cancel handler and a continuation are present;
                // otherwise nothing runs and Unit is returned.
                if (function2 != null && (continuation2 = suspendCancelHandler.continuation) != null) {
                    Object obj2;
                    try {
                        // param is boxed to a Long for the handler; any Throwable is wrapped in
                        // Failure so the continuation still resumes.
                        obj2 = function2.invoke(j);
                    } catch (Throwable th) {
                        obj2 = new Failure(th);
                    }
                    continuation2.resumeWith(obj2);
                }
                return unit;
            case 3:
                ScopeOwner scopeOwner = (ScopeOwner) obj;
                float px16 = scopeOwner.toPx(16.0f);
                // packs the same value into both halves of a size
                long size16 = ((long) Float.floatToRawIntBits(px16) << 32) | (4294967295L & Float.floatToRawIntBits(px16));
                float strokeWidth = scopeOwner.toPx(2.0f);
                // Dash pattern of 14 on and 10 off, starting at phase zero.
                DashPathEffect dashPathEffect = new DashPathEffect(new float[]{14.0f, 10.0f}, 0.0f);
                // If toPx(16) returns 32, both halves of size16 hold 32.0f.
                ScopeOwner.drawLine$default(scopeOwner, this.param, 0L, 0L, size16, new StrokeStyle(strokeWidth, 0.0f, 0, 0, new PathEffectWrapper(dashPathEffect), 14), 230);
                return unit;
            case 4:
                PropertyWriter writer = (PropertyWriter) obj;
                PropertyKey companion = FieldKeys.PRIMARY;
                Position position = Position.Middle;
                Mode mode = Mode.Cursor;
                long j2 = this.param;
                // Records a cursor handle at the middle position, carrying param, under the
                // primary field key.
                writer.put(companion, new HandleInfo(mode, j2, position, true));
                return unit;
            case 5:
                ScopeOwner scopeOwner2 = (ScopeOwner) obj;
                // The height comes from the low 32 bits of the packed size; min is the smaller of
                // 4 units in px and that height.
                float min = Math.min(scopeOwner2.toPx(4.0f), Float.intBitsToFloat((int) (scopeOwner2.size() & 4294967295L)));
                float px = scopeOwner2.toPx(6.0f);
                // Example: height 20, toPx(4) = 8 and toPx(6) = 12 give min 8 and (20 - 8) / 2 =
                // 6, and 6 is kept because it is not above 12.
                float intBitsToFloat = (Float.intBitsToFloat((int) (scopeOwner2.size() & 4294967295L)) - min) / 2.0f;
                // the radius never exceeds 6 units
                if (!(intBitsToFloat > px)) {
                    px = intBitsToFloat;
                }
                if (scopeOwner2.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Rtl) {
                    long center = scopeOwner2.center();
                    DrawingContext drawContext = DrawingContext.of(scopeOwner2.getDrawContext());
                    // The state is saved before the transform changes so that the mirror scale can
                    // be undone afterwards.
                    long saveState = drawContext.saveState();
                    drawContext.getTransform().flush();
                    try {
                        // mirror horizontally around the center for right-to-left layouts
                        ((DrawingTransform) drawContext.drawTransform).scale(-1.0f, 1.0f, center);
                        RadialDrawer.draw(scopeOwner2, j, min, px);
                    } finally {
                        // Restoring in finally removes the mirror even if drawing throws.
                        Bits.restore(drawContext, saveState);
                    }
                } else {
                    RadialDrawer.draw(scopeOwner2, j, min, px);
                }
                return unit;
            default:
                ScopeOwner scopeOwner3 = (ScopeOwner) obj;
                float px40 = scopeOwner3.toPx(40.0f);
                // Same packing as branch 3, but with 40 units in both halves.
                long size40 = ((long) Float.floatToRawIntBits(px40) << 32) | (4294967295L & Float.floatToRawIntBits(px40));
                float strokeWidth2 = scopeOwner3.toPx(2.0f);
                // Longer dashes than branch 3: 18 on and 12 off.
                DashPathEffect dashPathEffect2 = new DashPathEffect(new float[]{18.0f, 12.0f}, 0.0f);
                ScopeOwner.drawLine$default(scopeOwner3, this.param, 0L, 0L, size40, new StrokeStyle(strokeWidth2, 0.0f, 0, 0, new PathEffectWrapper(dashPathEffect2), 14), 230);
                return unit;
        }
    }
}
