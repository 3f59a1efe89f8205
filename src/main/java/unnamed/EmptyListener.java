package unnamed;

/**
 * No-op implementation for callers that need a listener but take no action.
 */
public final class EmptyListener implements q65 {
    @Override // unnamed.q65
    public final void a() {
    }
}
