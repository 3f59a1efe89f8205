// Stand-in for Compose's FontSynthesis as the code names it: which of weight (1) and style (2) may be synthesized.
package unnamed;

public final class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }
}
