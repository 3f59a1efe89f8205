/*
 * Interrupts the thread that created the object when a cancellation arrives, unless that thread
 * has released the object first; a single int state, updated by Unsafe compare-and-swap, decides
 * which of the two happens. The state goes from 0 to 1 on release, or from 0 through 2 to 3 on
 * cancellation, and only one CAS out of state 0 can succeed. After a cancellation wins,
 * releaseHandle spins while the state is 2 and clears the interrupt status once 3 is written.
 */
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class InterruptibleAwaiter extends CancellationNode {

   public static final long STATE_OFFSET;
   public Handle cancelHandle;
   /**
    * Captured in the constructor, so the object must be built on the thread that a cancellation
    * should interrupt.
    */
   public final Thread ownerThread = Thread.currentThread();
   // 0 = waiting, 1 = released, 2 = interrupting, 3 = interrupted
   private volatile int _state$volatile;

   static {
      try {
         Field stateField = InterruptibleAwaiter.class.getDeclaredField("_state$volatile");
         Unsafe unsafe = Unsafe2.instance;
         long offset = unsafe.objectFieldOffset(stateField);
         STATE_OFFSET = offset;
      } catch (Throwable e) {
         // rethrow throws the Throwable unchecked, so a reflection failure aborts class
         // initialisation as it is.
         throw rethrow(e);
      }
   }

   public static void throwIllegalState(int state) {
      throw new IllegalStateException(("Illegal state " + state).toString());
   }

   @Override
   public final void onCancellation(Throwable cause) {
      while (true) {
         Unsafe unsafe = Unsafe2.instance;
         int state = unsafe.getIntVolatile(this, STATE_OFFSET);
         // States 1, 2 and 3 all mean the race is already decided, so a late cancellation returns
         // without acting.
         if (state != 0) {
            if (state != 1 && state != 2 && state != 3) {
               throwIllegalState(state);
               throw null;
            }

            return;
         }

         if (unsafe.compareAndSwapInt(this, STATE_OFFSET, state, 2)) {
            this.ownerThread.interrupt();
            // Writing 3 only after interrupt() lets releaseHandle, spinning on 2, know that the
            // interrupt has been delivered before it clears it.
            unsafe.putIntVolatile(this, STATE_OFFSET, 3);
            return;
         }
      }
   }

   @Override
   public final boolean isScopedCancellation() {
      return true;
   }

   public final void releaseHandle() {
      while (true) {
         Unsafe unsafe = Unsafe2.instance;
         int state = unsafe.getIntVolatile(this, STATE_OFFSET);
         if (state != 0) {
            // State 1 here means releaseHandle already ran, so a second call throws
            // IllegalStateException.
            if (state != 2) {
               // In state 3, Thread.interrupted() clears the interrupt status of whichever thread
               // calls releaseHandle; that is the interrupted thread only when the caller is
               // ownerThread.
               if (state != 3) {
                  throwIllegalState(state);
                  throw null;
               }

               // Clear the interrupt delivered by the cancellation.
               Thread.interrupted();
               return;
            }

            // An interrupt is in progress; spin until it completes.
            continue;
         }

         // Winning the CAS to 1 makes any later onCancellation return without interrupting; a null
         // cancelHandle is skipped.
         if (unsafe.compareAndSwapInt(this, STATE_OFFSET, state, 1)) {
            Handle handle = this.cancelHandle;
            if (handle != null) {
               handle.dispose();
            }

            return;
         }
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
