// Stand-in for Compose's Font as the font matcher reads it: its weight.
package unnamed;

public class FontCandidate {
    public final WeightValue weight;

    public FontCandidate(WeightValue weight) {
        this.weight = weight;
    }
}
