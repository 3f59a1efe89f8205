/*
 * Runs one of ten composable bodies, chosen by a stored byte, for a four-argument callback; any
 * other byte instead builds a LambdaCapture from the four arguments. Bodies 0 to 8 receive an
 * animated-content scope, a target value (text, flag, index or BackupState), a Composer and an int
 * of change flags; body 9 receives a SearchScope and an index. Each body records whether its value
 * changed, asks the composer whether to run, and then either emits text, icons, a progress
 * indicator or a small layout node, or skips to the end of its group. Every body returns Unit;
 * only the fallback returns a new object.
 */
package unnamed;

import android.content.Context;

public final class ContentLambda2 implements Action {
   // Selects which of the composable bodies below invoke runs.
   public final byte variant;

   /**
    * Any byte is accepted with no range check; values outside 0 to 9, negatives included, fall
    * through to the default branch of invoke.
    */
   public ContentLambda2(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      byte variant = this.variant;
      // The same singleton serves as the starting modifier that sizing, padding and clipping
      // helpers extend in the branches below.
      Colors2 baseModifier = Colors2.INSTANCE;
      Unit result = Unit.INSTANCE;
      switch(variant) {
      case 0: {
         androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope)arg1;
         String text = (String)arg2;
         Composer composer = (Composer)arg3;
         int changed = (Integer)arg4;
         // Calling getClass on a null scope or value throws NullPointerException at once, so
         // nothing is emitted for a null argument.
         scope.getClass();
         text.getClass();
         // Bits 16 and 32 hold the change state of the second argument; when the caller set
         // neither, the composer is asked and 32 (changed) or 16 (same) is recorded. Example:
         // changed 0 with new text gives 32.
         if ((changed & 48) == 0) {
            changed |= composer.changed(text) ? 32 : 16;
         }

         // The masked bits 1, 16 and 128 equal 144 only when the value is marked same, bit 128 is
         // set and bit 1 is clear; in every other case the body may run. Example: 32 & 145 is 0,
         // which is not 144, so the text is drawn.
         if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            // The shift moves the text's flags from bits 16 and 32 down to 2 and 4 for the text
            // call's first slot, and 48 marks its second slot as well. Example: 32 >> 3 & 14 is 4,
            // so 52 is passed.
            ButtonAction.text(text, ColorUtils.padding(Colors2.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), ((ThemeValues)composer.consume(TextStyleKey.LOCAL)).colorScheme.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues)composer.consume(TextStyleKey.LOCAL)).typography.bodyMedium, composer, changed >> 3 & 14 | 48, 0, 131064);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 1: {
         androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope)arg1;
         boolean loading = (Boolean)arg2;
         Composer composer = (Composer)arg3;
         int changed = (Integer)arg4;
         scope.getClass();
         if ((changed & 48) == 0) {
            changed |= composer.changedBoolean(loading) ? 32 : 16;
         }

         if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            if (loading) {
               // Each branch opens a replace group with its own key, so switching between loading
               // and idle replaces the emitted content rather than reusing the other branch's
               // slots.
               composer.startReplaceGroup(1130190810);
               // While loading, a 16-unit square clipped to 4-unit rounded corners and filled with
               // the current content color is drawn in place of the send icon.
               BitUtils.Spacer(composer, CloseableUtils.background(ModifierChain.clip(PaddingUtil.size(baseModifier, 16.0F), CornerShapes.rounded(4.0F)), ((Color2)composer.consume(ContentColorLocals.current)).value, ConstantResolver.defaultShape));
            } else {
               composer.startReplaceGroup(1130193945);
               Icon.show(MaterialIcons.INSTANCE.send(), "Send", null, 0L, composer, 48, 12);
            }

