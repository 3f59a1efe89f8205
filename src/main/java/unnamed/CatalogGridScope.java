package unnamed;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The first commit's LazyScope over a real lazy grid scope (the catalog list, CatalogPage): its items'
 * content gets the grid item scope under the names the item lambdas cast it to (SearchScope, StatusSpec).
 */
public final class CatalogGridScope implements LazyScope {
    private final LazyGridScope real;

    public CatalogGridScope(LazyGridScope real) {
        this.real = real;
    }

    @Override
    public void item(Object key, Function1<? super LazyGridItemSpanScope, GridItemSpan> span, Object contentType,
                     Function3<? super LazyGridItemScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content) {
        real.item(key, span, contentType, (scope, composer, changed) -> content.invoke(new ItemScope(scope), composer, changed));
    }

    @Override
    public void items(int count, Function1<? super Integer, ?> key, Function2<? super LazyGridItemSpanScope, ? super Integer, GridItemSpan> span,
                      Function1<? super Integer, ?> contentType,
                      Function4<? super LazyGridItemScope, ? super Integer, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> itemContent) {
        real.items(count, key, span, contentType,
                (scope, index, composer, changed) -> itemContent.invoke(new ItemScope(scope), index, composer, changed));
    }

    /** A grid item's scope as the item content casts it. */
    static final class ItemScope implements LazyGridItemScope, SearchScope, StatusSpec {
        private final LazyGridItemScope real;

        ItemScope(LazyGridItemScope real) {
            this.real = real;
        }

        @Override
        public LazyGridItemScope getReal() {
            return real;
        }

        @Override
        public androidx.compose.ui.Modifier animateItem(androidx.compose.ui.Modifier modifier,
                androidx.compose.animation.core.FiniteAnimationSpec<Float> fadeIn,
                androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset> placement,
                androidx.compose.animation.core.FiniteAnimationSpec<Float> fadeOut) {
            return real.animateItem(modifier, fadeIn, placement, fadeOut);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ItemScope && ((ItemScope) o).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
