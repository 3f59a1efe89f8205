// Stand-in for a failed outcome (its error) as the code names it.
package unnamed;

public final class FailureOutcome extends Outcome {
    public final Throwable value;

    public FailureOutcome(Throwable value) {
        this.value = value;
    }
}
