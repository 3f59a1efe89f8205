/*
 * Picks one state transform per kind, fixed at construction. Most kinds take a SettingsState and
 * return SettingsState.copy with one or two mask bits cleared, so one or two fields are negated or
 * overwritten. Kinds 20, 22, 24, 26 and 28 read a boolean, kinds 6 and 7 halve an Integer, and
 * kind 19 builds a ScrollbarState without reading its input. Getter and toggle kinds pair up on a
 * field: for example, 20 reads highRefreshRate and 21 flips it. An input of the wrong type fails
 * with ClassCastException at the cast.
 */
package unnamed;

// Settings update functions selected by kind: single flag toggles, flag getters and the
// content transition. Settings.copy takes every field followed by four bit masks; a cleared
// bit applies the value passed at that position, the other positions keep the current value.
public final class SettingsMutator implements UnaryFunction {
    /**
     * Chooses the branch of invoke. It is a byte, so only values 0 through 28 have their own case;
     * every other value, negative ones included, goes to the default branch.
     */
    public final byte kind;

    /**
     * Only stores the kind. The instance holds no other state, so one object can serve any number
     * of calls.
     */
    public SettingsMutator(byte kind) {
        this.kind = kind;
    }

    /**
     * The result type depends on kind: a new SettingsState, a Boolean, an Integer or a
     * ScrollbarState. Boolean and Integer results come from autoboxing the returned primitive.
     */
    @Override
    public final Object invoke(Object value) {
        // Positions in these comments count the arguments after s from 0. Mask 1 then covers
        // positions 0 to 31 and mask 2 covers 32 to 63, and a mask of -1 keeps every field in its
        // range.
        switch (kind) {
            // Mask 1 is -65537, which is every bit except bit 16 (65536). Position 16 receives
            // !s.wifiOnly, so only wifiOnly flips.
            case 0: {
                SettingsState s = (SettingsState) value;
                return SettingsState.copy(s, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L,
                        !s.wifiOnly, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false,
                        null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0F, false, false,
                        null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                        null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                        null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null,
                        null, null, null, 0.0F, 0.0F, 0, false, -65537, -1, -1, 131071);
            }
            // The first three masks are -1, and the fourth is 131069, which is 131071 with bit 1
            // cleared. The one argument built from s is !s.localMaintenanceMode.
            case 1: {
                SettingsState s = (SettingsState) value;
                return SettingsState.copy(s, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L,
                        false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false,
                        null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0F, false, false,
                        null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                        null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                        null, null, null, null, 0L, 0L, null, null, !s.localMaintenanceMode, null, null, false, null, false, false, null, null,
                        null, null, null, 0.0F, 0.0F, 0, false, -1, -1, -1, 131069);
            }
            // Mask 2 is -32769, which clears bit 15, and position 47 (32 + 15) carries
            // !s.immersive.
            case 2: {
                SettingsState s = (SettingsState) value;
                return SettingsState.copy(s, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L,
                        false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false,
                        null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0F, false, !s.immersive,
                        null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                        null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                        null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null,
                        null, null, null, 0.0F, 0.0F, 0, false, -1, -32769, -1, 131071);
            }
            // Mask 1 is -4194305, which clears bit 22, and position 22 carries a plain false. That
            // field is forced to false rather than toggled, so a second call leaves it false.
            case 3: {
                SettingsState s = (SettingsState) value;
                return SettingsState.copy(s, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L,
                        false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false,
                        null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0F, false, false,
                        null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                        null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                        null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null,
                        null, null, null, 0.0F, 0.0F, 0, false, -4194305, -1, -1, 131071);
            }
            // Mask 2 is -513, which clears bit 9, matching position 41 where !s.disableAnimations
            // is passed. The default branch builds the same call.
            case 4: {
                SettingsState s = (SettingsState) value;
                return SettingsState.copy(s, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L,
                        false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false,
                        null, null, null, null, 0L, false, null, null, null, !s.disableAnimations, null, false, false, 0.0F, false, false,
                        null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                        null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                        null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null,
                        null, null, null, 0.0F, 0.0F, 0, false, -1, -513, -1, 131071);
            }
            // Mask 2 is -131073, which clears bit 17, so position 49 applies !s.hapticEnabled.
            case 5: {
                SettingsState s = (SettingsState) value;
                return SettingsState.copy(s, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L,
                        false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false,
                        null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0F, false, false,
                        null, !s.hapticEnabled, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                        null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                        null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null,
                        null, null, null, 0.0F, 0.0F, 0, false, -1, -131073, -1, 131071);
            }
            // Integer division truncates toward zero: 7 gives 3 and -7 gives -3. A null input
            // throws NullPointerException at intValue, and a non-Integer throws
            // ClassCastException.
            case 6: return ((Integer) value).intValue() / 2;
            // Negates before dividing: 7 gives -3 and -7 gives 3. Integer.MIN_VALUE negates to
            // itself, so it gives -1073741824.
            case 7: return (-((Integer) value).intValue()) / 2;
            // Mask 1 is -8388609, which clears bit 23, matching position 23 where
            // !s.installOptions is passed.
            case 8: {
                SettingsState s = (SettingsState) value;
                return SettingsState.copy(s, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L,
                        false, false, null, false, false, false, false, !s.installOptions, null, null, null, null, null, null, false, false,
                        null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0F, false, false,
                        null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                        null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                        null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null,
                        null, null, null, 0.0F, 0.0F, 0, false, -8388609, -1, -1, 131071);
            }
            // Mask 1 is -131073, which clears bit 17, and position 17 carries !s.autoWifiOnly.
            // wifiOnly at position 16 is kept, unlike in kind 0.
            case 9: {
                SettingsState s = (SettingsState) value;
                return SettingsState.copy(s, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L,
                        false, !s.autoWifiOnly, null, false, false, false, false, false, null, null, null, null, null, null, false, false,
                        null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0F, false, false,
                        null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                        null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                        null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null,
                        null, null, null, 0.0F, 0.0F, 0, false, -131073, -1, -1, 131071);
            }
            // The fourth mask is 130943, which is 131071 minus 128 (bit 7). The only argument
            // built from s is !s.aiSounds.
            case 10: {
                SettingsState s = (SettingsState) value;
                return SettingsState.copy(s, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L,
                        false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false,
                        null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0F, false, false,
                        null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                        null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                        null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, !s.aiSounds, null, null,
                        null, null, null, 0.0F, 0.0F, 0, false, -1, -1, -1, 130943);
            }
            // Unlike most kinds, this one overwrites rather than negates, so two calls give the
            // same state as one call.
            case 11: {
                SettingsState s = (SettingsState) value;
                // -3 clears bit 1 of the second mask. Position 33 therefore takes
                // EmptyList.INSTANCE instead of keeping its current value.
                return SettingsState.copy(s, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L,
                        false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false,
                        null, EmptyList.INSTANCE, null, null, 0L, false, null, null, null, false, null, false, false, 0.0F, false, false,
                        null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                        null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                        null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null,
                        null, null, null, 0.0F, 0.0F, 0, false, -1, -3, -1, 131071);
            }
            // The third mask is -65, which clears bit 6 and is the only cleared bit in this call.
            // The argument built from s is !s.loadLocalData.
            case 12: {
                SettingsState s = (SettingsState) value;
                return SettingsState.copy(s, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L,
                        false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false,
                        null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0F, false, false,
                        null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, !s.loadLocalData,
                        null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                        null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null,
                        null, null, null, 0.0F, 0.0F, 0, false, -1, -1, -65, 131071);
            }
            // Kinds 13 to 18 each call a helper that builds the copy. Kinds 15 and 16 write fixed
            // strings instead of flipping a flag.
            case 13: return toggleGlassEffect(value);
            case 14: return resetFlags(value);
            case 15: return clearText(value);
            case 16: return setOffText(value);
            case 17: return toggleShowAppAbout(value);
            case 18: return toggleDevConfigEnabled(value);
            // Ignores value and returns a new ScrollbarState on each call. The enter and exit
            // transforms are built the same way: an Alphas of kind 20 or 21 combined with the
            // matching default built from null and 3.
            case 19: {
                    Transform scrollTransform = Transforms.enterWith(new Alphas((byte) 20)).combine(Transforms.enterDefault(null, 3));
                    Producer alphaTransform = Transforms.exitWith(new Alphas((byte) 21)).combine(Transforms.exitDefault(null, 3));

                    ScrollbarState s = new ScrollbarState(scrollTransform, alphaTransform);
                    return s; }
            // Getter kinds return the field itself, boxed to Boolean. 20 pairs with toggle 21, 22
            // with 23, 24 with 25, 26 with 27, and 28 with the default branch.
            case 20: return ((SettingsState) value).highRefreshRate;
            case 21: return toggleHighRefreshRate(value);
            case 22: return ((SettingsState) value).compactMode;
            // toggleFastScroll negates compactMode, the same field kind 22 reads, not a separate
            // field.
            case 23: return toggleFastScroll(value);
            case 24: return ((SettingsState) value).stableOnly;
            case 25: return toggleStableOnly(value);
            case 26: return getDeleteApk(value);
            case 27: return toggleDeleteApk(value);
            case 28: return getDisableAnimations(value);
            // Reached by kinds 29 and above and by negative kinds. It is identical to case 4, so
            // those kinds also flip disableAnimations.
            default: {
                SettingsState s = (SettingsState) value;
                return SettingsState.copy(s, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L,
                        false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false,
                        null, null, null, null, 0L, false, null, null, null, !s.disableAnimations, null, false, false, 0.0F, false, false,
                        null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                        null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                        null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null,
                        null, null, null, 0.0F, 0.0F, 0, false, -1, -513, -1, 131071);
            }
        }
    }

