/*
 * Builds the composable parts of one list row for a ScanTarget, with kind choosing the part. Kind
 * 0 lays out the row and creates kinds 1, 2 and 3 for its headline, supporting and icon slots.
 * Kind 1 draws the label, kind 2 draws the path, and any other kind draws the icon. A null target
 * gives a fallback headline, no supporting line, and a different icon and tint. Each body first
 * passes the change flags to shouldRun and skips its group when nothing needs to run.
 */
package unnamed;

public final class ComposeContentLambda2 implements Function2 {
    public final byte kind;
    public final ScanTarget target;

    public ComposeContentLambda2(ScanTarget key, byte b) {
        this.kind = b;
        this.target = key;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low bit and the two-bit field of the changed mask decide whether to run.
                // When shouldRun says no, skipToGroupEnd keeps the composer aligned with the
                // previous composition.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    ComposableLambda headline = Dispatcher.rememberLambda(-427251945, new ComposeContentLambda2(this.target, (byte) 1), composer);
                    ComposableLambda supporting;
                    // Each branch opens and closes a replace group with its own key, so switching
                    // between a null and a non-null target swaps the group instead of reusing its
                    // slots. The null branch leaves the group empty and passes no supporting
                    // content.
                    if (this.target == null) {
                        composer.startReplaceGroup(-965405763);
                        composer.end(false);
                        supporting = null;
                    } else {
                        composer.startReplaceGroup(-965405762);
                        supporting = Dispatcher.rememberLambda(587165842, new ComposeContentLambda2(this.target, (byte) 2), composer);
                        composer.end(false);
                    }
                    // Row colours come from itemColors given a transparent colour.
                    ListItems.ListItem(headline, null, null, supporting, Dispatcher.rememberLambda(1317868059, new ComposeContentLambda2(this.target, (byte) 3), composer), null, CommonKt.itemColors(Color2.Transparent, composer), composer, 24582, 422);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ScanTarget key = this.target;
                    // With no target the headline shows a fixed message. Otherwise it shows the
                    // target's label in the emphasized colour.
                    ButtonAction.Text(key != null ? key.label : "No scan target found", null, 0L, null, 0L, Colors.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1572864, 0, 262078);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldRun(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // target is dereferenced without a check. Kind 2 is only created in the
                    // non-null branch of kind 0, so the target is present here.
                    ButtonAction.Text(this.target.path, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer3, 0, 24960, 241662);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldRun(intValue4 & 1, (intValue4 & 3) != 2)) {
                    MaterialIcons materialIcons = MaterialIcons.INSTANCE;
                    // A null target gets an icon built from inline path data and cached under the
                    // name Block. Otherwise the Android icon is used.
                    ImageVector buildCachedIcon = this.target == null ? MaterialIcons.buildCachedIcon("Block", false, "M324-111.5Q251-143 197-197t-85.5-127Q80-397 80-480t31.5-156Q143-709 197-763t127-85.5Q397-880 480-880t156 31.5Q709-817 763-763t85.5 127Q880-563 880-480t-31.5 156Q817-251 763-197t-127 85.5Q563-80 480-80t-156-31.5ZM480-160q54 0 104-17.5t92-50.5L228-676q-33 42-50.5 92T160-480q0 134 93 227t227 93Zm252-124q33-42 50.5-92T800-480q0-134-93-227t-227-93q-54 0-104 17.5T284-732l448 448ZM480-480Z") : materialIcons.androidIcon();
                    long j;
                    // The tint follows the same null split: onSurfaceVariant from the theme when
                    // there is no target, the primary seed colour otherwise. The non-null branch
                    // reads a static colour, so its group stays empty.
                    if (this.target == null) {
                        composer4.startReplaceGroup(-544145120);
                        j = Typography.getColors(composer4).onSurfaceVariant;
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(-544144769);
                        composer4.end(false);
                        j = ThemeColors.primarySeed;
                    }
                    ScanScreenKt.drawIcon(buildCachedIcon, j, 40, null, composer4, 384, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
