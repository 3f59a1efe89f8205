package unnamed;

/** The state a StateContent draws. */
public interface ActionState {
}
