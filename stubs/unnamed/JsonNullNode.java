// Stand-in for kotlinx-serialization-json's JsonNull type as StoreParser tests for it: the JSON null's node implements it.
package unnamed;

public interface JsonNullNode {
}
