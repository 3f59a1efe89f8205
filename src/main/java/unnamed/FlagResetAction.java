/*
 * Writes to a single MutableState when invoked, the kind choosing what to write: false, true,
 * null, Unit, an empty value or list, an empty string, a new PrimaryNotEditable, or the negation
 * of the current Boolean. Kinds 16, 17 and 18 instead read the state and return a value built from
 * it; every other kind returns Unit.INSTANCE.
 */
package unnamed;

public final class FlagResetAction implements Callback4 {
    public final MutableState flag;
    public final byte kind;

    public FlagResetAction(MutableState mutableState, byte b) {
        kind = b;
        flag = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                flag.setValue(Boolean.FALSE);
                break;
            case 1:
                flag.setValue(null);
                break;
            case 2:
                flag.setValue(Boolean.FALSE);
                break;
            case 3:
                flag.setValue(Boolean.FALSE);
                break;
            case 4:
                flag.setValue(Boolean.FALSE);
                break;
            case 5:
                flag.setValue(Boolean.FALSE);
                break;
            case 6:
                // Kinds 6 and 7 write through AppDetailsKt.writeFlag with true and false instead
                // of setting the value directly.
                AppDetailsKt.writeFlag(flag, true);
                break;
            case 7:
                AppDetailsKt.writeFlag(flag, false);
                break;
            case 8:
                flag.setValue(Unit.INSTANCE);
                break;
            case 9:
                ((PrimaryNotEditable) flag.getValue()).getClass();
                flag.setValue(new PrimaryNotEditable());
                break;
            case 10:
                // The current value must be a non-null Boolean, or unboxing fails before anything
                // is written.
                flag.setValue(!((Boolean) flag.getValue()));
                break;
            case 11:
                flag.setValue(!((Boolean) flag.getValue()));
                break;
            case 12:
                flag.setValue(Boolean.FALSE);
                break;
            case 13:
                flag.setValue(Boolean.FALSE);
                break;
            case 14:
                flag.setValue(Boolean.FALSE);
                break;
            case 15:
                flag.setValue(Boolean.FALSE);
                break;
            case 16:
                // Reads the function held in the state at call time; a later change to the state
                // does not change the node built here.
                return new CallbackNode((ValueCallback) this.flag.getValue());
            case 17:
                // Runs the callback stored in the state and returns its result cast to
                // ProviderResult.
                return (ProviderResult) ((Callback4) flag.getValue()).invoke();
            case 18:
                return new ElementBuilder((ValueCallback) this.flag.getValue());
            case 19:
                flag.setValue(Boolean.FALSE);
                break;
            case 20:
                flag.setValue(EmptyValue.INSTANCE);
                break;
            case 21:
                flag.setValue(!((Boolean) flag.getValue()));
                break;
            case 22:
                flag.setValue(Boolean.TRUE);
                break;
            case 23:
                flag.setValue(EmptyList.INSTANCE);
                break;
            case 24:
                flag.setValue(Boolean.TRUE);
                break;
            case 25:
                flag.setValue(Boolean.TRUE);
                break;
            case 26:
                flag.setValue(Boolean.FALSE);
                break;
            case 27:
                flag.setValue(Boolean.FALSE);
                break;
            case 28:
                flag.setValue(Boolean.TRUE);
                break;
            default:
                // Any kind above 28 resets the state to an empty string.
                flag.setValue("");
                break;
        }
        return Unit.INSTANCE;
    }
}
