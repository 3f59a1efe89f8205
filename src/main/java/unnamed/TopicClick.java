package unnamed;

/** The assistant's topic chip (kind 0): selects its topic by writing its index into the selection. */
public final class TopicClick implements Callback4 {
    public final int index;
    public final IntHolder selected;
    public final byte kind;

    public TopicClick(int index, IntHolder selected, byte kind) {
        this.index = index;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.set(index);
        return kotlin.Unit.INSTANCE;
    }
}
