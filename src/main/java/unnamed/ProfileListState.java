package unnamed;

/** The profile screen's list state: the rows the lazy list shows (a snapshot list, so edits recompose). */
public final class ProfileListState {
    public final StateList items = new StateList();
}
