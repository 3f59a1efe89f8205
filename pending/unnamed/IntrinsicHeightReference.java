package unnamed;

public final class IntrinsicHeightReference extends EvalReferenceBase implements ComposeFunction2 {
   /**
    * Function reference to minIntrinsicHeight, taking the measurable and the available width.
    */
   public static final IntrinsicHeightReference instance = new IntrinsicHeightReference(2, MeasurableItem.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);

   public IntrinsicHeightReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object measurable, Object width) {
      // The width may be any Number and is truncated to int.
      return ((MeasurableItem)measurable).minIntrinsicHeight(((Number)width).intValue());
   }
}
