// Stand-in for Compose's DeleteSurroundingTextInCodePointsCommand as the code names it.
package unnamed;

public interface ToStringEditCommand extends EditCommand {
}
