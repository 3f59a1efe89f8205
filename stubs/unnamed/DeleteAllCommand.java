// Stand-in for Compose's DeleteAllCommand.
package unnamed;

public interface DeleteAllCommand extends EditCommand {
}
