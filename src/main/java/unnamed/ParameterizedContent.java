/*
 * Captures every argument of one secretTextField call, together with the Compose changed and
 * default bit masks. invoke replays that call with the composer it is given, so the same UI can be
 * composed again later from the stored values. Each field is passed through in constructor order,
 * and no value is checked or changed here except the changed masks.
 */
package unnamed;

public final class ParameterizedContent implements Function2
{
    public final String title;
    public final ValueCallback provider;
    public final Layout modifier;
    public final boolean enabled;
    public final boolean visible;
    public final TextStyleValue shape;
    public final Function2 startContent;
    public final Function2 endContent;
    public final Function2 headerContent;
    public final Function2 footerContent;
    public final Function2 errorContent;
    public final Function2 supportingContent;
    public final boolean readOnly;
    public final androidx.compose.ui.text.input.VisualTransformation colors;
    public final KeyboardSettings textStyle;
    public final KeyboardActionSet typography;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final ResourceRef keyboardOptions;
    public final ShapeValue visualTransformation;
    /**
     * changedFlags and changedFlags2 are the raw changed masks for the first and second groups of
     * parameters. They are converted in invoke before use.
     */
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Passed to secretTextField unchanged on every invocation.
     */
    public final int defaultFlags;
    
    public ParameterizedContent(final String title, final ValueCallback provider, final Layout modifier, final boolean enabled, final boolean visible, final TextStyleValue shape, final Function2 startContent, final Function2 endContent, final Function2 headerContent, final Function2 footerContent, final Function2 errorContent, final Function2 supportingContent, final boolean readOnly, final androidx.compose.ui.text.input.VisualTransformation colors, final KeyboardSettings textStyle, final KeyboardActionSet typography, final boolean singleLine, final int minLines, final int maxLines, final ResourceRef keyboardOptions, final ShapeValue visualTransformation, final int changedFlags, final int changedFlags2, final int defaultFlags) {
        super();
        this.title = title;
        this.provider = provider;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.startContent = startContent;
        this.endContent = endContent;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.errorContent = errorContent;
        this.supportingContent = supportingContent;
        this.readOnly = readOnly;
        this.colors = colors;
        this.textStyle = textStyle;
        this.typography = typography;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final Composer composer = (Composer)composerObject;
        ((Integer)changedObject).getClass();
        // Only the first mask has its lowest bit set before conversion. The second mask is
        // converted as it stands.
        final int changed = SpacerFactory.updateChangedFlags(this.changedFlags | 1);
        final int changed2 = SpacerFactory.updateChangedFlags(this.changedFlags2);
        // Arguments are passed in the order of the stored fields, followed by the composer and the
        // two converted masks, and then defaultFlags. minLines and maxLines are not checked here.
        UiKit.secretTextField(this.title, this.provider, this.modifier, this.enabled, this.visible, this.shape, this.startContent, this.endContent, this.headerContent, this.footerContent, this.errorContent, this.supportingContent, this.readOnly, this.colors, this.textStyle, this.typography, this.singleLine, this.minLines, this.maxLines, this.keyboardOptions, this.visualTransformation, composer, changed, changed2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
