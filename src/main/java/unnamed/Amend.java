package unnamed;

/** A change a Recall makes. */
public interface Amend {
}
