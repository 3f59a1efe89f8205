/*
 * Runs a stored action only while a StateFlag is unset, as a one-argument callback that receives a
 * Throwable. All three kinds run the same body, so kind does not change the behaviour. The result
 * is Unit whether or not the action ran.
 */
package unnamed;

public final class ConditionalRunner implements Function1 {
    public final byte kind;
    public final StateFlag flag;
    public final Callback4 action;

    public ConditionalRunner(StateFlag stateFlag, Callback4 callback4, byte b) {
        this.kind = b;
        this.flag = stateFlag;
        this.action = callback4;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is only cast, never read. A non-null argument that is not a
                // Throwable fails here with ClassCastException.
                Throwable th = (Throwable) obj;
                // isSet is checked on every call, so the action runs again on each later call
                // while the flag stays unset.
                if (!this.flag.isSet()) {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) obj;
                if (!this.flag.isSet()) {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                Throwable th3 = (Throwable) obj;
                if (!this.flag.isSet()) {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
