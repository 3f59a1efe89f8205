/*
 * Implements NoArgListener with an a() that does nothing.
 */
package unnamed;

public final class EmptyListener implements NoArgListener {
    @Override // unnamed.NoArgListener
    public final void a() {
    }
}