            composer.endGroup(false);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 2: {
         androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope)arg1;
         int index = (Integer)arg2;
         Composer composer = (Composer)arg3;
         int changed = (Integer)arg4;
         scope.getClass();
         if ((changed & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
         }

         if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            // The index chooses one entry of a shared label list; the composer flags track the
            // index, not the string.
            String label = (String)BadgeArchiveKt.labels.get(index);
            ButtonAction.text(label, null, VirusTotalScreens.colors(composer).onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, VirusTotalScreens.typography(composer).bodyLarge, composer, 0, 0, 131066);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 3: {
         androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope)arg1;
         String text = (String)arg2;
         Composer composer = (Composer)arg3;
         int changed = (Integer)arg4;
         scope.getClass();
         text.getClass();
         if ((changed & 48) == 0) {
            changed |= composer.changed(text) ? 32 : 16;
         }

         if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            // Differs from body 0 in the padding value, which is passed in the next position, in
            // the TextAlignment(3) and in the mask passed to the text call.
            ButtonAction.text(text, ColorUtils.padding(Colors2.INSTANCE, 0.0F, 10.0F, 0.0F, 0.0F, 13), ((ThemeValues)composer.consume(TextStyleKey.LOCAL)).colorScheme.onSurfaceVariant, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, ((ThemeValues)composer.consume(TextStyleKey.LOCAL)).typography.bodyMedium, composer, changed >> 3 & 14 | 48, 0, 130040);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 4: {
         androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope)arg1;
         String theme = (String)arg2;
         Composer composer = (Composer)arg3;
         int changed = (Integer)arg4;
         scope.getClass();
         theme.getClass();
         if ((changed & 48) == 0) {
            changed |= composer.changed(theme) ? 32 : 16;
         }

         if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            IconVector icon;
            // Only the exact strings "light" and "dusk" get their own icons; every other value,
            // unknown names included, gets the DarkMode icon.
            if (theme.equals("light")) {
               icon = MaterialIcons.INSTANCE.build("LightMode", false, "M565-395q35-35 35-85t-35-85q-35-35-85-35t-85 35q-35 35-35 85t35 85q35 35 85 35t85-35Zm-226.5 56.5Q280-397 280-480t58.5-141.5Q397-680 480-680t141.5 58.5Q680-563 680-480t-58.5 141.5Q563-280 480-280t-141.5-58.5ZM80-440q-17 0-28.5-11.5T40-480q0-17 11.5-28.5T80-520h80q17 0 28.5 11.5T200-480q0 17-11.5 28.5T160-440H80Zm720 0q-17 0-28.5-11.5T760-480q0-17 11.5-28.5T800-520h80q17 0 28.5 11.5T920-480q0 17-11.5 28.5T880-440h-80ZM451.5-771.5Q440-783 440-800v-80q0-17 11.5-28.5T480-920q17 0 28.5 11.5T520-880v80q0 17-11.5 28.5T480-760q-17 0-28.5-11.5Zm0 720Q440-63 440-80v-80q0-17 11.5-28.5T480-200q17 0 28.5 11.5T520-160v80q0 17-11.5 28.5T480-40q-17 0-28.5-11.5ZM226-678l-43-42q-12-11-11.5-28t11.5-29q12-12 29-12t28 12l42 43q11 12 11 28t-11 28q-11 12-27.5 11.5T226-678Zm494 495-42-43q-11-12-11-28.5t11-27.5q11-12 27.5-11.5T734-282l43 42q12 11 11.5 28T777-183q-12 12-29 12t-28-12Zm-42-495q-12-11-11.5-27.5T678-734l42-43q11-12 28-11.5t29 11.5q12 12 12 29t-12 28l-43 42q-12 11-28 11t-28-11ZM183-183q-12-12-12-29t12-28l43-42q12-11 28.5-11t27.5 11q12 11 11.5 27.5T282-226l-42 43q-11 12-28 11.5T183-183Zm297-297Z");
            } else if (theme.equals("dusk")) {
               icon = MaterialIcons.INSTANCE.build("Brightness6", false, "M346-160H240q-33 0-56.5-23.5T160-240v-106l-77-78q-11-12-17-26.5T60-480q0-15 6-29.5T83-536l77-78v-106q0-33 23.5-56.5T240-800h106l78-77q12-11 26.5-17t29.5-6q15 0 29.5 6t26.5 17l78 77h106q33 0 56.5 23.5T800-720v106l77 78q11 12 17 26.5t6 29.5q0 15-6 29.5T877-424l-77 78v106q0 33-23.5 56.5T720-160H614l-78 77q-12 11-26.5 17T480-60q-15 0-29.5-6T424-83l-78-77Zm34-80 100 100 100-100h140v-140l100-100-100-100v-140H580L480-820 380-720H240v140L140-480l100 100v140h140Zm100-40q83 0 141.5-58.5T680-480q0-83-58.5-141.5T480-680v400Z");
            } else {
               icon = MaterialIcons.INSTANCE.build("DarkMode", false, "M480-120q-151 0-255.5-104.5T120-480q0-138 90-239.5T440-838q13-2 23 3.5t16 14.5q6 9 6.5 21t-7.5 23q-17 26-25.5 55t-8.5 61q0 90 63 153t153 63q31 0 61.5-9t54.5-25q11-7 22.5-6.5T819-479q10 5 15.5 15t3.5 24q-14 138-117.5 229T480-120Zm0-80q88 0 158-48.5T740-375q-20 5-40 8t-40 3q-123 0-209.5-86.5T364-660q0-20 3-40t8-40q-78 32-126.5 102T200-480q0 116 82 198t198 82Zm-10-270Z");
            }

            // The content description embeds the raw theme string, so it reads the same even when
            // the icon fell back to DarkMode.
            Icon.show(icon, Strings.concat("Theme: ", theme, ", tap to change"), null, 0L, composer, 0, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 5: {
         androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope)arg1;
         BackupState state = (BackupState)arg2;
         Composer composer = (Composer)arg3;
         int changed = (Integer)arg4;
         scope.getClass();
         state.getClass();
         if ((changed & 48) == 0) {
            // The state is compared by its ordinal as an int, so two states are the same here
            // exactly when their ordinals match.
            changed |= composer.changedInt(state.ordinal()) ? 32 : 16;
         }

         if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            // Emits one layout node with a box measure policy aligned at TOP and START; the key
            // hash and current locals are read before the node opens.
            MeasureResult policy = BoxMeasure.measurePolicy(DisplayMetricsHelper.TOP, AlignmentCompanion.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionRef locals = composer.currentLocals();
            Layout modifier = ModifierHelper.materialize(composer, baseModifier);
            Defaults2.defaultSpec.getClass();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only the values set below are updated.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(DhizukuHelper.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(DhizukuHelper.SET_LOCALS, composer, locals);
            NodeUpdater.set(DhizukuHelper.SET_KEY_HASH, composer, hashCode);
            // The refresh call comes between the key hash and the modifier, so the modifier is
            // applied last.
            NodeUpdater.refresh(composer);
            NodeUpdater.set(DhizukuHelper.SET_MODIFIER, composer, modifier);
            String title;
            int ordinal = state.ordinal();
            // Ordinal 1 gives "Saving...", 2 gives "Saved" and 3 gives "Failed"; ordinal 0 and any
            // other ordinal give "Back up".
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     title = "Back up";
                  } else {
                     title = "Failed";
                  }
               } else {
                  title = "Saved";
               }
            } else {
               title = "Saving...";
            }

            ButtonAction.text(title, null, 0L, null, 0L, FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            String subtitle;
            // Only DONE changes the subtitle; every other state, failure included, shows the
            // file-type hint.
            if (state == BackupState.DONE) {
               subtitle = "Check your files";
            } else {
               subtitle = "Signed .osf file";
            }

            ButtonAction.text(subtitle, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues)composer.consume(TextStyleKey.LOCAL)).typography.labelSmall, composer, 0, 0, 131070);
            // Passing true closes the node opened by startReusableNode, pairing with that call
            // rather than with a replace group.
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 6: {
         androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope)arg1;
         String text = (String)arg2;
         Composer composer = (Composer)arg3;
         int changed = (Integer)arg4;
         scope.getClass();
         text.getClass();
         if ((changed & 48) == 0) {
            changed |= composer.changed(text) ? 32 : 16;
         }

