// Stand-in for Compose's SetComposingRegionCommand as the code names it.
package unnamed;

public interface ComposingRegionEdit extends EditCommand {
}
