package unnamed;

/** Click actions on a counter. Kind 3 (retry) counts the counter up by one, so whatever is keyed on it runs again. */
public final class CounterAction implements Callback4 {
    public final Counter counter;
    public final byte kind;

    public CounterAction(Counter counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
