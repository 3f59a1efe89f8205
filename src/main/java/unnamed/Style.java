package unnamed;

/** The item a Range carries for a styled or linked span (ActiveStyle, PendingStyle). */
public interface Style {
}
