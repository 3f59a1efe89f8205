// Stand-in for Compose's Animatable as a State the code reads.
package unnamed;

public interface AnimatedValue extends androidx.compose.runtime.State {
    /** The animation's current value (Animatable.value). */
    default Object currentValue() {
        return getValue();
    }
}
