// Stand-in for a receiver of an observation (its owner and the handle of the running one), as the code names it.
package unnamed;

public final class Receiver {
    public final ObservationOwner owner;
    public Object handle;

    public Receiver(ObservationOwner owner) {
        this.owner = owner;
    }
}
