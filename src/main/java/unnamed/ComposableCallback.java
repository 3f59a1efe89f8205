/*
 * Keeps every argument of one ComposeWidgets.render call in final fields and replays them when the
 * composition calls invoke with a composer. The selected and expanded values arrive as ints, are
 * kept as booleans, and are turned back into 1 or 0 for render. The changed flags are OR'd with 1
 * before BitUtils.mask; the default flags go through BitUtils.mask unchanged.
 */
package unnamed;

import java.util.Map;

// Wrapper that delegates a Composable invocation to ComposeWidgets.render,
// implementing the Function22 lambda type with $changed and $default arguments.
public final class ComposableCallback implements Function22
{
    public final Layout compositionContext;
    public final ActionEvent state;
    public final Function2 content;
    public final boolean enabled;
    public final Map arguments;
    public final TextStyleValue style;
    public final boolean selected;
    public final boolean visible;
    public final int level;
    public final boolean expanded;
    public final androidx.compose.ui.text.font.FontFamily.Resolver placement;
    public final Object scaling;
    public final Function2 action;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableCallback(Layout compositionContext, ActionEvent state, Function2 content, boolean enabled,
            Map arguments, TextStyleValue style, int selected, boolean visible, int level,
            int expanded, androidx.compose.ui.text.font.FontFamily.Resolver placement, Object scaling, Function2 action,
            int changedFlags, int defaultFlags) {
        this.compositionContext = compositionContext;
        this.state = state;
        this.content = content;
        this.enabled = enabled;
        this.arguments = arguments;
        this.style = style;
        this.selected = selected != 0;
        this.visible = visible;
        this.level = level;
        this.expanded = expanded != 0;
        this.placement = placement;
        this.scaling = scaling;
        this.action = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        // The composer argument must be a Composer or this cast throws ClassCastException before
        // render runs.
        Composer composer_ = (Composer) composer;
        ((Integer) $changed).intValue();

        // Arguments go to render in the same order the constructor took them, with the composer
        // and the two masked flag words after them.
        ComposeWidgets.render(this.compositionContext, this.state, this.content,
                this.enabled, this.arguments, this.style,
                this.selected ? 1 : 0, this.visible, this.level,
                this.expanded ? 1 : 0, this.placement, this.scaling, this.action,
                composer_, BitUtils.mask(this.changedFlags | 1), BitUtils.mask(this.defaultFlags));
        // The Function22 result is Unit.INSTANCE on every call, whatever render does.
        return Unit.INSTANCE;
    }
}
