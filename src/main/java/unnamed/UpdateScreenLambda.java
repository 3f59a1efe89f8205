/*
 * Replays one of four composable calls with arguments captured at construction: two button
 * variants (cases 0 and 1), a vertical lazy list (case 2) and a horizontal lazy list (case 3).
 * Each constructor fixes caseIndex and stores its arguments in shared untyped fields, and invoke
 * casts them back to the types that case needs. The composer given to invoke is forwarded. The
 * changed argument is only unboxed, and the stored flags go through updateChangedFlags with bit 0
 * set before the call.
 */
package unnamed;

public final class UpdateScreenLambda implements TwoArgFunction {
    // 0 and 1: button variants, 2: vertical list, 3: horizontal list
    public final byte caseIndex;
    public final Layout modifier;
    /**
     * Holds the click action for buttons, or the list state for lists.
     */
    public final Object content;
    /**
     * Holds padding for buttons and the vertical list, or the overscroll config for the horizontal
     * list.
     */
    public final Object navigator;
    /**
     * Holds the shape in case 0, the style in case 1, the arrangement in case 2 and the padding in
     * case 3.
     */
    public final Object extra;
    /**
     * Holds the tint for buttons, the horizontal alignment in case 2 and the arrangement in case
     * 3.
     */
    public final Object state;
    /**
     * Holds the elevation for buttons, the fling behaviour in case 2 and the vertical alignment in
     * case 3.
     */
    public final Object callbacks;
    public final boolean enabled;
    /**
     * Holds the border for buttons, the overscroll config in case 2 and the fling behaviour in
     * case 3.
     */
    public final Object settings;
    /**
     * Holds the content lambda, either a button body or list content.
     */
    public final Marker2 lambdaArgs;
    public final int flags;
    /**
     * Default-argument mask. The short cast keeps only the low 16 bits, so 65536 would arrive as
     * 0.
     */
    public final short defaultFlags;

    /**
     * Case 1 constructor: extra comes before modifier, which separates its signature from the case
     * 0 overload.
     */
    public UpdateScreenLambda(ActionFunction content, ButtonShape extra, Layout modifier, boolean enabled, ButtonTint state, ButtonElevationSpec callbacks, BorderSpec settings, PaddingValues navigator, ThreeArgFunction lambdaArgs, int flags, int defaultFlags) {
        this.caseIndex = (byte) 1;
        this.content = content;
        this.extra = extra;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.callbacks = callbacks;
        this.settings = settings;
        this.navigator = navigator;
        this.lambdaArgs = lambdaArgs;
        this.flags = flags;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte caseIndex = this.caseIndex;
        kotlin.Unit unit = UnitResult.INSTANCE;
        int flags = this.flags;
        Marker2 lambdaArgs = this.lambdaArgs;
        Object navigator = this.navigator;
        Object settings = this.settings;
        Object callbacks = this.callbacks;
        Object state = this.state;
        Object extra = this.extra;
        Object content = this.content;
        switch (caseIndex) {
            case 0: {
                // Each cast throws ClassCastException if the field holds a value of another type.
                ActionFunction onClick = (ActionFunction) content;
                ButtonShape shape = (ButtonShape) extra;
                ButtonTint tint = (ButtonTint) state;
                ButtonElevationSpec elevation = (ButtonElevationSpec) callbacks;
                BorderSpec border = (BorderSpec) settings;
                PaddingValues padding = (PaddingValues) navigator;
                ThreeArgFunction body = (ThreeArgFunction) lambdaArgs;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is set before updateChangedFlags, so the replayed call always sees it.
                // Example: flags 6 becomes 7 before the update.
                int updatedFlags = ComposeFlags.updateChangedFlags(flags | 1);
                // shapedButton takes enabled before shape.
                ButtonComposables.shapedButton(onClick, this.modifier, enabled, shape, tint, elevation, border, padding, body, composer, updatedFlags, defaultFlags);
                return unit;
            }
            case 1: {
                ActionFunction onClick = (ActionFunction) content;
                ButtonShape style = (ButtonShape) extra;
                ButtonTint tint = (ButtonTint) state;
                ButtonElevationSpec elevation = (ButtonElevationSpec) callbacks;
                BorderSpec border = (BorderSpec) settings;
                PaddingValues padding = (PaddingValues) navigator;
                ThreeArgFunction body = (ThreeArgFunction) lambdaArgs;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = ComposeFlags.updateChangedFlags(flags | 1);
                // styledButton takes the style before modifier and enabled, unlike case 0.
                ButtonComposables.styledButton(onClick, style, this.modifier, enabled, tint, elevation, border, padding, body, composer, updatedFlags, defaultFlags);
                return unit;
            }
            case 2: {
                ScrollDragStateB listState = (ScrollDragStateB) content;
                // The vertical list reads its padding from navigator and its arrangement from
                // extra.
                PaddingValues padding = (PaddingValues) navigator;
                VerticalArrangement arrangement = (VerticalArrangement) extra;
                HorizontalAlign alignment = (HorizontalAlign) state;
                FlingBehaviorSpec fling = (FlingBehaviorSpec) callbacks;
                OverscrollConfig overscroll = (OverscrollConfig) settings;
                ListContent body = (ListContent) lambdaArgs;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = ComposeFlags.updateChangedFlags(flags | 1);
                LazyLists.verticalList(this.modifier, listState, padding, arrangement, alignment, fling, enabled, overscroll, body, composer, updatedFlags, defaultFlags);
                return unit;
            }
            // Only the case 3 constructor sets a caseIndex that lands here.
            default: {
                ScrollDragStateB listState = (ScrollDragStateB) content;
                // The horizontal list reads its padding from extra and its overscroll config from
                // navigator, the reverse of case 2.
                InsetValues padding = (InsetValues) extra;
                HorizontalArrangement arrangement = (HorizontalArrangement) state;
                VerticalAlign alignment = (VerticalAlign) callbacks;
                FlingBehaviorSpec fling = (FlingBehaviorSpec) settings;
                OverscrollConfig overscroll = (OverscrollConfig) navigator;
                ListContent body = (ListContent) lambdaArgs;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = ComposeFlags.updateChangedFlags(flags | 1);
                LazyLists.horizontalList(this.modifier, listState, padding, arrangement, alignment, fling, enabled, overscroll, body, composer, updatedFlags, defaultFlags);
                return unit;
            }
        }
    }