    /**
     * Mask 2 is -262145, which clears bit 18, so position 50 (32 + 18) takes !s.glassEffect.
     * hapticEnabled at position 49 is not changed.
     */
    private Object toggleGlassEffect(Object o) {
        SettingsState s = (SettingsState) o;
        return SettingsState.copy(s, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L,
                false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false,
                null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0F, false, false,
                null, false, !s.glassEffect, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null,
                null, null, null, 0.0F, 0.0F, 0, false, -1, -262145, -1, 131071);
    }

    /**
     * Mask 2 is -2, which clears only bit 0, so position 32 takes the null passed there. That
     * field is set to null rather than kept, and every other field keeps its value.
     */
    private Object resetFlags(Object o) {
        SettingsState s = (SettingsState) o;
        return SettingsState.copy(s, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L,
                false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false,
                null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0F, false, false,
                null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null,
                null, null, null, 0.0F, 0.0F, 0, false, -1, -2, -1, 131071);
    }

    /**
     * The fourth mask is 131023, which is 131071 minus 48 and clears bits 4 and 5, so two fields
     * are overwritten at once. The empty string is the only string passed. Nothing is read from s,
     * so two calls give the same result as one call.
     */
    private Object clearText(Object o) {
        SettingsState s = (SettingsState) o;
        return SettingsState.copy(s, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L,
                false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false,
                null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0F, false, false,
                null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                null, null, null, null, 0L, 0L, null, null, false, null, null, false, "", false, false, null, null,
                null, null, null, 0.0F, 0.0F, 0, false, -1, -1, -1, 131023);
    }

