/*
 * Holds the arguments of one drag-handle call and replays it. invoke casts its first argument to a
 * Composer and calls target.BottomSheetDragHandle with the stored content, width, height, shape
 * and duration.
 */
package unnamed;

public final class ShapeDrawAction implements Function2 {
   public final DhizukuHelper target;
   public final Layout content;
   public final float width;
   public final float height;
   public final Shape shape;
   public final long duration;

   public ShapeDrawAction(DhizukuHelper target, Layout content, float width, float height, Shape shape, long duration, int flags) {
      this.target = target;
      this.content = content;
      this.width = width;
      this.height = height;
      this.shape = shape;
      this.duration = duration;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      ((Integer) changed).getClass();
      // The incoming changed value is only null-checked above; the flags passed on come from the
      // fixed constant via updateChangedFlags.
      int updatedFlags = BitUtils.updateChangedFlags(196609);
      this.target.BottomSheetDragHandle(this.content, this.width, this.height, this.shape, this.duration, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
