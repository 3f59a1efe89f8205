/*
 * PrimitiveTypeConstants that holds a delegate; getClass rejects a null delegate with
 * NullPointerException.
 */
package unnamed;

public final class WrappedSource extends PrimitiveTypeConstants {
   public final PrimitiveTypeConstants delegate;

   public WrappedSource(PrimitiveTypeConstants delegate) {
      delegate.getClass();
      this.delegate = delegate;
   }
}
