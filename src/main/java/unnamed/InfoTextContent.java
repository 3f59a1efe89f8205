/*
 * Renders one small fixed piece of UI, picked by the kind byte given at construction, whenever it
 * is invoked with a composer and a boxed int of flags: a text line, an icon, or a short
 * icon-and-label row. Every case unboxes the flags and calls composer.P with bit 0 and with
 * whether bits 0 and 1 differ from 2. When P returns true the content is emitted; otherwise
 * composer.S is called. Kinds 17 to 20 and any kind outside 0 to 28 emit nothing in either branch.
 * Every case returns Unit, and the instance holds no state beyond its kind.
 */
package unnamed;

public final class InfoTextContent implements Function2 {
    public final byte kind;

    public InfoTextContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (b) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Text cases pass the string with nulls and zeros in the other slots, then 6
                    // and 0. The last argument is 262142 when the sixteenth slot is null and
                    // 131070 when a typography style is passed there; 262142 is 131070 plus
                    // 131072.
                    ButtonAction.b("The app and all of its data will be removed from this phone.", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer2.P(changed2 & 1, (changed2 & 3) != 2)) {
                    // Icon cases pass the vector and a content description, null here, then the
                    // constants 48 and 12 shared by every plain icon case.
                    Icon.render(MaterialIcons.INSTANCE.wifiIcon(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.S();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                if (composer3.P(changed3 & 1, (changed3 & 3) != 2)) {
                    // Unstyled headline for the mobile-data notice, so it uses the 262142 mask.
                    ButtonAction.b("You're on mobile data", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                } else {
                    composer3.S();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                if (composer4.P(changed4 & 1, (changed4 & 3) != 2)) {
                    // Unstyled headline for the TV beta notice; kind 8 supplies the matching body
                    // text.
                    ButtonAction.b("Orion on TV is in beta", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.S();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Integer) changedArg).intValue();
                if (composer5.P(changed5 & 1, (changed5 & 3) != 2)) {
                    // Same update icon as kind 13, but here it has a content description.
                    Icon.render(MaterialIcons.INSTANCE.systemUpdateIcon(), "Store update", null, 0L, composer5, 48, 12);
                } else {
                    composer5.S();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Integer) changedArg).intValue();
                if (composer6.P(changed6 & 1, (changed6 & 3) != 2)) {
                    // Error outline icon without a content description.
                    Icon.render(MaterialIcons.INSTANCE.errorOutlineIcon(), null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.S();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Integer) changedArg).intValue();
                if (composer7.P(changed7 & 1, (changed7 & 3) != 2)) {
                    // Styled heading: the style argument is the typography entry u of the
                    // ThemeValues that composer.j returns for TextStyleKey.b, so the mask drops to
                    // 131070. Kind 10 uses the same style.
                    ButtonAction.b("Orion is one person", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer7.j(TextStyleKey.b)).typography.u, composer7, 6, 0, 131070);
                } else {
                    composer7.S();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                int changed8 = ((Integer) changedArg).intValue();
                if (composer8.P(changed8 & 1, (changed8 & 3) != 2)) {
                    // Long unstyled support and donation message, using the default mask.
                    ButtonAction.b("Hey, it's Jordan. The app, the catalog, the mirror bots, the leaderboard relay, every Morphe build and the support inbox are all made and run by me, alone. No tracking and no forced ads. If Orion saved you some time, a small donation keeps it alive.", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                } else {
                    composer8.S();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                int changed9 = ((Integer) changedArg).intValue();
                if (composer9.P(changed9 & 1, (changed9 & 3) != 2)) {
                    // Unstyled body text for the TV beta notice headed by kind 3.
                    ButtonAction.b("Browse with your remote, and install TV and Android apps right on this TV. A few screens are still made for touch. If something feels off, report it and it gets fixed.", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                } else {
                    composer9.S();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) composerArg;
                int changed10 = ((Integer) changedArg).intValue();
                if (composer10.P(changed10 & 1, (changed10 & 3) != 2)) {
                    // Book icon with its own content description. Kinds 10 and 11 carry the
                    // related heading and body text.
                    Icon.render(MaterialIcons.INSTANCE.menuBookIcon(), "Know Orion", null, 0L, composer10, 48, 12);
                } else {
                    composer10.S();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) composerArg;
                int changed11 = ((Integer) changedArg).intValue();
                if (composer11.P(changed11 & 1, (changed11 & 3) != 2)) {
                    // Heading styled like kind 6 through typography entry u.
                    ButtonAction.b("Get to know Orion", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer11.j(TextStyleKey.b)).typography.u, composer11, 6, 0, 131070);
                } else {
                    composer11.S();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) composerArg;
                int changed12 = ((Integer) changedArg).intValue();
                if (composer12.P(changed12 & 1, (changed12 & 3) != 2)) {
                    // Unstyled body text describing where the feature guide is found.
                    ButtonAction.b("Every feature now lives in one field guide: backups, compact mode, XP and badges, the Hall of Fame, the Dino run and the rest. You can always find it on the Dev tab.", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                } else {
                    composer12.S();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) composerArg;
                int changed13 = ((Integer) changedArg).intValue();
                if (composer13.P(changed13 & 1, (changed13 & 3) != 2)) {
                    // Close icon described for clearing search. Kinds 26 and 28 reuse the same
                    // icon with other descriptions, so each control keeps its own accessibility
                    // label.
                    Icon.render(MaterialIcons.INSTANCE.closeIcon(), "Clear search", null, 0L, composer13, 48, 12);
                } else {
                    composer13.S();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) composerArg;
                int changed14 = ((Integer) changedArg).intValue();
                if (composer14.P(changed14 & 1, (changed14 & 3) != 2)) {
                    // Description-less form of the update icon that kind 4 labels.
                    Icon.render(MaterialIcons.INSTANCE.systemUpdateIcon(), null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.S();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) composerArg;
                int changed15 = ((Integer) changedArg).intValue();
                if (composer15.P(changed15 & 1, (changed15 & 3) != 2)) {
                    // Builds the row directly: symmetric padding of 12 and 6 on the base modifier,
                    // and a measure policy from LayoutHelper.a with ArrangementCompanion.c and
                    // AlignmentCompanion.z.
                    Layout padded = PaddingKt.symmetricPadding(ModifierCompanion.b, 12.0f, 6.0f);
                    AlignmentCompanion verticalAlignment = AlignmentCompanion.z;
                    MeasurePolicy rowPolicy = LayoutHelper.a(ArrangementCompanion.c, verticalAlignment, composer15, 48);
                    // The composer's T value is reduced with Long.hashCode and later set on the
                    // node, alongside the composition reference and the materialized modifier.
                    int hashCode = Long.hashCode(composer15.T);
                    CompositionRef compositionRef = composer15.l();
                    Layout materialized = ModifierHelper.w(composer15, padded);
                    ComposeCompanion.d.getClass();
                    // Emit the row node, creating it on first composition
                    composer15.b0();
                    if (composer15.S) {
                        composer15.k(Releasable.CONSTRUCTOR);
                    } else {
                        composer15.k0();
                    }
                    // The node setters run in a fixed order: measure policy, composition
                    // reference, hash, then ComposeNodeOps.M, then the modifier. Keep new setters
                    // within this sequence.
                    ComposeNodeOps.O(NodeSetters.x, composer15, rowPolicy);
                    ComposeNodeOps.O(NodeSetters.w, composer15, compositionRef);
                    Integer hash = Integer.valueOf(hashCode);
                    ComposeNodeOps.O(NodeSetters.y, composer15, hash);
                    ComposeNodeOps.M(composer15);
                    ComposeNodeOps.O(NodeSetters.v, composer15, materialized);
                    // Row content is a 16-sized TV icon, a 6-wide spacer, and a short label styled
                    // with typography entry B.
                    Icon.render(MaterialIcons.INSTANCE.tvIcon(), null, SizeModifiers.l(ModifierCompanion.b, 16.0f), 0L, composer15, 432, 8);
                    SpacerFactory.e(composer15, SizeModifiers.q(ModifierCompanion.b, 6.0f));
                    ButtonAction.b("TV \u00b7 Beta", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer15.j(TextStyleKey.b)).typography.B, composer15, 6, 0, 131070);
                    // Pairs with the b0 call before the node setters; any further row children
                    // belong between the two.
                    composer15.p(true);
                } else {
                    composer15.S();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) composerArg;
                int changed16 = ((Integer) changedArg).intValue();
                if (composer16.P(changed16 & 1, (changed16 & 3) != 2)) {
                    // Plain TV icon with no description, unlike the 16-sized one inside kind 14's
                    // row.
                    Icon.render(MaterialIcons.INSTANCE.tvIcon(), null, null, 0L, composer16, 48, 12);
                } else {
                    composer16.S();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) composerArg;
                int changed17 = ((Integer) changedArg).intValue();
                if (composer17.P(changed17 & 1, (changed17 & 3) != 2)) {
                    // Same text as kind 21, so the two kinds render identically.
                    ButtonAction.b("From the Orion team", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                } else {
                    composer17.S();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) composerArg;
                int changed18 = ((Integer) changedArg).intValue();
                // Kinds 17 to 20 and the default only call composer.S when P returns false, and
                // emit nothing when it returns true.
                if (!composer18.P(changed18 & 1, (changed18 & 3) != 2)) {
                    composer18.S();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) composerArg;
                int changed19 = ((Integer) changedArg).intValue();
                if (!composer19.P(changed19 & 1, (changed19 & 3) != 2)) {
                    composer19.S();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) composerArg;
                int changed20 = ((Integer) changedArg).intValue();
                if (!composer20.P(changed20 & 1, (changed20 & 3) != 2)) {
                    composer20.S();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) composerArg;
                int changed21 = ((Integer) changedArg).intValue();
                if (!composer21.P(changed21 & 1, (changed21 & 3) != 2)) {
                    composer21.S();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) composerArg;
                int changed22 = ((Integer) changedArg).intValue();
                if (composer22.P(changed22 & 1, (changed22 & 3) != 2)) {
                    ButtonAction.b("From the Orion team", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                } else {
                    composer22.S();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) composerArg;
                int changed23 = ((Integer) changedArg).intValue();
                if (composer23.P(changed23 & 1, (changed23 & 3) != 2)) {
                    MaterialIcons iconBuilder = MaterialIcons.INSTANCE;
                    // Unlike the other icon cases, this one passes its own name, flag and inline
                    // path data to buildCachedIcon rather than using an MaterialIcons getter.
                    Icon.render(MaterialIcons.buildCachedIcon("DragHandle", false, "M200-360q-17 0-28.5-11.5T160-400q0-17 11.5-28.5T200-440h560q17 0 28.5 11.5T800-400q0 17-11.5 28.5T760-360H200Zm0-160q-17 0-28.5-11.5T160-560q0-17 11.5-28.5T200-600h560q17 0 28.5 11.5T800-560q0 17-11.5 28.5T760-520H200Z"), "Hold to move", null, 0L, composer23, 48, 12);
                } else {
                    composer23.S();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) composerArg;
                int changed24 = ((Integer) changedArg).intValue();
                if (composer24.P(changed24 & 1, (changed24 & 3) != 2)) {
                    // Add icon with a content description.
                    Icon.render(MaterialIcons.INSTANCE.addIcon(), "Add", null, 0L, composer24, 48, 12);
                } else {
                    composer24.S();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) composerArg;
                int changed25 = ((Integer) changedArg).intValue();
                // Same check with the operands of the mask swapped; 1 & changed equals changed &
                // 1.
                if (composer25.P(1 & changed25, (changed25 & 3) != 2)) {
                    // Passes flags 0 rather than anything derived from the incoming flags.
                    AccentColors.ChevronRightIcon(0, composer25);
                } else {
                    composer25.S();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) composerArg;
                int changed26 = ((Integer) changedArg).intValue();
                if (composer26.P(changed26 & 1, (changed26 & 3) != 2)) {
                    // Backup button label, styled with typography entry h, so it uses the 131070
                    // mask.
                    ButtonAction.b("Back up now", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer26.j(TextStyleKey.b)).typography.h, composer26, 6, 0, 131070);
                } else {
                    composer26.S();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) composerArg;
                int changed27 = ((Integer) changedArg).intValue();
                if (composer27.P(changed27 & 1, (changed27 & 3) != 2)) {
                    // Close icon described for stopping a wait; kind 28 uses the same icon for
                    // cancelling a download.
                    Icon.render(MaterialIcons.INSTANCE.closeIcon(), "Stop waiting", null, 0L, composer27, 48, 12);
                } else {
                    composer27.S();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) composerArg;
                int changed28 = ((Integer) changedArg).intValue();
                if (composer28.P(changed28 & 1, (changed28 & 3) != 2)) {
                    // Unstyled ready-to-install label.
                    ButtonAction.b("Ready to install", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                } else {
                    composer28.S();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) composerArg;
                int changed29 = ((Integer) changedArg).intValue();
                if (composer29.P(changed29 & 1, (changed29 & 3) != 2)) {
                    // Close icon described for cancelling a download.
                    Icon.render(MaterialIcons.INSTANCE.closeIcon(), "Cancel download", null, 0L, composer29, 48, 12);
                } else {
                    composer29.S();
                }
                return unit;
            default:
                Composer composer30 = (Composer) composerArg;
                int changed30 = ((Integer) changedArg).intValue();
                if (!composer30.P(changed30 & 1, (changed30 & 3) != 2)) {
                    composer30.S();
                }
                return unit;
        }
    }
}
