/*
 * Emits one fixed piece of UI content, chosen by a byte kind set at construction, as a
 * two-argument function that takes a Composer and an int of change bits. Every branch runs the
 * same gate, composer.P on the low bits of that int. When the gate passes, kinds 0 to 27 and the
 * default branch each emit either a text label through ButtonAction.text or an image through
 * Icon.a. When it fails, they call composer.S(). Kind 28 does the opposite: it emits nothing and
 * calls composer.S() only when the gate fails. No field changes after construction, so one
 * instance produces the same content on every call.
 */
package unnamed;

public final class ActionClickHandler implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases. Any other byte, including
     * a negative one, falls to the default branch.
     */
    public final byte kind;

    /**
     * Accepts any byte without a range check. An unlisted value is not rejected here; it ends up
     * in the default branch instead.
     */
    public ActionClickHandler(byte b) {
        this.kind = b;
    }

    /**
     * Each branch casts obj to Composer and unboxes obj2 as an Integer. A wrong type throws
     * ClassCastException, and a null obj2 throws NullPointerException. Every branch, including the
     * default, returns Unit.INSTANCE whatever it emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // composer.P receives the lowest bit of changed and whether its two lowest bits
                // differ from 2. For changed = 3 it gets (1, true), for changed = 2 it gets (0,
                // false), and for changed = 0 it gets (0, true). Only a true result leads to the
                // label; otherwise composer.S() runs. Every branch below repeats this exact gate.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Only the label string is specific to this branch. Every other argument is
                    // null, 0L, 0 or false, and the trailing 6, 0, 262142 are the same in each
                    // text branch. A new text kind therefore differs only in its string.
                    ButtonAction.text("Uninstall", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Passes a null description, as kinds 2, 13, 18, 19 and 21 also do. The
                    // trailing 48, 12 are shared by every image branch, so image kinds differ only
                    // in the MaterialIcons.a getter and the description.
                    Icon.a(MaterialIcons.a.v(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    Icon.a(MaterialIcons.a.h(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The second argument to Icon.a carries a fixed description here instead of
                    // null.
                    Icon.a(MaterialIcons.a.w(), "Delete APK", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Uses the same MaterialIcons.a.p() image as kind 8; only the description
                    // passed differs.
                    Icon.a(MaterialIcons.a.p(), "Cancel download", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    Icon.a(MaterialIcons.a.f0(), "Check again", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ButtonAction.text("Link", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The description matches the text label that kind 15 emits.
                    Icon.a(MaterialIcons.a.u(), "Paste", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Reuses the kind 4 image with the description "Clear".
                    Icon.a(MaterialIcons.a.p(), "Clear", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Text counterpart of kind 10, which shows an image whose description is
                    // worded slightly differently.
                    ButtonAction.text("Add a tag", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    Icon.a(MaterialIcons.a.c(), "Add tag", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ButtonAction.text("Image link", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Unlike the other image branches, this one does not use a MaterialIcons.a
                    // getter. It passes MaterialIcons.D0 a name, a false flag and a path string,
                    // and that call is made each time the gate passes.
                    Icon.a(MaterialIcons.D0("AddPhotoAlternate", false,
                            "M480-480ZM200-120q-33 0-56.5-23.5T120-200v-560q0-33 23.5-56.5T200-840h280q17 0 28.5 11.5T520-800q0 17-11.5 28.5T480-760H200v560h560v-280q0-17 11.5-28.5T800-520q17 0 28.5 11.5T840-480v280q0 33-23.5 56.5T760-120H200Zm40-160h480L570-480 450-320l-90-120-120 160Zm440-400h-40q-17 0-28.5-11.5T600-720q0-17 11.5-28.5T640-760h40v-40q0-17 11.5-28.5T720-840q17 0 28.5 11.5T760-800v40h40q17 0 28.5 11.5T840-720q0 17-11.5 28.5T800-680h-40v40q0 17-11.5 28.5T720-600q-17 0-28.5-11.5T680-640v-40Z"),
                            "Add screenshot", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    Icon.a(MaterialIcons.a.b0(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The label is a full sentence rather than a short word, yet it goes through
                    // the same ButtonAction.text call and constants as the short labels.
                    ButtonAction.text("Orion stops checking it for updates. The app itself stays on your phone.", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ButtonAction.text("Paste", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Another long descriptive label that uses the same call shape as the one-word
                    // labels.
                    ButtonAction.text("Obtainium JSON, obtainium:// links or one link per line", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ButtonAction.text("Search apps", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    Icon.a(MaterialIcons.a.B0(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    Icon.a(MaterialIcons.a.j0(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ButtonAction.text("Not for Orbit", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    Icon.a(MaterialIcons.a.z0(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ButtonAction.text("Share a few with the library", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // One of the image branches that passes a description (kinds 3, 4, 5, 7, 8,
                    // 10, 12 and 23); the others pass null.
                    Icon.a(MaterialIcons.a.N(), "Sources Orion can read", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ButtonAction.text("Name", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ButtonAction.text("Hex", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The label is the single character "#". It sits next to kinds 24 and 25,
                    // which emit "Name" and "Hex".
                    ButtonAction.text("#", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Same image, description and arguments as kind 1 and the default branch, so
                    // kinds 1, 27 and any unlisted value all render identically.
                    Icon.a(MaterialIcons.a.v(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The gate is inverted here and there is no emitting branch. When P returns true
                // nothing happens; when it returns false composer.S() runs.
                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            // Reached for any kind outside 0 to 28. It draws the same image as kind 1.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    Icon.a(MaterialIcons.a.v(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
