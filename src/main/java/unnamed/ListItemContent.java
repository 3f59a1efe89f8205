/*
 * Supplies one BinaryCallback implementation whose kind byte picks among many small UI bodies
 * built around a single label string. For most kinds the first argument is a Composer and the
 * second an Integer of flag bits. composer.P, given flags & 1 and whether flags & 3 differs from
 * 2, yields the boolean that chooses between emitting content and calling composer.S(). Kinds 1,
 * 18 and 22 hand the label straight to a screen function, while kinds 19 and 20 build a string key
 * instead of emitting anything. Kind 15 nests another instance with kind 16.
 */
package unnamed;

import java.util.List;

public final class ListItemContent implements BinaryCallback {
   /**
    * Chosen at construction; 0 and any value without its own case take the default branch, which
    * renders the plain label just like 2, 3, 6, 7, 9, 13, 17 and 21.
    */
   public final byte kind;
   public final String label;

   /**
    * Argument order is label then kind, while the second constructor takes an extra int between
    * them.
    */
   public ListItemContent(String label, byte kind) {
      this.kind = kind;
      this.label = label;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      // Starting modifier that kinds 11 and 12 extend.
      Colors2 baseModifier = Colors2.DEFAULT;
      String label = this.label;
      String value;
      switch (kind) {
         case 0:
         default: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            boolean shouldRender = composer.P(flags & 1, (flags & 3) != 2);
            Unit unit = Unit.INSTANCE;
            if (shouldRender) {
               ButtonAction.renderText(this.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.S();
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer)first;
            // Ignores the second argument and passes fresh change flags built from 1 to the
            // screen.
            ColorPaletteHelper.AppListScreen(label, composer, BitUtils.changedFlags(1));
            return Unit.INSTANCE;
         }
         case 2:
         case 3:
         case 6:
         case 7:
         case 9:
         case 13:
         case 17:
         case 21: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            boolean shouldRender = composer.P(flags & 1, (flags & 3) != 2);
            Unit unit = Unit.INSTANCE;
            if (shouldRender) {
               ButtonAction.renderText(this.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.S();
            }

            return unit;
         }
         case 4: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            boolean shouldRender = composer.P(flags & 1, (flags & 3) != 2);
            Unit unit = Unit.INSTANCE;
            if (shouldRender) {
               // The content description is the label prefixed with Delete, e.g. label Files gives
               // "Delete Files".
               Icon.render(MaterialIcons.instance.delete(), StringJoins.concat("Delete ", label), null, 0L, composer, 0, 12);
            } else {
               composer.S();
            }

            return unit;
         }
         case 5:
         case 10: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            boolean shouldRender = composer.P(flags & 1, (flags & 3) != 2);
            Unit unit = Unit.INSTANCE;
            if (shouldRender) {
               // The label style is taken from the ThemeValues object returned for
               // TextStyleKey.CURRENT.
               TextStyleValue style = ((ThemeValues)composer.j(TextStyleKey.CURRENT)).typography.labelStyle;
               ButtonAction.renderText(this.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
            } else {
               composer.S();
            }

            return unit;
         }
         case 8: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            boolean shouldRender = composer.P(flags & 1, (flags & 3) != 2);
            Unit unit = Unit.INSTANCE;
            if (shouldRender) {
               // The value returned here is used as the onChange callback; when it is
               // EmptyMarker.INSTANCE a new SettingsMutator is created and handed to composer.h0
               // first.
               Object remembered = composer.M();
               if (remembered == EmptyMarker.INSTANCE) {
                  remembered = new SettingsMutator((byte)19);
                  composer.h0(remembered);
               }

               UnaryFunction onChange = (UnaryFunction)remembered;
               ComposableLambda labelContent = ConstantResolver.fieldLabel;
               ThemeColorsProvider.inputField(this.label, null, onChange, null, "cap", null, labelContent, composer, 1597824, 42);
            } else {
               composer.S();
            }

            return unit;
         }
         case 11: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            boolean shouldRender = composer.P(flags & 1, (flags & 3) != 2);
            Unit unit = Unit.INSTANCE;
            if (shouldRender) {
               // Lays the label out inside a node: the measure policy, composition locals, key
               // hash from composer.T and the materialized base modifier are gathered first, then
               // written with NodeUpdater after composer.b0 and the branch on composer.S.
               MeasurePolicy measurePolicy = BoxMeasure.policy(DisplayMetricsHelper.arrangement, AlignmentCompanion.defaultAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               CompositionRef locals = composer.l();
               Modifier modifier = ModifierHelper.materialize(composer, baseModifier);
               composer.b0();
               if (composer.S) {
                  composer.k(Releasable.nodeFactory);
               } else {
                  composer.k0();
               }

               NodeUpdater.set(DhizukuHelper.descriptorFour, composer, measurePolicy);
               NodeUpdater.set(DhizukuHelper.descriptorThree, composer, locals);
               Integer keyHashValue = keyHash;
               NodeUpdater.set(DhizukuHelper.descriptorFive, composer, keyHashValue);
               NodeUpdater.completeKeyHash(composer);
               NodeUpdater.set(DhizukuHelper.descriptorTwo, composer, modifier);
               // Emitted after all node properties are written and ahead of the closing
               // composer.Y, p(false) and p(true) calls, in that order.
               ButtonAction.renderText(this.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               composer.Y(-1653320939);
               composer.p(false);
               composer.p(true);
            } else {
               composer.S();
            }

            return unit;
         }
         case 12: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            boolean shouldRender = composer.P(flags & 1, (flags & 3) != 2);
            Unit unit = Unit.INSTANCE;
            if (shouldRender) {
               // The label sits in a region bounded by 0 and 360 via SizeModifiers.bounded and
               // scrolls vertically with a scroll state remembered through the composer.
               Modifier modifier = ObjectUtils.verticalScroll(SizeModifiers.bounded(baseModifier, 0.0F, 360.0F, 1), ObjectUtils.rememberScrollState(composer), true);
               ButtonAction.renderText(this.label, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
            } else {
               composer.S();
            }

            return unit;
         }
         case 14: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            boolean shouldRender = composer.P(flags & 1, (flags & 3) != 2);
            Unit unit = Unit.INSTANCE;
            if (shouldRender) {
               // Placeholder text, e.g. label User gives "Search User apps...".
               ButtonAction.renderText("Search " + label + " apps...", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.S();
            }

            return unit;
         }
         case 15: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            boolean shouldRender = composer.P(flags & 1, (flags & 3) != 2);
            Unit unit = Unit.INSTANCE;
            if (shouldRender) {
               // Content is a remembered lambda wrapping a new ListItemContent with kind 16, so
               // the button shows the same label in the emphasis weight.
               FloatingActionButtonWithMaxHeightFix.render(ComposableLambdas.remember(-2053163648, new ListItemContent(label, (byte)16), composer), null, null, ListFactory.leadingSlot, ListFactory.middleSlot, ListFactory.trailingSlot, ColorResolver.resolve(Color2.baseToken, composer), composer, 224262, 390);
            } else {
               composer.S();
            }

            return unit;
         }
         case 16: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            boolean shouldRender = composer.P(flags & 1, (flags & 3) != 2);
            Unit unit = Unit.INSTANCE;
            if (shouldRender) {
               // Same call as the plain label text but with FontWeights.emphasis passed.
               ButtonAction.renderText(this.label, null, 0L, null, 0L, null, FontWeights.emphasis, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262014);
            } else {
               composer.S();
            }

            return unit;
         }
         case 18: {
            Composer composer = (Composer)first;
            LabelScreen.render(label, composer, BitUtils.changedFlags(1));
            return Unit.INSTANCE;
         }
         case 19: {
            // Here the second argument is an AppInfo and the first is ignored; the result is
            // label, a bar, then the id, e.g. label repo and id abc give "repo|abc".
            AppInfo item = (AppInfo)second;
            value = item.id;
            break;
         }
         case 20: {
            List items = (List)second;
            // The second argument is a List; ListAccess.select picks the AppInfo whose id forms
            // the key.
            value = ((AppInfo)ListAccess.select(items)).id;
            break;
         }
         case 22: {
            Composer composer = (Composer)first;
            // Like kinds 1 and 18, passes only the label and fresh change flags, ignoring the
            // second argument.
            ScanScreenKt.ScanReportBody(label, composer, BitUtils.changedFlags(1));
            return Unit.INSTANCE;
         }
      }

      // Only reached from kinds 19 and 20; every other kind returns Unit from inside its case.
      return label + "|" + value;
   }

   // the int argument only selects this overload and is not stored
   public ListItemContent(String label, int variant, byte kind) {
      this.kind = kind;
      this.label = label;
   }
}
