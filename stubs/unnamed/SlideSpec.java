// Stand-in for Compose's Slide (the slide part of an enter or exit transition) as the code names it:
// a TransitionSlide holding the real Slide.
package unnamed;

public final class SlideSpec extends TransitionSlide {
    /**
     * Slide(slideOffset, animationSpec): the offset function (a SlideOffset) and the spec (a finite
     * spec of IntOffset, such as a SpringConfig).
     */
    @SuppressWarnings("unchecked")
    public SlideSpec(kotlin.jvm.functions.Function1 slideOffset, Object animationSpec) {
        super(new androidx.compose.animation.Slide(slideOffset, AnimationSpec.finite(animationSpec)));
    }
}