    /**
     * Mask 2 is -13, which equals ~12 and clears bits 2 and 3. Positions 34 and 35 therefore take
     * "" and "off" together.
     */
    private Object setOffText(Object o) {
        SettingsState s = (SettingsState) o;
        return SettingsState.copy(s, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L,
                false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false,
                null, null, "", "off", 0L, false, null, null, null, false, null, false, false, 0.0F, false, false,
                null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null,
                null, null, null, 0.0F, 0.0F, 0, false, -1, -13, -1, 131071);
    }

    /**
     * Mask 2 is -4097, which clears bit 12, so position 44 takes !s.showAppAbout.
     */
    private Object toggleShowAppAbout(Object o) {
        SettingsState s = (SettingsState) o;
        return SettingsState.copy(s, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L,
                false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false,
                null, null, null, null, 0L, false, null, null, null, false, null, false, !s.showAppAbout, 0.0F, false, false,
                null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null,
                null, null, null, 0.0F, 0.0F, 0, false, -1, -4097, -1, 131071);
    }

    /**
     * The fourth mask is 131055, which is 131071 minus 16 (bit 4), and the argument built from s
     * is !s.devConfigEnabled. clearText clears this same bit and bit 5 as well.
     */
    private Object toggleDevConfigEnabled(Object o) {
        SettingsState s = (SettingsState) o;
        return SettingsState.copy(s, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L,
                false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false,
                null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0F, false, false,
                null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                null, null, null, null, 0L, 0L, null, null, false, null, null, !s.devConfigEnabled, null, false, false, null, null,
                null, null, null, 0.0F, 0.0F, 0, false, -1, -1, -1, 131055);
    }

