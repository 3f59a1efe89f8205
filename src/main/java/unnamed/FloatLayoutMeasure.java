/*
 * Maps a layout scope and a float to a resolved float through StateFactory.resolve with the stored
 * anchors; the mode byte selects the boolean passed along.
 */
package unnamed;

public final class FloatLayoutMeasure implements Function22 {
   public final byte mode;
   public final LayoutAnchor[] anchors;

   public FloatLayoutMeasure(LayoutAnchor[] anchors, byte mode) {
      this.mode = mode;
      this.anchors = anchors;
   }

   public final Object invoke(Object scopeArg, Object valueArg) {
      byte mode = this.mode;
      LayoutAnchor[] anchors = this.anchors;
      LayoutScope scope = (LayoutScope)scopeArg;
      float value = (Float)valueArg;
      // Mode 0 passes false; every other mode value passes true.
      if (mode == 0) {
         value = StateFactory.resolve(scope, false, anchors, value);
      } else {
         value = StateFactory.resolve(scope, true, anchors, value);
      }

      return value;
   }
}
