// Stand-in for kotlinx-coroutines' Incomplete with DisposableHandle's dispose (the app's copy) as the code names it: a state not yet final.
package unnamed;

public interface Incomplete {
    boolean isActive();

    /** Takes this handle out of its job (dispose). */
    default void completeAndNotify() {
    }
}
