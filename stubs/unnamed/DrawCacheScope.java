// Stand-in for Compose's CacheDrawScope (Modifier.drawWithCache's receiver) as the code names it: holds the real one;
// params reads its size and layout direction, onDrawBehind hands the draw block on.
package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;

public final class DrawCacheScope implements androidx.compose.ui.unit.Density {
    public final CacheDrawScope real;
    public final Params params;

    public DrawCacheScope(CacheDrawScope real) {
        this.real = real;
        this.params = new Params();
    }

    @Override
    public float getDensity() {
        return real.getDensity();
    }

    @Override
    public float getFontScale() {
        return real.getFontScale();
    }

    /** onDrawBehind(block): the block gets each draw scope as a ScopeOwner. */
    public androidx.compose.ui.draw.DrawResult onDrawBehind(kotlin.jvm.functions.Function1<Object, Object> block) {
        return real.onDrawBehind(scope -> {
            block.invoke(ScopeOwner.Companion.of(scope));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The cache scope's size (packed as Compose packs a Size) and layout direction. */
    public final class Params {
        public long size() {
            try {
                // Size is an inline class: its getter has a mangled name Java reaches by reflection.
                return (Long) CacheDrawScope.class.getMethod("getSize-NH-jbRc").invoke(real);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        public Dir getLayoutDirection() {
            return new Dir(real.getLayoutDirection());
        }
    }
}
