// Stand-in for a DisposableEffect result that undoes an add (kind 2: an item of an ActiveSet; kind 3: a value of ScopedValues).
package unnamed;

public final class DisposeCallback implements androidx.compose.runtime.DisposableEffectResult {
    public final Object owner;
    public final Object item;
    public final byte kind;

    public DisposeCallback(Object owner, Object item, byte kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 2) {
            ActiveSet set = (ActiveSet) owner;
            set.items.remove(item);
            set.active.setValue(!set.items.isEmpty());
        } else if (kind == 3) {
            ((ScopedValues) owner).values.remove(item);
        }
    }
}
