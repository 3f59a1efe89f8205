/*
 * Composable content for three bars, chosen by kind. Kinds 0 and 1 create or reuse a layout node
 * centered by an alignment policy. They show a placeholder text when the query is empty, then
 * render the passed content inside that node. Any other kind draws the query itself as a padded
 * label. config supplies the text color for placeholders and the label color for labels.
 */
package unnamed;

/**
 * Composable content for the prompt and search bars: the placeholder text for an empty
 * query (kinds 0 and 1) or a padded label with the given text (kind 2).
 */
public final class PromptBar extends Object implements ComposeFunction3 {
    /**
     * Kinds 0 and 1 differ only in their placeholder text and group keys. Any value other than 0
     * or 1 takes the label path.
     */
    public final byte kind;

    /**
     * The search query or label text.
     */
    public final String query;
    
    /**
     * The color configuration for the bar.
     */
    public final ColorScheme config;

    /**
     * Constructor for the label form; it always sets kind to 2.
     */
    public PromptBar(ColorScheme config, String query) {
        super();
        this.kind = 2;
        this.config = config;
        this.query = query;
    }

    public PromptBar(String query, ColorScheme config, byte kind) {
        super();
        this.kind = kind;
        this.query = query;
        this.config = config;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ColorScheme ui = config;
        switch (kind) {
            case 0: {
                Object content = (Object) scope;
                Composer c = (Composer) composer;
                int i = (Integer) changed;

                // getClass throws on a null content argument before any composition work starts.
                content.getClass();
                // When the caller's flags in mask 6 hold no change state for the content, the
                // composer is asked. The code sets 4 if the content changed and 2 if not, so the
                // skip test below can see it.
                if ((i & 6) == 0) {
                    i |= c.changed(content) ? 4 : 2;
                }

                // The second argument to shouldExecute is false only when the masked flags equal
                // 18. When the body is not run, skipToGroupEnd keeps the composer's groups
                // aligned.
                if (c.shouldExecute(i & 1, (i & 19) != 18)) {
                    // Layout configuration
                    AlignmentFactory.Policy policy = AlignmentFactory.create(AlignmentCompanion.center, false);
                    int i2 = Long.hashCode(c.compositionKey);
                    CompositionRef q = c.compositionRef();
                    Layout k = ModifierHelper.rememberModifier(c, Colors2.DEFAULT);

                    ComposeCompanion.instance.getClass();
                    c.startRestartGroup();

                    // On first insertion a new node is created from the factory; otherwise the
                    // existing node is reused. Either way the setters below write onto it.
                    if (c.inserting) {
                        c.createNode(Releasable.NODE_FACTORY);
                    } else {
                        c.useNode();
                    }

                    // The measure policy, composition reference and key hash are written and
                    // committed before the modifier is set.
                    DrawModifier.set(NodeSetters.descriptorFour, c, policy);
                    DrawModifier.set(NodeSetters.descriptorThree, c, q);
                    DrawModifier.set(NodeSetters.descriptorFive, c, i2);
                    DrawModifier.commit(c);
                    DrawModifier.set(NodeSetters.descriptorTwo, c, k);

                    // Empty query: show placeholder text
                    if (query.length() == 0) {
                        // Each branch opens a replaceable group with its own key, so the composer
                        // can tell the placeholder text apart from its absence across
                        // recompositions. The single endReplaceableGroup closes whichever group
                        // was opened.
                        c.startReplaceableGroup(618614780);
                        TextStyleValue style = ((ThemeValues) c.consume(TextStyleKey.themeKey)).typography.body;
                        ButtonAction.Text("Describe the app you need", null, ui.textColor, null, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, style, c, 6, 0, 131066);
                    } else {
                        c.startReplaceableGroup(618716646);
                    }
                    c.endReplaceableGroup(false);
                    // The caller's content is rendered with its own flag bits (i & 0xe), inside
                    // the same node as the placeholder.
                    Bits.renderContent(i & 0xe, content, c, true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object content = (Object) scope;
                Composer c = (Composer) composer;
                int i = (Integer) changed;

                content.getClass();
                if ((i & 6) == 0) {
                    i |= c.changed(content) ? 4 : 2;
                }

                if (c.shouldExecute(i & 1, (i & 19) != 18)) {
                    // Layout configuration
                    AlignmentFactory.Policy policy = AlignmentFactory.create(AlignmentCompanion.center, false);
                    int i2 = Long.hashCode(c.compositionKey);
                    CompositionRef q = c.compositionRef();
                    Layout k = ModifierHelper.rememberModifier(c, Colors2.DEFAULT);

                    ComposeCompanion.instance.getClass();
                    c.startRestartGroup();

                    if (c.inserting) {
                        c.createNode(Releasable.NODE_FACTORY);
                    } else {
                        c.useNode();
                    }

                    DrawModifier.set(NodeSetters.descriptorFour, c, policy);
                    DrawModifier.set(NodeSetters.descriptorThree, c, q);
                    DrawModifier.set(NodeSetters.descriptorFive, c, i2);
                    DrawModifier.commit(c);
                    DrawModifier.set(NodeSetters.descriptorTwo, c, k);

                    // Empty query: show placeholder text
                    if (query.length() == 0) {
                        c.startReplaceableGroup(545454306);
                        TextStyleValue style = ((ThemeValues) c.consume(TextStyleKey.themeKey)).typography.body;
                        ButtonAction.Text("Search features", null, ui.textColor, null, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, style, c, 6, 0, 131066);
                    } else {
                        c.startReplaceableGroup(545546562);
                    }
                    c.endReplaceableGroup(false);
                    Bits.renderContent(i & 0xe, content, c, true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Object itemScope = (Object) scope;
                Composer c = (Composer) composer;
                int i = (Integer) changed;

                itemScope.getClass();
                // The label path tracks no content change bit, so it tests mask 0x11 against 16
                // instead of 19 against 18.
                if (c.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    Layout padding = ColorUtils.paddingSidesDefaults(Colors2.DEFAULT, 8.0F, 8.0F, 0.0F, 4.0F, 4);
                    TextStyleValue style = ((ThemeValues) c.consume(TextStyleKey.themeKey)).typography.label;
                    ButtonAction.Text(this.query, padding, ui.labelColor, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, style, c, 48, 0, 131064);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
