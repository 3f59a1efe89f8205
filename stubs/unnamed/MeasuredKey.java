// Stand-in for Compose's AlignmentLine as a map key the code uses.
package unnamed;

public class MeasuredKey {
}
