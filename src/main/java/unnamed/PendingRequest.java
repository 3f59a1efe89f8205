/*
 * Pairs a cancellable continuation with a BoundsProvider, and prints both, along with any
 * coroutine name, in toString.
 */
package unnamed;

public final class PendingRequest {
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final BoundsProvider boundsProvider;

    public PendingRequest(BoundsProvider boundsProvider, kotlinx.coroutines.CancellableContinuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        // When the continuation's context carries a CoroutineName, "[name](" follows the hash;
        // otherwise just "(".
        kotlinx.coroutines.CoroutineName coroutineName = (kotlinx.coroutines.CoroutineName) this.continuation.getContext().get(kotlinx.coroutines.CoroutineName.Key);
        String nameText = coroutineName != null ? coroutineName.getName() : null;
        ListFactory.q(16);
        // The hash comes from the inherited hashCode, printed in base 16, for example
        // "Request@1b6d3586(currentBounds()=…, continuation=…)".
        String hex = Integer.toString(hashCode(), 16);
        StringBuilder sb = new StringBuilder("Request@");
        sb.append(hex);
        sb.append(nameText != null ? Bits.l("[", nameText, "](") : "(");
        sb.append("currentBounds()=");
        // The provider is invoked again on every toString call.
        sb.append(this.boundsProvider.invoke());
        sb.append(", continuation=");
        sb.append(this.continuation);
        sb.append(")");
        return sb.toString();
    }
}
