/*
 * Holds every argument of one OutlinedTextFieldImpl.render call so that composition can call it
 * again with identical inputs. invoke takes the Composer from its first argument, ignores the
 * second, refreshes both flag words through SpacerFactory.updateChangedFlags and re-renders,
 * returning Unit.
 */
package unnamed;

public final class ParamForwardingLambda implements Function2 {
   public final ColorSetHolder colors;
   public final Function2 supportingText;
   public final ComposeFunction3 onValueChange;
   /**
    * Second flag word, passed to render as its last argument after
    * SpacerFactory.updateChangedFlags.
    */
   public final int changedFlags;
   public final ColorSetHolder textStyle;
   public final ContentSlot contentLambda;
   public final Function2 suffix;
   public final Function2 trailingIcon;
   public final Function2 leadingIcon;
   public final ComposeNodeOps modifier;
   public final Function2 placeholder;
   public final CharSequence titleText;
   public final Function2 prefix;
   public final ColorSetHolder shapeStyle;
   public final SpacerSpec keyboardOptions;
   public final Function2 interactionContent;
   /**
    * First flag word; invoke forces bit 0 on before refreshing it, so 6 becomes 7.
    */
   public final int flags;
   public final boolean enabled;

   /**
    * Parameter order follows render's argument order, not the field declaration order, so keep
    * both in step when adding an argument.
    */
   public ParamForwardingLambda(Function2 trailingIcon, CharSequence titleText, Function2 leadingIcon, ComposeFunction3 onValueChange, Function2 supportingText, Function2 prefix, Function2 suffix, Function2 placeholder, boolean enabled, ComposeNodeOps modifier, ColorSetHolder colors, ColorSetHolder textStyle, ColorSetHolder shapeStyle, ContentSlot contentLambda, Function2 interactionContent, SpacerSpec keyboardOptions, int flags, int changedFlags) {
      this.trailingIcon = trailingIcon;
      this.titleText = titleText;
      this.leadingIcon = leadingIcon;
      this.onValueChange = onValueChange;
      this.supportingText = supportingText;
      this.prefix = prefix;
      this.suffix = suffix;
      this.placeholder = placeholder;
      this.enabled = enabled;
      this.modifier = modifier;
      this.colors = colors;
      this.textStyle = textStyle;
      this.shapeStyle = shapeStyle;
      this.contentLambda = contentLambda;
      this.interactionContent = interactionContent;
      this.keyboardOptions = keyboardOptions;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      // Only bit 0 of flags is forced; changedFlags is refreshed without alteration.
      int updatedFlags = SpacerFactory.updateChangedFlags(this.flags | 1);
      int updatedChangedFlags = SpacerFactory.updateChangedFlags(this.changedFlags);
      OutlinedTextFieldImpl.render(this.trailingIcon, this.titleText, this.leadingIcon, this.onValueChange, this.supportingText, this.prefix, this.suffix, this.placeholder, this.enabled, this.modifier, this.colors, this.textStyle, this.shapeStyle, this.contentLambda, this.interactionContent, this.keyboardOptions, composer, updatedFlags, updatedChangedFlags);
      return Unit.INSTANCE;
   }
}
