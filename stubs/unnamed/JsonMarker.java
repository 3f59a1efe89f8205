// Stand-in for kotlinx-serialization-json's JsonNull object type as the code reaches it (JsonValueUtils.MARKER): marks the null value.
package unnamed;

public interface JsonMarker {
}
