// Stand-in for Compose's SpanStyle as the clipboard's style decoding builds it: the decoded fields (a set bit of mask means the default).
package unnamed;

public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransformValue textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final ShadowValue shadow;

    public SpanStyle(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShiftValue baselineShift, GeometricTransformValue textGeometricTransform, Object localeList,
            long background, TextDecoration textDecoration, ShadowValue shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }

    /**
     * SpanStyle(color, fontSize, fontWeight, ...) with a real FontWeight, as Kotlin's default-argument
     * constructor: a set mask bit (0 color, 11 background) leaves that color unspecified.
     */
    public SpanStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, BaselineShiftValue baselineShift, GeometricTransformValue textGeometricTransform,
            Object localeList, long background, TextDecoration textDecoration, ShadowValue shadow, int mask) {
        this((mask & 1) != 0 ? Color2.unspecified : color, fontSize,
                fontWeight == null ? null : new FontWeightValue(fontWeight.getWeight()), fontStyle, fontSynthesis,
                fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
                (mask & (1 << 11)) != 0 ? Color2.unspecified : background, textDecoration, shadow, mask);
    }
}
