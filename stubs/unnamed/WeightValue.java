// Stand-in for Compose's FontWeight as the font matcher reads it: a weight from 1 to 1000, ordered by weight.
package unnamed;

public final class WeightValue implements Comparable<WeightValue> {
    public static final WeightValue NORMAL = new WeightValue(400);
    public static final WeightValue MEDIUM = new WeightValue(500);
    public final int weight;

    public WeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(WeightValue other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightValue && ((WeightValue) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
