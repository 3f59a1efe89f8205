// Stand-in for a DisposableEffect result that undoes one registration (the kind says which), as the code names it.
package unnamed;

public final class Subscription implements androidx.compose.runtime.DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Subscription(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4: ((BackCallbackRegistry2) first).unregister((BackPressCallback) second); break;
            case 6: ((StateObserver) second).stop(); break;
            case 8: ((Transition) first).childTransitions.remove(second); break;
            case 9: ((Transition) first).entries.remove(second); break;
            case 10: ((Transition) first).animations.remove(second); break;
            case 11: ((ViewRegistry) first).detach((android.view.View) second); break;
            default: break;
        }
    }
}
