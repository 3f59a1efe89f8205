/*
 * Composable content lambda taking a scope, a Composer and a changed-flags int, whose drawing is
 * picked by the variant byte. In each case the body draws only when the composer's shouldExecute
 * check passes, and otherwise calls skipToGroupEnd. Variants 0, 3 and 4 print the count as text.
 * Variant 1 draws a queue icon and a "Queue" label, and when the count is positive it adds a badge
 * built from a nested variant-0 instance. Variant 2 draws only a badge whose content is a nested
 * variant-3 instance. Any other variant prints a load-more label.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

public final class CountLabelContent implements Function3 {
    /**
     * Chooses the switch case in invoke: 0 to 4 have their own cases, and every other value falls
     * to the load-more text.
     */
    public final byte variant;
    /**
     * The number shown by every variant; variant 1 also uses it to decide whether a badge appears.
     */
    public final int count;

    public CountLabelContent(byte variant, int count) {
        this.variant = variant;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int count = this.count;
        switch (variant) {
            case 0:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    // The second argument is false only when bit 0x10 of changed is set and bit
                    // 0x01 is clear: changed = 16 gives false, while 17 or 0 give true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ButtonAction.text(String.valueOf(count), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        IconVector queueIcon = MaterialIcons.INSTANCE.queue();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        IconKt.icon(queueIcon, null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
                        SpacerFactory.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                        ButtonAction.text("Queue", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 262142);
                        // A count of 0 or below leaves only the icon and "Queue" label, with no
                        // spacer or badge after them.
                        if (count > 0) {
                            // Each branch opens a replace group under its own key so the two
                            // shapes are kept apart in the composition; the shared end(false)
                            // below closes whichever group was opened.
                            composer.startReplaceGroup(-2092156224);
                            SpacerFactory.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                            // The badge content is a remembered lambda wrapping a new variant-0
                            // instance, so the badge shows the same count as plain text.
                            Builders.badge(null, 0L, 0L, ComposableLambdas.rememberLambda(-1079271424, new CountLabelContent((byte) 0, count), composer), composer, 3072, 7);
                        } else {
                            composer.startReplaceGroup(-2092100486);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.layout.BoxScope receiver = (androidx.compose.foundation.layout.BoxScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    receiver.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Badge content uses variant 3, which prints the count as text inside the
                        // RowScope the badge supplies.
                        Builders.badge(null, 0L, 0L, ComposableLambdas.rememberLambda(-905712722, new CountLabelContent((byte) 3, count), composer), composer, 3072, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ButtonAction.text(String.valueOf(count), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ButtonAction.text(String.valueOf(count), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The first number is capped at 20 and the second is the full count: count
                        // 45 reads "Load 20 more (45 left)", and count 7 reads "Load 7 more (7
                        // left)".
                        ButtonAction.text(Strings.join("Load ", Math.min(20, count), " more (", count, " left)"), null, 0L, null, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
