// Stand-in for Compose's ScopeUpdateScope (the scope endRestartGroup returns) as the Java code names
// it: hands on to the real one. The Java code sets the restart block as a field (block, updateBlock
// or updater) or through updateScope; the real scope calls whichever is set when it recomposes.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public final class RecomposeScope implements ScopeUpdateScope {
    /** The restart block, under each name the Java code writes it by. */
    public Object block;
    public Object updateBlock;
    public Object updater;

    public final ScopeUpdateScope real;

    RecomposeScope(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(new Restart(this));
    }

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        setBlock(block);
    }

    /** The Java code's restart lambdas (Function22, called again with the composer and flags). */
    public void updateScope(Function22 block) {
        setBlock(block);
    }

    private void setBlock(Object b) {
        this.block = b;
        this.updateBlock = null;
        this.updater = null;
    }

    Object current() {
        if (block != null) {
            return block;
        }
        return updateBlock != null ? updateBlock : updater;
    }

    /** Given to the real scope once; runs the block set at the time of recomposition. */
    private static final class Restart implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
        private final RecomposeScope scope;

        Restart(RecomposeScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            Object b = scope.current();
            if (b != null) {
                Object c = Composer.isKotlinSide(b) ? composer : Composer.of(composer);
                Composer.call(b, c, changed);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** RecomposeScopeImpl.release: the scope leaves the composition, so its restart block is dropped. */
    public void release() {
        setBlock(null);
    }
}
