// Stand-in for Compose's RememberObserver as the code names it: is the real one; cancelAll is onAbandoned,
// onStart onRemembered and onStop onForgotten.
package unnamed;

import androidx.compose.runtime.RememberObserver;

public interface RememberedHandle extends RememberObserver {
    /** onAbandoned. */
    void cancelAll();

    /** onRemembered. */
    void onStart();

    /** onForgotten. */
    void onStop();

    @Override
    default void onAbandoned() {
        cancelAll();
    }

    @Override
    default void onRemembered() {
        onStart();
    }

    @Override
    default void onForgotten() {
        onStop();
    }
}
