/*
 * Bridges Unity Ads initialization callbacks to a continuation. Success resumes it with Unit and
 * failure resumes it with a Failure that wraps an Exception. Each resume happens only while the
 * continuation's result is a SafeContinuation2.
 */
package unnamed;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdsInitListener implements IUnityAdsInitializationListener {
    public final Continuation2 continuation;

    public UnityAdsInitListener(Continuation2 continuationVar) {
        this.continuation = continuationVar;
    }

    @Override
    public final void onInitializationComplete() {
        Continuation2 continuationVar = this.continuation;
        // Resumes only while the result is still a SafeContinuation2 instance.
        if (continuationVar.getResult() instanceof SafeContinuation2) {
            continuationVar.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationErrorVar, String sVar) {
        Continuation2 continuationVar = this.continuation;
        if (continuationVar.getResult() instanceof SafeContinuation2) {
            // The message falls back to the error's name, then to "init failed"; a null message
            // with a null error gives "init failed".
            if (sVar == null) {
                if (unityAdsInitializationErrorVar != null) {
                    sVar = unityAdsInitializationErrorVar.name();
                } else {
                    sVar = null;
                }
                if (sVar == null) {
                    sVar = "init failed";
                }
            }
            continuationVar.resumeWith(new Failure(new Exception(sVar)));
        }
    }
}
