package unnamed;

public final class SectionContent implements iu1 {
   public final StoreViewModel buttonColors;
   public final qd3 modifier;
   public final byte itemIndex;
   public final byte flags;
   public final boolean enabled;

   public SectionContent(StoreViewModel buttonColors, qd3 modifier, boolean enabled, int itemIndex, int flags) {
      this.buttonColors = buttonColors;
      this.modifier = modifier;
      this.enabled = enabled;
      this.itemIndex = (byte)itemIndex;
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // itemIndex and flags were narrowed to bytes in the constructor, so 300 arrives here as 44.
      HomeScreenKt.AiHeroBanner(this.buttonColors, this.modifier, this.enabled, composer, BitUtils.updateFlags(this.itemIndex | 1), this.flags);
      return kt5.a;
   }
}
