/*
 * One two-argument composable body whose mode, set by the chosen constructor, picks what it draws.
 * The first constructor sets mode 4, the second 2 and the fourth 3, while the third takes its mode
 * from the caller; cases 0 and 1 expect that constructor's palette, animation spec and content.
 * Each mode casts receiver, param1 and param2 back to its own types, so those casts must match
 * what the constructor stored. invoke takes the composer and an Integer of flags and returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class ComposeLambda5 implements Function22 {
    /**
     * Selects the switch branch in invoke. Any value other than 0 to 3 runs the default branch,
     * which expects a StoreViewModel, a ScreenState and a Callback4.
     */
    public final byte mode;
    public final Object receiver;
    public final Object param1;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Object param2;

    public ComposeLambda5(StoreViewModel viewModel, ScreenState screenState, boolean flag1, boolean flag2,
                          Callback4 callback, int changed) {
        this.mode = 4;
        this.receiver = viewModel;
        this.param1 = screenState;
        this.primaryFlag = flag1;
        this.secondaryFlag = flag2;
        this.param2 = callback;
    }

    public ComposeLambda5(boolean flag1, Callback4 receiver, boolean flag2, ColorScheme scheme, String text) {
        this.mode = 2;
        this.primaryFlag = flag1;
        this.receiver = receiver;
        this.secondaryFlag = flag2;
        this.param1 = scheme;
        this.param2 = text;
    }

    /**
     * For modes 0 and 1 receiverObj must be a SelectableColors or a ToggleColors respectively,
     * animator the color animation spec, and composable the content that receives the color and
     * text style.
     */
    public ComposeLambda5(Object receiverObj,
                          boolean flag1,
                          boolean flag2,
                          AnimationSpec animator,
                          Function22 composable,
                          byte mode) {
        this.mode = mode;
        this.receiver = receiverObj;
        this.primaryFlag = flag1;
        this.secondaryFlag = flag2;
        this.param1 = animator;
        this.param2 = composable;
    }

    public ComposeLambda5(boolean flag1,
                          boolean flag2,
                          PaneConfig controller,
                          PaneTransition snapshot,
                          Shape shape) {
        this.mode = 3;
        this.primaryFlag = flag1;
        this.secondaryFlag = flag2;
        this.receiver = controller;
        this.param1 = snapshot;
        this.param2 = shape;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Unit resultUnit;
        switch (this.mode) {
            case 0:
                resultUnit = Unit.INSTANCE;
                SelectableColors colorPalette = (SelectableColors) this.receiver;
                AnimationSpec animSpec = (AnimationSpec) this.param1;
                Function22 contentLambda = (Function22) this.param2;
                Composer composerImpl = (Composer) composerObj;
                int composerFlags = (Integer) flagsObj;
                // When the low two flag bits equal 2, P gets false as its second argument. When P
                // returns false the branch only calls S() and emits nothing.
                boolean stateFlag = (composerFlags & 3) == 2;
                if (composerImpl.P(composerFlags & 1, !stateFlag)) {
                    TextStyleValue textStyle = TextStyles.styleFor(10, composerImpl);
                    // If secondaryFlag is false, disabledColor is used whatever primaryFlag is;
                    // otherwise primaryFlag picks selectedColor over unselectedColor. For example,
                    // secondaryFlag true and primaryFlag false animates toward unselectedColor
                    // with animSpec, and the current animated value is read out as a packed long.
                    long textColor = ((Color2) ColorAnimations.animateColor(!this.secondaryFlag
                            ? colorPalette.disabledColor
                            : this.primaryFlag
                            ? colorPalette.selectedColor
                            : colorPalette.unselectedColor, animSpec, null, composerImpl, 0, 12).getValue()).value;
                    // The content lambda runs with that color and with the style from
                    // TextStyles.styleFor(10, ...).
                    ContentProviders.provideColorAndStyle(textColor, textStyle, contentLambda, composerImpl, 0);
                } else {
                    composerImpl.S();
                }
                break;

            case 1:
                resultUnit = Unit.INSTANCE;
                // Same steps as mode 0, with a ToggleColors palette in place of SelectableColors.
                ToggleColors colorPalette2 = (ToggleColors) this.receiver;
                AnimationSpec animSpec2 = (AnimationSpec) this.param1;
                Function22 contentLambda2 = (Function22) this.param2;
                Composer composerImpl2 = (Composer) composerObj;
                int composerFlags2 = (Integer) flagsObj;
                boolean stateFlag2 = (composerFlags2 & 3) == 2;
                if (composerImpl2.P(composerFlags2 & 1, !stateFlag2)) {
                    TextStyleValue textStyle2 = TextStyles.styleFor(10, composerImpl2);
                    long textColor2 = ((Color2) ColorAnimations.animateColor(!this.secondaryFlag
                            ? colorPalette2.disabledColor
                            : this.primaryFlag
                            ? colorPalette2.selectedColor
                            : colorPalette2.unselectedColor, animSpec2, null, composerImpl2, 0, 12).getValue()).value;
                    ContentProviders.provideColorAndStyle(textColor2, textStyle2, contentLambda2, composerImpl2, 0);
                } else {
                    composerImpl2.S();
                }
                break;

            case 2:
                resultUnit = Unit.INSTANCE;
                Callback4 onClick = (Callback4) this.receiver;
                ColorScheme colorScheme = (ColorScheme) this.param1;
                String labelText = (String) this.param2;
                Composer composer = (Composer) composerObj;
                int compFlags = (Integer) flagsObj;
                boolean isSkippable = (compFlags & 3) == 2;
                if (composer.P(compFlags & 1, !isSkippable)) {
                    // The modifier chain is applied in this order: full width at fraction 1.0,
                    // clip to a rounded shape of 20, clickable, then ColorUtils.v0 with 6 and 0.
                    Layout layoutModifier = ModifierUtils.clip(PaddingUtil.fillMaxWidth(Colors2.base, 1.0F), Shapes.rounded(20.0F));
                    // The click wrapper is kept in the composer's slot. It is rebuilt only when f
                    // reports that onClick changed or when the slot still holds EmptyMarker.EMPTY,
                    // so recompositions with the same callback reuse one ClickLambda.
                    boolean clickChanged = composer.f(onClick);
                    Object existingClickLambda = composer.M();
                    if (clickChanged || existingClickLambda == EmptyMarker.EMPTY) {
                        existingClickLambda = new ClickLambda(onClick, (byte) 7);
                        composer.h0(existingClickLambda);
                    }
                    // primaryFlag goes to clickable here and also decides the label color below.
                    Layout clickableModifier = ThemeColorsProvider.clickable(layoutModifier, this.primaryFlag, null,
                            (Callback4) existingClickLambda, 14);
                    Layout paddedModifier = ColorUtils.v0(clickableModifier, 6.0F, 0.0F, 2);

                    BoxPolicy boxMeasurePolicy = Boxes.policy(AlignmentCompanion.topStart, false);
                    int compositionLocalHashCode = Long.hashCode(composer.T);
                    CompositionRef compositionLocal = composer.l();
                    Layout combinedModifier = ModifierHelper.materialize(composer, paddedModifier);
                    Defaults2.defaultSpec.getClass();
                    // b0() opens the box node. It is created through k(nodeFactory) when the
                    // composer's S field is true and reused via k0() otherwise, then given its
                    // measure policy, composition locals, hash and modifier. p(true) closes it
                    // after the label, so the text call has to stay between the two.
                    composer.b0();
                    if (composer.S) {
                        composer.k(Releasable.nodeFactory);
                    } else {
                        composer.k0();
                    }

                    DrawModifier.applyUpdate(DhizukuHelper.descriptorFour, composer, boxMeasurePolicy);
                    DrawModifier.applyUpdate(DhizukuHelper.descriptorThree, composer, compositionLocal);
                    DrawModifier.applyUpdate(DhizukuHelper.descriptorFive, composer, Integer.valueOf(compositionLocalHashCode));
                    DrawModifier.finishUpdate(composer);
                    DrawModifier.applyUpdate(DhizukuHelper.descriptorTwo, composer, combinedModifier);

                    // Typography comes from the ThemeValues current under TextStyleKey.local, and
                    // its labelStyle styles the text.
                    ThemeValues measurePolicy = (ThemeValues) composer.j(TextStyleKey.local);
                    TextStyleValue labelStyle = measurePolicy.typography.labelStyle;

                    // primaryFlag and secondaryFlag both true give scheme color i, primaryFlag
                    // alone gives q, and primaryFlag false gives q at 38 percent alpha.
                    long textColor = this.primaryFlag
                            ? (this.secondaryFlag ? colorScheme.i : colorScheme.q)
                            : Color2.withAlpha(0.38F, colorScheme.q);

                    ButtonAction.text(labelText, null, textColor, null, 0L, null, null, 0L,
                            null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 110586);

                    composer.p(true);
                } else {
                    composer.S();
                }
                break;

            case 3:
                resultUnit = Unit.INSTANCE;
                PaneConfig scaffoldState = (PaneConfig) this.receiver;
                PaneTransition transition = (PaneTransition) this.param1;
                Shape clipShape = (Shape) this.param2;
                Composer comp = (Composer) composerObj;
                int flag = (Integer) flagsObj;
                boolean areDependentStatesEqual = (flag & 3) == 2;
                // Same P and S gate as the other modes. When it passes, the pane is drawn with
                // zero corner radius and offset, and the two flags go in the first two positions.
                if (comp.P(flag & 1, !areDependentStatesEqual)) {
                    PaneScaffold instance = PaneScaffold.INSTANCE;
                    boolean layoutRtl = this.primaryFlag;
                    boolean topOnly = this.secondaryFlag;
                    float cornerRadius = 0.0F;
                    float offsetVal = 0.0F;
                    int dynamicFlags = 100663296;
                    instance.pane(layoutRtl, topOnly, scaffoldState, null, transition, clipShape,
                            cornerRadius, offsetVal, comp, dynamicFlags, 200);
                } else {
                    comp.S();
                }
                break;

            default:
                StoreViewModel viewModel = (StoreViewModel) this.receiver;
                ScreenState screenState = (ScreenState) this.param1;
                Callback4 callback4 = (Callback4) this.param2;
                Composer comp2 = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                // Beyond unboxing the incoming flags, which throws on null, this branch does not
                // use them. It passes BitUtils.changedFlags(73) as the last argument instead.
                int marker = BitUtils.changedFlags(73);
                VirusTotalScreens.content(viewModel, screenState, this.primaryFlag, this.secondaryFlag, callback4, comp2, marker);
                resultUnit = Unit.INSTANCE;
                break;
        }

        return resultUnit;
    }
}
