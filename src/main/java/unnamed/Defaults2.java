package unnamed;

public interface Defaults2 {
    /**
     * A single ml4.t value shared through this interface.
     */
    ml4 defaultSpec = ml4.t;
}
