// Stand-in for two library types the Java code names alike: Compose's MeasureResult (what a measure
// policy returns; most uses) and kotlinx.coroutines' DisposableHandle. A class under this name gives
// the members of the one it stands for; the others default to unsupported.
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

import java.util.Map;

public interface Disposable extends androidx.compose.ui.layout.MeasureResult, kotlinx.coroutines.DisposableHandle {
    @Override
    default void dispose() {
    }

    @Override
    default int getWidth() {
        throw new UnsupportedOperationException("not a measure result");
    }

    @Override
    default int getHeight() {
        throw new UnsupportedOperationException("not a measure result");
    }

    @Override
    default Map<AlignmentLine, Integer> getAlignmentLines() {
        throw new UnsupportedOperationException("not a measure result");
    }

    @Override
    default void placeChildren() {
        throw new UnsupportedOperationException("not a measure result");
    }

    /** alignmentLines, as some code names it. */
    default Map getMetadata() {
        return getAlignmentLines();
    }

    /** The rulers block of a measure result (none by default). */
    default Function2 getStart() {
        return null;
    }

    default Function22 getEnd() {
        return null;
    }

    default Function2 getEndHandle() {
        return null;
    }
}
