/*
 * Three-argument composable content selected by kind. Each branch takes a scope, a Composer and a
 * changed-flags integer, checks the scope for null, and then either emits its content or skips the
 * group. The flag picks between two states. It chooses the icon and label for button rows, turns a
 * pulse animation on or off, or is passed through to the loading placeholders.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

public final class ButtonContentRenderer implements ComposeFunction3 {
    /**
     * Values 0 to 5 pick their own content; any other value runs the placeholder branch.
     */
    public final byte kind;
    /**
     * Switches each branch between its two states, for example which icon and label a button
     * shows.
     */
    public final boolean flag;

    public ButtonContentRenderer(byte b, boolean z) {
        this.kind = b;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Colors2 colors2 = Colors2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean z2 = this.flag;
        switch (b) {
            case 0:
                Object transformer = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass throws a NullPointerException on a null scope, so a missing receiver
                // fails before anything is emitted.
                transformer.getClass();
                // The low bit is passed first. The second argument is false only when bit 4 is set
                // and bit 0 is clear: 16 gives false, while 17 and 0 give true. When shouldExecute
                // returns false, the group is skipped and its earlier output is kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    MaterialIcons materialIcons = MaterialIcons.instance;
                    // True pairs the lock icon with the claimed label, and false pairs the rocket
                    // icon with the claim label; the label gets Colors.primary.
                    Icon.drawIcon(z2 ? materialIcons.lockIcon() : materialIcons.rocketLaunchIcon(), null, null, 0L, composer, 48, 12);
                    BitUtils.spacer(composer, PaddingUtil.padding(colors2, 8.0f));
                    ButtonAction.create(z2 ? "Rank Claimed (Wait 1h)" : "Claim Global Rank", null, 0L, null, 0L, Colors.primary, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            case 1:
                Object transformer2 = obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                transformer2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    MaterialIcons materialIcons2 = MaterialIcons.instance;
                    // Branch 0 is reversed here: true pairs the rocket icon with Beam Me Up!, and
                    // false pairs the lock icon with the contributions label.
                    Icon.drawIcon(z2 ? materialIcons2.rocketLaunchIcon() : materialIcons2.lockIcon(), null, null, 0L, composer2, 48, 12);
                    BitUtils.spacer(composer2, PaddingUtil.padding(colors2, 8.0f));
                    // The label uses Colors.secondary and the headline typography read from the
                    // current theme values.
                    ButtonAction.create(z2 ? "Beam Me Up!" : "Need 5 Contributions", null, 0L, null, 0L, Colors.secondary, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer2.consume(TextStyleKey.INSTANCE)).typography.headline, composer2, 1572864, 0, 131006);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            case 2:
                androidx.compose.foundation.layout.RowScope transformer3 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                transformer3.getClass();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipCurrentGroup();
                } else {
                    MaterialIcons materialIcons3 = MaterialIcons.instance;
                    // The icon is sized to 20 units, and true switches both the icon and the text
                    // to the check and Save pair.
                    Icon.drawIcon(z2 ? materialIcons3.checkIcon() : materialIcons3.orbitIcon(), null, PaddingUtil.size(colors2, 20.0f), 0L, composer3, 432, 8);
                    BitUtils.spacer(composer3, PaddingUtil.padding(colors2, 8.0f));
                    ButtonAction.create(z2 ? "Save" : "Add to Orbit", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer3, 0, 24576, 245758);
                }
                return unit;
            case 3:
                Object scopeReceiver = obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                scopeReceiver.getClass();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.skipCurrentGroup();
                } else if (z2) {
                    composer4.startGroup(-1134407964);
                    // infinite pulse between 1.0 and 1.18, reversing every 700 ms
                    SliderState d = WindowController.animateValue(WindowController.rememberTransition("pulse", composer4, 0), 1.0f, 1.18f, ActionFactory.infiniteRepeatable(ActionFactory.tween(700, 6, null), RepeatMode.Reverse, 4), "p", composer4, 29112, 0);
                    boolean changed = composer4.changed(d);
                    Object rememberedValue = composer4.rememberedValue();
                    // The scale lambda is rebuilt when the animated state object changes or
                    // nothing has been remembered yet; otherwise the stored lambda is reused
                    // across recompositions.
                    if (changed || rememberedValue == EmptyMarker.INSTANCE) {
                        rememberedValue = new PulseAnimation(d, (byte) 16);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    // The box is scaled through the remembered lambda, so the pulse value drives
                    // its scale.
                    ConstantResolver.box(ActionFactory.withScale(colors2, (UnaryFunction) rememberedValue), 0L, 0L, null, composer4, 0, 14);
                    composer4.endGroup(false);
                } else {
                    composer4.startGroup(-1134058160);
                    composer4.endGroup(false);
                }
                return unit;
            case 4:
                androidx.compose.foundation.layout.RowScope transformer4 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                transformer4.getClass();
                if (!composer5.shouldExecute(1 & intValue5, (intValue5 & 17) != 16)) {
                    composer5.skipCurrentGroup();
                } else {
                    MaterialIcons materialIcons4 = MaterialIcons.instance;
                    // The icon is built from a named vector path, and the label reads Importing...
                    // while the flag is true.
                    Icon.drawIcon(MaterialIcons.buildCachedIcon("Upload", false, "M240-160q-33 0-56.5-23.5T160-240v-80q0-17 11.5-28.5T200-360q17 0 28.5 11.5T240-320v80h480v-80q0-17 11.5-28.5T760-360q17 0 28.5 11.5T800-320v80q0 33-23.5 56.5T720-160H240Zm200-486-75 75q-12 12-28.5 11.5T308-572q-11-12-11.5-28t11.5-28l144-144q6-6 13-8.5t15-2.5q8 0 15 2.5t13 8.5l144 144q12 12 11.5 28T652-572q-12 12-28.5 12.5T595-571l-75-75v286q0 17-11.5 28.5T480-320q-17 0-28.5-11.5T440-360v-286Z"), null, null, 0L, composer5, 48, 12);
                    BitUtils.spacer(composer5, PaddingUtil.padding(colors2, 8.0f));
                    ButtonAction.create(z2 ? "Importing..." : "Import Custom Font", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                }
                return unit;
            case 5:
                Object transformer5 = obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                transformer5.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Text-only button whose label reads Reloading... while the flag is true.
                    ButtonAction.create(z2 ? "Reloading..." : "Reload Dev Config", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipCurrentGroup();
                }
                return unit;
            default:
                Object layoutScope = obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                layoutScope.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Delegates entirely to loadingPlaceholders, passing the flag and zero changed
                    // bits.
                    AppListSections.loadingPlaceholders(z2, composer7, 0);
                } else {
                    composer7.skipCurrentGroup();
                }
                return unit;
        }
    }
}