    /**
     * Case 0 constructor: modifier and enabled come before the shape.
     */
    public UpdateScreenLambda(ActionFunction content, Layout modifier, boolean enabled, ButtonShape extra, ButtonTint state, ButtonElevationSpec callbacks, BorderSpec settings, PaddingValues navigator, ThreeArgFunction lambdaArgs, int flags, int defaultFlags) {
        this.caseIndex = (byte) 0;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.extra = extra;
        this.state = state;
        this.callbacks = callbacks;
        this.settings = settings;
        this.navigator = navigator;
        this.lambdaArgs = lambdaArgs;
        this.flags = flags;
        this.defaultFlags = (short) defaultFlags;
    }

    /**
     * Case 2 constructor: enabled follows the fling behaviour and is forwarded to verticalList in
     * that same position.
     */
    public UpdateScreenLambda(Layout modifier, ScrollDragStateB content, PaddingValues navigator, VerticalArrangement extra, HorizontalAlign state, FlingBehaviorSpec callbacks, boolean enabled, OverscrollConfig settings, ListContent lambdaArgs, int flags, int defaultFlags) {
        this.caseIndex = (byte) 2;
        this.modifier = modifier;
        this.content = content;
        this.navigator = navigator;
        this.extra = extra;
        this.state = state;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.settings = settings;
        this.lambdaArgs = lambdaArgs;
        this.flags = flags;
        this.defaultFlags = (short) defaultFlags;
    }

    /**
     * Case 3 constructor: InsetValues padding and a horizontal arrangement separate its signature
     * from case 2.
     */
    public UpdateScreenLambda(Layout modifier, ScrollDragStateB content, InsetValues extra, HorizontalArrangement state, VerticalAlign callbacks, FlingBehaviorSpec settings, boolean enabled, OverscrollConfig navigator, ListContent lambdaArgs, int flags, int defaultFlags) {
        this.caseIndex = (byte) 3;
        this.modifier = modifier;
        this.content = content;
        this.extra = extra;
        this.state = state;
        this.callbacks = callbacks;
        this.settings = settings;
        this.enabled = enabled;
        this.navigator = navigator;
        this.lambdaArgs = lambdaArgs;
        this.flags = flags;
        this.defaultFlags = (short) defaultFlags;
    }
}
