/*
 * Bridges the Unity Ads show listener to a suspended continuation. A completed show resumes it
 * with Unit, any other completion state resumes it with a SkipException, and a show failure
 * resumes it with an Exception carrying the best available message. Click and start events are
 * ignored.
 */
package unnamed;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdsShowCallback implements IUnityAdsShowListener {
    public final Continuation continuation;

    public UnityAdsShowCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onUnityAdsShowClick(String s) {
    }

    @Override
    public final void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        Continuation continuation = this.continuation;
        // Resumes only while the continuation's state is a SafeContinuation2; otherwise the event
        // is dropped.
        if (continuation.state() instanceof SafeContinuation2) {
            if (unityAdsShowCompletionState == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                continuation.resumeWith(Unit.INSTANCE);
            } else {
                continuation.resumeWith(new Failure(new SkipException("skipped")));
            }
        }
    }

    @Override
    public final void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String str) {
        Continuation continuation = this.continuation;
        if (continuation.state() instanceof SafeContinuation2) {
            String str2 = str;
            // The message falls back from the given text to the error's enum name, then to "show
            // failed" when both are null.
            if (str2 == null) {
                str2 = unityAdsShowError != null ? unityAdsShowError.name() : null;
                if (str2 == null) {
                    str2 = "show failed";
                }
            }
            continuation.resumeWith(new Failure(new Exception(str2)));
        }
    }

    @Override
    public final void onUnityAdsShowStart(String s) {
    }
}
