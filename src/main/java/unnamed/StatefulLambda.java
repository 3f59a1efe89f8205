/*
 * Composable body that calls PixelPresets.drawSelectedPreset to draw in the center of its
 * BoxScope, using the pull-to-refresh character from SettingsState. Kind 0 passes the view model's
 * expanded state as the flag, and any other kind passes isRefreshing(); the two branches are
 * otherwise identical. The composer skips the current group when shouldExecute refuses the change
 * flags.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;

public final class StatefulLambda implements ComposeFunction3 {
   public final byte kind;
   public final PullRefreshState scope;
   public final StoreViewModel state;
   public final SettingsState info;

   public StatefulLambda(PullRefreshState scope, StoreViewModel state, SettingsState info, byte kind) {
      this.kind = kind;
      this.scope = scope;
      this.state = state;
      this.info = info;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      SettingsState info = this.info;
      StoreViewModel state = this.state;
      switch (kind) {
         case 0: {
            BoxScope boxScope = (BoxScope)receiver;
            Composer composerA = (Composer)composer;
            int flags = (Integer)changed;
            boxScope.getClass();
            // When the caller left the scope's change bits (0x6) unset, they are filled in here: 4
            // if the composer reports a changed boxScope instance, 2 otherwise.
            if ((flags & 6) == 0) {
               flags |= composerA.changedInstance(boxScope) ? 4 : 2;
            }

            // (flags & 0x13) != 18 is false only when bits 0x2 and 0x10 are set and bit 0x1 is
            // clear; that result and flags & 1 are passed to shouldExecute.
            if (composerA.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               boolean expanded = (Boolean)state.expandedState.getValue();
               String character = info.pullToRefreshCharacter;
               Layout aligned = Layout.of(boxScope.align(modifier, AlignmentCompanion.CENTER));
               PixelPresets.drawSelectedPreset(this.scope, expanded, character, aligned, composerA, 0);
            } else {
               composerA.skipCurrentGroup();
            }
            return unit;
         }
         default: {
            BoxScope boxScope = (BoxScope)receiver;
            Composer composerB = (Composer)composer;
            int flags = (Integer)changed;
            boxScope.getClass();
            if ((flags & 6) == 0) {
               flags |= composerB.changedInstance(boxScope) ? 4 : 2;
            }

            // Same decision as in kind 0, so both kinds skip under identical flag values.
            if (composerB.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               boolean refreshing = state.isRefreshing();
               String character = info.pullToRefreshCharacter;
               Layout aligned = Layout.of(boxScope.align(modifier, AlignmentCompanion.CENTER));
               PixelPresets.drawSelectedPreset(this.scope, refreshing, character, aligned, composerB, 0);
            } else {
               composerB.skipCurrentGroup();
            }
            return unit;
         }
      }
   }
}
