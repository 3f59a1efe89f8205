/*
 * Passes retry lifecycle events to a RetryController: starting and each retry reset the
 * controller, while finishing leaves it untouched.
 */
package unnamed;

public final class RetryCallbacks implements RetryListener {
    public final RetryController controller;

    public RetryCallbacks(RetryController retryController) {
        this.controller = retryController;
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onRetry() {
        this.controller.reset();
    }

    @Override
    public final void onStart() {
        this.controller.reset();
    }
}