         if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            // Only the text's own flags are forwarded; the other slots get no flags, unlike bodies
            // 0 and 3.
            ButtonAction.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, changed >> 3 & 14, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 7: {
         androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope)arg1;
         BackupState state = (BackupState)arg2;
         Composer composer = (Composer)arg3;
         int changed = (Integer)arg4;
         scope.getClass();
         state.getClass();
         if ((changed & 48) == 0) {
            changed |= composer.changedInt(state.ordinal()) ? 32 : 16;
         }

         if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            // Ordinal 1 shows a 32-unit circular progress indicator and ordinal 2 shows "Saved" in
            // the accent color; every other ordinal shows the idle content, each branch in its own
            // keyed replace group.
            switch(state.ordinal()) {
            case 1:
               composer.startReplaceGroup(1128187664);
               ProgressIndicators.circular(PaddingUtil.size(baseModifier, 32.0F), 0L, null, composer, 6, 6);
               composer.endGroup(false);
               break;
            case 2:
               composer.startReplaceGroup(614159384);
               long color = ((ThemeValues)composer.consume(TextStyleKey.LOCAL)).colors.accent;
               TextStyleValue style = ((ThemeValues)composer.consume(TextStyleKey.LOCAL)).typography.labelLargeEmphasized;
               ButtonAction.text("Saved", null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
               composer.endGroup(false);
               break;
            default:
               composer.startReplaceGroup(1128194163);
               SettingsScreen.idleContent(0, composer);
               composer.endGroup(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 8: {
         androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope)arg1;
         int index = (Integer)arg2;
         Composer composer = (Composer)arg3;
         int changed = (Integer)arg4;
         scope.getClass();
         if ((changed & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
         }

         if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            // Looks up the title by index in a separate shared list and centers it using
            // TextAlignment(3).
            String title = (String)VirusTotalScreens.titles.get(index);
            ButtonAction.text(title, null, 0L, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, VirusTotalScreens.typography(composer).bodyMedium, composer, 0, 0, 130046);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 9: {
         SearchScope scope = (SearchScope)arg1;
         Integer index = (Integer)arg2;
         Composer composer = (Composer)arg3;
         int changed = (Integer)arg4;
         scope.getClass();
         index.intValue();
         // Uses mask 129 instead of 145 because no change flag is recorded for the index, so the
         // choice rests only on bits 1 and 128.
         if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) {
            // Every index gets the same full-width, 140-unit-high placeholder, so the index does
            // not affect the output.
            VirusTotalScreens.placeholderItem(PaddingUtil.height(PaddingUtil.fillMaxWidth(baseModifier, 1.0F), 140.0F), null, composer, 6, 2);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      default:
         // Any variant other than 0 to 9 reinterprets the four arguments as the LambdaCapture
         // constructor's types and returns the new object instead of Unit.
         return new LambdaCapture((Context3)arg1, (Context)arg2, (Owner)arg3, (Options)arg4);
      }
   }
}
