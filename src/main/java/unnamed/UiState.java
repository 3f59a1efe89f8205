package unnamed;

/** A state that a screen of the store shows (loading, shown, failed ...); FailureState is the failed one. */
public abstract class UiState {
}
