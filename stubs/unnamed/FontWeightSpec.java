// Stand-in for Compose's FontWeight as the code names it: the weight, 1..1000 (400 normal, 700 bold).
package unnamed;

public final class FontWeightSpec {
    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
