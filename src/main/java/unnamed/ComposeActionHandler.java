/*
 * Renders one small piece of UI content chosen by the byte opCode each time invoke is called with
 * a Composer and an Integer of flags. Every branch gates its work on composer.shouldExecute,
 * passing bit 0 of the flags and whether the low two bits differ from 2; when that returns false,
 * the branch calls skipToGroupEnd instead. Branches draw an icon, a text label, an InfoCard, or
 * nothing, and all of them return Unit. Opcodes 0 to 28 each have their own branch; any other
 * value reaches a final text branch.
 */
package unnamed;

public final class ComposeActionHandler implements Function22 {

    /**
     * Fixed at construction; the byte range allows values outside 0 to 28, and those reach the
     * trailing code after the switch.
     */
    public final byte opCode;

    public ComposeActionHandler(byte opCode) {
        this.opCode = opCode;
    }

    @Override
    public final Object invoke(Object params, Object objectValue) {
        byte op = this.opCode;
        // Only cases 26 and 27 use this, as the receiver for the padding modifiers they build.
        Colors2 localTokens = Colors2.DEFAULT;
        Composer composer = (Composer) params;
        int intValue = (Integer) objectValue;
        // Every branch returns this same Unit instance, so the caller gets nothing back beyond the
        // calls made on the composer.
        Unit unitValue = Unit.INSTANCE;

        // Only the trailing branch reads this; the case branches compute the same condition
        // inline.
        boolean isChanged = false;
        switch (op) {
            case 0: {
                // Traced flags: 2 passes bit 0 = 0 and false, 3 passes 1 and true, and 0 passes 0
                // and true; the decision itself belongs to shouldExecute.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // An icon with a content description; the same Icon.render call shape, with
                    // trailing 48 and 12, recurs in cases 1, 2, 3, 12, 19, 23 and 25.
                    Icon.render(MaterialIcons.INSTANCE.getSearchIcon(), "Check package", null, 0L, composer, 48, 12);
                } else {
                    // Called instead of drawing, so each branch either emits its content or asks
                    // the composer to skip to the end of the current group.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MaterialIcons icons = MaterialIcons.INSTANCE;

                    // Unlike the getter-based icons, this one is built from a name and inline path
                    // data through buildCachedIcon; cases 17, 21 and 23 do the same.
                    ImageVector icon = MaterialIcons.buildCachedIcon("RestartAlt", false, "M393-132q-103-29-168-113.5T160-440q0-57 19-108.5t54-94.5q11-12 27-12.5t29 12.5q11 11 11.5 27T290-586q-24 31-37 68t-13 78q0 81 47.5 144.5T410-209q13 4 21.5 15t8.5 24q0 20-14 31.5t-33 6.5Zm174 0q-19 5-33-7t-14-32q0-12 8.5-23t21.5-15q75-24 122.5-87T720-440q0-100-70-170t-170-70h-3l16 16q11 11 11 28t-11 28q-11 11-28 11t-28-11l-84-84q-6-6-8.5-13t-2.5-15q0-8 2.5-15t8.5-13l84-84q11-11 28-11t28 11q11 11 11 28t-11 28l-16 16h3q134 0 227 93t93 227q0 109-65 194T567-132Z");

                    Icon.render(icon, "New chat", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Icon.render(MaterialIcons.INSTANCE.getCloseIcon(), "Cancel download", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Icon.render(MaterialIcons.INSTANCE.getTuneIcon(), "AI settings", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A plain label with every optional Text argument left at its default; cases 4
                    // to 11, 20, 22 and 24, as well as the trailing branch, share this exact call
                    // apart from the string.
                    ButtonAction.Text("Server address", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Shows a sample server address as a literal label; this branch neither
                    // validates nor uses the value.
                    ButtonAction.Text("https://example.com/v1", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 6: {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ButtonAction.Text("Any server that speaks the OpenAI chat format", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 7: {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ButtonAction.Text("API key", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 8: {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ButtonAction.Text("Model", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 9: {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ButtonAction.Text("Provider", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 10: {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ButtonAction.Text("Hugging Face link", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 11: {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A sample link shown as text only; this branch does not open or check it.
                    ButtonAction.Text("https://huggingface.co/.../model.litertlm", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 12: {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same icon call shape as case 0, here with a download glyph and its own
                    // description.
                    Icon.render(MaterialIcons.INSTANCE.getDownloadIcon(), "Download model", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Cases 13 to 15 draw nothing when shouldExecute returns true, but still call
            // skipToGroupEnd when it returns false, just as the drawing branches do.
            case 13: {
                // empty content
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 14: {
                // empty content
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 15: {
                // empty content
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 16: {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // An InfoCard with a warn tint read from the composer's theme colors and size
                    // 88; the trailing 384 and 0 are the same in all five InfoCard calls.
                    ImageVector icon = MaterialIcons.INSTANCE.getGppBadIcon();
                    long tint = Typography.getColors(composer).warn;
                    IconTint defaultTint = Tints.DEFAULT;
                    ScanScreenKt.InfoCard(icon, tint, 88, IconTint.warningStyle(), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 17: {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MaterialIcons icons = MaterialIcons.INSTANCE;
                    ImageVector icon = MaterialIcons.buildCachedIcon("TaskAlt", false, "M480-80q-83 0-156-31.5T197-197q-54-54-85.5-127T80-480q0-83 31.5-156T197-763q54-54 127-85.5T480-880q48 0 93.5 11t87.5 32q15 8 19.5 24t-5.5 30q-10 14-26.5 18t-32.5-4q-32-15-66.5-23t-69.5-8q-133 0-226.5 93.5T160-480q0 133 93.5 226.5T480-160q133 0 226.5-93.5T800-480q0-8-.5-15.5T798-511q-2-17 6.5-32.5T830-564q16-5 30 3t16 24q2 14 3 28t1 29q0 83-31.5 156T763-197q-54 54-127 85.5T480-80Zm-56-328 372-373q11-11 27.5-11.5T852-781q11 11 11 28t-11 28L452-324q-12 12-28 12t-28-12L282-438q-11-11-11-28t11-28q11-11 28-11t28 11l86 86Z");
                    // This card reads its tint from a static field instead of the composer's
                    // colors and uses size 72, where the other InfoCard branches use 88.
                    long tint = SettingsScreen.primary;
                    IconTint defaultTint = Tints.DEFAULT;
                    ScanScreenKt.InfoCard(icon, tint, 72, IconTint.successStyle(), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 18: {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector icon = MaterialIcons.INSTANCE.getInfoIcon();
                    // The tint comes from the colors the composer supplies, as in case 16, rather
                    // than from a static field.
                    long tint = Typography.getColors(composer).primary;
                    IconTint defaultTint = Tints.DEFAULT;
                    ScanScreenKt.InfoCard(icon, tint, 88, IconTint.primaryStyle(), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 19: {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Passes null as the description argument; it is the only Icon.render call
                    // here without one.
                    Icon.render(MaterialIcons.INSTANCE.getDecorativeIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 20: {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A heading shown with default styling; only the string differs from the other
                    // plain labels.
                    ButtonAction.Text("Before You Continue", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 21: {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MaterialIcons icons = MaterialIcons.INSTANCE;
                    // Tint and style both come from static values rather than the composer, and
                    // the style is taken from the Tints.DEFAULT instance, unlike the static
                    // IconTint style getters used by the other InfoCard branches.
                    ScanScreenKt.InfoCard(MaterialIcons.buildCachedIcon("Movie", false, "m160-800 65 130q7 14 20 22t28 8q30 0 46-25.5t2-52.5l-41-82h80l65 130q7 14 20 22t28 8q30 0 46-25.5t2-52.5l-41-82h80l65 130q7 14 20 22t28 8q30 0 46-25.5t2-52.5l-41-82h120q33 0 56.5 23.5T880-720v480q0 33-23.5 56.5T800-160H160q-33 0-56.5-23.5T80-240v-480q0-33 23.5-56.5T160-800Zm0 240v320h640v-320H160Zm0 0v320-320Z"),
                            SettingsScreen.secondary, 88, Tints.DEFAULT.mediaStyle(), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 22: {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A long instructional message rendered as a single plain label with default
                    // styling.
                    ButtonAction.Text("Orion already generated the correct JSON for your submission. Please do not manually edit the JSON block on the GitHub issue page, or the submission may break.",
                            null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 23: {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MaterialIcons icons = MaterialIcons.INSTANCE;
                    ImageVector icon = MaterialIcons.buildCachedIcon("AddPhotoAlternate", false, "M480-480ZM200-120q-33 0-56.5-23.5T120-200v-560q0-33 23.5-56.5T200-840h280q17 0 28.5 11.5T520-800q0 17-11.5 28.5T480-760H200v560h560v-280q0-17 11.5-28.5T800-520q17 0 28.5 11.5T840-480v280q0 33-23.5 56.5T760-120H200Zm40-160h480L570-480 450-320l-90-120-120 160Zm440-400h-40q-17 0-28.5-11.5T600-720q0-17 11.5-28.5T640-760h40v-40q0-17 11.5-28.5T720-840q17 0 28.5 11.5T760-800v40h40q17 0 28.5 11.5T840-720q0 17-11.5 28.5T800-680h-40v40q0 17-11.5 28.5T720-600q-17 0-28.5-11.5T680-640v-40Z");
                    Icon.render(icon, "Add screenshot", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 24: {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The asterisk is part of the label string itself; no separate marker is drawn
                    // here.
                    ButtonAction.Text("Category *", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 25: {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Icon.render(MaterialIcons.INSTANCE.getHelpIcon(), "Help: Release keyword", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 26: {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Multi-line help text built with embedded newlines; unlike the plain labels,
                    // it passes a 14-unit padding modifier and the body text style, with different
                    // trailing integers.
                    ButtonAction.Text("1. Tap 'Check Releases Page' below.\n2. Go to the 'Assets' section of the latest version.\n3. Look at the APK filename.\n4. Copy a unique word from it.\n\nEXAMPLE:\nFile: \"app-release-arm64.apk\"\nKeyword: \"app-release\"\n\nIf the file is just \"app.apk\", simply use \"apk\".",
                            ColorUtils.padding(localTokens, 14.0F), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            Typography.getTypography(composer).body, composer, 54, 0, 0x1FFFC);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 27: {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same pattern as case 26, but with symmetric padding of 14 and 4 and the
                    // headline style.
                    ButtonAction.Text("VICTORY", ColorUtils.paddingSymmetric(localTokens, 14.0F, 4.0F), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, Typography.getTypography(composer).headline, composer, 54, 0, 0x1FFFC);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 28: {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector icon = MaterialIcons.INSTANCE.getLocalFireDepartmentIcon();
                    // The tint comes from a static accent color field rather than the composer,
                    // while the icon comes from a getter rather than a built path.
                    long tint = AccentColors.secondary;
                    IconTint defaultTint = Tints.DEFAULT;
                    ScanScreenKt.InfoCard(icon, tint, 88, IconTint.fireStyle(), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Any opcode without a case, including negative byte values, leaves the switch and
            // reaches the code below.
            default: {
            }
        }

        // The pattern 2 in the low two bits yields false and every other pattern yields true,
        // matching the case branches.
        if ((intValue & 3) != 2) {
            isChanged = true;
        }

        if (composer.shouldExecute(intValue & 1, isChanged)) {
            // The fallback label shown for unmatched opcodes, using the same plain Text call as
            // the labelled cases.
            ButtonAction.Text("Previously", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
        } else {
            composer.skipToGroupEnd();
        }
        return unitValue;
    }
}
