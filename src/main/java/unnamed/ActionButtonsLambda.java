/*
 * Renders one small piece of Compose UI per variant: an icon, a text label, or nothing, chosen by
 * a byte fixed at construction. Each instance is a two-argument function that the caller invokes
 * with a Composer and an Integer of change flags. It casts both, runs the composer.P check on bits
 * taken from the flags, and then either draws its single element or calls composer.S. Every path
 * returns Unit.INSTANCE, so the result carries no data. No state is kept between calls beyond the
 * final variant field.
 */
package unnamed;

/**
 * One class serves 29 numbered variants plus a default branch, so the variant number is the only
 * link between a caller and the element drawn. A new element needs a new case and a constructor
 * call with the new byte.
 */
public final class ActionButtonsLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. It is final and set only by the constructor, so one
     * instance draws the same element on every call.
     */
    public final byte variant;

    /**
     * Accepts any byte without checking. Values 0 to 28 pick a specific case, and every other
     * value, negatives included, falls to the default icon.
     */
    public ActionButtonsLambda(byte variant) {
        this.variant = variant;
    }

    /**
     * Both parameters are untyped under the Function2 contract, so their types are checked only by
     * the casts inside each case. A non-Composer first argument throws ClassCastException, and a
     * null second argument throws NullPointerException when unboxed to int.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        byte variant = this.variant;
        // The same return value is used by every branch, so callers get no information back from
        // invoke.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // The first argument to composer.P is the lowest bit of changed. The second is
                // true unless the two lowest bits are exactly binary 10. For example, changed 6
                // gives 6 & 1 = 0 and 6 & 3 = 2, so false is passed, while changed 7 gives 1 and
                // 3, so true is passed. Every case opens with this same test.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    AppIcons icons = AppIcons.INSTANCE;
                    // fromPath is called with a name, false and a path string each time this
                    // branch runs. The icon is not held in a field, so every pass that gets past
                    // the check builds it again. Cases 2, 9 and 16 follow the same pattern.
                    IconView.draw(AppIcons.fromPath("EditNote", false,
                            "M200-400q-17 0-28.5-11.5T160-440q0-17 11.5-28.5T200-480h200q17 0 28.5 11.5T440-440q0 17-11.5 28.5T400-400H200Zm0-160q-17 0-28.5-11.5T160-600q0-17 11.5-28.5T200-640h360q17 0 28.5 11.5T600-600q0 17-11.5 28.5T560-560H200Zm0-160q-17 0-28.5-11.5T160-760q0-17 11.5-28.5T200-800h360q17 0 28.5 11.5T600-760q0 17-11.5 28.5T560-720H200Zm320 520v-66q0-8 3-15.5t9-13.5l209-208q9-9 20-13t22-4q12 0 23 4.5t20 13.5l37 37q8 9 12.5 20t4.5 22q0 11-4 22.5T863-380L655-172q-6 6-13.5 9t-15.5 3h-66q-17 0-28.5-11.5T520-200Zm300-223-37-37 37 37ZM580-220h38l121-122-18-19-19-18-122 121v38Zm141-141-19-18 37 37-18-19Z"),
                            null, null, 0L, composer, 48, 12);
                } else {
                    // When composer.P returns false, nothing is drawn and composer.S is the only
                    // call, as in the else branch of every case.
                    composer.S();
                }
                // Returning inside each case is what keeps control from falling through into the
                // next case, since no break statement is used.
                return unit;
            }
            case 1: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Plain labels pass only the text and the composer and leave every other
                    // parameter null, zero or false. They all end with 6, 0 and 262142, and case
                    // 15 is the only label that departs from this.
                    TextLabel.show("Report an issue", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    AppIcons icons = AppIcons.INSTANCE;
                    IconView.draw(AppIcons.fromPath("Flag", false,
                            "M280-400v240q0 17-11.5 28.5T240-120q-17 0-28.5-11.5T200-160v-600q0-17 11.5-28.5T240-800h287q14 0 25 9t14 23l10 48h184q17 0 28.5 11.5T800-680v320q0 17-11.5 28.5T760-320H553q-14 0-25-9t-14-23l-10-48H280Zm306 0h134v-240H543q-14 0-25-9t-14-23l-10-48H280v240h257q14 0 25 9t14 23l10 48Zm-86-160Z"),
                            null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    TextLabel.show("Uninstall", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Cases 4, 5, 7, 10, 14, 17, 18, 26 and 27 take a ready icon from a getter on
                    // AppIcons.INSTANCE instead of building one from a path string.
                    IconView.draw(AppIcons.INSTANCE.uninstallIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    IconView.draw(AppIcons.INSTANCE.ignoreIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    TextLabel.show("Ignore for 1 week", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    IconView.draw(AppIcons.INSTANCE.scheduleIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    TextLabel.show("Until next version", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    AppIcons icons = AppIcons.INSTANCE;
                    IconView.draw(AppIcons.fromPath("SkipNext", false,
                            "M660-280v-400q0-17 11.5-28.5T700-720q17 0 28.5 11.5T740-680v400q0 17-11.5 28.5T700-240q-17 0-28.5-11.5T660-280Zm-440-35v-330q0-18 12-29t28-11q5 0 11 1t11 5l248 166q9 6 13.5 14.5T548-480q0 10-4.5 18.5T530-447L282-281q-5 4-11 5t-11 1q-16 0-28-11t-12-29Zm80-165Zm0 90 136-90-136-90v180Z"),
                            null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    IconView.draw(AppIcons.INSTANCE.hideIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    TextLabel.show("Never show again", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    TextLabel.show("VirusTotal API key", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    TextLabel.show("Enter your VirusTotal API key", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Here the second argument is a string rather than null. Only cases 14, 16,
                    // 17, 26 and 27 pass one; the other icon cases leave it null.
                    IconView.draw(AppIcons.INSTANCE.copyIcon(), "Copy API key", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // This label differs from the others in three ways. It passes a padding
                    // modifier of 12 and 4 built on Colors2.INSTANCE, takes the labelSmall style
                    // from the ThemeValues that composer.j returns for TextStyleKey.KEY, and ends
                    // with 48, 0 and 131068 instead of 6, 0 and 262142. The ThemeValues cast
                    // throws if that lookup returns another type.
                    TextLabel.show("v2.7.7", ColorUtils.padding(Colors2.INSTANCE, 12.0f, 4.0f), 0L, null, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null,
                            ((ThemeValues) composer.j(TextStyleKey.KEY)).typography.labelSmall, composer, 48, 0, 131068);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    AppIcons icons = AppIcons.INSTANCE;
                    // This case builds its icon from a path string as case 0 does, and it also
                    // passes a string as the second argument.
                    IconView.draw(AppIcons.fromPath("KeyboardArrowUp", false,
                            "M480-528 324-372q-11 11-28 11t-28-11q-11-11-11-28t11-28l184-184q12-12 28-12t28 12l184 184q11 11 11 28t-11 28q-11 11-28 11t-28-11L480-528Z"),
                            "Back to top", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // closeIcon is shared with case 26; the two cases differ only in the string
                    // passed beside it.
                    IconView.draw(AppIcons.INSTANCE.closeIcon(), "Clear search", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    IconView.draw(AppIcons.INSTANCE.networkIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    TextLabel.show("You're on mobile data", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // Variants 20, 21, 22, 23 and 25 make no drawing call. The check runs, and
                // composer.S is called only when it returns false, so a true result leads to no
                // further call from this lambda.
                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Case 24 is the only one that renders through a static field, typeThree, on a
                    // helper class. It passes nulls and zeros for most arguments and 196608 as its
                    // last.
                    DhizukuHelper.typeThree.render(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    IconView.draw(AppIcons.INSTANCE.closeIcon(), "Stop selecting", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    IconView.draw(AppIcons.INSTANCE.deleteIcon(), "Delete APK", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    TextLabel.show("Open", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Reached for any variant outside 0 to 28, so a wrong variant still draws an icon
            // instead of throwing. The icon comes from the static AppIcons.defaultIcon() rather
            // than an instance getter.
            default: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    AppIcons icons = AppIcons.INSTANCE;
                    IconView.draw(AppIcons.defaultIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
