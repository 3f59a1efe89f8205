package unnamed;

/** A screen state that failed, with its message. */
public final class FailedUiState extends UiState {
    public final String message;

    public FailedUiState(String message) {
        this.message = message;
    }
}
