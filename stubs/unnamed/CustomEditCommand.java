// Stand-in for Compose's SetSelectionCommand as the code names it.
package unnamed;

public interface CustomEditCommand extends EditCommand {
}
