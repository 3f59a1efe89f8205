/*
 * Composable row lambda: it casts its untyped arguments, builds change bits for each parameter,
 * and either renders the row with the default Colors2 through ComposeStatics.renderRow or tells
 * the composer to skip it.
 */
package unnamed;

public final class ComposeLambda implements RowContent {
   @Override
   public final Object invoke(Object labelArg, Boolean enabledArg, Object iconArg, Object tintArg, Object onClickArg, Composer composer, Integer changedArg) {
      String label = (String) labelArg;
      boolean enabled = enabledArg;
      ImageVector icon = (ImageVector) iconArg;
      ComposeFunction3 tint = (ComposeFunction3) tintArg;
      Callback4 onClick = (Callback4) onClickArg;
      int changed = changedArg;
      Colors2 colors = Colors2.defaults;

      // Each parameter gets two bits telling whether it changed since the last composition.
      int dirty;
      // A parameter whose two bits from the caller are both zero is checked against the composer,
      // setting the higher bit if it changed and the lower if not; e.g. a changed label adds 32,
      // an unchanged one 16.
      if ((changed & 6) == 0) {
         dirty = (composer.f(colors) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(label) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.g(enabled) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(icon) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(tint) ? 16384 : 8192;
      }

      if ((changed & 0x30000) == 0) {
         dirty |= composer.h(onClick) ? 131072 : 65536;
      }

      // composer.P decides from the dirty bits whether to render; the shifts and masks move each
      // parameter's bits to the slot matching its position in renderRow's argument list.
      if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
         ComposeStatics.renderRow(label, enabled, icon, colors, tint, onClick, composer,
               dirty & 0x70000 | (dirty >> 3 & 0x3fe | dirty << 9 & 0x1c00 | 0xe000 & dirty));
      } else {
         composer.S();
      }

      return Unit.INSTANCE;
   }
}
