// Stand-in for the companion object of the serializable TabViewState, as the code names it.
package unnamed;

public final class TabViewStateCompanion {
    public TabViewStateCompanion() {
    }
}
