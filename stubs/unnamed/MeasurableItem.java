// Stand-in for an item the code measures and checks as it names it: its status ("waiting", ...) and how it is turned (null when unknown).
package unnamed;

public interface MeasurableItem {
    String status();

    ItemOrientation getOrientation();
}
