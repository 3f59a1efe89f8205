/*
 * Input connection that passes handwriting-gesture calls on to its delegate ConnectionHandle and
 * inherits all other behaviour from DelegatingInputConnection. When the delegate is null,
 * performing a gesture does nothing and previewing one returns false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureForwarder extends DelegatingInputConnection {
    public HandwritingGestureForwarder(ConnectionHandle delegation, UnaryFunction composingListener) {
        super(delegation, composingListener);
    }

    @Override
    public final void performHandwritingGesture(
            HandwritingGesture gesture,
            Executor executor,
            IntConsumer consumer
    ) {
        // The field is read into a local once, so the null check and the call use the same
        // reference.
        ConnectionHandle delegate = this.delegate;
        if (delegate != null) {
            delegate.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(
            PreviewableHandwritingGesture previewableHandwritingGesture,
            CancellationSignal cancellationSignal
    ) {
        ConnectionHandle delegate = this.delegate;
        // Short-circuits to false without touching the cancellation signal when no delegate is
        // present.
        return delegate != null && delegate.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
    }
}
