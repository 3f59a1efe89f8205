// Stand-in for kotlinx's AbstractCoroutine as the code names it: a real AbstractCoroutine whose parent job comes from the context.
package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

public abstract class JobBase extends AbstractCoroutine<Object> {
    public JobBase(Context3 context, boolean active) {
        super(context, true, active);
    }

    /** JobSupport's state: Incomplete while running, else the result or a CompletedExceptionally. */
    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }
}
