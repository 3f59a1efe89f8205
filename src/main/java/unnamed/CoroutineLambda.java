/*
 * Provides three suspend lambdas that take two arguments, selected by a kind byte. Each kind does
 * no work beyond returning unit.
 */
package unnamed;

public final class CoroutineLambda extends SuspendBlock implements ThreeArgFunction {
   public final byte kind;

   public CoroutineLambda(int arity, Continuation continuation, byte kind) {
      super(arity, continuation);
      this.kind = kind;
   }

   /**
    * Each call casts its arguments, which throws ClassCastException on wrong types. It then builds
    * a new instance of the same kind with arity 3 around the given continuation and runs it at
    * once with a unit result.
    */
   @Override
   public final Object invoke(Object first, Object second, Object continuationArg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      switch (kind) {
         case 0: {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)first;
            long offset = ((DurationValue)second).packed;
            Continuation continuation = Continuation.of((kotlin.coroutines.Continuation<?>)continuationArg);
            new CoroutineLambda(3, continuation, (byte)0).invokeSuspend(unit);
            return unit;
         }
         case 1: {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)first;
            ((Number)second).floatValue();
            Continuation continuation = Continuation.of((kotlin.coroutines.Continuation<?>)continuationArg);
            new CoroutineLambda(3, continuation, (byte)1).invokeSuspend(unit);
            return unit;
         }
         default: {
            androidx.compose.foundation.gestures.PressGestureScope scope = (androidx.compose.foundation.gestures.PressGestureScope)first;
            long offset = ((DurationValue)second).packed;
            Continuation continuation = Continuation.of((kotlin.coroutines.Continuation<?>)continuationArg);
            new CoroutineLambda(3, continuation, (byte)2).invokeSuspend(unit);
            return unit;
         }
      }
   }

   /**
    * Every kind rethrows a failed result through ResultKt.throwOnFailure and otherwise completes
    * with unit, so nothing is suspended.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      switch (kind) {
         case 0:
            ResultKt.throwOnFailure(result);
            return unit;
         case 1:
            ResultKt.throwOnFailure(result);
            return unit;
         default:
            ResultKt.throwOnFailure(result);
            return unit;
      }
   }
}
