/*
 * Runs the held FlagResetAction each time onPrepare fires.
 */
package unnamed;

public final class AppActionDialog extends ModifierNode {
    public FlagResetAction action;

    @Override
    public final void onPrepare() {
        this.action.invoke();
    }
}
