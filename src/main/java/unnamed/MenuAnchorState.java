package unnamed;

/** Where an animated menu grows from: its end corner when alignEnd is set, else its start corner. */
public final class MenuAnchorState {
    public boolean alignEnd;

    public MenuAnchorState(boolean alignEnd) {
        this.alignEnd = alignEnd;
    }
}
