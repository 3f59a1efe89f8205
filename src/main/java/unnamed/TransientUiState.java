package unnamed;

/** A screen state that is passing (loading). */
public final class TransientUiState extends UiState {
}
