package unnamed;

import android.view.ViewConfiguration;

public abstract class ScopedStoreHolder {
   /**
    * Read once, when the class loads.
    */
   public static final float scrollFriction = ViewConfiguration.getScrollFriction();

   /**
    * Returns the same ScopeWrapper across recompositions until the holder's scope changes.
    */
   public static final ScopeWrapper rememberScopedStore(Composer composer) {
      CoroutineScopeHolder2 p = (CoroutineScopeHolder2)composer.consume(LocalKey.holder);
      boolean changed = composer.changed(p.scope());
      Object remembered = composer.rememberedValue();
      // Rebuilt when the scope changes or nothing has been remembered yet.
      if (changed || remembered == ComposerEmpty.VALUE) {
         DataSource2 source = new DataSource2(p);
         remembered = new ScopeWrapper(source);
         composer.updateRememberedValue(remembered);
      }
      return (ScopeWrapper)remembered;
   }
}
