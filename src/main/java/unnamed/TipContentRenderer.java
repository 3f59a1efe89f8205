/*
 * Renders one small UI fragment, chosen by the variant byte given at construction, each time the
 * two-argument invoke callback runs. Every call casts its arguments to a Composer and an Integer
 * of flags, and asks the composer from the low two flag bits whether to render. It then either
 * emits the fragment or calls skipGroup. The fragments are text labels, icons, icon badges, a list
 * item, or a padded column of guidance text. Every branch returns UnitValue.INSTANCE, so callers
 * get no data back.
 */
package unnamed;

/**
 * Implements the callback of FwupdIdFilePreview. Instances differ only in variant, so two
 * instances with the same byte render the same fragment.
 */
public final class TipContentRenderer implements FwupdIdFilePreview {
    /**
     * Selects the branch taken in invoke. It is set once in the constructor and read on every
     * call.
     */
    public final byte variant;

    public TipContentRenderer(byte variant) {
        this.variant = variant;
    }

    /**
     * Requires o to be a Composer and o2 to be a non-null Integer. Any other input fails with
     * ClassCastException or NullPointerException before any content is emitted.
     */
    @Override // unnamed.FwupdIdFilePreview
    public final Object invoke(Object o, Object o2) {
        // Each case handles one variant and returns directly, so no case falls through into the
        // next.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) o;
                // Bit 0 of the flags is the first argument, and the second argument is false only
                // when the low two bits equal 2. For example, flags 3 gives (1, true), flags 2
                // gives (0, false), and flags 6 also gives (0, false) because 6 & 3 is 2. The same
                // test opens every branch below.
                if (composer.shouldRender((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    // Builds a list item from the ListFactory headline, supporting and leading
                    // slots, with colors from ListColorDefaults built on a transparent color.
                    ListItemView.show(ListFactory.headline, null, null, ListFactory.supporting, ListFactory.leading, null, ListColorDefaults.colors(Color2.transparent, composer), composer, 27654, 422);
                } else {
                    // When the flag test fails, skipGroup is called in place of emitting content;
                    // this pairing repeats in each branch.
                    composer.skipGroup();
                }
                // UnitValue.INSTANCE is returned whether or not anything was emitted.
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) o;
                if (composer2.shouldRender((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    // Plain text labels here and in later branches pass only the text and leave
                    // the rest at null or zero, with the same trailing 6, 0, 262142 arguments.
                    TextLabel.show("Limit tip", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 2:
                Composer composer3 = (Composer) o;
                if (composer3.shouldRender((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    // Draws the header icon as a badge of size 40 in the theme's primary color,
                    // with a null tint argument.
                    ScanScreenKt.iconBadge(MaterialIcons.instance.headerIcon(), VirusTotalScreens.colors(composer3).primary, 40, null, composer3, 384, 8);
                } else {
                    composer3.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 3:
                Composer composer4 = (Composer) o;
                if (composer4.shouldRender((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    // Draws the hint text with the CAUTION theme color.
                    ScanScreenKt.hintLabel("Use sparingly", ThemeColors.CAUTION, null, composer4, 6, 4);
                } else {
                    composer4.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 4:
                Composer composer5 = (Composer) o;
                if (composer5.shouldRender((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    Colors2 colors2 = Colors2.instance;
                    // Fills the full width (fraction 1.0), then applies padding of 16.0 to that
                    // modifier.
                    Layout modifier = ModifierPadding.padding(PaddingUtil.fillWidth(colors2, 1.0f), 16.0f);
                    // The 4.0f gap and the start alignment feed measurePolicy, whose result
                    // becomes the policy stored on the node below.
                    SpacedArrangement arrangement = new SpacedArrangement(4.0f, true, new Errors((byte) 6));
                    HorizontalBias alignmentCompanion = AlignmentCompanion.start;
                    MeasureResult policy = BoxMeasure.measurePolicy(arrangement, alignmentCompanion, composer5, 6);
                    // The composer's long keyHash is folded to an int with Long.hashCode, which
                    // XORs its high and low 32 bits, before it is stored on the node.
                    int keyHash = Long.hashCode(composer5.keyHash);
                    CompositionRef locals = composer5.currentLocals();
                    Layout materialized = ModifierHelper.materialize(composer5, modifier);
                    // The result of getClass() is discarded. The call throws NullPointerException
                    // when Defaults2.defaultSpec is null, so in that case no node is started.
                    Defaults2.defaultSpec.getClass();
                    // startNode opens the node that the following set calls and the four text
                    // children are issued under. It is closed by endGroup(true) at the end of this
                    // branch, so the steps between must run in order without an early return.
                    composer5.startNode();
                    // a new node is created while inserting, otherwise the existing one is reused
                    if (composer5.inserting) {
                        composer5.createNode(BuildConfig.nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    // Writes the policy, locals, key hash and modifier in this order.
                    // updateKeyHash runs right after the key hash is set and before the modifier
                    // is written.
                    NodeUpdater.set(DhizukuHelper.setPolicy, composer5, policy);
                    NodeUpdater.set(DhizukuHelper.setLocals, composer5, locals);
                    NodeUpdater.set(DhizukuHelper.setKeyHash, composer5, Integer.valueOf(keyHash));
                    NodeUpdater.updateKeyHash(composer5);
                    NodeUpdater.set(DhizukuHelper.setModifier, composer5, materialized);
                    // The caption uses the onSurface color from the theme's colors.
                    VirusTotalScreens.showCaption("How to read it", VirusTotalScreens.colors(composer5).onSurface, null, composer5, 6, 4);
                    // Unlike the plain labels, these three lines pass the bodySmall typography as
                    // their style and 131070 as the final argument.
                    TextLabel.show("0 detections: generally safe.", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, VirusTotalScreens.typography(composer5).bodySmall, composer5, 6, 0, 131070);
                    TextLabel.show("1-4 detections: often false positives.", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, VirusTotalScreens.typography(composer5).bodySmall, composer5, 6, 0, 131070);
                    TextLabel.show("5+ detections: high caution.", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, VirusTotalScreens.typography(composer5).bodySmall, composer5, 6, 0, 131070);
                    // Closes the group opened by startNode, after all four text children have been
                    // emitted.
                    composer5.endGroup(true);
                } else {
                    composer5.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 5:
                Composer composer6 = (Composer) o;
                if (composer6.shouldRender((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    MaterialIcons icons = MaterialIcons.instance;
                    // Builds the icon from the name "TaskAlt" and the path data string exactly as
                    // given. The false flag is the same in every buildCachedIcon call here.
                    ImageVector icon = MaterialIcons.buildCachedIcon("TaskAlt", false, "M480-80q-83 0-156-31.5T197-197q-54-54-85.5-127T80-480q0-83 31.5-156T197-763q54-54 127-85.5T480-880q48 0 93.5 11t87.5 32q15 8 19.5 24t-5.5 30q-10 14-26.5 18t-32.5-4q-32-15-66.5-23t-69.5-8q-133 0-226.5 93.5T160-480q0 133 93.5 226.5T480-160q133 0 226.5-93.5T800-480q0-8-.5-15.5T798-511q-2-17 6.5-32.5T830-564q16-5 30 3t16 24q2 14 3 28t1 29q0 83-31.5 156T763-197q-54 54-127 85.5T480-80Zm-56-328 372-373q11-11 27.5-11.5T852-781q11 11 11 28t-11 28L452-324q-12 12-28 12t-28-12L282-438q-11-11-11-28t11-28q11-11 28-11t28 11l86 86Z");
                    long seed = ThemeColors.primarySeed;
                    IconTint tint = ThemeTokens.defaultTint;
                    // Draws the badge at size 88 with the success tint, colored by
                    // ThemeColors.primarySeed.
                    ScanScreenKt.iconBadge(icon, seed, 88, IconTint.successTint(), composer6, 384, 0);
                } else {
                    composer6.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 6:
                Composer composer7 = (Composer) o;
                if (composer7.shouldRender((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    MaterialIcons icons2 = MaterialIcons.instance;
                    // Shows the icon with the content description "Change field". Variants 20 and
                    // 22 build their icons from path data the same way, with their own
                    // descriptions.
                    IconView.show(MaterialIcons.buildCachedIcon("UnfoldMore", false, "m480-236 93-93q12-12 29-12t29 12q12 12 12 29t-12 29L508-148q-6 6-13 8.5t-15 2.5q-8 0-15-2.5t-13-8.5L329-271q-12-12-12-29t12-29q12-12 29-12t29 12l93 93Zm0-484-93 93q-12 12-29 12t-29-12q-12-12-12-29t12-29l123-123q6-6 13-8.5t15-2.5q8 0 15 2.5t13 8.5l123 123q12 12 12 29t-12 29q-12 12-29 12t-29-12l-93-93Z"), "Change field", null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 7:
                Composer composer8 = (Composer) o;
                if (composer8.shouldRender((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    TextLabel.show("Correct value", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 8:
                Composer composer9 = (Composer) o;
                if (composer9.shouldRender((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    TextLabel.show("Reason", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 9:
                Composer composer10 = (Composer) o;
                if (composer10.shouldRender((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    TextLabel.show("Why is this correction needed?", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 10:
                Composer composer11 = (Composer) o;
                if (composer11.shouldRender((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    TextLabel.show("Evidence link (optional)", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 11:
                Composer composer12 = (Composer) o;
                if (composer12.shouldRender((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    TextLabel.show("Release page or official source", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 12:
                Composer composer13 = (Composer) o;
                if (composer13.shouldRender((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    // Shows the leading icon with a null content description, like the icons in
                    // variants 25 and 27.
                    IconView.show(MaterialIcons.instance.leadingIcon(), null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 13:
                Composer composer14 = (Composer) o;
                if (composer14.shouldRender((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    TextLabel.show("Installer package", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 14:
                Composer composer15 = (Composer) o;
                if (composer15.shouldRender((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    // Shows the package name as a literal text label; nothing is looked up.
                    TextLabel.show("com.sec.android.app.samsungapps", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 15:
                Composer composer16 = (Composer) o;
                if (composer16.shouldRender((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    ImageVector icon2 = MaterialIcons.instance.heroIcon();
                    long tintColor = VirusTotalScreens.colors(composer16).primary;
                    IconTint tint2 = ThemeTokens.defaultTint;
                    // Draws the hero icon as a badge of size 80 in the primary color with the hero
                    // tint.
                    ScanScreenKt.iconBadge(icon2, tintColor, 80, IconTint.heroTint(), composer16, 384, 0);
                } else {
                    composer16.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 16:
                Composer composer17 = (Composer) o;
                if (composer17.shouldRender((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    MaterialIcons icons3 = MaterialIcons.instance;
                    // trailingIcon is called through the class rather than through
                    // MaterialIcons.instance as the neighboring icons are.
                    IconView.show(MaterialIcons.trailingIcon(), null, null, 0L, composer17, 48, 12);
                } else {
                    composer17.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 17:
                Composer composer18 = (Composer) o;
                if (composer18.shouldRender((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    ImageVector icon3 = MaterialIcons.instance.statusIcon();
                    long tintColor2 = VirusTotalScreens.colors(composer18).secondary;
                    IconTint tint3 = ThemeTokens.defaultTint;
                    // Draws the status icon as a badge of size 72 in the secondary color with the
                    // status tint.
                    ScanScreenKt.iconBadge(icon3, tintColor2, 72, IconTint.statusTint(), composer18, 384, 0);
                } else {
                    composer18.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 18:
                Composer composer19 = (Composer) o;
                if (composer19.shouldRender((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    // Same as variant 17 (status icon, secondary color, size 72, status tint), so
                    // the two variants render the same badge.
                    ImageVector icon4 = MaterialIcons.instance.statusIcon();
                    long tintColor3 = VirusTotalScreens.colors(composer19).secondary;
                    IconTint tint4 = ThemeTokens.defaultTint;
                    ScanScreenKt.iconBadge(icon4, tintColor3, 72, IconTint.statusTint(), composer19, 384, 0);
                } else {
                    composer19.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 19:
                Composer composer20 = (Composer) o;
                if (composer20.shouldRender((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    TextLabel.show("API Key", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 20:
                Composer composer21 = (Composer) o;
                if (composer21.shouldRender((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    MaterialIcons icons4 = MaterialIcons.instance;
                    // Up-arrow icon built from path data, with the content description "Scroll to
                    // top".
                    IconView.show(MaterialIcons.buildCachedIcon("KeyboardArrowUp", false, "M480-528 324-372q-11 11-28 11t-28-11q-11-11-11-28t11-28l184-184q12-12 28-12t28 12l184 184q11 11 11 28t-11 28q-11 11-28 11t-28-11L480-528Z"), "Scroll to top", null, 0L, composer21, 48, 12);
                } else {
                    composer21.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 21:
                Composer composer22 = (Composer) o;
                if (composer22.shouldRender((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    // Only this icon gets an explicit size, 16.0 through PaddingUtil.size. It
                    // passes 432 and 8 where the other icons pass 48 and 12.
                    IconView.show(MaterialIcons.instance.smallIcon(), null, PaddingUtil.size(Colors2.instance, 16.0f), 0L, composer22, 432, 8);
                } else {
                    composer22.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 22:
                Composer composer23 = (Composer) o;
                if (composer23.shouldRender((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    MaterialIcons icons6 = MaterialIcons.instance;
                    // Two-arrow icon built from path data, with the content description "Sort
                    // Apps".
                    IconView.show(MaterialIcons.buildCachedIcon("SwapVert", false, "M331.5-451.5Q320-463 320-480v-247l-75 75q-11 11-27.5 11T189-652q-12-12-12-28.5t12-28.5l143-143q6-6 13-8.5t15-2.5q8 0 15 2.5t13 8.5l144 144q12 12 11.5 28T531-652q-12 11-28 11.5T475-652l-75-75v247q0 17-11.5 28.5T360-440q-17 0-28.5-11.5ZM585-99.5q-7-2.5-13-8.5L428-252q-12-12-11.5-28t12.5-28q12-11 28-11.5t28 11.5l75 75v-247q0-17 11.5-28.5T600-520q17 0 28.5 11.5T640-480v247l75-75q11-11 27.5-11t28.5 11q12 12 12 28.5T771-251L628-108q-6 6-13 8.5T600-97q-8 0-15-2.5Z"), "Sort Apps", null, 0L, composer23, 48, 12);
                } else {
                    composer23.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 23:
                Composer composer24 = (Composer) o;
                // Variants 23 and 24 emit no content; the flag test only decides whether skipGroup
                // is called.
                if (!composer24.shouldRender((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    composer24.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 24:
                Composer composer25 = (Composer) o;
                if (!composer25.shouldRender((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    composer25.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 25:
                Composer composer26 = (Composer) o;
                if (composer26.shouldRender((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    IconView.show(MaterialIcons.instance.searchIcon(), null, null, 0L, composer26, 48, 12);
                } else {
                    composer26.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 26:
                Composer composer27 = (Composer) o;
                if (composer27.shouldRender((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    TextLabel.show("Search apps or packages", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 27:
                Composer composer28 = (Composer) o;
                if (composer28.shouldRender((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    IconView.show(MaterialIcons.instance.actionIcon(), null, null, 0L, composer28, 48, 12);
                } else {
                    composer28.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 28:
                Composer composer29 = (Composer) o;
                if (composer29.shouldRender((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    // Among the icons taken from MaterialIcons.instance, only this one carries a
                    // content description, "Clear".
                    IconView.show(MaterialIcons.instance.clearIcon(), "Clear", null, 0L, composer29, 48, 12);
                } else {
                    composer29.skipGroup();
                }
                return UnitValue.INSTANCE;
            // Every other variant lands here, including negative bytes and values above 28, and
            // shows the same search icon as variant 25.
            default:
                Composer composer30 = (Composer) o;
                if (composer30.shouldRender((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    IconView.show(MaterialIcons.instance.searchIcon(), null, null, 0L, composer30, 48, 12);
                } else {
                    composer30.skipGroup();
                }
                return UnitValue.INSTANCE;
        }
    }
}
