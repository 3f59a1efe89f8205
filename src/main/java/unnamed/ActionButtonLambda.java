/*
 * Supplies the body of many small composable slots through one three-argument function, and the
 * kind byte given at construction picks which body runs. Most kinds draw one button label through
 * ButtonAction.text. Some put an icon and a spacer before the label, and others draw a tile,
 * loading placeholders or a header with a list of sources. Every branch casts p2 to Composer,
 * unboxes p3 as the $changed int and null-checks the receiver in p1. It draws only when the P test
 * passes and calls S otherwise. Each branch returns Unit.a, so the result carries nothing that
 * depends on what was drawn.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Implements ComposeFunction3 so that one class can serve as many different slot bodies; which
 * body an instance runs is fixed for its whole life.
 */
public final class ActionButtonLambda implements ComposeFunction3 {
    /**
     * Selects the switch branch in invoke: bytes 0 to 28 each have their own case, and any other
     * byte, including a negative one, falls to the default branch, which draws the same button as
     * kind 12.
     */
    public final byte kind;

    /**
     * Stores kind without any check; an out-of-range value is not rejected here, it only sends
     * invoke to the default branch.
     */
    public ActionButtonLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Every branch casts p2 to Composer and unboxes p3, so a wrong type throws ClassCastException
     * and a null p3 throws NullPointerException before anything is drawn.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: { // p1: RowScope (a button's row), p2: Composer, p3: Integer value
                Colors2 modifier = Colors2.BASE;
                androidx.compose.foundation.layout.RowScope $this$ThemedDialog = (androidx.compose.foundation.layout.RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                // getClass() is called only for its null check: a null receiver throws
                // NullPointerException here, so no label is drawn without a receiver.
                $this$ThemedDialog.getClass();
                // P receives bit 1 of $changed and whether $changed & 17 differs from 16; for
                // example $changed 16 gives (0, false), 0 gives (0, true) and 17 gives (1, true).
                if ($composer.P($changed & 1, ($changed & 17) != 16)) {
                    // A plain label passes only its text and the composer, with the trailing ints
                    // 6, 0 and 262142 that the other plain labels also use.
                    ButtonAction.text("Revoke saved key", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                } else {
                    // When P returns false, nothing is emitted and S is the only call made on the
                    // composer in this branch.
                    $composer.S();
                }

                // Unit.a is returned whether the label was drawn or skipped.
                return Unit.a;
            }

            case 1: { // p1: Transformer, p2: Composer, p3: Integer value
                // Colors2.BASE is the base that the 2.0f padding below extends for the label.
                Colors2 modifier = Colors2.BASE;
                Transformer $this$ThemedDialog = (Transformer) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$ThemedDialog.getClass();
                if ($composer.P($changed & 1, ($changed & 17) != 16)) {
                    // This is the only label given a modifier, padding of 2 around Colors2.BASE,
                    // and with it the trailing ints become 54 and 262140 instead of 6 and 262142;
                    // no other call in the class uses this pairing.
                    ButtonAction.text("DEV", ColorUtils.padding(modifier, 2.0f), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 54, 0, 262140);
                } else {
                    $composer.S();
                }

                return Unit.a;
            }

            case 2: { // p1: RowScope (a button's row), p2: Composer, p3: Integer value
                Colors2 modifier = Colors2.BASE;
                androidx.compose.foundation.layout.RowScope $this$ThemedDialog = (androidx.compose.foundation.layout.RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$ThemedDialog.getClass();
                if ($composer.P($changed & 1, ($changed & 17) != 16)) {
                    // The icon gets no size modifier here, so Icon.render receives 48 and 12
                    // rather than the 432 and 8 that the sized icons of kinds 6, 19 and 20 pass.
                    Icon.render(MaterialIcons.INSTANCE.terminalIcon(), null, null, 0L, $composer, 48, 12);
                    // The icon, an 8-wide spacer and the label are emitted in this order inside
                    // the RowScope, so reordering these calls reorders them on screen.
                    BitUtils.spacer($composer, PaddingUtil.width(modifier, 8.0f));
                    ButtonAction.text("Developer bypass", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                } else {
                    $composer.S();
                }

                return Unit.a;
            }

            case 3: { // p1: Transformer, p2: Composer, p3: Integer value
                Colors2 modifier = Colors2.BASE;
                Transformer $this$ThemedDialog = (Transformer) p1;
                // The receiver must be a Transformer; any other non-null p1 throws
                // ClassCastException at the cast above.
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$ThemedDialog.getClass();
                if ($composer.P($changed & 1, ($changed & 17) != 16)) {
                    ButtonAction.text("Download anyway", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                } else {
                    $composer.S();
                }

                return Unit.a;
            }

            case 4: { // p1: a button's row, p2: Composer, p3: Integer value
                Colors2 modifier = Colors2.BASE;
                // p1 stays an Object with no cast, so any non-null receiver is accepted and only a
                // null one fails, at getClass().
                Object $this$ThemedDialog = p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$ThemedDialog.getClass();
                if ($composer.P($changed & 1, ($changed & 17) != 16)) {
                    ButtonAction.text("Not now", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                } else {
                    $composer.S();
                }

                return Unit.a;
            }

            case 5: { // p1: Transformer, p2: Composer, p3: Integer value
                Colors2 modifier = Colors2.BASE;
                Transformer $this$ThemedDialog = (Transformer) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                // Unlike kinds 4 and 6, a non-Transformer p1 fails with ClassCastException before
                // this null check is reached.
                $this$ThemedDialog.getClass();
                if ($composer.P($changed & 1, ($changed & 17) != 16)) {
                    ButtonAction.text("All", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                } else {
                    $composer.S();
                }

                return Unit.a;
            }

            case 6: { // p1: RowScope (a button's row), p2: Composer, p3: Integer value
                Colors2 modifier = Colors2.BASE;
                // As in kind 4, no cast is made, so the receiver type is never checked beyond
                // being non-null.
                Object $this$ThemedDialog = p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$ThemedDialog.getClass();
                if ($composer.P($changed & 1, ($changed & 17) != 16)) {
                    // The icon is sized 18 and followed by a 6-wide spacer, both smaller than the
                    // 20 and 8 that kinds 19 and 20 use.
                    Icon.render(MaterialIcons.INSTANCE.deleteIcon(), null, PaddingUtil.size(modifier, 18.0f), 0L, $composer, 432, 8);
                    BitUtils.spacer($composer, PaddingUtil.width(modifier, 6.0f));
                    ButtonAction.text("Uninstall", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                } else {
                    $composer.S();
                }

                return Unit.a;
            }

            case 7: { // p1: SearchScope, p2: Composer, p3: Integer value
                // No Colors2.BASE is read in this branch; the SearchScope is cast and
                // null-checked, and nothing from it reaches the placeholders.
                SearchScope scope = (SearchScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                scope.getClass();
                if ($composer.P($changed & 1, ($changed & 17) != 16)) {
                    // The placeholders are the only element emitted, with false as their first
                    // argument and 6 as the trailing int.
                    AppListSections.loadingPlaceholders(false, $composer, 6);
                } else {
                    $composer.S();
                }

                return Unit.a;
            }

            case 8: { // p1: RowScope (a button's row), p2: Composer, p3: Integer value
                Colors2 modifier = Colors2.BASE;
                androidx.compose.foundation.layout.RowScope $this$ThemedDialog = (androidx.compose.foundation.layout.RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$ThemedDialog.getClass();
                if ($composer.P($changed & 1, ($changed & 17) != 16)) {
                    ButtonAction.text("Clear search", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                } else {
                    $composer.S();
                }

                return Unit.a;
            }

            // Kinds 9 and 11 expect a TileScope receiver. Every other kind except 7 and 25 casts
            // to Transformer, or (0, 2, 6, 8, 12, 14, 16, 19-21, 26, 28 and the default) to the RowScope of the button they label.
            case 9: { // p1: TileScope, p2: Composer, p3: Integer value
                Colors2 modifier = Colors2.BASE;
                TileScope $this$IconTile = (TileScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$IconTile.getClass();
                if ($composer.P($changed & 1, ($changed & 17) != 16)) {
                    // tileContent gets the fixed value 0 and no input from the TileScope, so every
                    // kind-9 instance renders the same tile content.
                    ComposeWidgets.tileContent(0, $composer);
                } else {
                    $composer.S();
                }

                return Unit.a;
            }

            case 10: { // p1: Transformer, p2: Composer, p3: Integer value
                Colors2 modifier = Colors2.BASE;
                Transformer $this$ThemedDialog = (Transformer) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$ThemedDialog.getClass();
                if ($composer.P($changed & 1, ($changed & 17) != 16)) {
                    ButtonAction.text("Source", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                } else {
                    $composer.S();
                }

                return Unit.a;
            }

            case 11: { // p1: TileScope, p2: Composer, p3: Integer value
                Colors2 modifier = Colors2.BASE;
                // A TileScope receiver is required; a RowScope or Transformer passed as p1 throws
                // ClassCastException here.
                TileScope $this$IconTile = (TileScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$IconTile.getClass();
                if ($composer.P($changed & 1, ($changed & 17) != 16)) {
                    // The icon, title and hint are all fixed strings and values, so this tile
                    // looks the same wherever kind 11 is used.
                    AppUiHelpers.IconTile(MaterialIcons.INSTANCE.searchOffIcon(), "Nothing in this view", "Try another tag, or clear the search.", null, $composer, 432, 8);
                } else {
                    $composer.S();
                }

                return Unit.a;
            }

            case 12: { // p1: RowScope (a button's row), p2: Composer, p3: Integer value
                Colors2 modifier = Colors2.BASE;
                androidx.compose.foundation.layout.RowScope $this$ThemedDialog = (androidx.compose.foundation.layout.RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$ThemedDialog.getClass();
                if ($composer.P($changed & 1, ($changed & 17) != 16)) {
                    // Same text and arguments as the default branch, so kind 12 and any unmatched
                    // kind draw the same button.
                    ButtonAction.text("Install", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                } else {
                    $composer.S();
                }

                return Unit.a;
            }

            case 13: { // p1: Transformer, p2: Composer, p3: Integer value
                Colors2 modifier = Colors2.BASE;
                Transformer $this$ThemedDialog = (Transformer) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$ThemedDialog.getClass();
                if ($composer.P($changed & 1, ($changed & 17) != 16)) {
                    // Passes 1 instead of 0 in the argument after false, with 24576 and 245758 in
                    // place of 0 and 262142; kinds 19 and 20 use this same combination for their
                    // labels.
                    ButtonAction.text("Add and install", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, 6, 24576, 245758);
                } else {
                    $composer.S();
                }

                return Unit.a;
            }

            case 14: { // p1: RowScope (a button's row), p2: Composer, p3: Integer value
                Colors2 modifier = Colors2.BASE;
                androidx.compose.foundation.layout.RowScope $this$ThemedDialog = (androidx.compose.foundation.layout.RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$ThemedDialog.getClass();
                if ($composer.P($changed & 1, ($changed & 17) != 16)) {
                    // The text is passed as a literal, so changing the wording means editing this
                    // call directly.
                    ButtonAction.text("Hide Orbit", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                } else {
                    $composer.S();
                }

                return Unit.a;
            }

            case 15: { // p1: Transformer, p2: Composer, p3: Integer value
                Colors2 modifier = Colors2.BASE;
                Transformer $this$ThemedDialog = (Transformer) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$ThemedDialog.getClass();
                if ($composer.P($changed & 1, ($changed & 17) != 16)) {
                    ButtonAction.text("OK", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                } else {
                    $composer.S();
                }

                return Unit.a;
            }

            case 16: { // p1: RowScope (a button's row), p2: Composer, p3: Integer value
                Colors2 modifier = Colors2.BASE;
                androidx.compose.foundation.layout.RowScope $this$ThemedDialog = (androidx.compose.foundation.layout.RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$ThemedDialog.getClass();
                if ($composer.P($changed & 1, ($changed & 17) != 16)) {
                    ButtonAction.text("Remove", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                } else {
                    $composer.S();
                }

                return Unit.a;
            }

            case 17: { // p1: Transformer, p2: Composer, p3: Integer value
                Colors2 modifier = Colors2.BASE;
                Transformer $this$ThemedDialog = (Transformer) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$ThemedDialog.getClass();
                if ($composer.P($changed & 1, ($changed & 17) != 16)) {
                    // Another plain label: the cast to Transformer, the null check and the P gate
                    // are all that run before it.
                    ButtonAction.text("Keep", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                } else {
                    $composer.S();
                }

                return Unit.a;
            }

            case 18: { // p1: Transformer, p2: Composer, p3: Integer value
                Colors2 modifier = Colors2.BASE;
                Transformer $this$ThemedDialog = (Transformer) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$ThemedDialog.getClass();
                if ($composer.P($changed & 1, ($changed & 17) != 16)) {
                    ButtonAction.text("Back", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                } else {
                    $composer.S();
                }

                return Unit.a;
            }

            case 19: { // p1: RowScope (a button's row), p2: Composer, p3: Integer value
                Colors2 modifier = Colors2.BASE;
                androidx.compose.foundation.layout.RowScope $this$ThemedDialog = (androidx.compose.foundation.layout.RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$ThemedDialog.getClass();
                if ($composer.P($changed & 1, ($changed & 17) != 16)) {
                    MaterialIcons icons = MaterialIcons.INSTANCE;
                    // buildCachedIcon receives a name key, false and inline path data on every
                    // drawing pass through this branch, and the icon is sized 20.
                    Icon.render(MaterialIcons.buildCachedIcon("FolderOpen", false, "M160-160q-33 0-56.5-23.5T80-240v-480q0-33 23.5-56.5T160-800h207q16 0 30.5 6t25.5 17l57 57h360q17 0 28.5 11.5T880-680q0 17-11.5 28.5T840-640H447l-80-80H160v480l79-263q8-26 29.5-41.5T316-560h516q41 0 64.5 32.5T909-457l-72 240q-8 26-29.5 41.5T760-160H160Zm84-80h516l72-240H316l-72 240Zm-84-262v-218 218Zm84 262 72-240-72 240Z"), null, PaddingUtil.size(modifier, 20.0f), 0L, $composer, 432, 8);
                    BitUtils.spacer($composer, PaddingUtil.width(modifier, 8.0f));
                    // Uses the same 1, 24576 and 245758 combination as kind 13, unlike the plain
                    // labels.
                    ButtonAction.text("Obtainium export", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, 6, 24576, 245758);
                } else {
                    $composer.S();
                }

                return Unit.a;
            }

            case 20: { // p1: RowScope (a button's row), p2: Composer, p3: Integer value
                Colors2 modifier = Colors2.BASE;
                androidx.compose.foundation.layout.RowScope $this$ThemedDialog = (androidx.compose.foundation.layout.RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$ThemedDialog.getClass();
                if ($composer.P($changed & 1, ($changed & 17) != 16)) {
                    MaterialIcons icons = MaterialIcons.INSTANCE;
                    // Same layout as kind 19: a 20-sized icon built from a name key and path data,
                    // an 8-wide spacer, then the label.
                    Icon.render(MaterialIcons.buildCachedIcon("FileUpload", false, "M240-160q-33 0-56.5-23.5T160-240v-80q0-17 11.5-28.5T200-360q17 0 28.5 11.5T240-320v80h480v-80q0-17 11.5-28.5T760-360q17 0 28.5 11.5T800-320v80q0 33-23.5 56.5T720-160H240Zm200-486-75 75q-12 12-28.5 11.5T308-572q-11-12-11.5-28t11.5-28l144-144q6-6 13-8.5t15-2.5q8 0 15 2.5t13 8.5l144 144q12 12 11.5 28T652-572q-12 12-28.5 12.5T595-571l-75-75v286q0 17-11.5 28.5T480-320q-17 0-28.5-11.5T440-360v-286Z"), null, PaddingUtil.size(modifier, 20.0f), 0L, $composer, 432, 8);
                    BitUtils.spacer($composer, PaddingUtil.width(modifier, 8.0f));
                    // Kinds 19 and 20 differ only in the icon and the text, so a change to one
                    // layout usually belongs in both.
                    ButtonAction.text("Export", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, 6, 24576, 245758);
                } else {
                    $composer.S();
                }

                return Unit.a;
            }

            case 21: { // p1: RowScope (a button's row), p2: Composer, p3: Integer value
                Colors2 modifier = Colors2.BASE;
                androidx.compose.foundation.layout.RowScope $this$ThemedDialog = (androidx.compose.foundation.layout.RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$ThemedDialog.getClass();
                if ($composer.P($changed & 1, ($changed & 17) != 16)) {
                    // The RowScope cast runs before the null check, so a wrong receiver type fails
                    // before a null one would.
                    ButtonAction.text("Keep Orbit", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                } else {
                    $composer.S();
                }

                return Unit.a;
            }

            case 22: { // p1: Transformer, p2: Composer, p3: Integer value
                Colors2 modifier = Colors2.BASE;
                Transformer $this$ThemedDialog = (Transformer) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$ThemedDialog.getClass();
                if ($composer.P($changed & 1, ($changed & 17) != 16)) {
                    ButtonAction.text("Show more", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                } else {
                    $composer.S();
                }

                return Unit.a;
            }

            case 23: { // p1: Transformer, p2: Composer, p3: Integer value
                Colors2 modifier = Colors2.BASE;
                Transformer $this$ThemedDialog = (Transformer) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$ThemedDialog.getClass();
                if ($composer.P($changed & 1, ($changed & 17) != 16)) {
                    ButtonAction.text("Share one", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                } else {
                    $composer.S();
                }

                return Unit.a;
            }

            case 24: { // p1: Transformer, p2: Composer, p3: Integer value
                Colors2 modifier = Colors2.BASE;
                Transformer $this$ThemedDialog = (Transformer) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$ThemedDialog.getClass();
                if ($composer.P($changed & 1, ($changed & 17) != 16)) {
                    // Plain label on a Transformer receiver, gated the same way as kinds 15, 17
                    // and 18.
                    ButtonAction.text("Later", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                } else {
                    $composer.S();
                }

                return Unit.a;
            }

            case 25: { // p1: ComposeScope, p2: Composer, p3: Integer value
                Colors2 modifier = Colors2.BASE;
                ComposeScope $this$item = (ComposeScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$item.getClass();
                // If neither bit of 6 is set, the receiver is folded into $changed: f($this$item)
                // being true adds 4, false adds 2.
                if (($changed & 6) == 0) {
                    $changed |= $composer.f($this$item) ? 4 : 2;
                }

                // The mask here is 19 against 18, so the bit added above takes part; for example
                // $changed 16 with f false becomes 18, 18 & 19 is 18, and drawing is skipped,
                // while with f true it becomes 20, 20 & 19 is 16, and the sources are drawn.
                if ($composer.P($changed & 1, ($changed & 19) != 18)) {
                    // Rebuilt on every drawing pass: each SourceKind in the order of
                    // SourceKind.ALL except SourceKind.FORGEJO, so both the rows shown and the row
                    // count leave it out.
                    ArrayList sourceOrder = new ArrayList();

                    for (Object element$iv : SourceKind.ALL) {
                        if (element$iv != SourceKind.FORGEJO) {
                            sourceOrder.add(element$iv);
                        }
                    }

                    // The header is emitted before the layout node, so it sits above the list
                    // rather than inside its padding.
                    AppUiHelpers.sheetHeader("Sources", MaterialIcons.INSTANCE.infoIcon(), "Paste one of these links", $composer, 390, 0);
                    // Modifier chain, inside out: the scope's item modifier, scrolling with a
                    // remembered state, decorate, symmetric padding with 16 as its first value,
                    // then edge padding with 16 in its fourth slot.
                    Layout modifier1 = ColorUtils.paddingEdges(ColorUtils.paddingSymmetric(StreamUtils.decorate(ObjectUtils.scroll($this$item.itemModifier(modifier, false), ObjectUtils.rememberState($composer), true)), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    // Rows are spaced by 2 through SpacedArrangement, with SpacedAlignment kind 6
                    // and AlignmentCompanion.DEFAULT as the alignments.
                    MeasureResult measurePolicy = BoxMeasure.measurePolicy(new SpacedArrangement(2.0f, true, new SpacedAlignment((byte) 6)), AlignmentCompanion.DEFAULT, $composer, 0);
                    // Long.hashCode folds the 64-bit T into an int by XOR of its high and low
                    // halves; for example a T with high half 1 and low half 2 gives 3.
                    int compositeKeyHash = Long.hashCode($composer.T);
                    CompositionRef currentMaterializedComposition = $composer.l();
                    Layout modifier2 = ModifierHelper.materialize($composer, modifier1);
                    Defaults2.defaultSpec.getClass();
                    // b0 runs first, then the S flag picks between k with Releasable.NODE_FACTORY
                    // and k0; the setters below run only after one of these calls.
                    $composer.b0();
                    if ($composer.S) {
                        $composer.k(Releasable.NODE_FACTORY);
                    } else {
                        $composer.k0();
                    }

                    // The measure policy, the current composition and the key hash are set in that
                    // order, then commit runs, and only after it is the materialized modifier set.
                    DrawModifier.set(DhizukuHelper.descriptorFour, $composer, measurePolicy);
                    DrawModifier.set(DhizukuHelper.descriptorThree, $composer, currentMaterializedComposition);
                    DrawModifier.set(DhizukuHelper.descriptorFive, $composer, Integer.valueOf(compositeKeyHash));
                    DrawModifier.commit($composer);
                    DrawModifier.set(DhizukuHelper.descriptorTwo, $composer, modifier2);
                    // Y takes a fixed literal key before the rows are emitted; p(false) and
                    // p(true) after the loop run only on this drawing path.
                    $composer.Y(1785020662);
                    int index$iv = 0;

                    for (Object element : sourceOrder) {
                        // index$iv turns negative only after passing Integer.MAX_VALUE;
                        // indexOverflow then runs, and if it returns, throw null raises a
                        // NullPointerException.
                        if (index$iv < 0) {
                            CollectionChecks.indexOverflow();
                            throw null;
                        }
                        SourceKind source = (SourceKind) element;
                        // Z receives the row's position and the filtered count, for example 0 and
                        // the list size for the first row, so the FORGEJO filter changes these
                        // inputs for every row.
                        ItemShape shape = ListItemDefaults.Z(index$iv, sourceOrder.size(), 3072, $composer);
                        // Only the container colour from the ThemeValues read through
                        // TextStyleKey.LOCAL is supplied; the other colour slots get 0L.
                        ItemColors colors = ListItemDefaults.Y(((ThemeValues) $composer.j(TextStyleKey.LOCAL)).colors.container, 0L, 0L, 0L, 0L, $composer, 16777214);
                        // Each row receives three SourceItemLambda built on the same source with
                        // kinds 0, 1 and 2, each remembered under its own fixed key.
                        ListItemRow.render(shape, null, false, Dispatcher.rememberLambda(-1473597876, new SourceItemLambda(source, (byte) 0), $composer), null, Dispatcher.rememberLambda(997946255, new SourceItemLambda(source, (byte) 1), $composer), null, colors, null, null, Dispatcher.rememberLambda(-849771679, new SourceItemLambda(source, (byte) 2), $composer), $composer, 1575936, 1718);
                        // index$iv is incremented only after the row is rendered, so the first row
                        // gets 0.
                        index$iv++;
                    }

                    $composer.p(false);
                    $composer.p(true);
                } else {
                    $composer.S();
                }

                return Unit.a;
            }

            case 26: { // p1: RowScope (a button's row), p2: Composer, p3: Integer value
                Colors2 modifier = Colors2.BASE;
                androidx.compose.foundation.layout.RowScope $this$ThemedDialog = (androidx.compose.foundation.layout.RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$ThemedDialog.getClass();
                if ($composer.P($changed & 1, ($changed & 17) != 16)) {
                    // A RowScope receiver is required, as in kinds 26 and 28 and the default
                    // branch.
                    ButtonAction.text("Save", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                } else {
                    $composer.S();
                }

                return Unit.a;
            }

            case 27: { // p1: Transformer, p2: Composer, p3: Integer value
                Colors2 modifier = Colors2.BASE;
                Transformer $this$ThemedDialog = (Transformer) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$ThemedDialog.getClass();
                if ($composer.P($changed & 1, ($changed & 17) != 16)) {
                    ButtonAction.text("Done", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                } else {
                    $composer.S();
                }

                return Unit.a;
            }

            case 28: { // p1: RowScope (a button's row), p2: Composer, p3: Integer value
                Colors2 modifier = Colors2.BASE;
                androidx.compose.foundation.layout.RowScope $this$ThemedDialog = (androidx.compose.foundation.layout.RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$ThemedDialog.getClass();
                if ($composer.P($changed & 1, ($changed & 17) != 16)) {
                    ButtonAction.text("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                } else {
                    $composer.S();
                }

                return Unit.a;
            }

            default: { // p1: RowScope (a button's row), p2: Composer, p3: Integer value
                Colors2 modifier = Colors2.BASE;
                // Reached for any kind outside 0 to 28, including negative bytes; it draws the
                // same button as kind 12.
                androidx.compose.foundation.layout.RowScope $this$ThemedDialog = (androidx.compose.foundation.layout.RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$ThemedDialog.getClass();
                if ($composer.P($changed & 1, ($changed & 17) != 16)) {
                    ButtonAction.text("Install", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                } else {
                    $composer.S();
                }

                return Unit.a;
            }
        }
    }
}
