/*
 * Wraps IntrinsicMeasurable.minIntrinsicHeight as a two-argument function reference.
 */
package unnamed;

public final class IntrinsicHeightReference extends FunctionReferenceBase implements BinaryCallback {
   /**
    * The shared instance records arity 2 along with the method name and its JVM signature, which
    * takes an int and returns an int.
    */
   public static final IntrinsicHeightReference instance = new IntrinsicHeightReference(2, androidx.compose.ui.layout.IntrinsicMeasurable.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);

   public IntrinsicHeightReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   /**
    * The width is unboxed from any Number to an int, and the measurable must be an
    * IntrinsicMeasurable or the call throws ClassCastException.
    */
   @Override
   public final Object invoke(Object measurable, Object width) {
      return ((androidx.compose.ui.layout.IntrinsicMeasurable)measurable).minIntrinsicHeight(((Number)width).intValue());
   }
}
