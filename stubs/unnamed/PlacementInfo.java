// Stand-in for the candidate offsets material3's dropdown menu position selectors give, as the code names it: tried in order.
package unnamed;

public final class PlacementInfo {
    public final int count;
    private final int[] offsets;

    public PlacementInfo(int... offsets) {
        this.offsets = offsets;
        this.count = offsets.length;
    }

    public int offsetAt(int index) {
        return offsets[index];
    }
}
