package unnamed;

public final class MinIntFunction extends FunctionReferenceBase implements BinaryCallback {
   public static final MinIntFunction INSTANCE = new MinIntFunction(2, FloatRounding.class, "min", "min(II)I", 1);

   public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Both arguments must be Numbers; intValue truncates, so 7.9 and 3L give 3.
      return Integer.valueOf(Math.min(((Number)first).intValue(), ((Number)second).intValue()));
   }
}
