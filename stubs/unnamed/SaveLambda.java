// Stand-in for the save lambdas of Compose's list savers as the code names them (kind picks one):
// kind 9 saves a pager state as [current page, page offset fraction, page count].
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import java.util.Arrays;

public final class SaveLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        if (kind == 9) {
            PagerState pager = (PagerState) value;
            return Arrays.asList(pager.getCurrentPage(), pager.getCurrentPageOffsetFraction(), pager.getPageCount());
        }
        throw new IllegalStateException("No save lambda of kind " + kind);
    }
}
