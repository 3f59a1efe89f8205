package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Transition lambdas of the home screen, chosen by kind. Kind 2 is the tab host's transition: the
 * new page fades in with the first spec while the old one fades out with the second.
 */
public final class TabTransitionLambda implements Function1 {
    public final FiniteAnimationSpec<Object> enterSpec;
    public final FiniteAnimationSpec<Object> exitSpec;
    public final byte kind;

    public TabTransitionLambda(FiniteAnimationSpec<Object> enterSpec, FiniteAnimationSpec<Object> exitSpec, byte kind) {
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope) {
        if (kind == 2) {
            return AnimatedContentKt.togetherWith(
                    EnterExitTransitionKt.fadeIn((FiniteAnimationSpec) enterSpec, 0.0f),
                    EnterExitTransitionKt.fadeOut((FiniteAnimationSpec) exitSpec, 0.0f));
        }
        throw new IllegalStateException("No transition of kind " + kind);
    }
}
