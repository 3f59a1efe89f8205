/*
 * Renders one piece of composable content, chosen by the byte actionId fixed at construction: a
 * text label, an icon with a label, a lone icon, a rounded surface, a filled strip or a padded
 * row. invoke casts its three Object arguments to a scope, a Composer and an int, then passes bits
 * of that int to composer.P. It emits the content for the id when composer.P returns true and
 * calls composer.S when it returns false. Ids 0 to 28 have their own case, and every other id
 * falls to the default label. The same result object is returned whichever branch runs.
 */
package unnamed;

/**
 * A single class serves every action through the ComposeFunction3 callback; the arguments arrive
 * as Object and each case casts them itself, so passing a scope of the wrong type for an id throws
 * ClassCastException.
 */
public final class MenuActionHandler implements ComposeFunction3 {
   /**
    * Ids 0 to 28 select their own case; any other byte, including a negative one, renders the
    * default label.
    */
   public final byte actionId;

   /**
    * The id never changes after construction, so a given handler always renders the same branch.
    */
   public MenuActionHandler(byte actionId) {
      this.actionId = actionId;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      byte action = this.actionId;
      // Colors2.base is the starting value handed to every PaddingUtil and ColorUtils sizing call
      // below.
      Colors2 base = Colors2.base;
      // Fetched before the switch and returned after it, so the result never depends on the id or
      // on whether content was drawn.
      Unit result = Unit.a;
      // Each action id renders the content of a different button or row.
      switch (action) {
         // Plain-label pattern that most ids repeat: cast the arguments, read flags, check with
         // composer.P, then emit a single ButtonAction.text call.
         case 0: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            // The first argument is bit 1 of flags; the second is false only when bit 16 is set
            // and bit 1 is clear. For example, flags 16 gives 16 & 17 = 16 and so false, while 0
            // or 17 give true.
            if (composer.P(flags & 1, (flags & 17) != 16)) {
               // Every plain label passes the same nulls, zeros and trailing ints 6, 0 and 262142,
               // so only the string differs from one id to the next.
               ButtonAction.text("Close", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               // Reached when composer.P returns false; nothing is emitted for this call.
               composer.S();
            }
            break;
         }
         // Icon, gap, label: the same shape as id 12, except for the 8-unit gap and the shorter
         // label.
         case 1: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.P(flags & 1, (flags & 17) != 16)) {
               // The copy icon from MaterialIcons.instance is sized 18 through PaddingUtil.size,
               // with the trailing ints 432 and 8 that the other 18-unit icons also pass.
               Icon.a(MaterialIcons.instance.contentCopyIcon(), null, PaddingUtil.size(base, 18.0F), 0L, composer, 432, 8);
               // BitUtils.spacer inserts the 8-unit width between icon and label; the three calls
               // are emitted in this order, so reordering them reorders the content.
               BitUtils.spacer(composer, PaddingUtil.width(base, 8.0F));
               ButtonAction.text("Copy", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 2: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            // Id 2 draws nothing either way: a true result from composer.P ends the case with no
            // content, and a false one still reaches composer.S.
            if (!composer.P(flags & 1, (flags & 17) != 16)) {
               composer.S();
            }
            break;
         }
         // Same label as id 9, so ids 3 and 9 render identical content.
         case 3: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.P(flags & 1, (flags & 17) != 16)) {
               ButtonAction.text("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         // Label first, then a 6-unit gap and the arrow icon at size 18; this is the reverse of
         // the icon-first order used by ids 1, 11, 12 and 24.
         case 4: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.P(flags & 1, (flags & 17) != 16)) {
               ButtonAction.text("Continue", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
               BitUtils.spacer(composer, PaddingUtil.width(base, 6.0F));
               MaterialIcons icons = MaterialIcons.instance;
               Icon.a(MaterialIcons.arrowForwardIcon(), null, PaddingUtil.size(base, 18.0F), 0L, composer, 432, 8);
            } else {
               composer.S();
            }
            break;
         }
         // Ids 5 through 9 are plain labels built exactly as in id 0.
         case 5: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.P(flags & 1, (flags & 17) != 16)) {
               ButtonAction.text("Keep Local", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 6: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.P(flags & 1, (flags & 17) != 16)) {
               ButtonAction.text("Submit", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 7: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.P(flags & 1, (flags & 17) != 16)) {
               ButtonAction.text("Open GitHub Issue", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 8: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.P(flags & 1, (flags & 17) != 16)) {
               ButtonAction.text("Go Back", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 9: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.P(flags & 1, (flags & 17) != 16)) {
               ButtonAction.text("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 10: {
            // Actions 10, 13 and 26 expect a ListScope, 14 expects a ContentScope and 21 a
            // GlassContent. All other ids expect RowScope.
            ListScope scope = (ListScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.P(flags & 1, (flags & 17) != 16)) {
               // Emits a Surfaces.surface with 16-unit rounded corners, the surface colour from
               // BitUtils.colors(composer), and ModifierHelper.cardContent as its content.
               Surfaces.surface(null, CornerShapes.rounded(16.0F), BitUtils.colors(composer).surface, 0L, 0.0F, 0.0F, null, ModifierHelper.cardContent, composer, 12582912, 121);
            } else {
               composer.S();
            }
            break;
         }
         // Icon-first button with the openInNew icon at size 18, a 6-unit gap and the label;
         // unlike id 1, it reads the icon through a static MaterialIcons method.
         case 11: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.P(flags & 1, (flags & 17) != 16)) {
               MaterialIcons icons = MaterialIcons.instance;
               Icon.a(MaterialIcons.openInNewIcon(), null, PaddingUtil.size(base, 18.0F), 0L, composer, 432, 8);
               BitUtils.spacer(composer, PaddingUtil.width(base, 6.0F));
               ButtonAction.text("Check releases page", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         // Same order and spacing as id 11, using the copy icon from id 1 and a 6-unit gap instead
         // of id 1's 8.
         case 12: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.P(flags & 1, (flags & 17) != 16)) {
               Icon.a(MaterialIcons.instance.contentCopyIcon(), null, PaddingUtil.size(base, 18.0F), 0L, composer, 432, 8);
               BitUtils.spacer(composer, PaddingUtil.width(base, 6.0F));
               ButtonAction.text("Copy Markdown", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 13: {
            ListScope scope = (ListScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.P(flags & 1, (flags & 17) != 16)) {
               // A lone menu icon with no size, the string Selected as its second argument, and
               // the accent colour from BitUtils.colors(composer).
               Icon.a(MaterialIcons.instance.menuIcon(), "Selected", null, BitUtils.colors(composer).accentColor, composer, 48, 4);
            } else {
               composer.S();
            }
            break;
         }
         case 14: {
            ContentScope scope = (ContentScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.P(flags & 1, (flags & 17) != 16)) {
               // A single accountTree icon at size 56, far larger than the 18-unit button icons,
               // tinted with the accent colour; its last int is 0 where the other sized icons pass
               // 8.
               Icon.a(MaterialIcons.instance.accountTreeIcon(), null, PaddingUtil.size(base, 56.0F), BitUtils.colors(composer).accentColor, composer, 432, 0);
            } else {
               composer.S();
            }
            break;
         }
         // Ids 15 through 20 are plain labels with the same call shape as id 0.
         case 15: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.P(flags & 1, (flags & 17) != 16)) {
               ButtonAction.text("Not yet", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 16: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.P(flags & 1, (flags & 17) != 16)) {
               ButtonAction.text("Stay at Camp (Close)", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 17: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.P(flags & 1, (flags & 17) != 16)) {
               ButtonAction.text("I need time...", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 18: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.P(flags & 1, (flags & 17) != 16)) {
               ButtonAction.text("Rest at Camp (Close)", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 19: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.P(flags & 1, (flags & 17) != 16)) {
               ButtonAction.text("Secure Identity", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 20: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.P(flags & 1, (flags & 17) != 16)) {
               ButtonAction.text("Reset", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 21: {
            GlassContent content = (GlassContent)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            // Only id 21 sets these bits itself: when flags has neither bit 2 nor bit 4 set, it
            // adds 4 if composer.f(content) returns true and 2 otherwise. For example, flags 0
            // becomes 4 or 2.
            if ((flags & 6) == 0) {
               flags |= composer.f(content) ? 4 : 2;
            }

            // This case tests mask 19 against 18 instead of 17 against 16. For example, flags 4 or
            // 2 give 4 or 2, not 18, so the argument is true, while flags 18 gives false.
            if (composer.P(flags & 1, (flags & 19) != 18)) {
               // The modifier chain is built inside out: Colors2.base is padded by
               // ColorUtils.paddingMasked with DividerSizes.inset, widened to the full fraction
               // 1.0, and given height DividerSizes.thickness. It is then filled with
               // content.color in ConstantResolver.defaultShape before BoxHelper.render draws it.
               BoxHelper.render(BackgroundKt.background(PaddingUtil.height(PaddingUtil.fillWidth(ColorUtils.paddingMasked(base, 0.0F, DividerSizes.inset, 1), 1.0F), DividerSizes.thickness), content.color, ConstantResolver.defaultShape), composer, 0);
            } else {
               composer.S();
            }
            break;
         }
         // Ids 22 and 23 are plain labels like id 0.
         case 22: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.P(flags & 1, (flags & 17) != 16)) {
               ButtonAction.text("Install MicroG", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 23: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.P(flags & 1, (flags & 17) != 16)) {
               ButtonAction.text("Learn about MicroG", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 24: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.P(flags & 1, (flags & 17) != 16)) {
               // The delete icon passes null for its size, unlike the 18-unit icons of ids 1, 4,
               // 11 and 12, and uses trailing ints 48 and 12; a 6-unit gap and the label follow.
               Icon.a(MaterialIcons.instance.deleteIcon(), null, null, 0L, composer, 48, 12);
               BitUtils.spacer(composer, PaddingUtil.width(base, 6.0F));
               ButtonAction.text("Delete APK", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 25: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.P(flags & 1, (flags & 17) != 16)) {
               ButtonAction.text("Keep for now", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 26: {
            ListScope scope = (ListScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.P(flags & 1, (flags & 17) != 16)) {
               // Builds the row node inline, starting from a modifier padded 16 and 8 from
               // Colors2.base.
               Layout padded = ColorUtils.padding(base, 16.0F, 8.0F);
               AlignmentKey alignment = AlignmentCompanion.center;
               // The measure policy comes from LayoutHelper.rowPolicy, using
               // DisplayMetricsHelper.arrangement and the center alignment.
               MeasurePolicy policy = LayoutHelper.rowPolicy(DisplayMetricsHelper.arrangement, alignment, composer, 48);
               // Long.hashCode folds composer.T into an int by XOR of its two halves; for example,
               // 0x100000001 gives 1 ^ 1 = 0.
               int keyHash = Long.hashCode(composer.T);
               CompositionRef localMap = composer.l();
               // The padded modifier is materialized against the composer before the node exists,
               // so the later setter receives the materialized value rather than padded.
               Layout materialized = ModifierHelper.materialize(composer, padded);
               ComposeCompanion.instance.getClass();
               composer.b0();
               // Create the row node when inserting, otherwise reuse the existing one.
               if (composer.S) {
                  composer.k(NodeFactory.create);
               } else {
                  composer.k0();
               }

               // The node's values are written through NodeInsetsImageOps.O with four setters in
               // turn: the measure policy, the local map, the boxed key hash and, after
               // NodeInsetsImageOps.M(composer), the materialized modifier.
               NodeInsetsImageOps.O(DhizukuHelper.measurePolicySetter, composer, policy);
               NodeInsetsImageOps.O(DhizukuHelper.localMapSetter, composer, localMap);
               Integer boxedKeyHash = keyHash;
               NodeInsetsImageOps.O(DhizukuHelper.keyHashSetter, composer, boxedKeyHash);
               NodeInsetsImageOps.M(composer);
               NodeInsetsImageOps.O(DhizukuHelper.modifierSetter, composer, materialized);
               // The star icon takes its colour from colors.highlight of the ThemeValues read
               // through composer.j(TextStyleKey.current), not from BitUtils.colors as ids 13 and
               // 14 do.
               Icon.a(MaterialIcons.instance.starIcon(), null, null, ((ThemeValues)composer.j(TextStyleKey.current)).colors.highlight, composer, 48, 4);
               BitUtils.spacer(composer, PaddingUtil.width(base, 6.0F));
               // Unlike the plain labels, this one passes FontWeights.BOLD and the trailing ints
               // 1572870, 0 and 262078; the icon, gap and label are all emitted after the setters
               // and before composer.p(true).
               ButtonAction.text("New record!", null, 0L, null, 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
               composer.p(true);
            } else {
               composer.S();
            }
            break;
         }
         case 27: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.P(flags & 1, (flags & 17) != 16)) {
               ButtonAction.text("Open VirusTotal settings", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 28: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.P(flags & 1, (flags & 17) != 16)) {
               ButtonAction.text("Developer bypass", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         // Reached for any id not listed above, so an out-of-range id still shows the
         // save-and-scan label instead of failing.
         default: {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.P(flags & 1, (flags & 17) != 16)) {
               ButtonAction.text("Save & scan", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
         }
      }

      return result;
   }
}
