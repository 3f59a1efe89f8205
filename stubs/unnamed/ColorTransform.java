// Stand-in for Compose's font family resolver as it resolves a request to a State of the typeface.
package unnamed;

public interface ColorTransform {
    androidx.compose.runtime.State resolve(ResultTuple request);
}
