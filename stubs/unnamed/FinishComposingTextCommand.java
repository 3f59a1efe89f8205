// Stand-in for Compose's FinishComposingTextCommand.
package unnamed;

public interface FinishComposingTextCommand extends EditCommand {
}
