// Stand-in for a successful outcome (its value) as the code names it.
package unnamed;

public final class SuccessOutcome extends Outcome {
    public final Object value;

    public SuccessOutcome(Object value) {
        this.value = value;
    }
}
