/*
 * Holds the platform scroll friction, read once at class load. Across composer passes it remembers
 * a wrapper around a spline decay spec built from the current density info.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScopedStoreHolder {
   public static final float scrollFriction = ViewConfiguration.getScrollFriction();

   public static final ScopeWrapper rememberScopedStore(Composer composer) {
      DensityInfo p = (DensityInfo)composer.consume(LocalKey.density);
      // Only the density() value is compared, while the whole DensityInfo goes into the spec. A
      // DensityInfo with the same density() value keeps the old wrapper, even if it is a different
      // object.
      boolean changed = composer.changed(p.density());
      Object remembered = composer.rememberedValue();
      // Rebuilt when the scope changes or nothing has been remembered yet.
      if (changed || remembered == EmptyMarkerHolder.EMPTY) {
         androidx.compose.animation.SplineBasedFloatDecayAnimationSpec source = new androidx.compose.animation.SplineBasedFloatDecayAnimationSpec(p);
         remembered = new ScopeWrapper(source);
         composer.updateRememberedValue(remembered);
      }
      return (ScopeWrapper)remembered;
   }
}
