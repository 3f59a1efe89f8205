// Stand-in for Compose's TextInputSession of a text field as the code names it: the open input session.
package unnamed;

public interface CursorController {
}
