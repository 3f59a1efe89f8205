// Stand-in for Compose's OffsetMapping as the code names it: the real interface.
package unnamed;

public interface OffsetMappingHolder extends androidx.compose.ui.text.input.OffsetMapping {
}
