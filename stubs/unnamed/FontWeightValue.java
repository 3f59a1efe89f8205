// Stand-in for Compose's FontWeight as the clipboard's style decoding names it: a weight 1..1000.
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue DEFAULT = new FontWeightValue(400);
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    public androidx.compose.ui.text.font.FontWeight real() {
        return new androidx.compose.ui.text.font.FontWeight(weight);
    }
}
