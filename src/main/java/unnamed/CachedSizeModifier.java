/*
 * A layout modifier node that reports a bounding rectangle for a given coordinate scope and
 * remembers the last one it found. Attaching and detaching write the node's state into the shared
 * holder, so whoever reads the holder sees whether this node is live. While attached, rectOf asks
 * the resolver for a fresh rectangle and caches it. While detached, or when the resolver returns
 * null, it answers from the cache. info() reads a derived state set up in the constructor.
 */
package unnamed;

public final class CachedSizeModifier extends ModifierNode implements RectSource, InfoSource {
    public NodeOwner owner;
    public SwitchHolder holder;
    public SingleArgFunction bindCallback;
    public SingleArgFunction unbindCallback;
    public SingleArgFunction resolver;
    public final ReadOnlyState delegate;
    public Rect2 cachedResult;

    public CachedSizeModifier(SwitchHolder holder, SingleArgFunction bindCallback, SingleArgFunction unbindCallback, SingleArgFunction resolver) {
        this.holder = holder;
        this.bindCallback = bindCallback;
        this.unbindCallback = unbindCallback;
        this.resolver = resolver;
        // The derived state is built once per node, so repeated info() calls read its current
        // value and do not rebuild it.
        this.delegate = DerivedStates.derivedStateOf(new NodeLambda(this, (byte) 20));
        // Until the first non-null resolver result, every query answers with the zero rectangle.
        this.cachedResult = Rect2.ZERO;
    }

    @Override
    public final void onAttach() {
        SwitchHolder h = this.holder;
        h.payload = AttachState.Attached;
        h.delegate = this;
    }

    @Override
    public final void onDetach() {
        SwitchHolder h = this.holder;
        h.payload = AttachState.Detached;
        h.delegate = null;
    }

    @Override
    public final NodeInfo info() {
        return (NodeInfo)this.delegate.getValue();
    }

    @Override
    public final long offsetOf(Coordinates scope) {
        // The offset is the top-left corner of the same rectangle rectOf returns, so it shares its
        // caching and fallback rules.
        return this.rectOf(scope).topLeft();
    }

    @Override
    public final Rect2 rectOf(Coordinates scope) {
        if (this.attached) {
            Rect2 calculatedRect = (Rect2)this.resolver.invoke(scope);
            // A null result keeps the previous rectangle instead of replacing it.
            if (calculatedRect == null) {
                return this.cachedResult;
            }
            this.cachedResult = calculatedRect;
            return calculatedRect;
        }
        return this.cachedResult;
    }
}
