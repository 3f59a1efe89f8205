/*
 * Draws one of four sections of an app report inside a Compose scope, chosen by the kind byte
 * fixed at construction. Every section shares the same ApkReport, text styles and colour scheme.
 * Invoke receives the scope, the composer and the change flags. It then either emits the section
 * or tells the composer to skip the whole group. Kind 0 shows frameworks and dex statistics, 1
 * shows tracker SDKs, and 2 shows component counts. Any other kind shows size per category with a
 * proportional bar.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ComposeRenderer implements ComposeFunction3 {

    /**
     * Selects the branch in invoke. The values 0, 1 and 2 have their own branches, and every other
     * value falls through to the size breakdown.
     */
    public final byte kind;
    /**
     * Report whose lists and counts feed every branch.
     */
    public final ApkReport state;
    public final Typography styles;
    /**
     * Supplies mutedColor for the captions and is passed on to each info row.
     */
    public final ColorScheme config;

    public ComposeRenderer(ApkReport report, Typography styles, ColorScheme palette, byte kind) {
        this.kind = kind;
        this.state = report;
        this.styles = styles;
        this.config = palette;
    }

    /**
     * Each branch first calls shouldRender with bit 0 of the flags and a test of whether bits 0
     * and 4 read exactly 16. When it returns false, skipGroup keeps the previously composed
     * output. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        String extra = "";
        ComposeScope scope = (ComposeScope) receiver;
        Composer c = (Composer) composer;
        int changed = ((Integer) flags).intValue();
        Unit u = Unit.INSTANCE;
        ApkReport s = this.state;
        switch (this.kind) {
            case 0 -> {
                scope.getClass();
                if (c.shouldRender(changed & 1, (changed & 17) != 16)) {
                    // Each alternative opens a group with its own key. This lets the composer tell
                    // the two layouts apart when the list changes between empty and non-empty.
                    if (s.frameworks.isEmpty()) {
                        c.startGroup(681104532);
                        ButtonAction.text("Plain Android: Java or Kotlin with Android's own views.", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, styles.bodyStyle, c, 6, 0, 131070);
                        c.endGroup(false);
                    } else {
                        c.startGroup(681107812);
                        // A non-empty framework list wraps in a flow row spaced 6 units both
                        // horizontally and vertically. Its content is a remembered lambda over the
                        // report.
                        CollectionUtils.flowRow(null, new SpacedArrangement(6.0f, true, new Logger((byte) 6)), new SpacedArrangement(6.0f, true, new Logger((byte) 6)), null, 0, 0, ComposableLambdas.rememberLambda(-314028907, new ReportListContent(s, (byte) 1), c), c, 1573296, 57);
                        c.endGroup(false);
                    }
                    int i = s.dexFiles;
                    // Builds a caption such as "3 dex files · 1,200 classes". The plural s is
                    // added for every count except 1, including 0. The grouping separator in the
                    // class count follows the default locale.
                    String str = i + " dex file" + (i != 1 ? "s" : extra) + " · " + String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(s.dexClasses)}, 1)) + " classes";
                    TextStyleValue textStyle1 = styles.captionStyle;
                    ButtonAction.text(str, null, this.config.mutedColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle1, c, 0, 0, 131066);
                } else {
                    c.skipGroup();
                }
                return u;
            }
            case 1 -> {
                List trackers = s.sdks;
                scope.getClass();
                if (c.shouldRender(changed & 1, (changed & 17) != 16)) {
                    if (trackers.isEmpty()) {
                        c.startGroup(1163742603);
                        ButtonAction.text("None of the known tracker SDKs were found in its code.", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, styles.bodyStyle, c, 6, 0, 131070);
                        c.endGroup(false);
                    } else {
                        c.startGroup(1716391075);
                        // Each entry pairs a tracker name (first) with its category (second).
                        for (ColorPair colorPair : (List<ColorPair>) trackers) {
                            String name = (String) colorPair.first;
                            String category = (String) colorPair.second;
                            // Ad and attribution trackers are highlighted
                            ColorParser.infoRow(styles, config, name, category, IntrinsicsUtils.areEqual(category, "Ads") || IntrinsicsUtils.areEqual(category, "Attribution"), null, c, 0, 8);
                        }
                        c.endGroup(false);
                    }
                    TextStyleValue textStyle2 = styles.captionStyle;
                    ButtonAction.text("Checked offline against tracker signatures, the way Exodus Privacy does.", null, this.config.mutedColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, c, 6, 0, 131066);
                } else {
                    c.skipGroup();
                }
                return u;
            }
            case 2 -> {
                List<BSSection> components = s.components;
                scope.getClass();
                if (c.shouldRender(changed & 1, (changed & 17) != 16)) {
                    // Draws one row per component group, with the title as the label and the count
                    // text as the value.
                    for (BSSection component : components) {
                        String appName = component.title;
                        int size = component.count;
                        int exported = component.exported;
                        // The exported count is appended only when it is above zero. Otherwise
                        // nothing is added after the size.
                        String countText = ComposeLayoutHelper.concat(size, exported > 0 ? Alpha.concat(" · ", exported, " open to other apps") : extra);
                        ColorParser.infoRow(styles, this.config, appName, countText, false, null, c, 0, 12);
                    }
                } else {
                    c.skipGroup();
                }
                return u;
            }
            default -> {
                ArrayList items = (ArrayList) s.sizeByCategory;
                scope.getClass();
                if (c.shouldRender(changed & 1, (changed & 17) != 16)) {
                    // Sums all sizes as longs before any bar is drawn. For example, sizes 300 and
                    // 100 give a total of 400, so the bars get 300/400 and 100/400.
                    long total = 0;
                    for (ColorPair colorPair : (ArrayList<ColorPair>) items) {
                        total += ((Number) colorPair.second).longValue();
                    }
                    // Keeps the bar ratio defined when all sizes are zero
                    long denominator = total >= 1 ? total : 1L;
                    for (ColorPair colorPair2 : (ArrayList<ColorPair>) items) {
                        String appName2 = (String) colorPair2.first;
                        long size2 = ((Number) colorPair2.second).longValue();
                        // Each entry is a row node holding a label and a proportional bar
                        MeasurePolicy modifier = BoxMeasure.rowPolicy(ArrangementCompanion.start, AlignmentCompanion.top, c, 0);
                        // The key hash, composition locals and materialized modifier are read
                        // before startNode so they can be set on the node below.
                        int hash = Long.hashCode(c.keyHash);
                        CompositionRef locals = c.currentLocals();
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Layout adapter = ModifierHelper.materialize(c, modifierCompanion);
                        ComposeCompanion.INSTANCE.getClass();
                        c.startNode();
                        // A new layout node is created on first composition. On recomposition the
                        // existing node is reused, and its properties are set again by the calls
                        // that follow.
                        if (c.inserting) {
                            c.createNode(IntState.nodeFactory);
                        } else {
                            c.reuseNode();
                        }
                        ComposeNodeOps.set(NodeSetters.measurePolicy, c, modifier);
                        ComposeNodeOps.set(NodeSetters.locals, c, locals);
                        Integer num = hash;
                        ComposeNodeOps.set(NodeSetters.keyHash, c, num);
                        ComposeNodeOps.applyKeyHash(c);
                        ComposeNodeOps.set(NodeSetters.modifier, c, adapter);
                        SizeFormatter sizeFormatter = SizeFormatter.INSTANCE;
                        String appSizeLabel = SizeFormatter.formatSize(size2);
                        ColorParser.infoRow(styles, config, appName2, appSizeLabel, false, null, c, 0, 12);
                        // The non-short-circuit | makes both changed calls run every time, so each
                        // value is recorded. The ratio is rebuilt only when the size or the total
                        // changes, or when the slot still holds the empty marker.
                        boolean isChanged = c.changed(size2) | c.changed(denominator);
                        Object nextValue = c.rememberedValue();
                        EmptyMarker empty = EmptyMarkerHolder.EMPTY;
                        if (isChanged || nextValue == empty) {
                            nextValue = new Ratio(size2, denominator);
                            c.updateRememberedValue(nextValue);
                        }
                        Callback4 progress = (Callback4) nextValue;
                        Layout barModifier = ColorParser.padding(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                        // The draw callback has no inputs, so it is created once and then kept in
                        // the next remembered slot.
                        Object drawValue = c.rememberedValue();
                        if (drawValue == empty) {
                            drawValue = new StopIndicatorDraw((byte) 10);
                            c.updateRememberedValue(drawValue);
                        }
                        // The bar fills the full row width with extra padding and draws the
                        // remembered ratio.
                        ProgressBars.linear(progress, barModifier, 0L, 0L, 0, 0.0f, (SingleArgFunction) drawValue, c, 1572912, 60);
                        // Closes the row node opened by startNode, which yields one node per size
                        // entry.
                        c.endGroup(true);
                    }
                } else {
                    c.skipGroup();
                }
                return u;
            }
        }
    }
}
