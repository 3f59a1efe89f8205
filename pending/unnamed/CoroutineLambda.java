package unnamed;

public final class CoroutineLambda extends SuspendBlock implements ComposeFunction3 {
   public final byte kind;

   public CoroutineLambda(int arity, ContinuationRef continuation, byte kind) {
      super(arity, continuation);
      this.kind = kind;
   }

   /**
    * Casts the first two arguments to the types that kind expects, then uses only the
    * continuation. A fresh instance of the same kind is resumed with unit.
    */
   @Override
   public final Object invoke(Object first, Object second, Object continuationArg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      switch (kind) {
         case 0: {
            AppCoroutineScope scope = (AppCoroutineScope)first;
            long offset = ((DurationValue)second).packed;
            ContinuationRef continuation = (ContinuationRef)continuationArg;
            new CoroutineLambda(3, continuation, (byte)0).invokeSuspend(unit);
            return unit;
         }
         case 1: {
            AppCoroutineScope scope = (AppCoroutineScope)first;
            ((Number)second).floatValue();
            ContinuationRef continuation = (ContinuationRef)continuationArg;
            new CoroutineLambda(3, continuation, (byte)1).invokeSuspend(unit);
            return unit;
         }
         default: {
            Installer scope = (Installer)first;
            long offset = ((DurationValue)second).packed;
            ContinuationRef continuation = (ContinuationRef)continuationArg;
            new CoroutineLambda(3, continuation, (byte)2).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      switch (kind) {
         case 0:
            CoreUtils.throwOnFailure(result);
            return unit;
         case 1:
            CoreUtils.throwOnFailure(result);
            return unit;
         default:
            CoreUtils.throwOnFailure(result);
            return unit;
      }
   }
}