    /**
     * Mask 2 is -16385, which clears bit 14, matching position 46 where !s.highRefreshRate is
     * passed.
     */
    private Object toggleHighRefreshRate(Object o) {
        SettingsState s = (SettingsState) o;
        return SettingsState.copy(s, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L,
                false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false,
                null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0F, !s.highRefreshRate, false,
                null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null,
                null, null, null, 0.0F, 0.0F, 0, false, -1, -16385, -1, 131071);
    }

    /**
     * Mask 2 is -2049, which clears bit 11, so position 43 takes !s.compactMode.
     */
    private Object toggleFastScroll(Object o) {
        SettingsState s = (SettingsState) o;
        return SettingsState.copy(s, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L,
                false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false,
                null, null, null, null, 0L, false, null, null, null, false, null, !s.compactMode, false, 0.0F, false, false,
                null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null,
                null, null, null, 0.0F, 0.0F, 0, false, -1, -2049, -1, 131071);
    }

    /**
     * Mask 1 is -524289, which clears bit 19, matching position 19 where !s.stableOnly is passed.
     */
    private Object toggleStableOnly(Object o) {
        SettingsState s = (SettingsState) o;
        return SettingsState.copy(s, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L,
                false, false, null, !s.stableOnly, false, false, false, false, null, null, null, null, null, null, false, false,
                null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0F, false, false,
                null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null,
                null, null, null, 0.0F, 0.0F, 0, false, -524289, -1, -1, 131071);
    }

    /**
     * Backs kind 26 and returns deleteApk boxed as a Boolean, reading it without changing it.
     */
    private Object getDeleteApk(Object o) {
        SettingsState s = (SettingsState) o; return s.deleteApk;
    }

    /**
     * Mask 1 is -1048577, which clears bit 20, so position 20 takes !s.deleteApk.
     */
    private Object toggleDeleteApk(Object o) {
        SettingsState s = (SettingsState) o;
        return SettingsState.copy(s, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L,
                false, false, null, false, !s.deleteApk, false, false, false, null, null, null, null, null, null, false, false,
                null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0F, false, false,
                null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null,
                null, null, null, 0.0F, 0.0F, 0, false, -1048577, -1, -1, 131071);
    }

    /**
     * Backs kind 28 and reads the same disableAnimations field that case 4 and the default branch
     * negate.
     */
    private Object getDisableAnimations(Object o) {
        SettingsState s = (SettingsState) o; return s.disableAnimations;
    }
}
