// Stand-in for the Unity Ads SDK's UnityAds entry point: a plain stand-in that never pays. It initializes (handing its result back through the app's UnityAdsInitCallback), but has no ad to load or show, unless a test itself completes the pending view with completeView.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import unnamed.UnityAdsInitCallback;

public final class UnityAds {
    public enum UnityAdsInitializationError { INTERNAL_ERROR, INVALID_ARGUMENT, AD_BLOCKER_DETECTED }
    public enum UnityAdsLoadError { INITIALIZE_FAILED, INTERNAL_ERROR, INVALID_ARGUMENT, NO_FILL, TIMEOUT }
    public enum UnityAdsShowError { NOT_INITIALIZED, NOT_READY, VIDEO_PLAYER_ERROR, INVALID_ARGUMENT, NO_CONNECTION, ALREADY_SHOWING, INTERNAL_ERROR, TIMEOUT }
    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

    private static boolean initialized;
    /** The show listener waiting on a view, when a test has said an ad is available. */
    private static IUnityAdsShowListener pending;
    private static boolean available;

    private UnityAds() {
    }

    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        if (gameId == null || gameId.isEmpty()) {
            listener.onInitializationFailed(UnityAdsInitializationError.INVALID_ARGUMENT, "No game id");
            return;
        }
        initialized = true;
        // The SDK hands the result back to the listener on the main thread, through the app's UnityAdsInitCallback.
        new Handler(Looper.getMainLooper()).post(new UnityAdsInitCallback(listener, null, (byte) 0));
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        if (!initialized) {
            listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED, "Not initialized");
        } else if (available) {
            listener.onUnityAdsAdLoaded(placementId);
        } else {
            listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No ad available");
        }
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        if (!available) {
            listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "No ad available");
            return;
        }
        listener.onUnityAdsShowStart(placementId);
        pending = listener;
    }

    /** For a test: from now on an ad loads and its view waits for completeView. */
    public static void makeAdAvailable() {
        available = true;
    }

    /** For a test: ends the view being shown with the given state; false when none is showing. */
    public static boolean completeView(String placementId, UnityAdsShowCompletionState state) {
        IUnityAdsShowListener listener = pending;
        pending = null;
        available = false;
        if (listener == null) return false;
        listener.onUnityAdsShowComplete(placementId, state);
        return true;
    }

    /** The SDK's posted result of an initialization: complete without an error, else an internal error. */
    public static void e(IUnityAdsInitializationListener listener, Throwable error) {
        if (error == null) {
            listener.onInitializationComplete();
        } else {
            listener.onInitializationFailed(UnityAdsInitializationError.INTERNAL_ERROR, error.getMessage());
        }
    }

    /** The same report posted from the SDK's other initialization path. */
    public static void d(IUnityAdsInitializationListener listener, Throwable error) {
        e(listener, error);
    }
}
