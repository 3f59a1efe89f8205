/*
 * Composable content whose variant byte picks what to draw for one FieldSpec: the hint text, a
 * sample for URL-list fields, a list item, or the field label. Variant 2 builds a list item from
 * two new instances of this class with variants 3 and 4, so one class covers both the item and its
 * parts.
 */
package unnamed;

public final class FieldPreviewContent implements TwoArgFunction {
   public final byte variant;
   public final FieldSpec field;

   public FieldPreviewContent(FieldSpec field, byte variant) {
      this.variant = variant;
      this.field = field;
   }

   public final Object invoke(Object composerArg, Object flagsArg) {
      byte variant = this.variant;
      Unit result = Unit.a;
      FieldSpec field = this.field;
      switch (variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            // Text is emitted only when composer.P accepts the low flag bits; otherwise composer.S
            // is called instead.
            if (composer.P(flags & 1, (flags & 3) != 2)) {
               ButtonAction.Text(field.hint, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.S();
            }

            return result;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.P(flags & 1, (flags & 3) != 2)) {
               // For a field of type "urls" the text shows two sample image links on separate
               // lines; other types show the hint.
               ButtonAction.Text(field.type.equals("urls") ? "https://image.example/one.png\nhttps://image.example/two.png" : field.hint, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.S();
            }

            return result;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.P(flags & 1, (flags & 3) != 2)) {
               // Variant 3 is passed as the first argument and variant 4 as the fourth. The item
               // uses CollectionUtils.itemShape and surface colors.
               ListItemComposables.Item(ComposableLambdas.rememberLambda(527301494, new FieldPreviewContent(field, (byte)3), composer), null, null, ComposableLambdas.rememberLambda(404435411, new FieldPreviewContent(field, (byte)4), composer), null, CollectionUtils.itemShape, ResultUtils.colors(Color2.surfaceColors, composer), composer, 199686, 406);
            } else {
               composer.S();
            }

            return result;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.P(flags & 1, (flags & 3) != 2)) {
               // The label uses the theme's labelStyle, while the hint variants pass null for the
               // style.
               ButtonAction.Text(field.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, UiKit.typography(composer).labelStyle, composer, 0, 0, 131070);
            } else {
               composer.S();
            }

            return result;
         }
         // Covers variant 4 and any other byte, drawing the hint exactly as variant 0 does.
         default: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.P(flags & 1, (flags & 3) != 2)) {
               ButtonAction.Text(field.hint, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.S();
            }

            return result;
         }
      }
   }
}
