/*
 * Function2 callback that redraws HomeScreenKt.AiHeroBanner with the view model, modifier, enabled
 * flag and flags byte captured at construction. The value passed to BitUtils.updateFlags comes
 * from the stored changed field with bit 1 set.
 */
package unnamed;

public final class SectionContent implements kotlin.jvm.functions.Function2 {
   public final StoreViewModel buttonColors;
   public final ComposeModifier modifier;
   public final byte itemIndex;
   public final byte flags;
   private final int changed;
   public final boolean enabled;

   public SectionContent(StoreViewModel buttonColors, ComposeModifier modifier, boolean enabled, int itemIndex, int flags) {
      this.buttonColors = buttonColors;
      this.modifier = modifier;
      this.enabled = enabled;
      this.itemIndex = (byte)itemIndex;
      // Copies the full constructor int, since itemIndex keeps only its low byte; for example, 300
      // is stored here as 300 and in itemIndex as 44.
      this.changed = itemIndex;
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // composerArg must be a Composer and changedArg an Integer, or the casts throw.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // flags was narrowed to a byte in the constructor; the changed value is kept whole as an int.
      HomeScreenKt.AiHeroBanner(this.buttonColors, this.modifier, this.enabled, composer, BitUtils.updateFlags(this.changed | 1), this.flags);
      return Unit.INSTANCE;
   }
}
