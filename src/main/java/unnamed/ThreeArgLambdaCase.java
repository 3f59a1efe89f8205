/*
 * Renders one Compose slot per call. The byte classId fixed at construction picks a branch, and
 * the shared MutableState supplies the flag, text or record that branch shows. invoke receives a
 * scope object, a Composer and boxed Integer flags. Each branch draws its content when P returns
 * true for a bit test on those flags, and calls S otherwise. Only case 0 uses the scope, as a
 * RowScope. Text-field and search callbacks are built around the same state and stored through the
 * composer's M/h0 pair, and case 12 alone sets up a row node on the composer itself before drawing
 * into it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one of fifteen composable slots chosen by classId. The value type held by state must match
 * the cast in that branch: Boolean for 0, 1 and 7; AppSourceConfig for 3 to 6; String for 8, 9, 10
 * and default; BackupState for 11; ColorPair for 12; StatusMessage for 13.
 */
public final class ThreeArgLambdaCase implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Picks the switch branch in invoke. Values 0 to 14 have their own case, and every other byte
     * value, negatives included, falls to the default branch.
     */
    public final byte classId;
    /**
     * Read through getValue at each place a branch needs it, and also handed to the callback
     * objects the branches create, so edits made through those callbacks land in this same state.
     */
    public final MutableState state;

    public ThreeArgLambdaCase(MutableState state, byte classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeEmptyModifier modifier = ComposeEmptyModifier.b;
        // Compared by identity (==) with what M() returns. Any other object, even one equal to it,
        // counts as a stored value and is reused as is.
        Object empty = EmptyMarker.INSTANCE;
        // Each case draws one composable slot; the else branches skip it when the composer reports nothing to do.
        switch (this.classId) {
            case 0: {
                androidx.compose.foundation.layout.RowScope explorerScope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Only case 0 fills in bits 4 and 2 from f(explorerScope), and only when both are
                // clear. For example, flags 0 become 4 or 2; flags 18 already have bit 2 set, so f
                // is not called.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer2.f(explorerScope) ? 4 : 2;
                }
                // Tracing the test: flags 18 give 18 & 0x13 = 18, so false is passed, while flags
                // 4 or 2 give 4 or 2 and pass true. Bit 0 is passed separately as the first
                // argument.
                if (composer2.P(iIntValue & 1, (iIntValue & 0x13) != 18)) {
                    ButtonAction.show("Raw Metadata Explorer", explorerScope.weight(modifier, 1.0F, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262140);
                    MaterialIcons iconBuilder = MaterialIcons.instance;
                    // The state must hold a non-null Boolean, since booleanValue on a null would
                    // throw NullPointerException. True picks the expand-less icon and false the
                    // expand-more icon.
                    Icon.a(((Boolean) this.state.getValue()).booleanValue() ? iconBuilder.expandLessIcon() : iconBuilder.expandMoreIcon(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.S();
                }
                break;
            }
            case 1: {
                Object explorerScope2 = obj;
                Composer composer = (Composer) obj2;
                int iIntValue1 = ((Integer) obj3).intValue();
                // From here on, every branch uses (flags & 0x11) != 16 without the scope check of
                // case 0. Flags 16 give false; flags 0 or 17 give true.
                if (composer.P(iIntValue1 & 1, (iIntValue1 & 0x11) != 16)) {
                    // True shows Cancel and false shows Edit Token. The cast requires the state to
                    // hold a Boolean here too.
                    ButtonAction.show(((Boolean) this.state.getValue()).booleanValue() ? "Cancel" : "Edit Token", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            }
            case 2: {
                Object composeScope = obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                if (composer3.P(iIntValue2 & 1, (iIntValue2 & 0x11) != 16)) {
                    // The callback is built only when M() returns the EmptyMarker.INSTANCE sentinel. Otherwise
                    // the object M() returns is reused, so the chip sees the same callback on
                    // later passes.
                    Object objRememberedValue = composer3.M();
                    if (objRememberedValue == empty) {
                        objRememberedValue = new SetupTextField(this.state, (byte) 9);
                        composer3.h0(objRememberedValue);
                    }
                    AppUiHelpers.SectionChip("Set up Orion AI", (Callback4) objRememberedValue, MergedComposeHelpers.x0(MergedComposeHelpers.v0(modifier, 28.0F, 0.0F, 2), 0.0F, 20.0F, 0.0F, 0.0F, 13), MaterialIcons.instance.keyIcon(), false, false, composer3, 438, 112);
                } else {
                    composer3.S();
                }
                break;
            }
            case 3: {
                Object composeScope2 = obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                // Cases 3 to 6 cast the state to AppSourceConfig, so a different value type there
                // fails with ClassCastException before anything is drawn.
                if (composer4.P(iIntValue3 & 1, (iIntValue3 & 0x11) != 16)) {
                    String summary = ((AppSourceConfig) this.state.getValue()).description;
                    // The description and icon URL fields each have their own M()/h0 check,
                    // building TextFieldFactory with byte 24 and byte 25 respectively when the
                    // sentinel comes back.
                    Object objRememberedValue2 = composer4.M();
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new TextFieldFactory(this.state, (byte) 24);
                        composer4.h0(objRememberedValue2);
                    }
                    BadgeArchiveKt.drawActionCard(summary, (Function1) objRememberedValue2, "Description *", "A short summary users will read first.", null, 3, false, false, false, false, null, null, null, null, composer4, 200112, 0, 16336);
                    // iconUrl is read from getValue twice, once as the field text and once for
                    // makeUrlAction, so both see the state as it is at this point of the pass.
                    String iconUrl = ((AppSourceConfig) this.state.getValue()).iconUrl;
                    Object objRememberedValue3 = composer4.M();
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = new TextFieldFactory(this.state, (byte) 25);
                        composer4.h0(objRememberedValue3);
                    }
                    BadgeArchiveKt.drawActionCard(iconUrl, (Function1) objRememberedValue3, "Icon URL *", "https://...", null, 0, false, false, false, true, null, null, null, BadgeArchiveKt.makeUrlAction(((AppSourceConfig) this.state.getValue()).iconUrl), composer4, 805309872, 0, 7664);
                } else {
                    composer4.S();
                }
                break;
            }
            case 4: {
                Object composeScope3 = obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                if (composer5.P(iIntValue4 & 1, (iIntValue4 & 0x11) != 16)) {
                    // Only the obtainiumJson field is edited here, through TextFieldFactory byte
                    // 19. The placeholder is a literal string with escaped quotes.
                    String obtainiumJson = ((AppSourceConfig) this.state.getValue()).obtainiumJson;
                    Object objRememberedValue4 = composer5.M();
                    if (objRememberedValue4 == empty) {
                        objRememberedValue4 = new TextFieldFactory(this.state, (byte) 19);
                        composer5.h0(objRememberedValue4);
                    }
                    BadgeArchiveKt.drawActionCard(obtainiumJson, (Function1) objRememberedValue4, "Obtainium JSON", "{\"apps\": [{\"url\": \"https://gitlab.com/...\"}]}", null, 6, true, false, false, false, null, null, null, null, composer5, 1772976, 0, 16272);
                } else {
                    composer5.S();
                }
                break;
            }
            case 5: {
                Object composeScope4 = obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                if (composer6.P(iIntValue5 & 1, (iIntValue5 & 0x11) != 16)) {
                    // Three fields follow in order, for apkIconUrl, releaseKeyword and
                    // description, with AppFormFieldFactory bytes 0, 1 and 2. Each is created only
                    // when its own M() check returns the sentinel.
                    String apkIconUrl = ((AppSourceConfig) this.state.getValue()).apkIconUrl;
                    Object objRememberedValue5 = composer6.M();
                    if (objRememberedValue5 == empty) {
                        objRememberedValue5 = new AppFormFieldFactory(this.state, (byte) 0);
                        composer6.h0(objRememberedValue5);
                    }
                    BadgeArchiveKt.drawActionCard(apkIconUrl, (Function1) objRememberedValue5, "Icon URL *", "https://...", null, 0, false, false, false, true, null, null, null, BadgeArchiveKt.makeUrlAction(((AppSourceConfig) this.state.getValue()).apkIconUrl), composer6, 805309872, 0, 7664);
                    String str3 = ((AppSourceConfig) this.state.getValue()).releaseKeyword;
                    Object objRememberedValue6 = composer6.M();
                    if (objRememberedValue6 == empty) {
                        objRememberedValue6 = new AppFormFieldFactory(this.state, (byte) 1);
                        composer6.h0(objRememberedValue6);
                    }
                    BadgeArchiveKt.drawActionCard(str3, (Function1) objRememberedValue6, "Release keyword", "e.g. app-release", null, 0, false, false, false, false, null, null, null, null, composer6, 3504, 0, 16368);
                    String str4 = ((AppSourceConfig) this.state.getValue()).description;
                    Object objRememberedValue7 = composer6.M();
                    if (objRememberedValue7 == empty) {
                        objRememberedValue7 = new AppFormFieldFactory(this.state, (byte) 2);
                        composer6.h0(objRememberedValue7);
                    }
                    BadgeArchiveKt.drawActionCard(str4, (Function1) objRememberedValue7, "Description", "What does this app do?", null, 3, false, false, false, false, null, null, null, null, composer6, 200112, 0, 16336);
                } else {
                    composer6.S();
                }
                break;
            }
            case 6: {
                Object listScope = obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                if (composer7.P(iIntValue6 & 1, (iIntValue6 & 0x11) != 16)) {
                    // This edits the same releaseKeyword property as case 5, but under the label
                    // Keyword and through AppFormFieldFactory byte 3.
                    String str5 = ((AppSourceConfig) this.state.getValue()).releaseKeyword;
                    Object objRememberedValue8 = composer7.M();
                    if (objRememberedValue8 == empty) {
                        objRememberedValue8 = new AppFormFieldFactory(this.state, (byte) 3);
                        composer7.h0(objRememberedValue8);
                    }
                    BadgeArchiveKt.drawActionCard(str5, (Function1) objRememberedValue8, "Keyword", "apk", null, 0, false, false, false, false, null, null, null, null, composer7, 3504, 0, 16368);
                } else {
                    composer7.S();
                }
                break;
            }
            case 7: {
                Object explorerScope3 = obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                if (composer8.P(iIntValue7 & 1, (iIntValue7 & 0x11) != 16)) {
                    // True shows Show less and false shows Read more, again requiring a non-null
                    // Boolean in the state.
                    ButtonAction.show(((Boolean) this.state.getValue()).booleanValue() ? "Show less" : "Read more", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.S();
                }
                break;
            }
            case 8: {
                Object explorerScope4 = obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                if (composer9.P(iIntValue8 & 1, (iIntValue8 & 0x11) != 16)) {
                    // A null value passes both areEqual checks as false, so it reaches the last
                    // label rather than throwing.
                    String value = (String) this.state.getValue();
                    // The label is Restart when Intrinsics.areEqual(value, "crashed") holds. Otherwise it is
                    // Play when Intrinsics.areEqual holds for "idle", and Jump in every other case.
                    ButtonAction.show(Intrinsics.areEqual(value, "crashed") ? "Restart" : Intrinsics.areEqual(value, "idle") ? "Play" : "Jump", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer9.j(TextStyleKey.key)).typography.titleMedium, composer9, 0, 0, 131070);
                } else {
                    composer9.S();
                }
                break;
            }
            case 9: {
                Object searchScope = obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                if (composer10.P(iIntValue9 & 1, (iIntValue9 & 0x11) != 16)) {
                    String str6 = (String) this.state.getValue();
                    // Unlike the other callbacks, this one is rebuilt when f(this.state) returns
                    // true as well as when M() returns the sentinel, so a different state object
                    // gets a fresh AppFormFieldFactory byte 9.
                    boolean zChanged7 = composer10.f(this.state);
                    Object objRememberedValue9 = composer10.M();
                    if (zChanged7 || objRememberedValue9 == empty) {
                        objRememberedValue9 = new AppFormFieldFactory(this.state, (byte) 9);
                        composer10.h0(objRememberedValue9);
                    }
                    SearchComposables.SearchBar(str6, (Function1) objRememberedValue9, composer10, 0);
                } else {
                    composer10.S();
                }
                break;
            }
            case 10: {
                Object searchScope2 = obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                if (composer11.P(iIntValue10 & 1, (iIntValue10 & 0x11) != 16)) {
                    // The current query is wrapped in curly quotes inside the title. A null value
                    // would appear as the text null through string concatenation.
                    AppUiHelpers.IconTile(MaterialIcons.instance.searchOffIcon(), "Nothing matches “" + ((String) this.state.getValue()) + "”", "Try a shorter word, like backup or theme.", null, composer11, 384, 8);
                } else {
                    composer11.S();
                }
                break;
            }
            case 11: {
                Object explorerScope5 = obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                if (composer12.P(iIntValue11 & 1, (iIntValue11 & 0x11) != 16)) {
                    // The state is cast to BackupState for the icon here, then read again as a
                    // plain Object for the call below, which also takes the label save.
                    AccentColors.StatusIcon((BackupState) this.state.getValue(), 32.0F, BitUtils.colors(composer12).onPrimary, composer12, 48, 0);
                    SpacerFactory.spacer(composer12, LayoutSizeModifiers.q(modifier, 8.0F));
                    Object value = this.state.getValue();
                    Object objRememberedValue10 = composer12.M();
                    if (objRememberedValue10 == empty) {
                        // ValueMapper byte 13 holds no reference to the state and is stored once,
                        // like the other sentinel-guarded callbacks.
                        objRememberedValue10 = new ValueMapper((byte) 13);
                        composer12.h0(objRememberedValue10);
                    }
                    InsetsContentPaletteHelpers.b(value, null, (UnaryFunction) objRememberedValue10, null, "save", null, Builders.defaultParams, composer12, 1597824, 42);
                } else {
                    composer12.S();
                }
                break;
            }
            case 12: {
                Object listScope2 = obj;
                Composer composer13 = (Composer) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                if (composer13.P(iIntValue12 & 1, (iIntValue12 & 0x11) != 16)) {
                    // Field n of the ColorPair must be a String, or null, which matches neither
                    // name below. For example, n = "success" gives ThemeColors.SUCCESS, n =
                    // "error" gives the scheme's error color, and anything else gives
                    // onSurfaceVariant.
                    String str7 = (String) ((ColorPair) this.state.getValue()).n;
                    long color;
                    if (Intrinsics.areEqual(str7, "success")) {
                        // Each of the three paths calls Y once, with its own key, and then
                        // p(false) once. The success path calls p(false) inside its own block,
                        // while the other two share the call after the inner if.
                        composer13.Y(461529504);
                        composer13.p(false);
                        color = ThemeColors.SUCCESS;
                    } else {
                        if (Intrinsics.areEqual(str7, "error")) {
                            composer13.Y(461530881);
                            color = BitUtils.colors(composer13).error;
                        } else {
                            composer13.Y(461532204);
                            color = BitUtils.colors(composer13).onSurfaceVariant;
                        }
                        composer13.p(false);
                    }
                    // The row uses Arrangements.START with centerVertically, and its modifier is
                    // built from the empty modifier with the values 24 and 8.
                    ComposeModifier paddedModifier = MergedComposeHelpers.u0(modifier, 24.0F, 8.0F);
                    Object vertical = AlignmentCompanion.centerVertically;
                    MeasurePolicy measurePolicy = BoxMeasure.rowPolicy(Arrangements.START, vertical, composer13, 48);
                    // The hash is taken from T before the node is emitted and is written into the
                    // node with key ComposeUiNodeCompanion.y below.
                    int iHashCode = Long.hashCode(composer13.T);
                    CompositionRef compositionLocals = composer13.l();
                    Layout materializedModifier = ModifierHelper.materialize(composer13, paddedModifier);
                    // Emit the row's layout node, creating it when inserting and reusing it otherwise.
                    composer13.b0();
                    if (composer13.S) {
                        composer13.k(Releasable.nodeFactory);
                    } else {
                        composer13.k0();
                    }
                    NodeInsetsImageOps.O(ComposeUiNodeCompanion.x, composer13, measurePolicy);
                    NodeInsetsImageOps.O(ComposeUiNodeCompanion.w, composer13, compositionLocals);
                    NodeInsetsImageOps.O(ComposeUiNodeCompanion.y, composer13, Integer.valueOf(iHashCode));
                    NodeInsetsImageOps.M(composer13);
                    NodeInsetsImageOps.O(ComposeUiNodeCompanion.v, composer13, materializedModifier);
                    MaterialIcons iconBuilder2 = MaterialIcons.instance;
                    // The icon follows n again: only "error" gets the outline error icon, so
                    // "success" and any other value get the check-circle icon. The color chosen
                    // above tints both this icon and the text.
                    Icon.a(Intrinsics.areEqual(((ColorPair) this.state.getValue()).n, "error") ? iconBuilder2.errorOutlineIcon() : iconBuilder2.checkCircleIcon(), null, null, color, composer13, 48, 4);
                    SpacerFactory.spacer(composer13, LayoutSizeModifiers.q(modifier, 8.0F));
                    // Field m must be a String. The text is drawn in the chosen color with medium
                    // font weight.
                    ButtonAction.show((String) ((ColorPair) this.state.getValue()).m, null, color, null, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 1572864, 0, 262074);
                    // The icon, spacer and text above sit between the row's node setup and this
                    // p(true) call, so moving them outside it would change where they are emitted.
                    composer13.p(true);
                } else {
                    composer13.S();
                }
                break;
            }
            case 13: {
                Object explorerScope6 = obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                if (composer14.P(iIntValue13 & 1, (iIntValue13 & 0x11) != 16)) {
                    // Only StatusKind.IDLE gives Start setup; every other kind gives Continue. The
                    // state must hold a StatusMessage.
                    ButtonAction.show(((StatusMessage) this.state.getValue()).kind == StatusKind.IDLE ? "Start setup" : "Continue", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.S();
                }
                break;
            }
            case 14: {
                Object listScope3 = obj;
                Composer composer15 = (Composer) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                if (composer15.P(iIntValue14 & 1, (iIntValue14 & 0x11) != 16)) {
                    // The SettingsContent lambda receives the same state and is passed through
                    // RememberComposableLambda.I0 with a fixed integer key.
                    Surfaces.surface(null, CornerShapes.rounded(16.0F), BitUtils.colors(composer15).errorContainer, BitUtils.colors(composer15).onErrorContainer, 0.0F, 0.0F, null, RememberComposableLambda.I0(1873714927, new SettingsContent(this.state, (byte) 28), composer15), composer15, 12582912, 113);
                } else {
                    composer15.S();
                }
                break;
            }
            default: {
                Object searchScope3 = obj;
                Composer composer16 = (Composer) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                if (composer16.P(iIntValue15 & 1, (iIntValue15 & 0x11) != 16)) {
                    // Any classId outside 0 to 14 lands here. The state string itself becomes the
                    // second text under the Scan failed title, with the values 32 and 13 applied
                    // to a fresh empty modifier.
                    AppUiHelpers.IconTile(MaterialIcons.instance.errorOutlineIcon(), "Scan failed", (String) this.state.getValue(), MergedComposeHelpers.x0(ComposeEmptyModifier.b, 0.0F, 32.0F, 0.0F, 0.0F, 13), composer16, 3120, 0);
                } else {
                    composer16.S();
                }
                break;
            }
        }
        // Every branch returns the same Unit.INSTANCE value.
        return Unit.a;
    }
}
