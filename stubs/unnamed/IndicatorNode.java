// Stand-in for an indicator's draw node: its animated color.
package unnamed;

public class IndicatorNode {
    public final AnimatedValue color;

    public IndicatorNode(AnimatedValue color) {
        this.color = color;
    }
}
