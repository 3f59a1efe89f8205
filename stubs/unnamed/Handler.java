// Stand-in for a holder of the callback an action runs, as the code names it.
package unnamed;

public final class Handler {
    public ActionCallback action;
}
