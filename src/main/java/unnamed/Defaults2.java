package unnamed;

public interface Defaults2 {
    /**
     * A single ComposeUiNodeCompanion.t value shared through this interface.
     */
    ComposeUiNodeCompanion defaultSpec = ComposeUiNodeCompanion.t;
}
