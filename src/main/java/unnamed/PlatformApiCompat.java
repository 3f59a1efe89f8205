/*
 * Static pass-throughs to Android framework calls for content capture, insets, activity lifecycle
 * callbacks, notification and remote-input builders, and foreground start of the download service.
 * Each method forwards its arguments to a single framework call with no extra logic. The two
 * foreground helpers are identical: both use notification id 7301 and foreground service type 1,
 * which Android defines as data sync.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.RemoteInput;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import com.aldazo.store.platform.DownloadService;

public abstract class PlatformApiCompat {

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    /**
     * virtualId names a child node inside the host view identified by autofillId, as the
     * content-capture API defines.
     */
    public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long virtualId) {
        return contentCaptureSession.newAutofillId(autofillId, virtualId);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long virtualId) {
        return contentCaptureSession.newVirtualViewStructure(autofillId, virtualId);
    }

    public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
        contentCaptureSession.notifyViewAppeared(viewStructure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId) {
        contentCaptureSession.notifyViewDisappeared(autofillId);
    }

    public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, String str) {
        contentCaptureSession.notifyViewTextChanged(autofillId, str);
    }

    /**
     * Reports several virtual children of one host view as gone in a single call.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] virtualIds) {
        contentCaptureSession.notifyViewsDisappeared(autofillId, virtualIds);
    }

    public static Insets createInsets(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    /**
     * The handler is passed where the platform expects Application.ActivityLifecycleCallbacks, so
     * it must implement that interface.
     */
    public static final void registerActivityCallbacks(Activity activity, ActivityLifecycleHandler callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean adjustment) {
        builder.setAllowSystemGeneratedContextualActions(adjustment);
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        // Passing null removes any bubble metadata set earlier on this builder.
        builder.setBubbleMetadata(null);
    }

    public static void disableContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    public static void disableEditChoicesBeforeSending(RemoteInput.Builder builder) {
        // RemoteInput.EDIT_CHOICES_BEFORE_SENDING_DISABLED turns off editing of choices before
        // sending.
        builder.setEditChoicesBeforeSending(RemoteInput.EDIT_CHOICES_BEFORE_SENDING_DISABLED);
    }

    public static void startDownloadForeground(DownloadService downloadService, Notification notification) {
        // A repeated startForeground with the same id 7301 updates the existing notification
        // instead of posting a second one.
        downloadService.startForeground(7301, notification, 1);
    }

    public static void startDownloadForegroundCompat(DownloadService downloadService, Notification notification) {
        downloadService.startForeground(7301, notification, 1);
    }
}
