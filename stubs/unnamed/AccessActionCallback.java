// An accessibility action's callback (kind 10): runs the action and reports it handled.
package unnamed;

public final class AccessActionCallback implements Callback4 {
    public final Callback4 action;
    public final byte kind;

    public AccessActionCallback(Callback4 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
