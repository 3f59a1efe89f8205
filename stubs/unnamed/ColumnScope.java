// Stand-in for Compose's ColumnScope as the code names it: every one is a real ColumnScope;
// ColumnScope.of hands a real one on, so Java content lambdas can cast their receiver.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    /** The real scope seen as this interface. */
    static ColumnScope of(androidx.compose.foundation.layout.ColumnScope real) {
        return real instanceof ColumnScope ? (ColumnScope) real : new Of(real);
    }

    final class Of implements ColumnScope {
        public final androidx.compose.foundation.layout.ColumnScope real;

        public Of(androidx.compose.foundation.layout.ColumnScope real) {
            this.real = real;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return Layout.of(real.weight(modifier, weight, fill));
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
            return Layout.of(real.align(modifier, alignment));
        }

        @Override
        public Modifier alignBy(Modifier modifier, androidx.compose.ui.layout.VerticalAlignmentLine line) {
            return Layout.of(real.alignBy(modifier, line));
        }

        @Override
        public Modifier alignBy(Modifier modifier,
                kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Measured, Integer> alignmentLineBlock) {
            return Layout.of(real.alignBy(modifier, alignmentLineBlock));
        }
    }
}
