/*
 * Repeats a selectable card call with a fixed set of captured arguments, so the composer can run
 * it again later.
 */
package unnamed;

/**
 * Each field mirrors one parameter of UtilityFunctions.selectableCard, passed through unchanged.
 */
public final class ComposableWrapperLambda implements ComposeFunction2 {
   public final boolean selected;
   public final ShapeSpec shape;
   public final Layout modifier;
   public final long containerColor;
   public final long contentColor;
   public final long disabledContainerColor;
   public final long disabledContentColor;
   public final ActionFunction onClick;
   public final int changed;
   public final int defaults;

   public ComposableWrapperLambda(boolean selected, ShapeSpec shape, Layout modifier, long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, ActionFunction onClick, int changed, int defaults) {
      this.selected = selected;
      this.shape = shape;
      this.modifier = modifier;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.disabledContainerColor = disabledContainerColor;
      this.disabledContentColor = disabledContentColor;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Before both masks go through SpacerFactory.updateFlags, the changed mask gets its lowest bit
    * set. The flags argument is only cast, so a non-Integer throws ClassCastException.
    */
   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)flagsArg).getClass();
      int updatedChanged = SpacerFactory.updateFlags(this.changed | 1);
      int updatedDefaults = SpacerFactory.updateFlags(this.defaults);
      UtilityFunctions.selectableCard(this.selected, this.shape, this.modifier, this.containerColor, this.contentColor, this.disabledContainerColor, this.disabledContentColor, this.onClick, composer, updatedChanged, updatedDefaults);
      return UnitValue.instance;
   }
}
