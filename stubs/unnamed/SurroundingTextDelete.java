// Stand-in for Compose's DeleteSurroundingTextCommand as the code names it.
package unnamed;

public interface SurroundingTextDelete extends EditCommand {
}
