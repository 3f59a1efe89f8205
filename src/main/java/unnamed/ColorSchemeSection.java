/*
 * Wraps one call of Flow2.b as a two-argument function. The constructor stores every argument
 * except flags. invoke forwards the ten stored values to Flow2.b, together with the Composer
 * received as the first argument and BitUtils.O(3121) as the last argument, and then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorSchemeSection implements kotlin.jvm.functions.Function2 {
    public final SectionState state;
    public final ComposeModifier modifier;
    public final SectionPadding padding;
    public final SectionLayout layout;
    public final SectionArrangement arrangement;
    public final SectionAlignment alignment;
    public final SectionBehavior behavior;
    public final boolean enabled;
    public final SectionEffect effect;
    public final Function1 content;

    public ColorSchemeSection(SectionState state, ComposeModifier modifier, SectionPadding padding, SectionLayout layout, SectionArrangement arrangement, SectionAlignment alignment, SectionBehavior behavior, boolean enabled, SectionEffect effect, Function1 content, int flags) {
        this.state = state;
        this.modifier = modifier;
        this.padding = padding;
        this.layout = layout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.behavior = behavior;
        this.enabled = enabled;
        this.effect = effect;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        Flow2.b(this.state, this.modifier, this.padding, this.layout, this.arrangement, this.alignment, this.behavior, this.enabled, this.effect, this.content, (Composer) first, BitUtils.O(3121));
        return Unit.INSTANCE;
    }
}
